/*
 * Check-box action that sets the selected connection's routing type to oblique. It is enabled for
 * exactly one selected graphical edit part whose model is an EConnection. run writes the routing
 * type through a SetCommand and clears the check on the action registered as "RECTILINEAR", so the
 * two act as a pair of choices. refresh keeps the check mark in step with the connection's current
 * routing type.
 */
package com.ralletix.gef.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;

import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Oblique routing type for connection
 */
public class ObliqueAction extends SelectionAction {

    public static final String ID = "OBLIQUE";
    
	public ObliqueAction(IWorkbenchPart part) {
		// AS_CHECK_BOX makes the action show a check mark, which refresh and run set.
		super(part, IAction.AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("ObliqueAction.Oblique"));
	}

	protected boolean calculateEnabled() {
		List selectedObjectList = this.getSelectedObjects();
		
		if (selectedObjectList.size() != 1) return false;
		if (!(selectedObjectList.get(0) instanceof GraphicalEditPart)) return false;
		
		GraphicalEditPart part = (GraphicalEditPart)selectedObjectList.get(0);
		Object model = part.getModel();
		return (model instanceof EConnection);
	}

	public void run() {
		List selectedObjectList = this.getSelectedObjects();
		
		if (selectedObjectList.size() == 1) {
			GraphicalEditPart part = (GraphicalEditPart)selectedObjectList.get(0);
			Object model = part.getModel();
			if (model instanceof EConnection) {
				EConnection conn = (EConnection) model;
				// Clicking an already checked check-box action clears its mark, so it is set again
				// here and the model is left unchanged.
				if (conn.getRoutingType() == ConnectionRoutingType.OBLIQUE) {
					setChecked(true);
					return;
				}
				
				Command cmd = new SetCommand(conn, CommonPackage.eINSTANCE.getEConnection_RoutingType(), ConnectionRoutingType.OBLIQUE);
				execute(cmd);	
			}
		}
		
		// This runs whenever no early return happened, including when the selection is not a
		// single connection.
		getActionRegistry().getAction("RECTILINEAR").setChecked(false);
	}
	
	/**
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
	 */
	protected void refresh() {
		super.refresh();
		
		// super.refresh recalculates enablement first, so the check mark is only synced when a
		// single connection is selected.
		if (!isEnabled()) return;
		
		List selectedObjectList = this.getSelectedObjects();
		if (selectedObjectList.size() == 1) 
		{
			GraphicalEditPart part = (GraphicalEditPart) selectedObjectList.get(0);
			Object model = part.getModel();
			
			if (model instanceof EConnection)
			{	
				EConnection conn = (EConnection) model;
				setChecked(conn.getRoutingType() == ConnectionRoutingType.OBLIQUE);
			}
		}
	}
	
	protected ActionRegistry getActionRegistry() {
		return getWorkbenchPart().
				getAdapter(ActionRegistry.class);
	}
}
