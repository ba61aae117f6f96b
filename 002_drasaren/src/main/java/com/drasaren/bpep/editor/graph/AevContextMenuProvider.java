/*
 * Builds the right-click menu of the process graph editor each time GEF asks for it. Named
 * separator groups are added first. Actions are then looked up by id in the ActionRegistry passed
 * to the constructor and appended to those groups, most of them only when currently enabled. The
 * Add and Delete submenus come from AevMenuContributorLoader and are filled according to the BPEL
 * namespace version. Each is flattened to its lone entry when it holds just one item. Menu
 * extensions are contributed after the built-in entries, and an Add or Delete submenu left empty
 * is detached from its parent at the very end.
 */
package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevActionBarContributor;
import com.drasaren.bpep.editor.AevActivitiesMenuHelper;
import com.drasaren.bpep.editor.AevMenuContributorLoader;
import com.drasaren.bpep.editor.IAevMenuContributorConstants;
import com.drasaren.bpep.editor.action.AevExecuteEventAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneHideAllAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneShowAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneShowAllAction;
import com.drasaren.bpep.editor.action.AevRemoveBaseAction;
import com.drasaren.bpep.editor.graph.edit.AevProcessEditPart;
import com.drasaren.bpep.editor.outline.edit.AevContainerTreeEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import java.util.List;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.ide.IDEActionFactory;

/**
 * Also implements IAevMenuContributorConstants, so the menu-contributor constants are available
 * here unqualified; all state is the registry and the namespace string fixed at construction.
 */
public class AevContextMenuProvider extends ContextMenuProvider implements IAevMenuContributorConstants {

	/**
	 * Group ids for the separators created in buildContextMenu; any appendToGroup call naming one
	 * of them needs that separator to be in the menu already.
	 */
	protected static final String GROUP_EDITPART = "com.drasaren.bpep.editpart"; //$NON-NLS-1$

	protected static final String GROUP_PROPERTY = "com.drasaren.bpep.property"; //$NON-NLS-1$

	protected static final String GROUP_EDITPART_CONTAINER = "com.drasaren.bpep.editpart.container"; //$NON-NLS-1$

	protected static final String GROUP_DEBUG = "com.drasaren.bpep.debug"; //$NON-NLS-1$

	/**
	 * Declaration removal ids for the older process version; compared with the WS-BPEL list below
	 * it has remove_partner where that list has remove_extension.
	 */
	private static final String[] DELETE_MENU_IDS_BPWS = new String[] { "activee.bpep.remove_corrset", //$NON-NLS-1$
		"activee.bpep.remove_import", "activee.bpep.remove_namespace", //$NON-NLS-1$ //$NON-NLS-2$
		"activee.bpep.remove_partner", "activee.bpep.remove_partner_link", //$NON-NLS-1$ //$NON-NLS-2$
		"activee.bpep.remove_variable" }; //$NON-NLS-1$

	private static final String[] DELETE_MENU_IDS_WSBPEL = new String[] { "activee.bpep.remove_corrset", //$NON-NLS-1$
		"activee.bpep.remove_extension", "activee.bpep.remove_import", //$NON-NLS-1$ //$NON-NLS-2$
		"activee.bpep.remove_namespace", "activee.bpep.remove_partner_link", //$NON-NLS-1$ //$NON-NLS-2$
		"activee.bpep.remove_variable" }; //$NON-NLS-1$

	/**
	 * Indexed by the value of AevActivitiesMenuHelper.getVersionIndex, so index 0 selects the BPWS
	 * ids and both 1 and 2 select the WS-BPEL ids; an index outside 0..2 would throw
	 * ArrayIndexOutOfBoundsException in buildContextMenu.
	 */
	private static final String[][] DECLARATION_REMOVE_MENU_IDS_BY_VERSION = new String[][] {
		DELETE_MENU_IDS_BPWS, DELETE_MENU_IDS_WSBPEL, DELETE_MENU_IDS_WSBPEL };

	/**
	 * Public so other classes can reuse the same six GEF alignment ids; the order here is the
	 * order of entries in the alignment submenu.
	 */
	public final static String[] ALIGNMENT_MENU_IDS = new String[] { GEFActionConstants.ALIGN_LEFT, GEFActionConstants.ALIGN_CENTER,
		GEFActionConstants.ALIGN_RIGHT, GEFActionConstants.ALIGN_TOP, GEFActionConstants.ALIGN_MIDDLE,
		GEFActionConstants.ALIGN_BOTTOM };

	private ActionRegistry actionRegistry;
	private String mBpelNamespace;

	/**
	 * The registry must already hold every action id buildContextMenu looks up, because each
	 * lookup result is dereferenced without a null check.
	 */
	public AevContextMenuProvider(EditPartViewer aViewer, ActionRegistry aRegistry, String aBpelNamespace) {
		super(aViewer);
		setActionRegistry(aRegistry);
		setBpelNamespace(aBpelNamespace);
	}

	/**
	 * Separators are added before any append, because appendToGroup needs the named group to
	 * exist; their order here (edit part, container, the GEF standard groups, property) fixes the
	 * order of sections in the finished menu.
	 */
	public void buildContextMenu(IMenuManager aMenuManager) {
		IAction action;
		aMenuManager.add(new Separator(GROUP_EDITPART));
		aMenuManager.add(new Separator(GROUP_EDITPART_CONTAINER));
		GEFActionConstants.addStandardActionGroups(aMenuManager);
		aMenuManager.add(new Separator(GROUP_PROPERTY));
		action = getActionRegistry().getAction("activee.bpep.add_to_palette"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_REST, action);
		action = getActionRegistry().getAction(AevExecuteEventAction.ID_EXECUTE_EVENT_ACTION);
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		// The debug group is nested inside GEF's rest group and must be created before the
		// bookmark and breakpoint actions below are appended to it.
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_REST, new Separator(GROUP_DEBUG));
		action = getActionRegistry().getAction("com.drasaren.bpep.auto_layout"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, action);
		action = getActionRegistry().getAction("activee.bpep.collapse"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, action);
		action = getActionRegistry().getAction("activee.bpep.expand"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, action);
		action = getActionRegistry().getAction("activee.bpep.collapse_all"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, action);
		action = getActionRegistry().getAction("activee.bpep.expand_all"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, action);
		// Holds the process detail-level actions from the action bar contributor, each added only
		// if enabled via addActiontoMenu.
		MenuManager menu = new MenuManager(AevMessages.getString("AevContextMenuProvider.MenuText.ProcessDetailLevel")); //$NON-NLS-1$
		for (int i = 0; i < AevActionBarContributor.DETAIL_LEVEL_MENU_IDS.length; i++) {
			addActiontoMenu(AevActionBarContributor.DETAIL_LEVEL_MENU_IDS[i], menu);
		}
		aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, menu);
		IAction bookmarkAction = getActionRegistry().getAction(IDEActionFactory.BOOKMARK.getId());
		IAction taskAction = getActionRegistry().getAction(IDEActionFactory.ADD_TASK.getId());
		// Bookmark and task are added as a pair when either one is enabled, so one of them can
		// show up disabled next to the other.
		if (bookmarkAction.isEnabled() || taskAction.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_DEBUG, bookmarkAction);
			aMenuManager.appendToGroup(GROUP_DEBUG, taskAction);
		}
		action = getActionRegistry().getAction("activee.bpep.add_breakpoint"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_DEBUG, action);
		action = getActionRegistry().getAction("activee.bpep.remove_breakpoint"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_DEBUG, action);
		action = getActionRegistry().getAction("activee.bpep.enable_breakpoint"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_DEBUG, action);
		action = getActionRegistry().getAction("activee.bpep.disable_breakpoint"); //$NON-NLS-1$
		if (action.isEnabled())
			aMenuManager.appendToGroup(GROUP_DEBUG, action);
		// Cut, copy and paste are always added, appearing greyed out when disabled, whereas delete
		// and direct edit below are added only when enabled.
		action = getActionRegistry().getAction(ActionFactory.CUT.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
		action = getActionRegistry().getAction(ActionFactory.COPY.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
		action = getActionRegistry().getAction(ActionFactory.PASTE.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
		action = getActionRegistry().getAction(ActionFactory.DELETE.getId());
		if (action.isEnabled())
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
		action = getActionRegistry().getAction(GEFActionConstants.DIRECT_EDIT);
		if (action.isEnabled())
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_UNDO, action);
		action = getActionRegistry().getAction(ActionFactory.UNDO.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
		action = getActionRegistry().getAction(ActionFactory.REDO.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
		// Utilize menu extension for Add menu.
		MenuManager addMenu = AevMenuContributorLoader.getAddMenuMgr();
		MenuManager activityMenu = AevMenuContributorLoader.getActivityMenuMgr();
		// The integer picks the category the helper fills for the current namespace; each category
		// submenu is attached to Add only if it ended up with items.
		AevActivitiesMenuHelper.addActionsToManager(0, activityMenu, getBpelNamespace(),
			getActionRegistry());
		if (activityMenu.getItems().length > 0) {
			addMenu.add(activityMenu);
		}
		MenuManager containerMenu = AevMenuContributorLoader.getContainerMenuMgr();
		AevActivitiesMenuHelper.addActionsToManager(1, containerMenu, getBpelNamespace(),
			getActionRegistry());
		if (containerMenu.getItems().length > 0) {
			addMenu.add(containerMenu);
		}
		MenuManager declarationMenu = AevMenuContributorLoader.getDeclarationMenuMgr();
		AevActivitiesMenuHelper.addActionsToManager(2, declarationMenu, getBpelNamespace(),
			getActionRegistry());
		if (declarationMenu.getItems().length > 0) {
			addMenu.add(declarationMenu);
		}
		MenuManager drawingMenu = AevMenuContributorLoader.getDrawingMenuMgr();
		// Category 4 is filled and attached before category 3, so the drawing submenu sits above
		// the other submenu even though its index is higher.
		AevActivitiesMenuHelper.addActionsToManager(4, drawingMenu, getBpelNamespace(),
			getActionRegistry());
		if (drawingMenu.getItems().length > 0) {
			addMenu.add(drawingMenu);
		}
		MenuManager otherMenu = AevMenuContributorLoader.getOtherMenuMgr();
		AevActivitiesMenuHelper.addActionsToManager(3, otherMenu, getBpelNamespace(),
			getActionRegistry());
		if (otherMenu.getItems().length > 0) {
			addMenu.add(otherMenu);
		}
		// The custom-item action goes into Add after all category submenus, so it is the last
		// entry there.
		action = getActionRegistry().getAction("ID_ADD_CUSTOM_ITEM_ACTION"); //$NON-NLS-1$
		if (action.isEnabled()) {
			addMenu.add(action);
		}
		// A single plain action is placed directly in the context menu instead
		// of in the Add sub-menu
		IContributionItem[] addMenuItems = addMenu.getItems();
		// If no category got items and only the custom-item action is enabled, Add holds one
		// ActionContributionItem and that item goes straight into the edit-part group; a lone
		// submenu still stays wrapped in Add.
		if (addMenuItems.length == 1 && !(addMenuItems[0] instanceof MenuManager)) {
			aMenuManager.appendToGroup(GROUP_EDITPART, addMenuItems[0]);
		} else {
			aMenuManager.appendToGroup(GROUP_EDITPART, addMenu);
		}
		// add menu for different deletion. Note the removal sub-menus are
		// create dynamically depending upon the namespace.
		MenuManager delMenu = AevMenuContributorLoader.getDeleteMenuMgr();
		// Converts the namespace into the row index of DECLARATION_REMOVE_MENU_IDS_BY_VERSION.
		int offset = AevActivitiesMenuHelper.getVersionIndex(getBpelNamespace());
		for (int i = 0; i < DECLARATION_REMOVE_MENU_IDS_BY_VERSION[offset].length; i++) {
			addActiontoMenu(DECLARATION_REMOVE_MENU_IDS_BY_VERSION[offset][i], delMenu);
		}
		// flatten cascading delete menu if only one item present
		IContributionItem[] items = delMenu.getItems();
		// The casts require every Delete item to be an ActionContributionItem wrapping an
		// AevRemoveBaseAction. With only remove_variable enabled there is one item: it gets flat
		// text and is appended directly. With zero or several items, Delete is appended as a
		// submenu, and a zero-item submenu is removed at the end.
		if (items.length == 1) {
			((AevRemoveBaseAction) ((ActionContributionItem) items[0]).getAction()).setFlatText();
			aMenuManager.appendToGroup(GROUP_EDITPART, items[0]);
		} else {
			for (int i = 0; i < items.length; i++) {
				((AevRemoveBaseAction) ((ActionContributionItem) items[i]).getAction()).setCascadeText();
			}
			aMenuManager.appendToGroup(GROUP_EDITPART, delMenu);
		}
		// Link, navigation, annotation and property-edit actions follow, each appended to the
		// edit-part group only when enabled, in the order listed.
		action = getActionRegistry().getAction("activee.bpep.add_link"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.link_activities"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.goto_decl"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.anchorAnnotation"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.anchorClear"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_var_init"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_from_part"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_to_part"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_copy"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_copy_operations"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_wait_expression"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_while_condition"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_repeat_condition"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_link_transition"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_case_expression"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_if_expression"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_alarm_expression"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_variable_specification"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_import_location"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_correlation_set_props"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_partner_links"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_validate_variables"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.edit_extension"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		// The scope-show entries are gated together on the show-activity action. The compensator,
		// event handler and fault handler entries are then added without their own enabled checks,
		// behind a leading separator.
		IAction showScopeActivity = getActionRegistry().getAction("activee.bpep.scope_show_activity"); //$NON-NLS-1$
		if (showScopeActivity.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, new Separator());
			action = getActionRegistry().getAction("activee.bpep.scope_show_compensator"); //$NON-NLS-1$
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
			action = getActionRegistry().getAction("activee.bpep.scope_show_event_handler"); //$NON-NLS-1$
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
			action = getActionRegistry().getAction("activee.bpep.scope_show_fault_handler"); //$NON-NLS-1$
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
			aMenuManager.appendToGroup(GROUP_EDITPART, showScopeActivity);
			// Only the WS-BPEL 2.0 executable namespace gets the termination handler entry, and it
			// is placed after the show-activity action.
			if ("http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals(getBpelNamespace())) { //$NON-NLS-1$
				action = getActionRegistry().getAction("activee.bpep.scope_show_termination_handler"); //$NON-NLS-1$
				aMenuManager.appendToGroup(GROUP_EDITPART, action);
			}
		}
		// The create-scope submenu, filled from category 5, is attached to the container group
		// only when the create_scope action is enabled and the helper added at least one item.
		if (getActionRegistry().getAction("activee.bpep.create_scope").isEnabled()) { //$NON-NLS-1$
			menu = new MenuManager(AevMessages.getString("AevContextMenuProvider.6")); //$NON-NLS-1$
			AevActivitiesMenuHelper.addActionsToManager(5, menu, getBpelNamespace(),
				getActionRegistry());
			if (menu.getItems().length > 0) {
				aMenuManager.appendToGroup(GROUP_EDITPART_CONTAINER, menu);
			}
		}
		int i;
		// The cast requires the registered partner_lane_show action to be an
		// AevPartnerLaneShowAction; its selection decides whether the show-all and hide-all
		// entries are offered.
		AevPartnerLaneShowAction showAction = (AevPartnerLaneShowAction) getActionRegistry().getAction(
			"activee.bpep.partner_lane_show"); //$NON-NLS-1$
		List selected = showAction.getSelected();
		// Show all and hide all are only offered when exactly one element is selected and
		// isProcessSelected accepts it; calculateEnabled is called directly to get their state for
		// that selection.
		if (selected.size() == 1) {
			if (isProcessSelected(selected.get(0))) {
				action = getActionRegistry().getAction("activee.bpep.partner_lane_show_all"); //$NON-NLS-1$
				if (((AevPartnerLaneShowAllAction) action).calculateEnabled()) {
					aMenuManager.appendToGroup(GROUP_EDITPART, action);
				}
				action = getActionRegistry().getAction("activee.bpep.partner_lane_hide_all"); //$NON-NLS-1$
				if (((AevPartnerLaneHideAllAction) action).calculateEnabled()) {
					aMenuManager.appendToGroup(GROUP_EDITPART, action);
				}
			}
		}
		// Add context menus.
		action = getActionRegistry().getAction("activee.bpep.partner_lane_show"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		action = getActionRegistry().getAction("activee.bpep.partner_lane_hide"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_EDITPART, action);
		}
		MenuManager submenu = new MenuManager(AevMessages.getString("AevContextMenuProvider.7")); //$NON-NLS-1$
		// Only enabled alignment actions are added, and the submenu goes into the rest group only
		// if at least one of them was.
		for (i = 0; i < ALIGNMENT_MENU_IDS.length; i++) {
			addActiontoMenu(ALIGNMENT_MENU_IDS[i], submenu);
		}
		if (!submenu.isEmpty()) {
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_REST, submenu);
		}
		action = getActionRegistry().getAction("activee.bpep.display_properties_view"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GROUP_PROPERTY, action);
		}
		action = getActionRegistry().getAction("activee.bpep.export_ab_process"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_SAVE, action);
		}
		action = getActionRegistry().getAction("activee.bpep.refresh_import"); //$NON-NLS-1$
		if (action.isEnabled()) {
			aMenuManager.appendToGroup(GEFActionConstants.GROUP_SAVE, action);
		}
		// Save is added unconditionally, so it is always present and greyed out when disabled.
		action = getActionRegistry().getAction(ActionFactory.SAVE.getId());
		aMenuManager.appendToGroup(GEFActionConstants.GROUP_SAVE, action);
		// Extensions are contributed after all built-in entries, so the groups they may target
		// already exist.
		AevMenuContributorLoader.contributeMenuExtensions(aMenuManager, getActionRegistry());
		// The emptiness checks run last. Add is empty only if it got no items, and in that case it
		// was appended to this menu at the Add/flatten step, so getParent is this menu. A Delete
		// with no items was likewise appended, while a Delete that was flattened still holds its
		// item and is never removed.
		if (addMenu.isEmpty())
			addMenu.getParent().remove(addMenu);
		if (delMenu.isEmpty())
			delMenu.getParent().remove(delMenu);
	}

	/**
	 * Treats the selection as the process when it is the graph's process edit part. It also does
	 * so for an outline tree part whose model is a scope-activity container whose parent is the
	 * process model. Anything else, including null, yields false.
	 */
	protected boolean isProcessSelected(Object aSelection) {
		boolean selected = false;
		if (aSelection instanceof AevProcessEditPart) {
			selected = true;
		} else if (aSelection instanceof AevContainerTreeEditPart) {
			Object model = ((AevContainerTreeEditPart) aSelection).getModel();
			if (model instanceof AevScopeActivityContainerModel) {
				if (((AevNodeModel) model).getParent() instanceof AevProcessModel) {
					selected = true;
				}
			}
		}
		return selected;
	}

	/**
	 * Every caller uses this helper, so disabled actions never reach a submenu; an unregistered id
	 * causes a NullPointerException on isEnabled.
	 */
	private void addActiontoMenu(String aActionID, MenuManager aMenu) {
		IAction action = getActionRegistry().getAction(aActionID);
		if (action.isEnabled()) {
			aMenu.add(action);
		}
	}

	private ActionRegistry getActionRegistry() {
		return actionRegistry;
	}

	private void setActionRegistry(ActionRegistry registry) {
		actionRegistry = registry;
	}

	private String getBpelNamespace() {
		return mBpelNamespace;
	}

	private void setBpelNamespace(String aNamespace) {
		mBpelNamespace = aNamespace;
	}
}
