/*
 * Menu entry for vertical alignment that takes its enablement from the registered GEF align-bottom
 * action and forwards the run to the action whose key arrives in event.data.
 */
package com.ralletix.gef.actions;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class VerticalAlignAction extends SelectionAction
{
	public static final String ID = "VerticalAlign";
	
	public VerticalAlignAction(IWorkbenchPart part)
	{
		super(part);
		setId(ID);
	}
	
	protected boolean calculateEnabled()
	{
		// Tracking ALIGN_BOTTOM makes this entry enabled exactly when that alignment action is.
		return getActionRegistry().getAction(GEFActionConstants.ALIGN_BOTTOM).isEnabled();
	}
	
	/**
	 * 执行 event.data 所指定的动作
	 * @param event
	 */
	public void runWithEvent(Event event)
	{		
		IAction action = getActionRegistry().getAction(event.data);
		action.run();
	}
	
	protected ActionRegistry getActionRegistry()
	{
		return getWorkbenchPart().getAdapter(ActionRegistry.class);
	}
}
