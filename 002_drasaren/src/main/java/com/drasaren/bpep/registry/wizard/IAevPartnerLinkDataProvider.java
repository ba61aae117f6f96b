/*
 * Contract through which a partner link widget builder reads and stores the user's partner link
 * choices. AevWizardPagePartnerLinkContext implements it by forwarding each method to its drop
 * wizard, so the builder never touches the wizard directly.
 */
package com.drasaren.bpep.registry.wizard;

import java.util.List;

public interface IAevPartnerLinkDataProvider extends IAevActivityDropTypeConstants {
	public int getActivityCreation();

	public List getExistingPartnerLinkNames();

	public boolean isCreatePartnerLink();

	public String getNewPartnerLink();

	public String getExistingPartnerLinkName();

	public int getNewPartnerLinkLocation();

	public String getPartnerRole();

	public String getProcessRole();

	public void setPartnerLinkLocation(int aLocationIndex);

	public void statusUpdate(String aMsg, int aMsgCode);

	/**
	 * True marks a new partner link type and false an existing one; the name itself is passed by a
	 * separate call.
	 */
	public void setCreatePartnerLinkType(boolean aCreate);

	public void setNewPartnerLink(String aPartnerLinkName);

	/**
	 * Mark the intention to use an existing partner link type.
	 * 
	 * @param aPartnerLinkType
	 *            The partner link type name.
	 */
	public void setExistingPartnerLinkType(String aPartnerLinkType);

	public void setExistingRoles(String aPartnerLinkType);

}
