/*
 * Adds a new assignment with a fresh GUID and a unique name to a flow object, an event or a
 * process, as an undoable command. calculateEnabled refuses everything unless the
 * ShowWebServiceRelatedProperties preference is set. It then accepts a single Activity, BpmnEvent
 * or Process, or a ProcessContainer or Lane whose process exists. run creates the assignment first
 * and then picks its owner: a start event gets it with assign time END, and any other flow object
 * gets it under the flow-object assignments feature. A container, lane or process resolves to a
 * process, which gets it under the process assignments feature.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddAssignmentAction extends SelectionAction {
	
    /**
     * Action ID
     */
	public static final String ID = "Assignement"; //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddAssignmentAction(IWorkbenchPart part) {
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddAssignmentAction.AddAssignment")); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	@Override
	protected boolean calculateEnabled() {
		// filter this feature if specified in the preferences
		if (CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties") == false) { //$NON-NLS-1$
			// The preference is read on every enablement check, so a change takes effect the next
			// time the action is refreshed.
			return false;
		}
		
		List list = getSelectedObjects();
		
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
			if (o instanceof Activity || 
			    o instanceof BpmnEvent || 
			    o instanceof com.ralletix.model.bpmn.Process) {
                return true;
            }
            else
            if (o instanceof ProcessContainer) {
            	if (((ProcessContainer)o).getProcess() != null) {
            		return true;
            	}
            }
            else
            if (o instanceof Lane) {
            	// The lane's container is cast to ProcessContainer, so the check assumes lanes sit
            	// directly inside a process container; any other container throws
            	// ClassCastException.
            	if (((ProcessContainer)((Lane)o).eContainer()).getProcess() != null) {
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
		// The assignment is created and given its id before the selection is checked, so a
		// selection of zero or several elements leaves it unused.
		Assignment assignment = BpmnFactory.eINSTANCE.createAssignment();
        assignment.setId(Guid.generate());
		List list = getSelectedObjects();
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
			if (o instanceof StartEvent) {
				StartEvent startEvent = (StartEvent)o;
				assignment.setName(UniqueNameGenerator.createUniqueName(startEvent.getAssignments(), "Assignment")); //$NON-NLS-1$
				// Start events are matched before the general flow-object branch so they get END
				// as assign time; other flow objects keep the value the factory set.
				assignment.setAssignTime(AssignTimeType.END);
				execute(new AddCommand(startEvent, assignment, BpmnPackage.eINSTANCE.getBpmnFlowObject_Assignments()));
			}
            else
            if (o instanceof BpmnFlowObject) {
            	BpmnFlowObject flowObject = (BpmnFlowObject)o;
        		assignment.setName(UniqueNameGenerator.createUniqueName(flowObject.getAssignments(), "Assignment")); //$NON-NLS-1$
            	execute(new AddCommand(flowObject, assignment, BpmnPackage.eINSTANCE.getBpmnFlowObject_Assignments()));
            }
            // This lookup runs separately from the flow-object branches above. process stays null
            // unless the selection is a container, lane or process, and then the name is
            // recomputed against that process's own assignments.
            Process process = null;
            if (o instanceof ProcessContainer) {
            	process = ((ProcessContainer)o).getProcess();
            }
            else
            if (o instanceof Lane) {
            	process = ((ProcessContainer)((Lane)o).eContainer()).getProcess();
            }
            else
            if (o instanceof com.ralletix.model.bpmn.Process) {
				process = (Process)o;
			}
            if (process != null) {
        		assignment.setName(UniqueNameGenerator.createUniqueName(process.getAssignments(), "Assignment")); //$NON-NLS-1$
            	execute(new AddCommand(process, assignment, BpmnPackage.eINSTANCE.getProcess_Assignments()));
            }
		}
	}
	
}
