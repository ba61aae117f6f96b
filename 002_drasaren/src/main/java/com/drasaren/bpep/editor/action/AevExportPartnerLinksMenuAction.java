/*
 * Builds the submenu of partner link names for an export, using the names AevPartnerLaneModel
 * returns for the given page type. Creating each menu item is passed on to the owning export
 * process menu action, so both submenus make their items the same way.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;

public class AevExportPartnerLinksMenuAction extends AevPartnerLaneMenuBase
{
	public static final String ID_EXPORT_PARTNER_LINKS_MENU = "ID_EXPORT_PARTNER_LINKS_MENU"; //$NON-NLS-1$
	
	private AevExportProcessMenuAction mParent;
	/**
	 * @param aTitle
	 * @param aParent
	 */
	public AevExportPartnerLinksMenuAction(String aTitle, AevExportProcessMenuAction aParent)
	{
		super(aTitle, ID_EXPORT_PARTNER_LINKS_MENU);
		mParent = aParent;
	}
	/**
	 * @see com.drasaren.bpep.editor.action.AevPartnerLaneMenuBase#getDisplayableNames(int)
	 */
	public String[] getDisplayableNames(int aPageType)
	{
		return AevPartnerLaneModel.getDisplayablePartnerLinks(aPageType);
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
		// The partner link name is passed through unchanged, and the parent decides what each item
		// does.
		return mParent.createItem(aProcess, aDisplayType, aPartnerLink, aMenu);
	}
}
