/*
 * Builds the submenu of partner names for an export, using the names AevPartnerLaneContainerModel
 * returns for the given page type. Creating each menu item and choosing the parent action are both
 * handed to the owning export process menu action.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;

public class AevExportPartnersMenuAction extends AevPartnerLaneMenuBase
{
	public static final String ID_EXPORT_PARTNERS_MENU = "ID_EXPORT_PARTNERS_MENU"; //$NON-NLS-1$
	
	private AevExportProcessMenuAction mParent;

	public AevExportPartnersMenuAction(String aTitle, AevExportProcessMenuAction aParent)
	{
		super(aTitle, ID_EXPORT_PARTNERS_MENU);
		mParent = aParent;
	}
	
	/**
	 * @see com.drasaren.bpep.editor.action.AevPartnerLaneMenuBase#getDisplayableNames(int)
	 */
	public String[] getDisplayableNames(int aPageType)
	{
		return AevPartnerLaneContainerModel.getDisplayablePartners(aPageType);
	}
	/**
	 * @see com.drasaren.bpep.editor.action.AevPartnerLaneMenuBase#getParent()
	 */
	protected IAction getParent()
	{
		return mParent;
	}
	/**
	 * @see com.drasaren.bpep.editor.action.AevPartnerLaneMenuBase#createItem(com.drasaren.bpep.model.bpel.AevProcessModel, int, java.lang.String, java.lang.Object)
	 */
	public ActionContributionItem createItem(AevProcessModel aProcess,
			int aDisplayType,
			String aPartnerLink,
			Object aMenu)
	{
		// The partner name arrives in the aPartnerLink parameter and is forwarded unchanged to the
		// parent's createItem.
		return mParent.createItem(aProcess, aDisplayType, aPartnerLink, aMenu);
	}
}
