/*
 * Submenu action that lists displayable partner names from AevPartnerLaneContainerModel for a page
 * type and hands construction of each menu item to the AevPartnerLaneMenuAction it was given,
 * which is also returned as its parent action.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;

/**
 * AevViewPartnersMenuAction.java
 *
 */
public class AevViewPartnersMenuAction extends AevPartnerLaneMenuBase {

	public static final String ID_VIEW_PARTNERS_MENU = "ID_VIEW_PARTNERS_MENU";  //$NON-NLS-1$

	private AevPartnerLaneMenuAction mParent;
	
	/**
	 * Constructor
	 */
	public AevViewPartnersMenuAction(String aTitle, AevPartnerLaneMenuAction aParent) {
		super(aTitle, ID_VIEW_PARTNERS_MENU);
		mParent = aParent;
	}
	
    public String[] getDisplayableNames(int aPageType) {
    	return AevPartnerLaneContainerModel.getDisplayablePartners(aPageType); 
    }
    
    //
    //  PartnerLaneMenuBase
    // ==============================
    
    protected IAction getParent() {
    	return mParent;
    }
    
    /**
     * Delegates item creation to the parent menu action.
     */
    public ActionContributionItem createItem(AevProcessModel aProcess, int aDisplayType, String aPartnerLink, Object aMenu) {
    	// Because the parent builds every item, these items match what the parent creates for the
    	// same arguments.
    	return mParent.createItem(aProcess, aDisplayType, aPartnerLink, aMenu);
    }
}
