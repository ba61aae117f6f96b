/*
 * Adds a new human notification to a selected embedded subprocess, or to the process behind the
 * single selected element. Enabling needs one selected item, a plugin preference switched on, and
 * a model object that is a Process, an embedded subprocess, or a ProcessContainer or Lane leading
 * to a non-null process. run creates the notification with a fresh id and resolves the owner in
 * the same way. It then adds the notification under the notifications feature through the command
 * stack.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddNotificationAction extends SelectionAction {
	/**
	 * The action is registered under this id; the notification's name comes from its EClass
	 * instead.
	 */
	public static final String ID = "Huamn_Notification"; //$NON-NLS-1$
	
	public AddNotificationAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddNotificationAction.AddNotification")); //$NON-NLS-1$
	}
	
	

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		
		// Both multiple and empty selections disable the action.
		if (selectedObjects.size() != 1) {
			return false;
		}
		
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		
		if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")) { //$NON-NLS-1$
			return false;
		}
		
		if (selectObj instanceof com.ralletix.model.bpmn.Process) {
			return true;
		} else if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			// Only a subprocess of the embedded kind qualifies; any other activity falls through
			// to false.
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
		HumanNotification action = BpmnFactory.eINSTANCE.createHumanNotification();
		// The id is assigned before the owner is known, so every created notification carries a
		// fresh Guid whichever branch runs.
		action.setId(Guid.generate());
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			action.setName(UniqueNameGenerator.createUniqueName(activity.getNotifications(), action.eClass().getName()));
			AddCommand addCommand = new AddCommand(activity, action, BpmnPackage.eINSTANCE.getHumanInteractions_Notifications());
			execute(addCommand);
		} else {
			com.ralletix.model.bpmn.Process process = null;
			if (selectObj instanceof com.ralletix.model.bpmn.Process) {
				process = (com.ralletix.model.bpmn.Process) selectObj;
			} else if (selectObj instanceof ProcessContainer) {
				ProcessContainer pc = (ProcessContainer) selectObj;
				process = pc.getProcess();
			} else if (selectObj instanceof Lane) {
				Lane lane = (Lane) selectObj;
				// The lane's EMF container is taken to be a Pool; calculateEnabled has already
				// checked that this pool's process is non-null.
				Pool pool = (Pool) lane.eContainer();
				process = pool.getProcess();						
			}	
			// Names are generated against the process's existing notifications, with the EMF class
			// name of the new object as the base.
			action.setName(UniqueNameGenerator.createUniqueName(process.getNotifications(), action.eClass().getName()));
			AddCommand addCommand = new AddCommand(process, action, BpmnPackage.eINSTANCE.getHumanInteractions_Notifications());
			execute(addCommand);
		}
	}
}
