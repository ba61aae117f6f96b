/*
 * Check-box action that gives the single selected Activity a multi-instance loop. Together with
 * the Standard and None loop actions, it forms a set in which refresh ticks only the entry that
 * matches the activity's current loop type. run sets the loop type and attaches a new
 * MultiInstanceLoop in one chained, undoable command.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.MultiInstanceLoop;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class LoopMultiInstanceAction extends SelectionAction {

	public static final String ID = "LOOP_MULTI_INSTANCE";

	public LoopMultiInstanceAction(IWorkbenchPart part) {
		super(part, AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("LoopMultiInstanceAction.MultiInstance")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object o = selectedObjects.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart) o).getModel();
			}
			if (o instanceof Activity) {
				return true;
			}
		}

		return false;
	}

	public void run() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() == 1) {
			Object o = selectedObjects.get(0);
			if (o instanceof EditPart) {
				o = ((EditPart) o).getModel();
			}
			Activity activity = (Activity) o;
			// The activity is already multi-instance, so nothing is executed. The box is ticked
			// again because the click flipped it.
			if (activity.getLoopType() == LoopType.MULTI_INSTANCE) {
				setChecked(true);
				return;
			}

			// A new loop object is made on each run, and it replaces whatever loop object the
			// activity held before, such as a StandardLoop.
			MultiInstanceLoop multiInstance = BpmnFactory.eINSTANCE
					.createMultiInstanceLoop();

			Command command = new SetCommand(activity, BpmnPackage.eINSTANCE
					.getActivity_LoopType(), LoopType.MULTI_INSTANCE);

			// The loop object is chained after the type change, so a single undo reverts both.
			command = command.chain(new SetCommand(activity, BpmnPackage.eINSTANCE
					.getActivity_Loop(), multiInstance));

			execute(command);
		}
	}

	protected void refresh() {
		super.refresh();
		if (isEnabled()) {
			List selectedObjects = getSelectedObjects();
			if (selectedObjects.size() == 1) {
				Object o = selectedObjects.get(0);
				if (o instanceof EditPart) {
					o = ((EditPart) o).getModel();
				}
				// The cast depends on isEnabled having confirmed a single Activity selection.
				setChecked(((Activity) o).getLoopType() == LoopType.MULTI_INSTANCE);
			}
		}
	}
}
