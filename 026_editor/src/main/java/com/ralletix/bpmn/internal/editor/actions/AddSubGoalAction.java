/*
 * Adds a new sub-goal under a single selected goal. calculateEnabled tests the selected object
 * itself without unwrapping an edit part, so the Goal model object must be in the selection
 * directly. run casts it, names the new goal with ID as the base, and adds it through an
 * AddCommand on the sub-goals feature.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Goal;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class AddSubGoalAction extends SelectionAction {
	public static final String ID = "SubGoal"; //$NON-NLS-1$
	
	public AddSubGoalAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddSubGoalAction.AddSubGoal")); //$NON-NLS-1$
	}
	

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}

		Object selectObj = selectedObjects.get(0);
				
		if (selectObj instanceof Goal) {
			return true;
		}
		return false;
	}

	@Override
	public void run() {
		List selectedObjects = getSelectedObjects();
		Goal goal = BpmnFactory.eINSTANCE.createGoal();
		goal.setId(Guid.generate());
		Goal parentGoal = (Goal) selectedObjects.get(0);
		
		// ID doubles as the base for the generated name, which is checked against the parent's
		// existing sub-goals.
		goal.setName(UniqueNameGenerator.createUniqueName(parentGoal.getSubGoals(), ID));
		
		AddCommand addCommand = new AddCommand(parentGoal, goal, BpmnPackage.eINSTANCE.getGoal_SubGoals());
		execute(addCommand);		
	}

}
