package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.edit.AevNodeEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.command.AevAddCommand;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevProperParentFindingModelVisitor;
import com.drasaren.bpep.model.command.AevReorderPartCommand;
import com.drasaren.bpep.model.command.AevSetConstraintCommand;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Layout edit policy for the children of nodes whose content pane uses a {@link FlowLayout}.
 */
public class AevFlowLayoutEditPolicy
	extends FlowLayoutEditPolicy
{
	/**
	 * Only resize-children requests are answered here, by one constraint command per child. All
	 * other request types go to the superclass.
	 */
	public Command getCommand(Request aRequest)
	{
		if (REQ_RESIZE_CHILDREN.equals(aRequest.getType()))
			return getResizeChildrenCommand((ChangeBoundsRequest)aRequest);
		return super.getCommand(aRequest);
	}

	/**
	 * Creates an AevSetConstraintCommand for the model of the given child.
 	 */
	protected Command createChangeConstraintCommand(EditPart aChild, Object aConstraint)
	{
		AevSetConstraintCommand locationCommand = new AevSetConstraintCommand();
		locationCommand.setPart((AevNodeModel) aChild.getModel());
		locationCommand.setLocation((Rectangle) aConstraint);
		return locationCommand;
	}

	/**
	 * Builds a compound command that changes the constraint of every resized child.
	 */
	protected Command getResizeChildrenCommand(ChangeBoundsRequest aRequest)
	{
		CompoundCommand resize = new CompoundCommand();
		List children = aRequest.getEditParts();
		GraphicalEditPart child;
		for (int i = 0; i < children.size(); i++)
		{
			child = (GraphicalEditPart) children.get(i);
			Command c = createChangeConstraintCommand(child, getConstraintFor(aRequest, child));
			resize.add(c);
		}
		// unwrap returns the single command itself when one child was resized. With no children,
		// GEF gives an unexecutable command.
		return resize.unwrap();
	}

	protected Object getConstraintFor(ChangeBoundsRequest aRequest, GraphicalEditPart aChild)
	{
		// Child bounds are turned into a rectangle relative to the container's client area. For
		// example, a transformed rectangle at (40,30) in a client area starting at (5,5) becomes
		// (35,25).
		Rectangle rect = aChild.getFigure().getBounds();
		// Make the transformed bounds relative to the client area of the layout container
		rect = aRequest.getTransformedRectangle(rect);
		rect.translate(getLayoutContainer().getClientArea().getLocation().getNegated());
		return rect;
	}

	/**
	 * Override to set target model.
	 */
	protected Command createAddCommand(EditPart aChild, EditPart aAfter)
	{
		AevAddCommand command = new AevAddCommand();
		command.setChild((AevNodeModel) aChild.getModel());
		command.setParent((AevGraphContainerModel) getHost().getModel());
		// If aAfter is null or not a child, indexOf yields -1, and that -1 is passed to the
		// command unchanged.
		int index = getHost().getChildren().indexOf(aAfter);
		command.setIndex(index);
		return command;
	}

	/**
	 * Override to use selection handles and resize handles that are more specific.
	 * @param aChild The child edit part.
	 */
	protected EditPolicy createChildEditPolicy(EditPart aChild)
	{
		return new AevResizableEditPolicy();
	}

	protected Command createMoveChildCommand(EditPart aChild, EditPart aAfter)
	{
		AevNodeModel childModel = (AevNodeModel) aChild.getModel();
		AevGraphContainerModel parentModel = (AevGraphContainerModel) getHost().getModel();

		// Both indices are positions in the host's current child list. A null aAfter gives
		// newIndex -1, which the correction below never changes.
		int oldIndex = getHost().getChildren().indexOf(aChild);
		int newIndex = getHost().getChildren().indexOf(aAfter);

		// Correct the target index where the target is after the source.
		if (newIndex > oldIndex)
			newIndex--;

		// For example, moving the child at 1 before the child at 4 gives newIndex 3. Removing the
		// child first shifts every later sibling down by one.
		AevReorderPartCommand command = new AevReorderPartCommand(childModel, parentModel, oldIndex, newIndex);
		return command;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest aRequest)
	{
		Object newObject = aRequest.getNewObject();
		EditPart after = getInsertionReference(aRequest);
		// The index is -1 when there is no insertion reference.
		int index = getHost().getChildren().indexOf(after);
		//TODO ensure extensionpoint only puts out AevNodeModel
		if (newObject instanceof String && ((String) newObject).startsWith("plugin:"))
		{
			// Only the drop location matters here, so the size is zero. The location is relative
			// to the host figure.
			Rectangle bounds = new Rectangle(getRelativeLocation(aRequest.getLocation()), new Dimension(0, 0));
			return AevXYLayoutPolicy.getExtensionCommand((String) newObject, getHost(), bounds, index);
		}

		AevGraphContainerModel parentModel = (AevGraphContainerModel) getHost().getModel();
		AevNodeModel childModel = (AevNodeModel) aRequest.getNewObject();
		// A subgraph dropped into a sequence is not added as one node. Each of its children gets
		// its own create command.
		if (childModel instanceof AevSubgraphModel && parentModel instanceof AevSequenceActivityModel)
		{
			AevSubgraphModel sgm = (AevSubgraphModel) childModel;
			// Prepare the subgraph for pasting at the insertion index
			sgm.prepForPaste(index, (AevNodeEditPart) getHost(), (AevNodeEditPart) getHost());
			CompoundCommand compCmd = new CompoundCommand();
			Iterator it = childModel.getChildren().iterator();
			while (it.hasNext())
			{
				AevNodeModel node = (AevNodeModel) it.next();
				AevCreateCommand cmd = new AevCreateCommand();
				cmd.setChild(node);
				// Each node's parent comes from the visitor rather than always being the sequence.
				// Each node for the sequence inserts just after the previous one; -1 appends in order.
				AevGraphContainerModel parent = AevProperParentFindingModelVisitor.findParent(parentModel, node);
				cmd.setParent(parent);
				cmd.setIndex(index < 0 || parent != parentModel ? index : index++);
				compCmd.add(cmd);
			}

			return compCmd;
		}

		AevCreateCommand command = new AevCreateCommand();
		command.setChild(childModel);
		command.setParent(parentModel);
		command.setIndex(index);		
		return command;
	}

	/**
	 * Returning null means this policy contributes no command for this request.
	 */
	protected Command getDeleteDependantCommand(Request aRequest) {
		return null;
	}

	/**
	 * Returning null means this policy contributes no command when children are orphaned.
	 */
	protected Command getOrphanChildrenCommand(Request aRequest) {
		return null;
	}

	protected boolean isHorizontal()
	{
		// A content pane without a FlowLayout is treated as vertical.
		LayoutManager layout = ((GraphicalEditPart) getHost()).getContentPane().getLayoutManager();
		if (layout instanceof FlowLayout)
			return ((FlowLayout) layout).isHorizontal();
		return false;
	}

	protected Point getRelativeLocation(Point aPoint)
	{
		// The request's point is copied so it stays unchanged. It is first adjusted for zoom and
		// scroll, then made relative to the host figure.
		Point dropPt = new Point(aPoint);
		IFigure figure = ((AbstractGraphicalEditPart) getHost()).getFigure();
		figure.translateToRelative(dropPt);
		figure.translateFromParent(dropPt);
		return dropPt;
	}
}
