/*
 * Offers the model of the one selected palette edit part as the drag template for the template
 * transfer. With no part or several parts selected, no template is offered.
 */
package com.ralletix.bpmn.internal.editor.dnd;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;

public class BpmnPaletteDragSourceListener extends
		TemplateTransferDragSourceListener {
	public BpmnPaletteDragSourceListener(EditPartViewer viewer) {
		super(viewer);
	}

	protected Object getTemplate() {
		List editParts = getViewer().getSelectedEditParts();
		if (editParts.size() == 1)
			return ((EditPart) editParts.get(0)).getModel();
		return null;
	}
}
