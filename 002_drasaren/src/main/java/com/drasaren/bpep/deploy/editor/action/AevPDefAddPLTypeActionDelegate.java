/*
 * Connects an editor action contribution to AevPDefAddPLTypeAction. It remembers the active editor
 * and, each time it runs, builds a new action for that editor and runs it at once.
 */
package com.drasaren.bpep.deploy.editor.action;

import com.drasaren.bpep.deploy.editor.AevPDefEditor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class AevPDefAddPLTypeActionDelegate implements IEditorActionDelegate {

	private IEditorPart mTargetEditor;
	/**
	 * @see org.eclipse.ui.IEditorActionDelegate#setActiveEditor(org.eclipse.jface.action.IAction, org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		mTargetEditor = targetEditor;
	}

	/**
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// If the remembered editor is any other type, or none has been set, run does nothing.
		// Selection changes are ignored.
		if (mTargetEditor instanceof AevPDefEditor) {
			AevPDefAddPLTypeAction serverVerAction =
				new AevPDefAddPLTypeAction( (AevPDefEditor) mTargetEditor);
			serverVerAction.run();
		}
	}

	/**
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

}
