/*
 * Holds a closed set of three search types, each with a message key name and a display name.
 * getByName maps a stored name back to the shared constant, so types can be compared by identity.
 */
package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.AevMessages;

/**
 * Class defining the known search types
 * 
 *  
 */
public class AevSearchType  {
	
	private String mName;
	private String mDisplayName;

	public static final AevSearchType NAMESPACE_SEARCH = new AevSearchType("AevSearchType.Namespace", "Namespace"); //$NON-NLS-1$
	public static final AevSearchType PARTNERLINKTYPE_SEARCH = new AevSearchType("AevSearchType.PartnerLinkType", "PartnerLinkType"); //$NON-NLS-1$
	public static final AevSearchType MESSAGE_SEARCH = new AevSearchType("AevSearchType.Message", "Message"); //$NON-NLS-1$
	
	/**
	 * The constructor is protected, so outside this package only subclasses can add instances;
	 * getByName never returns them.
	 */
	protected AevSearchType(String aName, String aDisplayName) {
		mName = aName;
		mDisplayName = aDisplayName;
	}
	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return mName;
	}
	
	/**
	 * @return Returns the display name.
	 */
	public String getDisplayName() {
		return mDisplayName;
	}
	
	/**
	 * Names are matched exactly and case-sensitively; for example "AevSearchType.Message" returns
	 * MESSAGE_SEARCH, while any unknown or null name throws IllegalArgumentException.
	 */
	public static AevSearchType getByName(String aName) {
		if(NAMESPACE_SEARCH.getName().equals(aName)) {
			return NAMESPACE_SEARCH;
		}
		if(PARTNERLINKTYPE_SEARCH.getName().equals(aName)) {
			return PARTNERLINKTYPE_SEARCH;
		}
		if(MESSAGE_SEARCH.getName().equals(aName)) {
			return MESSAGE_SEARCH;
		}
		throw new IllegalArgumentException(AevMessages.getString("AevSearchType.ERROR_6") + aName); //$NON-NLS-1$

	}
}
