/*
 * Acts as the layout policy of a connection whose children are label elements, and turns label
 * moves or resizes into label relocate commands. Creation, adding and dependent deletion return
 * null, so no command is produced for them. Each label child gets a LabelResizableEditPolicy,
 * which permits only horizontal resizing.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.BpmnConnectionEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LabelVirtualElement;
import com.ralletix.model.bpmn.BpmnLabeledObject;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class ConnectionLayoutEditPolicy extends ConstrainedLayoutEditPolicy {

	protected Command createAddCommand(EditPart child, Object constraint) {
		return null;
	}

	@Override
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		// The child model must be a LabelVirtualElement. The command targets its owning labeled
		// object.
		LabelVirtualElement ve = (LabelVirtualElement) child.getModel();
		BpmnLabeledObject label = ve.getOwner();
		Rectangle rect = ((Rectangle) constraint).getCopy();

		// label position is stored relative to the midpoint of the first segment
		Connection fig = (Connection) ((BpmnConnectionEditPart) getHost()).getFigure();
		Point p0 = fig.getPoints().getPoint(0);
		Point p1 = fig.getPoints().getPoint(1);
		// The rectangle is copied first, so the shift does not change the caller's constraint.
		// With p0 (0,0) and p1 (100,40) the midpoint is (50,20), so a label at (70,30) is stored
		// as (20,10). The division truncates toward zero.
		rect.translate(-((p0.x + p1.x) / 2), -((p0.y + p1.y) / 2));
		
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
	protected Object getConstraintFor(ChangeBoundsRequest request, GraphicalEditPart child) {
		// The bounds go to absolute coordinates, the request's move or resize is applied there,
		// and the result comes back to the figure's relative coordinates.
		PrecisionRectangle rect = new PrecisionRectangle(child.getFigure().getBounds());
		child.getFigure().translateToAbsolute(rect);
		Rectangle transformed = request.getTransformedRectangle(rect);
		child.getFigure().translateToRelative(transformed);
		
		// Width and height are kept at 8 or more, so a drag cannot collapse the label.
		if (transformed.width < 8) transformed.width = 8;
		if (transformed.height < 8) transformed.height = 8;

		return getConstraintFor(transformed);
	}

	@Override
	protected Object getConstraintFor(Point p) {
		// Returns null, so point-only constraints are not turned into anything.
		return null;
	}

	@Override
	protected Object getConstraintFor(Rectangle rect) {
		return new Rectangle(rect);
	}
	
	@Override
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new LabelResizableEditPolicy();
	}
}
