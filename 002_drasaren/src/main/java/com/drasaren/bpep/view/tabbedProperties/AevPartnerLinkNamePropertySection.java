/*
 * Text property section whose only customisation is the PartnerLinkName property id.
 */
package com.drasaren.bpep.view.tabbedProperties;

public class AevPartnerLinkNamePropertySection extends AevBaseTextPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		return "PartnerLinkName";
	}

}
