package com.drasaren.coreep.registry;

/**
 * Represents a partner link type that is already declared in a BPEL process. 
 */
public class AevExistingPartnerLinkType implements IAevExistingPartnerLinkType {
	private String mLocation;
	private String mName;
	private String mPortType;
	private String mResult;
	
	/**
	 * Expects "name | location | portType" split on '|', each part trimmed, e.g. "plt | a.wsdl |
	 * ns:PT" gives port type "ns:PT". Fewer than three fields, or a null string, throws. Trailing
	 * empty fields are dropped by split, so "a|b|" also fails.
	 */
	public AevExistingPartnerLinkType(String aResult) {
		String[] results = aResult.split("\\|");
		
		setName(results[0].trim());
		setLocation(results[1].trim());
		setPortType(results[2].trim());
		
		// The untrimmed original is kept for toString.
		setResult(aResult);
	}
	/**
	 * @see com.drasaren.coreep.registry.IAevExistingPartnerLinkType#getPartnerLinkTypeLocation()
	 */
	public String getPartnerLinkTypeLocation() {
		return mLocation;
	}
	/**
	 * @see com.drasaren.coreep.registry.IAevExistingPartnerLinkType#getPartnerLinkTypeName()
	 */
	public String getPartnerLinkTypeName() {
		return mName;
	}
	/**
	 * @see com.drasaren.coreep.registry.IAevExistingPartnerLinkType#getPrefixedPortType()
	 */
	public String getPrefixedPortType() {
		return mPortType;
	}
	
	protected void setLocation(String aLocation) {
		mLocation = aLocation;
	}
	protected void setName(String aName) {
		mName = aName;
	}
	protected void setPortType(String aPortType) {
		mPortType = aPortType;
	}

	protected String getResult() {
		return mResult;
	}

	protected void setResult(String aResult) {
		mResult = aResult;
	}
	
	/**
	 * Returns the raw result string this partner link type was built from,
	 * in the following order:
	 * 
	 * <b>partnerLinkType</b> name | <b>wsdl</b> location| <b>portType</b>
	 * 
	 * portType includes its prefix.
	 */
	public String toString() {
		return getResult();
	}
}
