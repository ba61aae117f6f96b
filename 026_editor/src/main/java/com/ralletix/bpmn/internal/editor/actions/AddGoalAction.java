/*
 * Adds a new goal with a fresh GUID and a unique name to the process behind the single selected
 * element, as an undoable command. calculateEnabled accepts a Process, or a ProcessContainer or
 * Lane whose process is not null, and checks no preference. run resolves the selection to the
 * process in the same way and adds the goal under the process goals feature. The goal's name is
 * based on its EMF class name.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action to add a goal to the selected process.
 */
public class AddGoalAction extends SelectionAction {
	
 
    /**
     * Action ID
     */
	public static final String ID = "Goal"; //$NON-NLS-1$
	
	/**
	 * Creates a new instance of this action for the given part.
	 * @param part the IWorkbenchPart associated with this Action
	 */
	public AddGoalAction(IWorkbenchPart part) {
		super(part, IAction.AS_UNSPECIFIED);
		setId(ID);
		setText(Messages.getString("AddGoalAction.AddGoal")); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	@Override
	protected boolean calculateEnabled() {

		List list = getSelectedObjects();
		
		if (list.size() == 1) {
			Object o = list.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart)o).getModel();
			}
            if (o instanceof Process) {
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
            	// A lane's owning process is found through its container, which must be a Pool or
            	// the cast throws ClassCastException.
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
		
		// The goal is created and given its id before its owner is known; nothing is added to the
		// model until execute runs the command.
		Goal goal = BpmnFactory.eINSTANCE.createGoal();
		goal.setId(Guid.generate());
		
		Object o = list.get(0);
		if (o instanceof EditPart) {
			o = ((EditPart)o).getModel();
		}
        // The resolution order matches calculateEnabled: a direct Process first, then a container,
        // then a lane's pool. process is null only for a selection that the enablement check would
        // refuse, and the name lookup would then throw NullPointerException.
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

		goal.setName(UniqueNameGenerator.createUniqueName(process.getGoals(), goal.eClass().getName()));
		execute(new AddCommand(process, goal, BpmnPackage.eINSTANCE.getProcess_Goals()));
	}	
}
