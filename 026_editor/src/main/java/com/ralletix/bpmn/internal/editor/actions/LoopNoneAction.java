/*
 * Check-box action that removes looping from the single selected Activity. It sets the loop type
 * to NONE and clears the loop object in one chained command. refresh ticks it only when the
 * activity has no loop.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.LoopType;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

public class LoopNoneAction extends SelectionAction {
	public static final String ID = "LOOP_NONE";

	public LoopNoneAction(IWorkbenchPart part) {
		super(part, AS_CHECK_BOX);
		setId(ID);
		setText(Messages.getString("LoopNoneAction.None")); //$NON-NLS-1$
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
			// With no loop already, nothing is executed. The box is ticked again because the click
			// flipped it.
			if (activity.getLoopType() == LoopType.NONE) {
				setChecked(true);
				return;
			}

			Command command = new SetCommand(activity, BpmnPackage.eINSTANCE
					.getActivity_LoopType(), LoopType.NONE);
			// Clearing the loop reference means no standard or multi-instance details stay behind
			// once the type is NONE. Both changes undo together.
			command = command.chain(new SetCommand(activity, BpmnPackage.eINSTANCE
					.getActivity_Loop(), null));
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
				setChecked(((Activity) o).getLoopType() == LoopType.NONE);
			}
		}
	}
}
