/*
 * Builds the partner lane drop-down; this action is its own menu creator. Each getMenu call
 * disposes the previous menu, builds a new one with the partners and partner links submenus, Show
 * all, Hide all and Align all, and registers a listener that rebuilds the items every time the
 * menu opens. Lane entries are AevPartnerLaneAction check items made by createItem for the
 * submenus. Every item's run calls invoked, which matches the label against the fixed commands and
 * otherwise shows or hides the lane or container of that name through the process model's lane
 * builder. The show/hide flags and the static list of lane actions are shared state refreshed on
 * each fill.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevAlignAllLanesCommand;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBuilder;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.actions.PartEventAction;

/**
 * Menu action that lets the user show, hide and align the partner lanes of 
 * existing partners and partner links
 */
public class AevPartnerLaneMenuAction extends PartEventAction implements IMenuCreator {

    public static final String ID_PARTNER_LANE_MENU = "ID_PARTNER_LANE_MENU";

    /**
     * These labels double as dispatch keys: invoked compares an action's text with them to tell
     * the fixed commands from lane names.
     */
    private static final String ALIGN_ALL = AevMessages
            .getString("AevPartnerLaneMenuAction.0");

    private static final String HIDE_ALL = AevMessages
            .getString("AevPartnerLaneMenuAction.1");
    
    private static final String SHOW_ALL = AevMessages
            .getString("AevPartnerLaneMenuAction.2");
    
    private static final String VIEW_PARTNERS = AevMessages
            .getString("AevPartnerLaneMenuAction.3");
    
    private static final String VIEW_PARTNER_LINKS = AevMessages
            .getString("AevPartnerLaneMenuAction.4");
    
	/**
	 * The menu currently handed out; replaced, with the old one disposed, on each getMenu call.
	 */
	private Menu mPartnerLaneMenu;
	/**
	 * Submenus built once in the constructor and reused in every fill; both receive this action as
	 * their parent.
	 */
	private AevViewPartnersMenuAction mViewablePartners;
	private AevViewPartnerLinksMenuAction mViewablePartnerLinks;
	
	/**
	 * Static, so it is shared by every instance; fillMenu clears it and createItem appends each
	 * lane action, leaving only the lane actions built since the last fill.
	 */
	private static ArrayList mActions = new ArrayList();
	
	/**
	 * Enablement for Show all and Hide all, set from the display at the start of fillMenu and also
	 * raised to true by createItem when it meets a hidden or visible lane.
	 */
	private boolean mShowAllEnabled;
	private boolean mHideAllEnabled;
	
	/**
	 * Inner menu action class for the partner lanes 
	 */
	public class AevPartnerLaneAction extends Action {
	    
	    /**
	     * True for actions created for the partners submenu; invoked then shows or hides the
	     * container instead of a single lane.
	     */
	    public boolean mContainerAction;
	    /**
	     * Checked state kept in this field rather than in the Action's own state, through the
	     * overridden isChecked and setChecked.
	     */
	    public boolean mChecked;
	    
	    
	    public AevPartnerLaneAction(String aId) {
	        // The given string serves as name, definition id and label; invoked relies on the
	        // label to find the lane.
	        super(aId);
	        setActionDefinitionId(aId);
	        setText(aId);
	        setImageDescriptor(null);
	        setChecked(false);
	        setEnabled(true);       
	    }
	    
	    public void run() {
	        // Every item, fixed command or lane, routes back to the owning menu action.
	        invoked(this);
	    }
	    
	    public boolean isContainerAction() {
	        return mContainerAction;
	    }
	    
	    /**
	     * Returns this so it can be chained after construction.
	     */
	    public AevPartnerLaneAction setContainerAction(boolean aBool) {
	        mContainerAction = aBool;
	        return this;
	    }
	    
	    public boolean isChecked() {
	        return mChecked;
	    }
	    
	    public void setChecked(boolean aChecked) {
	        mChecked = aChecked;
	    }
	    
        /**
         * Check-box style makes the contribution item render a check item and copy the clicked
         * item's checked state into the action before run, so isChecked in invoked is the
         * requested state.
         */
        public int getStyle() {
            return AS_CHECK_BOX;
        }
	    
        
	}

	public AevPartnerLaneMenuAction(String aDisplay) {
		super(aDisplay);
		setId(ID_PARTNER_LANE_MENU);
		setMenuCreator(this);
		// Each submenu receives this action so its items can be created and routed back here.
		mViewablePartners = new AevViewPartnersMenuAction(VIEW_PARTNERS, this);
        mViewablePartnerLinks = new AevViewPartnerLinksMenuAction(VIEW_PARTNER_LINKS, this);
	}

	/**
	 * Override so that the menu actually appears, as the action itself
     * should do nothing if executed directly.
     */
    public void run() {
    }
    
    /**
     * Dispose of menu if necessary.
     */
	public void dispose() {
        // Only the menu is disposed; the submenu actions live on for the next getMenu.
        if (getPartnerLaneMenu()!=null) {
            getPartnerLaneMenu().dispose();
        }
	}

    /**
     * Get the menu on demand.
     */
	public Menu getMenu(Control parent) {
		// Each request disposes the previous menu before building a new one, so this action holds
		// at most one live menu.
		dispose();
        setPartnerLaneMenu(new Menu(parent));
		fillMenu();
		initMenu();
        return getPartnerLaneMenu();
	}
	
	/**
	 * Same steps, for use as a cascading submenu of another menu.
	 */
	public Menu getMenu(Menu parent) {
		dispose();
        setPartnerLaneMenu(new Menu(parent));
		fillMenu();
		initMenu();
        return getPartnerLaneMenu();
	}

    /**
     * Fill the partner lane menu.
     */
	private void fillMenu() {
	    
	    // The flags are taken from the display before any item is built, because the Show all,
	    // Hide all and Align all items read them.
	    if (getGraphEditor() != null) {
	        mShowAllEnabled = AevPartnerLaneModel.isAnythingNotVisible(getGraphEditor().getProcessEditPart().getGraphDisplay());
	        mHideAllEnabled = AevPartnerLaneModel.isAnythingVisible(getGraphEditor().getProcessEditPart().getGraphDisplay());
	    }
	    
	    // Cleared even when no editor is active, so getActions is then empty.
	    mActions.clear();
	    
		// No active BPEL editor: only the disabled placeholder item is shown.
		if (getGraphEditor() == null) {
			createNoneItem().fill(getPartnerLaneMenu(), -1);
		} else {
			
			// With an editor but no process model, the menu is left with no items.
			if (getGraphEditor().getProcessModel() != null) {

                // Partner and partner link sub menus
			    if (getGraphEditor().getProcessModel().isPartnersFeatureEnabled()) {
			        // The partners submenu appears only when the model has the partners feature
			        // enabled; the partner links submenu always appears.
			        createViewablePartnersMenuItem().fill(getPartnerLaneMenu(), -1);
			    }
				createViewablePartnerLinksMenuItem().fill(getPartnerLaneMenu(), -1);
				
				new Separator().fill(getPartnerLaneMenu(), -1);
		        
				// Partner Lane SHOW/HIDE
	            createShowAllItem().fill(getPartnerLaneMenu(), -1);
				createHideAllItem().fill(getPartnerLaneMenu(), -1);
				
				new Separator().fill(getPartnerLaneMenu(), -1);

	            // Partner Lane ALIGN
				createAlignAllItem().fill(getPartnerLaneMenu(), -1);
			}
		}
	}
	
	private void initMenu() {
	    // menuShown fires on every opening, so the stale items are disposed and the menu is
	    // rebuilt from the current lane state, not the state at the time getMenu was called.
	    mPartnerLaneMenu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent e) {
				MenuItem[] items = ((Menu) e.widget).getItems();
				for (int i = 0; i < items.length; i++) {
					items[i].dispose();
				}
				fillMenu();
			}
		});
	}
	
    /**
     * Create a menu item for the view partners/partner links sub menu
     * @param aProcess process model
     * @param aDisplayType graph display type
     * @param aPartnerLink name of the lane
     * @param aMenu sub menu the item belongs to
     * @return the contribution item for the new action
     */
	public ActionContributionItem createItem(AevProcessModel aProcess, int aDisplayType, String aPartnerLink, Object aMenu) {
	    
        // The calling submenu decides the kind: items for the partners submenu control containers,
        // and all others control single lanes.
        boolean isContainer = aMenu instanceof AevViewPartnersMenuAction;
        
        AevPartnerLaneAction partnerLaneAction = new AevPartnerLaneAction(aPartnerLink);
        partnerLaneAction.setContainerAction(isContainer);
        
        // Example: a partner link lane that is visible while its partner's container is also
        // visible shows checked but disabled, since it cannot be hidden on its own; a hidden lane
        // shows unchecked.
        if (aProcess.getPartnerLaneBuilder().isLaneVisible(aPartnerLink, aDisplayType)) {
            partnerLaneAction.setChecked(true);
            if (!isContainer)
                if (aProcess.getPartnerLaneBuilder().isLaneContainerVisible(aPartnerLink, aDisplayType))
                    partnerLaneAction.setEnabled(false);
            // A visible lane sets the flag read by createHideAllItem and createAlignAllItem, and a
            // hidden lane sets the one read by createShowAllItem.
            mHideAllEnabled = true;
        } else {
            partnerLaneAction.setChecked(false);
            mShowAllEnabled = true;
        }
        
         mActions.add(partnerLaneAction);
         return new ActionContributionItem(partnerLaneAction);
    }

	public ActionContributionItem createViewablePartnersMenuItem() {
        return new ActionContributionItem(mViewablePartners);
    }
	
	public ActionContributionItem createViewablePartnerLinksMenuItem() {
        return new ActionContributionItem(mViewablePartnerLinks);
    }
    
    public ActionContributionItem createNoneItem() {
        // A disabled entry labeled with the empty-selection text, so the menu is not blank when no
        // editor is active.
        AevPartnerLaneAction asla = new AevPartnerLaneAction(AevBaseModel.EMPTY_SELECTION_OPTION);
        asla.setEnabled(false);
        return new ActionContributionItem(asla);
    }
    
    public ActionContributionItem createShowAllItem() {
        AevPartnerLaneAction asla = new AevPartnerLaneAction(SHOW_ALL);
        asla.setEnabled(mShowAllEnabled);
        return new ActionContributionItem(asla);    
    }
    
    public ActionContributionItem createHideAllItem() {
        AevPartnerLaneAction asla = new AevPartnerLaneAction(HIDE_ALL);
        asla.setEnabled(mHideAllEnabled);
        return new ActionContributionItem(asla);    
    }
    
    public ActionContributionItem createAlignAllItem() {
        AevPartnerLaneAction asla = new AevPartnerLaneAction(ALIGN_ALL);
        // Align all shares the Hide all flag, so it is enabled only while some lane is visible.
        asla.setEnabled(mHideAllEnabled);
        return new ActionContributionItem(asla);    
    }
    
    private void doAlignAll() {
        // Alignment runs as a command through the graph editor.
        getGraphEditor().execute(new AevAlignAllLanesCommand(getGraphEditor()));
    }
	
    public void doShowHideAll(int aDisplayType, boolean aState) {
        // The builder's showHideAll takes only the state: true to show, false to hide.
        getGraphEditor().getProcessModel().getPartnerLaneBuilder().showHideAll(aState);
    }
    
    /**
     * Handle a selected menu item
     * @param aAction the selected action
     */
    public void invoked(AevPartnerLaneAction aAction) {
        
        // The display type is read once and used for every lane lookup below.
        int type = getGraphEditor().getProcessEditPart().getGraphDisplay();
        
        // Fixed commands are matched by label first; any other text is taken as a lane or
        // container name.
        if (aAction.getText().equals(ALIGN_ALL)) {
            doAlignAll();
        } else if (aAction.getText().equals(HIDE_ALL)) {
            doShowHideAll(type, false);
        } else if (aAction.getText().equals(SHOW_ALL)) {
            doShowHideAll(type, true);
        } else {
        
            // Show or hide a lane
            boolean showActy = aAction.isChecked();            
            AevPartnerLaneBuilder builder = getGraphEditor().getProcessModel().getPartnerLaneBuilder();
            
            if (aAction.isContainerAction()) {
                // A null compound command is passed here, whereas AevPartnerLaneHideAction
                // collects its hide steps into one.
                builder.showPartnerLaneContainer(type, aAction.getText(), showActy, null);
            } else {
                builder.showPartnerLane(type, aAction.getText(), showActy, null);
            }
            // Links are refreshed only after hiding, and directly rather than through asyncExec as
            // the hide action does.
            if (!showActy)
                builder.updateLinkChange(true);
        }
    }

    /**
     * @return Returns the partner lane menu.
     */
    private Menu getPartnerLaneMenu() {
        return mPartnerLaneMenu;
    }

    /**
     * @param createdMenu
     */
    private void setPartnerLaneMenu(Menu createdMenu) {
        mPartnerLaneMenu = createdMenu;
    }
    
	protected AevGraphEditor getGraphEditor() {
		// Resolves the editor from the active part on each call; any other part yields null, which
		// fillMenu treats as no editor.
		if (getActivePart() instanceof AevBPELEditor) {
			return ((AevBPELEditor) getActivePart()).getGraphEditor();
		}
		return null;
	}
	
	/**
	 * Returns the view partner links menu action.
	 * @return the view partner links menu action
	 */
	public AevViewPartnerLinksMenuAction getViewablePartnerLinks() {
	    return mViewablePartnerLinks;
	}
	
	/**
	 * Returns the view partners menu action.
	 * @return the view partners menu action
	 */
	public AevViewPartnersMenuAction getViewablePartners() {
        return mViewablePartners;
    }

	/**
	 * Returns the current items added to this menu.
	 * @return the lane actions of the menu
	 */
    public static ArrayList getActions() {
        // Returns the shared list itself, not a copy, so callers see later clears and additions.
        return mActions;
    }
		
}
