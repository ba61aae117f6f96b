/*
 * Menu entry for z-order changes, enabled only when exactly one selected edit part has an ENode
 * model. runWithEvent runs whichever action the part's ActionRegistry holds under the key in
 * event.data.
 */
package com.ralletix.gef.actions;

import com.ralletix.model.common.ENode;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class ZOrderAction extends SelectionAction
{
	public static final String ID = "ZOrder";
	
	public ZOrderAction(IWorkbenchPart part)
	{
		super(part);
		setId(ID);
	}
	
	protected boolean calculateEnabled()
	{
		List selectedObjects = getSelectedObjects();
		
		if (selectedObjects.size() == 1)
		{
			if (selectedObjects.get(0) instanceof GraphicalEditPart)
			{
				GraphicalEditPart part = (GraphicalEditPart)selectedObjects.get(0);
				
				if (part.getModel() instanceof ENode)
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * 执行 event.data 所指定的动作
	 * @param event
	 */
	public void runWithEvent(Event event)
	{
		// Only the key comes from the event; the chosen action reads the selection on its own.
		IAction action = getActionRegistry().getAction(event.data);
		action.run();
	}
	
	protected ActionRegistry getActionRegistry()
	{
		return getWorkbenchPart().getAdapter(ActionRegistry.class);
	}
}
