/*
 * Check-box action that shows or hides page boundaries by flipping a Boolean property, keyed by
 * ID, on the given diagram viewer; that viewer property is where the checked state is kept.
 */
package com.ralletix.bpmn.internal.editor.actions;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.Action;

public class TogglePageBoundaryAction extends Action {

	public static final String ID = 
		"pageBoundary"; //$NON-NLS-1$

	private GraphicalViewer diagramViewer;

	public TogglePageBoundaryAction(GraphicalViewer diagramViewer) {
		super(Messages.getString("TogglePageBoundaryAction.PageBoundaries"),  //$NON-NLS-1$
				AS_CHECK_BOX);
		this.diagramViewer = diagramViewer;
		setId(ID);
		setActionDefinitionId(ID);
		setChecked(isChecked());
	}

	/**
	 * An unset property counts as unchecked.
	 */
	public boolean isChecked() {
		Boolean showPageBoundary = (Boolean)diagramViewer.getProperty(ID);
		if (showPageBoundary != null) {
			return showPageBoundary.booleanValue();
		}
		return false;
	}
	
	/**
	 * Writes the inverse of the viewer's current value back to the viewer.
	 */
	public void run() {
		boolean isChecked = !isChecked();
		diagramViewer.setProperty(ID, new Boolean(isChecked));
	}
}
