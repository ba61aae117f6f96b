/*
 * Adds a new human task definition with a fresh GUID and a unique name to an embedded sub-process
 * or to a process, as an undoable command. Enablement matches the correlation-set action: the
 * ShowWebServiceRelatedProperties preference must be on. The single selection must also be a
 * Process, an Activity that is an embedded sub-process, or a ProcessContainer or Lane with a
 * non-null process. run either adds the definition to the selected activity or resolves the
 * process and adds it there; both paths use the HumanInteractions human-task-definitions feature.
 * The name base is the definition's EMF class name, made unique against the owner's existing
 * definitions.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to add a human task definition to the selected process or embedded sub-process.
 * 
 */
public class AddHumanTaskAction extends SelectionAction {
	
	/**
	 * Action ID
	 */
	public static final String ID = "human_task";  //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddHumanTaskAction(IWorkbenchPart part) {
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddHumanTaskAction.AddHumanTaskDefinition")); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		List list = getSelectedObjects();
		
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
			// filter this feature if specified in the preferences
			if (CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties") == false) { //$NON-NLS-1$
				// Returning here disables the action for any single element while the preference
				// is off, before any type test runs.
				return false;
			}

			if (o instanceof Process) {
				return true;
			}
            else
            if (o instanceof Activity) {
            	Activity activity = (Activity)o;
            	// Only an embedded sub-process can own definitions directly; other activities are
            	// refused and never reach the container tests.
            	if (activity.getActivityType() == ActivityType.SUBPROCESS &&
	            	activity.getSubProcessType() == SubProcessType.EMBEDDED) {
            		return true;
            	}
            }
            else
			if (o instanceof ProcessContainer) {
            	if (((ProcessContainer)o).getProcess() != null) {
            		return true;
            	}
            }
            else
            if (o instanceof Lane) {
            	if (((Pool)((Lane)o).eContainer()).getProcess() != null) {
            		return true;
            	}
            }
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		List list = getSelectedObjects();
		
		HumanTaskDefinition humanTaskDefinition = BpmnFactory.eINSTANCE.createHumanTaskDefinition();
		humanTaskDefinition.setId(Guid.generate());

		Object o = list.get(0);
		if (o instanceof EditPart) {
			o = ((EditPart)o).getModel();
		}
        // Any Activity is taken as the owner here without repeating the embedded-sub-process test;
        // run relies on calculateEnabled for that.
        if (o instanceof Activity) {
        	Activity activity = (Activity)o;
        	humanTaskDefinition.setName(UniqueNameGenerator.createUniqueName(activity.getHumanTaskDefinitions(), humanTaskDefinition.eClass().getName()));
			execute(new AddCommand(activity, humanTaskDefinition, BpmnPackage.eINSTANCE.getHumanInteractions_HumanTaskDefinitions()));
        }
        else {
        	// For a Process, container or lane the definition goes to the resolved process. If
        	// none of the three matches, process stays null and the name lookup on the next line
        	// throws NullPointerException.
        	Process process = null;
        	if (o instanceof Process) {
        		process = (Process)o;
        	}
        	else
            if (o instanceof ProcessContainer) {
            	process = ((ProcessContainer)o).getProcess();
            }
            else
            if (o instanceof Lane) {
            	process = ((Pool)((Lane)o).eContainer()).getProcess();
            }
    		humanTaskDefinition.setName(UniqueNameGenerator.createUniqueName(process.getHumanTaskDefinitions(), humanTaskDefinition.eClass().getName()));
			// The activity path and the process path use the same feature, so both kinds of owner
			// keep their definitions in the same list role.
			execute(new AddCommand(process, humanTaskDefinition, BpmnPackage.eINSTANCE.getHumanInteractions_HumanTaskDefinitions()));
        }
	}
}
