/*
 * Editor action delegate that starts model validation for the active BPMN editor. The workbench
 * hands it the editor through setActiveEditor, and run relies on that field. run then either
 * reports that the input is not a workspace file or opens the two-page validation wizard on that
 * editor.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.bpmn.internal.editor.BpmnEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class ValidateAction implements IEditorActionDelegate {
	private BpmnEditor editor = null;

	public ValidateAction() {
	}

	/*
	 * (non-Java doc) Method declared on IEditorActionDelegate.
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// The cast assumes this action is contributed only to BpmnEditor; a null editor skips the
		// file lookup below.
		editor = (BpmnEditor) targetEditor;
		if (editor == null) {
			return;
		}

		IFile file = editor.getEditorInput()
				.getAdapter(IFile.class);
		if (file != null) {
			action.setEnabled(true);
		} else {
			action.setEnabled(true);
		}
	}

	/*
	 * (non-Java doc) Method declared on IActionDelegate.
	 */
	public void run(IAction action) {
		IFile file = editor.getEditorInput().getAdapter(
				IFile.class);
		// Problem markers can only go on an IFile, so input outside the workspace gets an
		// information dialog instead of the wizard.
		if (file == null) {
			MessageDialog.openInformation(editor.getSite().getShell(),
					Messages.EXTERNAL_FILE,
					Messages.EXTERNAL_FILE_INFO);
			return;
		}
		
		ValidateWizard wizard = new ValidateWizard(editor);
		WizardDialog dialog = new WizardDialog(Display.getCurrent()
				.getActiveShell(), wizard);
		dialog.create();
		dialog.open();

	}

	/*
	 * (non-Java doc) Method declared on IActionDelegate.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

}
