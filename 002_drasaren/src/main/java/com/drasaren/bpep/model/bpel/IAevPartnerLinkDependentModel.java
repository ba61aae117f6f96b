package com.drasaren.bpep.model.bpel;

/**
 * Enables partner link renaming propagation in nodes dependent on partner links
 */
public interface IAevPartnerLinkDependentModel
{
	/**
	 * Updates this model if it's current partner link reference matches the old name passed in
	 * @param aOldPartnerLinkName
	 * @param aNewPartnerLinkName
	 */
	public void updatePartnerLinkReference( String aOldPartnerLinkName, String aNewPartnerLinkName );
}
