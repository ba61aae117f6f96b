/*
 * Matches BPEL files against a web-reference search and reports every hit to the collector.
 * setSearchData must run first: it picks an XML search object by search type, built from string
 * matchers made from the namespace and value patterns. search then runs that object over one
 * file's reader and adds a match for each location it found, using the locator's line and column
 * and a length of zero.
 */
package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.search.AevAbstractSearchVisitor;
import com.drasaren.coreep.search.AevSearchPattern;
import com.drasaren.coreep.search.AevStringMatcher;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.xml.AevAttributeLocation;
import com.drasaren.coreep.search.xml.AevAttributeValueSearch;
import com.drasaren.coreep.search.xml.AevNamespaceSearch;
import com.drasaren.coreep.search.xml.IAevXmlSearch;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.runtime.CoreException;
import org.xml.sax.Locator;

public class AevWebReferenceSearchVisitor extends AevAbstractSearchVisitor
{
	private IAevXmlSearch mSearchObject;
	
	@Override
	protected void search(IResourceProxy aProxy, Reader aReader) throws AevException, CoreException
	{
		// Only when the search object reports success are its match locations read.
		if(mSearchObject.search(aReader, true))
		{
			List matches = mSearchObject.getMatchLocations();
			Iterator iter = matches.iterator();
			while (iter.hasNext())
			{
				Locator loc = (Locator)iter.next();
				// Each match gets an empty label and zero length, so only its position marks the
				// hit.
				getCollector().addMatch(aProxy, "", loc.getColumnNumber(), 0, loc.getLineNumber());  //$NON-NLS-1$
			}
		}
	}
	
	protected AevStringMatcher convertToStringMatcher(AevSearchPattern aSearchPattern)
	{
		// The matcher's second argument is the inverse of the pattern's case flag.
		return new AevStringMatcher(aSearchPattern.getPattern(), !aSearchPattern.isCaseSensitive(), false);
	}

	@Override
	public void setSearchData(IAevSearchData aData)
	{
		super.setSearchData(aData);
		AevWebReferenceSearchData data = (AevWebReferenceSearchData)aData;
		AevSearchType type = data.getType();
		// A namespace search uses only the namespace pattern; the other two types also match the
		// value pattern against one attribute.
		if (type == AevSearchType.NAMESPACE_SEARCH)
		{
			mSearchObject = new AevNamespaceSearch(convertToStringMatcher(data.getNamespacePattern()));
		}
		else if (type == AevSearchType.MESSAGE_SEARCH)
		{
			// Message search checks the messageType attribute of variable elements under both BPEL
			// process namespaces.
			mSearchObject = new AevAttributeValueSearch(convertToStringMatcher(data.getNamespacePattern()), convertToStringMatcher(data.getValuePattern()), 
				new AevAttributeLocation[] {
					new AevAttributeLocation("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "variable", "messageType"),  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
					new AevAttributeLocation("http://docs.oasis-open.org/wsbpel/2.0/process/executable", "variable", "messageType"),  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
				});
		}
		else if (type == AevSearchType.PARTNERLINKTYPE_SEARCH)
		{
			// Partner link type search checks the partnerLinkType attribute of partnerLink
			// elements under the same two namespaces.
			mSearchObject = new AevAttributeValueSearch(convertToStringMatcher(data.getNamespacePattern()), convertToStringMatcher(data.getValuePattern()), 
				new AevAttributeLocation[] {
					new AevAttributeLocation("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "partnerLink", "partnerLinkType"),  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
					new AevAttributeLocation("http://docs.oasis-open.org/wsbpel/2.0/process/executable", "partnerLink", "partnerLinkType"),  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
				});
		}
		else
		{
			// Any other type is rejected, with its name added to the message.
			throw new IllegalArgumentException(AevMessages.getString("AevWebReferenceSearchVisitor.ERROR_1") + type.getName()); //$NON-NLS-1$
		}
	}
}
