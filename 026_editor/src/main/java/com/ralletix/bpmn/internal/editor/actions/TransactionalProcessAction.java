/*
 * Check-box action that marks a selected sub-process activity as a transaction or removes that
 * mark. calculateEnabled accepts one selection whose model is an Activity of type SUBPROCESS. run
 * flips the aTransaction flag and either attaches a new Transaction object or clears it, chaining
 * both SetCommands into one command so a single undo reverts both. refresh copies the flag into
 * the check mark.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Transaction;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class TransactionalProcessAction extends SelectionAction {

	public static final String ID = "TRANSACTION"; //$NON-NLS-1$

	public TransactionalProcessAction(IWorkbenchPart part) {
		super(part, AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("TransactionalProcessAction.Transaction")); //$NON-NLS-1$
	}

	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object selectedObject = selectedObjects.get(0);
			if (selectedObject instanceof EditPart) {
				selectedObject = ((EditPart)selectedObject).getModel();
			}
			// Task and other activity types are excluded; only a SUBPROCESS activity enables the
			// action.
			if (selectedObject instanceof Activity 
					&& ((Activity)selectedObject).getActivityType() 
						== ActivityType.SUBPROCESS) {
				return true;
			}
		}
		return false;
	}

	public void run() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object selectedObject = selectedObjects.get(0);
			if (selectedObject instanceof EditPart) {
				selectedObject = ((EditPart)selectedObject).getModel();
			}
			// The cast relies on run being reached only while calculateEnabled holds; with any
			// other selected model it would throw ClassCastException.
			Activity activity = (Activity)selectedObject;
			if (activity.isATransaction()) {
				Command command = 
					new SetCommand(activity, 
						BpmnPackage.eINSTANCE.getActivity_ATransaction(), 
						false);
				// Chaining keeps the flag and the Transaction reference consistent: both are
				// undone or redone together.
				command = command.chain(new SetCommand(activity, 
					BpmnPackage.eINSTANCE.getActivity_Transaction(), 
					null));
				execute(command);
			} else {
				// A fresh, empty Transaction is created each time the mark is turned on; turning
				// it off and on again does not restore the earlier object.
				Transaction transaction =
					BpmnFactory.eINSTANCE.createTransaction();
				Command command =
					new SetCommand(activity, 
						BpmnPackage.eINSTANCE.getActivity_ATransaction(), 
						true);
				command = command.chain(new SetCommand(activity, 
					BpmnPackage.eINSTANCE.getActivity_Transaction(), 
					transaction));
				execute(command);
			}
		}
	}
	
	/**
	 * After the base refresh recomputes enablement, the check mark is updated only while enabled,
	 * which keeps the Activity cast below behind the calculateEnabled check.
	 */
	@Override
	protected void refresh() {
		super.refresh();
		if (isEnabled()) {
			List selectedObjects = getSelectedObjects();
			if (selectedObjects.size() == 1) {
				Object selectedObject = selectedObjects.get(0);
				if (selectedObject instanceof EditPart) {
					selectedObject = ((EditPart)selectedObject).getModel();
				}
				Activity activity = (Activity)selectedObject;
				setChecked(activity.isATransaction());
			}
		}
	}
}
