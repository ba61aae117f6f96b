package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.actions.PartEventAction;

/**
 * Abstract base class for the partner lane sub menus.
 * 
 * Provides base access to the graph editor the action is attached to
 * and fills the menu to be displayed.
 */
public abstract class AevPartnerLaneMenuBase extends PartEventAction implements IMenuCreator {
	
	/**
     * Menu to be returned
     */
    private Menu mPartnerMenu;
    
    /**
     * Constructor
     * @param aTitle
     * @param aId
     */
    public AevPartnerLaneMenuBase(String aTitle, String aId) {
        // Registering itself as menu creator makes this action display as a submenu built by
        // getMenu.
        super(aTitle);
        setId(aId);
        setMenuCreator(this);
    }

    /**
     * Return the action to add the menu to i.e. parent action
     * 
     * @return IAction to add the menu to
     */
    abstract protected IAction getParent();
        
    /**
     * Create an action based on the object
     * @param aProcess
     * @param aDisplayType
     * @param aPartnerLink
     * @param aBaseMenu
     * @return IActionContributionItem, as the action is also returned
     */
    abstract public ActionContributionItem createItem(AevProcessModel aProcess, int aDisplayType, 
            String aPartnerLink, Object aBaseMenu);
    
    /**
     * Get a list of display elements
     * @param displayType graph display type
     * @return names to display in the menu
     */
    abstract public String[] getDisplayableNames(int displayType);
    
    /**
     * Get the graph editor for this action
     * 
     * @return AevGraphEditor
     */
    protected AevGraphEditor getGraphEditor() {
        if (getActivePart() instanceof AevBPELEditor) {
            return ((AevBPELEditor) getActivePart()).getGraphEditor();
        }
        return null;
    }
    
    /**
     * Create an item if there are no items available.
     * @return the disabled placeholder item
     */
    protected ActionContributionItem createNoneItem() {
        // An anonymous subclass is needed because Action is abstract. The placeholder only
        // displays text and is always disabled.
        Action action = new Action() {};
        action.setActionDefinitionId(AevBaseModel.EMPTY_SELECTION_OPTION);
        action.setText(AevBaseModel.EMPTY_SELECTION_OPTION);
        action.setId(AevBaseModel.EMPTY_SELECTION_OPTION);
        action.setEnabled(false);
        return new ActionContributionItem(action);
    }
    
    /**
     * Dispose of menu if necessary.
     */
    public void dispose() {
        if (getPartnerMenu()!=null) {
            getPartnerMenu().dispose();
        }
    }
    
    /**
     * Rebuild the menu contents each time the menu is shown
     */
    private void initMenu() {
        // Every time the menu is shown, its items are disposed and rebuilt, so it reflects the
        // current names and visibility.
        mPartnerMenu.addMenuListener(new MenuAdapter() {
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
     * Fill the menu with one item per displayable name.
     */
    public void fillMenu() {
        // No active BPEL editor gives a placeholder item. A null process model leaves the menu
        // empty, with no placeholder.
        if (getGraphEditor() == null) {
            createNoneItem().fill(getPartnerMenu(), -1);
        } else {
            AevProcessModel model = getGraphEditor().getProcessModel();
            if (model!=null) {
                
                int type = getGraphEditor().getProcessEditPart().getGraphDisplay();
                
                String[] partners = getDisplayableNames(type);
                
                // An empty name array gives one disabled placeholder instead of an empty submenu.
                if (partners.length>0) {
                    for (int i=0; i<partners.length; i++) {
                        // Passing this lets createItem tell which submenu the item belongs to.
                        createItem(model, type, partners[i], this).fill(getPartnerMenu(), -1);
                    }
                } else {
                    createNoneItem().fill(getPartnerMenu(), -1);
                }
            }
        }
    }
        
    /**
     * Get the menu on demand.
     */
    public Menu getMenu(Control aParent) {
        // The previous menu is disposed before the new one replaces it.
        dispose();
        setPartnerMenu(new Menu(aParent));
        fillMenu();
        // initMenu runs after the first fill and adds one listener per new menu.
        initMenu();
        return getPartnerMenu();
    }
    
    /**
     * Get the menu on demand.
     */
    public Menu getMenu(Menu aParent) {
        dispose();
        setPartnerMenu(new Menu(aParent));
        fillMenu();
        initMenu();
        return getPartnerMenu();
    }
    
    /**
     * Returns menu associated with this action.
     * @return the menu
     */
    public Menu getPartnerMenu() {
        return mPartnerMenu;
    }
    
    /**
     * Sets the menu associated with this action.
     * @param aMenu
     */
    public void setPartnerMenu(Menu aMenu) {
        mPartnerMenu = aMenu;
    }
}
