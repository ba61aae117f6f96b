/*
 * Shows and sets the compensation activity of a compensation end event's first result. The name
 * appears in a read-only text; a Select button beside it opens ActivitySelectionDialog. getCommand
 * turns a confirmed choice into a SetCommand on the CompensationResult. refresh reads the activity
 * back from the same target returned by getEditingTarget.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.ActivitySelectionDialog;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.EndEvent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Property tab for the compensation result part.
 */
public class CompensationResultTab extends BpmnPropertyTab {
	/**
	 * The text field, which shows the target of the compensation.
	 */
	private Text compensated;

	/**
	 * The select button for the target of the compensation.
	 */
	private Button select;

	/**
	 * Initializes the GUI components.
	 */
	@Override
	protected void initTabControl() {
		// The text runs from the 150 px label space to 90 px short of the right edge, leaving room
		// for the button at -85…-5.
		compensated = itemTextReadOnly();
		FormData data = new FormData();
		data.left = new FormAttachment(0, getLabelSpace());
		data.right = new FormAttachment(100, -90);
		data.top = new FormAttachment(0, 2);
		compensated.setLayoutData(data);
		compensated.setData(BpmnPackage.eINSTANCE.getCompensationResult_CompensationActivity());
		itemLabel(Messages.COMPENSATION_ACTIVITY, compensated);

		select = itemBox(Messages.SELECT);
		FormData data1 = new FormData();
		data1.left = new FormAttachment(100, -85);
		data1.right = new FormAttachment(100, -5);
		// Top and bottom are tied to the text so the button matches its height.
		data1.top = new FormAttachment(compensated, 0, SWT.TOP);
		data1.bottom = new FormAttachment(compensated, 0, SWT.BOTTOM);
		select.setLayoutData(data1);
	}

	@Override
	protected EObject getEditingTarget() {
		if (selected instanceof EndEvent) {
			// Assumes the end event has at least one result and that the first is a
			// CompensationResult; the filter shows this tab only for end events whose result type
			// is compensation.
			return (CompensationResult) ((EndEvent) selected).getResults().get(0);
		}
		return super.getEditingTarget();
	}

	@Override
	public void refresh() {
		// refresh the compensated activity
		Activity activity = ((CompensationResult) getEditingTarget()).getCompensationActivity();
		// Without an activity the field is blank.
		if (activity == null) {
			compensated.setText(""); //$NON-NLS-1$
		} else {
			String name = activity.getName();
			// A blank name falls back to UNNAMED, e.g. "  " trims to length 0 and shows UNNAMED.
			if (name == null || name.trim().length() == 0) {
				compensated.setText(Messages.UNNAMED);
			} else {
				compensated.setText(name);
			}
		}
	}

	@Override
	protected int getLabelSpace() {
		return 150;
	}

	@Override
	protected Command getCommand(Widget item) {
		CompensationResult result = (CompensationResult) getEditingTarget();
		// The button is matched by identity; other widgets go to the base class.
		if (item == select) {
			// open a dialog to select the activity
			Shell shell = Display.getCurrent().getActiveShell();
			ActivitySelectionDialog dialog = new ActivitySelectionDialog(shell, result, Messages.COMPENSATION_ACTIVITY_SELECTION, false);
			if (dialog.open() == Window.OK) {
				// Only the first chosen element is used, and it must be an Activity.
				Activity activity = (Activity) dialog.getResult()[0];
				return new SetCommand(result, BpmnPackage.eINSTANCE.getCompensationResult_CompensationActivity(), activity);
			} else {
				// Cancelling the dialog yields no command.
				return null;
			}
		}
		return super.getCommand(item);
	}

	protected String getHelpID() {
		// Help context id for this tab.
		return "com.ralletix.bpmn.doc.user.TriggerResult"; //$NON-NLS-1$
	}
}
