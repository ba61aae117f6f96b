/*
 * Adds a new message to a selected embedded subprocess, or to the process behind the single
 * selected element, as an undoable command. calculateEnabled first requires a plugin preference,
 * then accepts a Process, a ProcessContainer or Lane that leads to a process, or an Activity that
 * is an embedded subprocess. run repeats the same unwrapping, picks the activity or resolves the
 * process, and adds the message under the messages feature.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddMessageAction extends SelectionAction {

	public static final String ID = "Message"; //$NON-NLS-1$

	public AddMessageAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddMessageAction.AddMessage")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		
		// With this boolean preference off, the action is disabled before the selection is even
		// looked at.
		if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")) { //$NON-NLS-1$
			return false;
		}
		
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}

		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}

		if (selectObj instanceof com.ralletix.model.bpmn.Process) {
			return true;
		} else if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			// Both conditions must hold; for example, a subprocess of another kind returns false.
			if (activity.getActivityType() == ActivityType.SUBPROCESS && activity.getSubProcessType() == SubProcessType.EMBEDDED) {
				return true;
			}
		} else if (selectObj instanceof ProcessContainer) {
			ProcessContainer pc = (ProcessContainer) selectObj;
			if (pc.getProcess() != null) {
				return true;
			}
		} else if (selectObj instanceof Lane) {
			Lane lane = (Lane) selectObj;
			// The pool is reached through the lane's EMF container; a lane whose pool has no
			// process keeps the action disabled.
			Pool pool = (Pool) lane.eContainer();
			if (pool.getProcess() != null) {
				return true;
			}					
		}

		return false;
	}

	@Override
	public void run() {
		List selectedObjects = getSelectedObjects();
		Message action = BpmnFactory.eINSTANCE.createMessage();
		action.setId(Guid.generate());
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			action.setName(UniqueNameGenerator.createUniqueName(activity.getMessages(), action.eClass().getName()));
			AddCommand addCommand = new AddCommand(activity, action, BpmnPackage.eINSTANCE.getProcessElement_Messages());
			execute(addCommand);
		} else {
			// For any selection calculateEnabled accepts, one branch below sets process to a
			// non-null value; any other selection would leave it null.
			com.ralletix.model.bpmn.Process process = null;
			if (selectObj instanceof com.ralletix.model.bpmn.Process) {
				process = (com.ralletix.model.bpmn.Process) selectObj;
			} else if (selectObj instanceof ProcessContainer) {
				ProcessContainer pc = (ProcessContainer) selectObj;
				process = pc.getProcess();
			} else if (selectObj instanceof Lane) {
				Lane lane = (Lane) selectObj;
				Pool pool = (Pool) lane.eContainer();
				process = pool.getProcess();						
			}	
			action.setName(UniqueNameGenerator.createUniqueName(process.getMessages(), action.eClass().getName()));
			// The same ProcessElement messages feature is used in the activity branch above, so
			// both kinds of owner hold messages under one feature.
			AddCommand addCommand = new AddCommand(process, action, BpmnPackage.eINSTANCE.getProcessElement_Messages());
			execute(addCommand);
		}
	}

}
