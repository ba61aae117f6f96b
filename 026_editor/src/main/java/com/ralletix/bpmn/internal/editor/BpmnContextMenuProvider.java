/*
 * Builds the diagram editor's right-click menu from actions kept in a shared ActionRegistry, all
 * looked up by string id. The GEF standard groups are installed first. Undo, redo and the edit
 * actions then go in unconditionally. Each further action is added only when it reports itself
 * enabled. Related actions are gathered into submenus (human interactions, triggers, results,
 * gateways, loops), and each submenu is attached only if something landed in it. Within a group,
 * entries appear in the order of the appendToGroup calls.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.TriggerType;


import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.actions.ActionFactory;

public class BpmnContextMenuProvider extends ContextMenuProvider {
	/**
	 * Registry handed in by the creator; every menu entry is fetched from it by id, so an id used
	 * here must match the id an action was registered under.
	 */
	private ActionRegistry actionRegistry;

	/**
	 * Creates a new BpmnContextMenuProvider associated with the given viewer and action registry.
	 * 
	 * @param viewer the viewer
	 * @param actionRegistry the action registry
	 */
	public BpmnContextMenuProvider(EditPartViewer viewer, ActionRegistry actionRegistry) {
		super(viewer);
		this.actionRegistry = actionRegistry;
	}

	/**
	 * Runs again each time the menu is shown, so the enabled checks below reflect the actions'
	 * state at that moment.
	 */
	public void buildContextMenu(IMenuManager manager) {

		// Add standard action groups to the menu
		GEFActionConstants.addStandardActionGroups(manager);

		// Add actions to the menu
		manager.appendToGroup(GEFActionConstants.GROUP_UNDO, actionRegistry.getAction(ActionFactory.UNDO.getId()));
		// These entries skip the isEnabled test, so they are always listed and simply show as
		// disabled when not applicable.
		manager.appendToGroup(GEFActionConstants.GROUP_UNDO, actionRegistry.getAction(ActionFactory.REDO.getId()));
		manager.appendToGroup(GEFActionConstants.GROUP_EDIT, actionRegistry.getAction(ActionFactory.COPY.getId()));
		manager.appendToGroup(GEFActionConstants.GROUP_EDIT, actionRegistry.getAction(ActionFactory.PASTE.getId()));
		manager.appendToGroup(GEFActionConstants.GROUP_EDIT, actionRegistry.getAction(ActionFactory.DELETE.getId()));
		manager.appendToGroup(GEFActionConstants.GROUP_EDIT, actionRegistry.getAction(ActionFactory.SELECT_ALL.getId()));
		manager.appendToGroup(GEFActionConstants.GROUP_EDIT, actionRegistry.getAction(ActionFactory.FIND.getId()));

		// From here on, an action that is not enabled is left out of the menu entirely rather than
		// shown greyed.
		IAction action = actionRegistry.getAction("Assignement"); //$NON-NLS-1$
		if (action.isEnabled()) {
			manager.appendToGroup("group.add", action); //$NON-NLS-1$
		}
		IAction action1 = actionRegistry.getAction("KPIVariable"); //$NON-NLS-1$
		if (action1.isEnabled()) {
			manager.appendToGroup("group.add", action1); //$NON-NLS-1$
		}
		IAction action2 = actionRegistry.getAction("KPI"); //$NON-NLS-1$
		if (action2.isEnabled()) {
			manager.appendToGroup("group.add", action2); //$NON-NLS-1$
		}
		IAction action3 = actionRegistry.getAction("Goal"); //$NON-NLS-1$
		if (action3.isEnabled()) {
			manager.appendToGroup("group.add", action3); //$NON-NLS-1$
		}
		IAction action4 = actionRegistry.getAction("SubGoal"); //$NON-NLS-1$
		if (action4.isEnabled()) {
			manager.appendToGroup("group.add", action4); //$NON-NLS-1$
		}
		IAction action5 = actionRegistry.getAction("Message"); //$NON-NLS-1$
		if (action5.isEnabled()) {
			manager.appendToGroup("group.add", action5); //$NON-NLS-1$
		}
		IAction action6 = actionRegistry.getAction("Correlation_Set"); //$NON-NLS-1$
		if (action6.isEnabled()) {
			manager.appendToGroup("group.add", action6); //$NON-NLS-1$
		}
		IAction action7 = actionRegistry.getAction("Correlation"); //$NON-NLS-1$
		if (action7.isEnabled()) {
			manager.appendToGroup("group.add", action7); //$NON-NLS-1$
		}
		IAction action8 = actionRegistry.getAction("review"); //$NON-NLS-1$
		if (action8.isEnabled()) {
			manager.appendToGroup("group.add", action8); //$NON-NLS-1$
		}

		// Submenu label comes from the localized message bundle; the submenu is only attached
		// below if at least one of its three actions was added.
		MenuManager humanInteractionsMenu = new MenuManager(Messages.getString("BpmnContextMenuProvider.HumanInteractions")); //$NON-NLS-1$

		IAction humanAction = actionRegistry.getAction("Logic_People_Group"); //$NON-NLS-1$
		if (humanAction.isEnabled()) {
			humanInteractionsMenu.add(humanAction);
		}
		IAction humanAction2 = actionRegistry.getAction("human_task"); //$NON-NLS-1$
		if (humanAction2.isEnabled()) {
			humanInteractionsMenu.add(humanAction2);
		}
		IAction humanAction3 = actionRegistry.getAction("Huamn_Notification"); //$NON-NLS-1$
		if (humanAction3.isEnabled()) {
			humanInteractionsMenu.add(humanAction3);
		}
		// An empty submenu is dropped so the menu does not show a cascade with nothing in it.
		if (!humanInteractionsMenu.isEmpty()) {
			manager.appendToGroup("group.add", humanInteractionsMenu); //$NON-NLS-1$
		}

		MenuManager triggerMenu = new MenuManager(Messages.getString("BpmnContextMenuProvider.AddTrigger")); //$NON-NLS-1$
		// Trigger action ids are derived from the enum: a TriggerType whose getName() returns X is
		// looked up as "XTrigger". NONE and MULTIPLE are skipped, so no id is built for them.
		for (TriggerType t : TriggerType.VALUES) {
			if (t == TriggerType.NONE || t == TriggerType.MULTIPLE) {
				continue;
			}
			IAction action9 = actionRegistry.getAction(t.getName() + "Trigger"); //$NON-NLS-1$
			if (action9.isEnabled()) {
				triggerMenu.add(action9);
			}
		}
		if (!triggerMenu.isEmpty()) {
			manager.appendToGroup("group.add", triggerMenu); //$NON-NLS-1$
		}
		// Clearing a trigger is a top-level entry next to the trigger submenu, not inside it, so
		// it can appear even when the submenu is dropped.
		IAction action10 = actionRegistry.getAction("clearTrigger"); //$NON-NLS-1$
		if (action10.isEnabled()) {
			manager.appendToGroup("group.add", action10); //$NON-NLS-1$
		}

		MenuManager resultMenu = new MenuManager(Messages.getString("BpmnContextMenuProvider.AddResult")); //$NON-NLS-1$
		// Same scheme as triggers, with the suffix "Result" instead of "Trigger", and again
		// skipping NONE and MULTIPLE.
		for (ResultType t : ResultType.VALUES) {
			if (t == ResultType.NONE || t == ResultType.MULTIPLE) {
				continue;
			}
			IAction action11 = actionRegistry.getAction(t.getName() + "Result"); //$NON-NLS-1$
			if (action11.isEnabled()) {
				resultMenu.add(action11);
			}
		}
		if (!resultMenu.isEmpty()) {
			manager.appendToGroup("group.add", resultMenu); //$NON-NLS-1$
		}
		IAction action12 = actionRegistry.getAction("clearResult"); //$NON-NLS-1$
		if (action12.isEnabled()) {
			manager.appendToGroup("group.add", action12); //$NON-NLS-1$
		}

		// Flow, process and compensation actions go into the standard GROUP_REST group instead of
		// "group.add", so they follow the add entries in the menu.
		IAction action13 = actionRegistry.getAction("DEFAULT_FLOW"); //$NON-NLS-1$
		if (action13.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action13);
		}
		IAction action14 = actionRegistry.getAction("CONDITIONAL_FLOW"); //$NON-NLS-1$
		if (action14.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action14);
		}
		IAction action15 = actionRegistry.getAction("AD_HOC_PROCESS"); //$NON-NLS-1$
		if (action15.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action15);
		}
		IAction action16 = actionRegistry.getAction("TRANSACTION"); //$NON-NLS-1$
		if (action16.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action16);
		}
		IAction action17 = actionRegistry.getAction("CompensationAssociation"); //$NON-NLS-1$
		if (action17.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action17);
		}

		// Gateway submenu; its items appear in the order listed below, whatever order the gateway
		// ids are registered in.
		MenuManager gatewayMenu = new MenuManager(Messages.getString("BpmnContextMenuProvider.GatewayControl")); //$NON-NLS-1$
		IAction action17d = actionRegistry.getAction("EXCLUSIVE_DATA_BASED_GATEWAY"); //$NON-NLS-1$
		if (action17d.isEnabled()) {
			gatewayMenu.add(action17d);
		}
		IAction action17e = actionRegistry.getAction("EXCLUSIVE_EVENT_BASED_GATEWAY"); //$NON-NLS-1$
		if (action17e.isEnabled()) {
			gatewayMenu.add(action17e);
		}

		IAction action17a = actionRegistry.getAction("INCLUSIVE_GATEWAY"); //$NON-NLS-1$
		if (action17a.isEnabled()) {
			gatewayMenu.add(action17a);
		}
		IAction action17b = actionRegistry.getAction("COMPLEX_GATEWAY"); //$NON-NLS-1$
		if (action17b.isEnabled()) {
			gatewayMenu.add(action17b);
		}
		IAction action17c = actionRegistry.getAction("PARALLEL_GATEWAY"); //$NON-NLS-1$
		if (action17c.isEnabled()) {
			gatewayMenu.add(action17c);
		}
		if (!gatewayMenu.isEmpty()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, gatewayMenu);
		}

		// Loop submenu with three loop-setting actions; it is attached only if at least one of
		// them is enabled.
		MenuManager loopMenu = new MenuManager(Messages.getString("BpmnContextMenuProvider.Loop")); //$NON-NLS-1$
		IAction action18 = actionRegistry.getAction("LOOP_NONE"); //$NON-NLS-1$
		if (action18.isEnabled()) {
			loopMenu.add(action18);
		}
		IAction action19 = actionRegistry.getAction("LOOP_STANDARD"); //$NON-NLS-1$
		if (action19.isEnabled()) {
			loopMenu.add(action19);
		}
		IAction action20 = actionRegistry.getAction("LOOP_MULTI_INSTANCE"); //$NON-NLS-1$
		if (action20.isEnabled()) {
			loopMenu.add(action20);
		}
		if (!loopMenu.isEmpty()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, loopMenu);
		}

		// The remaining three actions are placed in GROUP_REST after the gateway and loop
		// submenus, each again only when enabled.
		IAction action21 = actionRegistry.getAction("GO_INTO_EMBEDDED_SUBPROCESS"); //$NON-NLS-1$
		if (action21.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action21);
		}

		IAction action22 = actionRegistry.getAction("SET_APPEARANCE_DEFAULTS"); //$NON-NLS-1$
		if (action22.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action22);
		}

		IAction action23 = actionRegistry.getAction("APPLY_DEFAULT_APPEARANCE"); //$NON-NLS-1$
		if (action23.isEnabled()) {
			manager.appendToGroup(GEFActionConstants.GROUP_REST, action23);
		}

	}

}
