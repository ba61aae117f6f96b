/*
 * Cell editor whose button opens a styled text dialog titled with the given title and prefilled
 * with the current value. Confirming the dialog stores its text as the new value. Cancelling keeps
 * the old value.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.StyledTextDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * DialogCellEditor for editing a value in a styled text dialog.
 * 
 */
public class StyledTextDialogCellEditor extends DialogCellEditor {

	private String dialogTitle;

	public StyledTextDialogCellEditor(Composite parent, String dialogTitle) {
		super(parent);
		this.dialogTitle = dialogTitle;
	}

	protected Object openDialogBox(Control cellEditorWindow) {

		// The dialog is parented to the active shell of the current display, looked up when the
		// shell is requested.
		StyledTextDialog dialog = new StyledTextDialog(new IShellProvider() {
			public Shell getShell() {
				return Display.getCurrent().getActiveShell();
			}

		}, dialogTitle, getValue().toString());
		if (dialog.open() == Window.OK) {
			setValue(dialog.getText());
		}
		// Returns the stored value in both cases: the new text after OK, the unchanged value
		// otherwise.
		return getValue();
	}

	protected Button createButton(Composite parent) {
		Button result = new org.eclipse.swt.widgets.Button(parent, SWT.PUSH);
		// Takes the parent's background so the "..." button blends into the cell.
		result.setBackground(parent.getBackground());
		result.setText("...");
		return result;
	}

}
