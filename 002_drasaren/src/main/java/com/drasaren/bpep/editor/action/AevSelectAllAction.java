package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.eclipse.gef.ui.actions.EditorPartAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Selects all top-level edit parts of the process in the graph editor.
 *
 */
public class AevSelectAllAction extends EditorPartAction {

	private AevGraphEditor mEditor;

	/**
	 * Creates a new AevSelectAllAction for the given graph editor
	 * @param aEditor the graph editor
	 */
	public AevSelectAllAction(AevGraphEditor aEditor) {
		super(aEditor);
		mEditor = aEditor;
		// Uses the workbench's standard Select All id, so the action can serve the global Select
		// All command.
		setId(ActionFactory.SELECT_ALL.getId());
	}


	/**
	 * Places all child EditParts of the process EditPart in the selected state.
	 */
	public void run() {
		// Only direct children of the process edit part are selected, not nested descendants.
		StructuredSelection newSelection = new StructuredSelection(getEditor().getProcessEditPart().getChildren());
		getEditor().setSelection(newSelection);
	}	


	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.EditorPartAction#calculateEnabled()
	 */
	public boolean calculateEnabled() {
		// Always enabled; a process with no children yields an empty selection.
		return true;
	}


	public AevGraphEditor getEditor() {
		return mEditor;
	}

}
