/*
 * Acts as the XY layout policy of a node figure whose children are label elements. A dragged
 * label's bounds are turned into a label relocate command relative to the owning node, while
 * creation, adding and dependent deletion return null. The child figure's bounds are used as the
 * current constraint.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.LabelVirtualElement;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.common.ENode;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class LabelLayoutEditPolicy extends XYLayoutEditPolicy {

	protected Command createAddCommand(EditPart child, Object constraint) {
		return null;
	}

	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		LabelVirtualElement ve = (LabelVirtualElement) child.getModel();
		BpmnLabeledObject label = ve.getOwner();
		Rectangle rect = ((Rectangle) constraint).getCopy();
		// The label is stored relative to the owner's location, so the owner must also be an
		// ENode. A label at (120,80) on a node at (100,50) is stored as (20,30).
		rect.translate(-((ENode) label).getLocation().getX(), -((ENode) label).getLocation().getY());
		
		return CommandFactory.createRelocateCommand(label, rect);
	}

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		return null;
	}

	@Override
	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new LabelResizableEditPolicy();
	}
	
	@Override
	protected Rectangle getCurrentConstraintFor(GraphicalEditPart child) {
		// Uses the figure bounds directly as the current constraint.
		return child.getFigure().getBounds();
	}
}
