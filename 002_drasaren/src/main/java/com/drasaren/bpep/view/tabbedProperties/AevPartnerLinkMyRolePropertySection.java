package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.property.AevRolePropertyDescriptor;

/**
 * Property section for the partner link's my role. The selectable roles come from
 * AevRolePropertyDescriptor.
 */
public class AevPartnerLinkMyRolePropertySection extends
		AevBasePartnerLinkRolePropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		return "MyRole";
	}
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
	 */
	protected String[] getItemList() 
	{
		// Uses the same role list as the partner role section.
		return AevRolePropertyDescriptor.readRoles();
	}
}
