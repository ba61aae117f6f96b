/*
 * Menu entry for connection routing that is enabled only when exactly one selected edit part has
 * an EConnection model. It does no model work itself: runWithEvent hands off to the action found
 * in the part's ActionRegistry under the key carried in event.data.
 */
package com.ralletix.gef.actions;

import com.ralletix.model.common.EConnection;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 描述链接的弯曲
 *
 */
public class RoutingAction extends SelectionAction
{
	public static final String ID = "Routing";
	
	public RoutingAction(IWorkbenchPart part)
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
				
				if (part.getModel() instanceof EConnection)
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
		// event.data must hold the key of an action registered with this part's registry.
		IAction action = getActionRegistry().getAction(event.data);
		action.run();
	}
	
	protected ActionRegistry getActionRegistry()
	{
		return getWorkbenchPart().getAdapter(ActionRegistry.class);
	}
}
