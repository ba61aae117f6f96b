/*
 * Check-box action that switches the one selected connection from oblique to rectilinear vertical
 * routing and keeps its check state in step with the model. calculateEnabled admits only a single
 * selected edit part whose model is an EConnection. run issues the routing change as a command and
 * clears the check on the action registered as "OBLIQUE". refresh re-derives the check from the
 * routing type, so the two check boxes act as a pair.
 */
package com.ralletix.gef.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

public class RectilinearAction extends SelectionAction
{
	public static final String ID = "RECTILINEAR";
	
	public RectilinearAction(IWorkbenchPart part)
	{
		super(part, IAction.AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("RectilinearAction.Rectilinear"));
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
	
	public void run()
	{
		List selectedObjects = getSelectedObjects();
		EConnection con;
		
		if (selectedObjects.size() == 1)
		{
			// The cast relies on calculateEnabled having admitted only a GraphicalEditPart.
			GraphicalEditPart part = (GraphicalEditPart)selectedObjects.get(0);
			Object model = part.getModel();
			
			if (model instanceof EConnection)
			{
				con = (EConnection)model;
				
				if (con.getRoutingType() == ConnectionRoutingType.OBLIQUE)
				{
					execute(new SetCommand(con, CommonPackage.eINSTANCE.getEConnection_RoutingType(), ConnectionRoutingType.RECTILINEAR_VERTICAL));
				}
				else
				{
					// Already not oblique: the action re-checks itself instead of issuing a
					// command, so clicking it again leaves the box checked and the model
					// unchanged.
					setChecked(true);
					return;
				}
			}
		}
		
		getActionRegistry().getAction("OBLIQUE").setChecked(false);
	}
	
	protected void refresh()
	{
		super.refresh();
		
		if (isEnabled())
		{
			List selectedObjects = getSelectedObjects();

			if (selectedObjects.size() == 1)
			{
				GraphicalEditPart part = (GraphicalEditPart)selectedObjects.get(0);
				Object model = part.getModel();
				
				if (model instanceof EConnection)
				{
					EConnection con = (EConnection)model;
					
					// Checked for every routing type except OBLIQUE.
					setChecked(con.getRoutingType() != ConnectionRoutingType.OBLIQUE);
				}
			}
		}
	}
	
	protected ActionRegistry getActionRegistry()
	{
		return getWorkbenchPart().getAdapter(ActionRegistry.class);
	}
}
