/*
 * Holds the sample data recorded for one message (its location, name, namespace and an ordered
 * list of parts) and maps it to and from an element in the samples schema namespace. read copies
 * the three attributes and builds a part from every aes:part child. write emits an aes:message
 * element with the same attributes and has each part append its own children, but only when some
 * part holds a sample item.
 */
package com.drasaren.coreep.registry.samples;

import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.w3c.dom.Element;

public class AevRegistrySampleDataMessage
{
	private String mLocation;
	private String mName;
	private String mNamespace;
	private List<AevRegistrySampleDataPart> mParts;
	
	public AevRegistrySampleDataMessage( Element aElement )
	{
		// The list must exist before read runs, because read adds each parsed part to it.
		mParts = new LinkedList<AevRegistrySampleDataPart>();
		read( aElement );
	}
	
	public AevRegistrySampleDataMessage( String aLocation, String aName, String aNamespace )
	{
		mParts = new LinkedList<AevRegistrySampleDataPart>();
		setLocation( aLocation );
		setName( aName );
		setNamespace( aNamespace );
	}
	
	public void read( Element aElement )
	{
		setName( aElement.getAttribute("name") );
		setNamespace( aElement.getAttribute("namespace") );
		setLocation( aElement.getAttribute("location") );
		
		try
		{
			// Only direct aes:part children are selected, and the aes prefix is bound to the
			// samples schema namespace for this query alone.
			List list = AeXPathUtil.selectNodes( aElement, "aes:part", "aes", "http://schemas.active-endpoints.com/samples/2008/02/samples.xsd" );
			Iterator iter = list.iterator();
			while( iter.hasNext() )
			{
				Element p = (Element) iter.next();
				addPart( new AevRegistrySampleDataPart( p ) );
			}
		} 
		catch (AeException ex)
		{
			// A failed query is logged rather than thrown, so the message keeps its attributes but
			// is left with no parts.
			AevException.logError( ex );
		}
	}
	
	public void write( Element aParent )
	{
		// A message whose parts hold no sample items writes nothing, so empty entries never reach
		// the parent.
		if( !hasSamples() ) return;
		
		Element elem = aParent.getOwnerDocument().createElementNS( "http://schemas.active-endpoints.com/samples/2008/02/samples.xsd", "aes:message" );
		elem.setAttribute( "name", getName() );
		elem.setAttribute( "namespace", getNamespace() );
		elem.setAttribute( "location", getLocation() );
		aParent.appendChild(elem);
		
		Iterator<AevRegistrySampleDataPart> iter = getParts().iterator();
		while( iter.hasNext() )
		{
			AevRegistrySampleDataPart part = iter.next();
			part.write(elem);
		}
	}
	
	public void addPart( AevRegistrySampleDataPart aPart )
	{
		mParts.add( aPart );
	}
	
	public boolean hasSamples()
	{
		Iterator<AevRegistrySampleDataPart> iter = getParts().iterator();
		while( iter.hasNext() )
		{
			// Returns at the first part that has items: parts with zero, zero and two items give
			// true on the third, while a message with no parts gives false.
			if( iter.next().getSampleItems().size() > 0 ) return true;
		}
		
		return false;
	}
	
	public String getLocation()
	{
		return mLocation;
	}
	public void setLocation( String aLocation )
	{
		mLocation = aLocation;
	}
	public String getName()
	{
		return mName;
	}
	public void setName( String aName )
	{
		mName = aName;
	}
	public String getNamespace()
	{
		return mNamespace;
	}
	public void setNamespace( String aNamespace )
	{
		mNamespace = aNamespace;
	}
	public List<AevRegistrySampleDataPart> getParts()
	{
		return mParts;
	}
}
