package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;

/**
 * AevViewPartnerLinksMenuAction.java
 * The AevViewPartnerLinksMenuAction is responsible for managing sub menu items for the
 * partner links menu.
 *  
 *
 */
public class AevViewPartnerLinksMenuAction extends AevPartnerLaneMenuBase implements IMenuCreator {
	
	public static final String ID_VIEW_PARTNER_LINKS_MENU = "ID_VIEW_PARTNER_LINKS_MENU";  //$NON-NLS-1$

	private AevPartnerLaneMenuAction mParent;
		
	/**
	 * Constructor 
	 * @param aTitle (String)
	 * @param aParent (AevPartnerLaneMenuAction)
	 */
    public AevViewPartnerLinksMenuAction(String aTitle, AevPartnerLaneMenuAction aParent) {
        // The fixed ID tells this submenu apart from the partners submenu under the same base
        // class.
        super(aTitle, ID_VIEW_PARTNER_LINKS_MENU);
        mParent = aParent;
    }
       
    public String[] getDisplayableNames(int aPageType) {
    	// The page type is passed straight through to the model's static partner link lookup.
    	return AevPartnerLaneModel.getDisplayablePartnerLinks(aPageType); 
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
    	// Creating items through the parent makes this submenu build its entries the same way the
    	// parent does. The parent must therefore be non-null.
    	return mParent.createItem(aProcess, aDisplayType, aPartnerLink, aMenu);
    }
}
