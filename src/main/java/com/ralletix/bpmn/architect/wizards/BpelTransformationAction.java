package com.ralletix.bpmn.architect.wizards;

import com.ralletix.bpmn.architect.Messages;
import com.ralletix.bpmn.internal.editor.BpmnEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

/**
 * Editor action that opens the BPEL transformation wizard for the active BPMN editor, with the
 * editor's selection choosing the process.
 */
public class BpelTransformationAction implements IEditorActionDelegate {
	private BpmnEditor editor = null;

	private ISelection selection = StructuredSelection.EMPTY;

	/*
	 * (non-Java doc) Method declared on IEditorActionDelegate.
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		editor = (BpmnEditor) targetEditor;
	}

	/*
	 * (non-Java doc) Method declared on IActionDelegate.
	 */
	public void run(IAction action) {
		IFile file = editor.getEditorInput().getAdapter(IFile.class);
		// The wizard validates the model and keeps its problems as markers on the model's file, so
		// a model outside the workspace gets an information dialog instead.
		if (file == null) {
			MessageDialog.openInformation(editor.getSite().getShell(),
					Messages.EXTERNAL_FILE, Messages.EXTERNAL_FILE_INFO);
			return;
		}
		WizardDialog dialog = new WizardDialog(editor.getSite().getShell(),
				new BpelTransformationWizard(editor, selection));
		dialog.open();
	}

	/*
	 * (non-Java doc) Method declared on IActionDelegate.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection != null) {
			this.selection = selection;
		}
	}
}
