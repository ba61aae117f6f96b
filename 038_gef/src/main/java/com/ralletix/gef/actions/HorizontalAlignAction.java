package com.ralletix.gef.actions;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class HorizontalAlignAction extends SelectionAction {

    public static final String ID = "HorizentalAlign";

	/**
	 * This is just a wrapper for the RetargetAction
	 */
	public HorizontalAlignAction(IWorkbenchPart part) {
		super(part);
		setId(ID);
	}

	/**
	 * The enabled state copies the GEF align-left action's state, which stands in for all three
	 * alignments.
	 */
	protected boolean calculateEnabled() {
		IAction ia = getActionRegistry().getAction("org.eclipse.gef.align_left");
		return ia.isEnabled();
	}
	
	/**
	 * Runs the alignment action whose id is carried in the event data.
	 * @see org.eclipse.jface.action.Action#runWithEvent(org.eclipse.swt.widgets.Event)
	 */
	public void runWithEvent(Event event) {
		// event.data must be an action id registered in the part's ActionRegistry, such as the ids
		// HorizontalAlignRetargetAction sends.
		IAction action = getActionRegistry().getAction(event.data);
		action.run();
	}
	
	protected ActionRegistry getActionRegistry() {
		return getWorkbenchPart().
				getAdapter(ActionRegistry.class);
	}

}
