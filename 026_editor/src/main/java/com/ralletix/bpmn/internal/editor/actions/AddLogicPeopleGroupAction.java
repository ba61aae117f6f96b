/*
 * Adds a new people group to a selected embedded subprocess, or to the process behind the single
 * selected element. calculateEnabled admits a Process, an embedded-subprocess Activity, a
 * ProcessContainer with a process, or a Lane whose pool has one, and only while a plugin
 * preference is on. run resolves the same target, names the group against its siblings and adds it
 * through an AddCommand on the people groups feature, so the change goes on the command stack.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddLogicPeopleGroupAction extends SelectionAction {

	public static final String ID = "Logic_People_Group"; //$NON-NLS-1$
	
	public AddLogicPeopleGroupAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddLogicPeopleGroupAction.AddLogicPeopleGroup")); //$NON-NLS-1$
	}

	
	
	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		
		if (selectedObjects.size() != 1) {
			return false;
		}
		
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		
		// The preference is read only after the selection is unwrapped; returning false here
		// disables the action for any selection.
		if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")) { //$NON-NLS-1$
			return false;
		}
		
		if (selectObj instanceof com.ralletix.model.bpmn.Process) {
			return true;
		} else if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			// Both conditions must hold, so an ordinary task, or a subprocess of another kind,
			// leaves the action disabled.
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
			// The lane's EMF container is cast to Pool, so a lane held by anything else would fail
			// here.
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
		PeopleGroup action = BpmnFactory.eINSTANCE.createPeopleGroup();
		action.setId(Guid.generate());
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		// run assumes calculateEnabled passed, so an Activity reaching this branch is the embedded
		// subprocess checked there.
		if (selectObj instanceof Activity) {
			Activity activity = (Activity) selectObj;
			action.setName(UniqueNameGenerator.createUniqueName(activity.getPeopleGroups(), action.eClass().getName()));
			AddCommand addCommand = new AddCommand(activity, action, BpmnPackage.eINSTANCE.getHumanInteractions_PeopleGroups());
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
			// The base name is the EMF class name of the new object, and the existing people
			// groups of this process are passed alongside it to the generator.
			action.setName(UniqueNameGenerator.createUniqueName(process.getPeopleGroups(), action.eClass().getName()));
			AddCommand addCommand = new AddCommand(process, action, BpmnPackage.eINSTANCE.getHumanInteractions_PeopleGroups());
			execute(addCommand);
		}
	}

}
