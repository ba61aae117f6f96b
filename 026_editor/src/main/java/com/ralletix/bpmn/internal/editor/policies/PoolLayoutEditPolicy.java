/*
 * Lays out a pool's lanes as a vertical ordered list. It handles creating, adding, reordering and
 * resizing lanes, and lets each lane be resized only north or south. getInsertionReference maps
 * the mouse's y position to the lane before which a new or moved lane goes, and the indices it
 * yields feed the add, create and move commands. A lane resize keeps the pool's height equal to
 * the sum of its lanes.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.LaneEditPart;
import com.ralletix.gef.commands.ReparentCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EPoint;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class PoolLayoutEditPolicy extends OrderedLayoutEditPolicy {
	@Override
	public Command getCommand(Request request) {
		// Resize requests are routed here before the superclass handles the request, so they
		// produce the lane-and-pool command below.
		if (RequestConstants.REQ_RESIZE_CHILDREN.equals(request.getType())) {
			return getResizeChildrenCommand((ChangeBoundsRequest) request);
		}
		return super.getCommand(request);
	}

	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		// Only one lane can be resized at a time. Any other count gives no command.
		if (request.getEditParts().size() != 1) return null;

		Lane lane = (Lane) ((EditPart) request.getEditParts().get(0)).getModel();
		Pool pool = (Pool) lane.eContainer();
		
		Dimension sizeDelta = request.getSizeDelta().getCopy();
		// The delta is converted to model coordinates, so zoom does not scale the stored height.
		getHostFigure().translateToRelative(sizeDelta);
		
		EDimension laneSize = CommonFactory.eINSTANCE.createEDimension();
		// The delta is clamped so the lane stays at least MINIMUM_SIZE high. A 50-high lane
		// dragged by -40 would reach 10, so the delta becomes -30 and the lane ends at 20.
		if (lane.getSize().getHeight() + sizeDelta.height < CommandFactory.MINIMUM_SIZE) {
			sizeDelta.height = CommandFactory.MINIMUM_SIZE - lane.getSize().getHeight();
		}
		laneSize.setHeight(lane.getSize().getHeight() + sizeDelta.height);
		
		Command groupCmd = new SetCommand(lane,
				CommonPackage.eINSTANCE.getENode_Size(), 
				laneSize);
		
		EDimension poolSize = CommonFactory.eINSTANCE.createEDimension();
		// The pool gets the same clamped delta, so it stays the sum of its lane heights.
		poolSize.setHeight(pool.getSize().getHeight() + sizeDelta.height);
		poolSize.setWidth(pool.getSize().getWidth());
		
		groupCmd = groupCmd.chain(new SetCommand(pool,
				CommonPackage.eINSTANCE.getENode_Size(),
				poolSize));
				
		// When the lane is dragged from its top edge, the pool moves up by the delta, so its
		// bottom stays in place.
		if(request.getResizeDirection() == PositionConstants.NORTH){
			EPoint point = CommonFactory.eINSTANCE.createEPoint();
	
			point.setX(pool.getLocation().getX());
			point.setY(pool.getLocation().getY() - sizeDelta.height);
			
			groupCmd = groupCmd.chain(new SetCommand(pool,
					CommonPackage.eINSTANCE.getENode_Location(),
					point));
		}
	
		return groupCmd;
	}
	
	protected Command createAddCommand(EditPart child, EditPart insertionReference) {
		if (child instanceof LaneEditPart) {
			Pool pool = (Pool) getHost().getModel();
			// An index of -1 is passed when there is no reference lane.
			int index = -1;
			if (insertionReference != null) {
				index = pool.getChildren().indexOf(insertionReference.getModel());
			}
			return CommandFactory.createAddLaneCommand(pool, (Lane) child.getModel(), index);
		}
		return null;
	}

	protected Command createMoveChildCommand(EditPart child, EditPart insertionReference) {
		if (child == insertionReference) {
			return null;
		}

		Pool pool = (Pool) getHost().getModel();
		int oldIndex = pool.getChildren().indexOf(child.getModel());
		int newIndex = -1;
		if (insertionReference != null) {
			newIndex = pool.getChildren().indexOf(insertionReference.getModel());
		} else {
			// Without a reference the lane goes last, so a lane that is already last needs no
			// command.
			if (oldIndex+1 == pool.getChildren().size()) {
				return null;
			}
		}
		
		// Removing the lane first shifts later indices down by one. Moving index 0 before index 2
		// therefore lands at 1.
		if (oldIndex < newIndex) {
			newIndex--;
		}

		if (oldIndex == newIndex) {
			return null;
		}
		
		return new ReparentCommand(pool, pool,
				oldIndex, oldIndex, newIndex,
				CommonPackage.eINSTANCE.getENodeContainer_Children());
	}

	protected EditPart getInsertionReference(Request request) {
		Point point = null;
		if (request instanceof ChangeBoundsRequest) {
			point = ((ChangeBoundsRequest) request).getLocation().getCopy();
		} else if (request instanceof CreateRequest) {
			point = ((CreateRequest) request).getLocation().getCopy();
		}
		
		if (point != null) {
			IFigure container = getLayoutContainer();
			container.translateToRelative(point);
			container.translateFromParent(point);
			
			// The y value is walked down through the lanes. The first lane whose upper half
			// contains it becomes the reference. With lanes of 100 and 100 and y=130, y drops to
			// 30, which is below 50, so the second lane is returned.
			int y = point.y;
			Pool pool = (Pool) getHost().getModel();
			for (Iterator<?> i = pool.getChildren().iterator(); i.hasNext(); ) {
				Lane lane = (Lane) i.next();
				if (y < lane.getSize().getHeight()/2) {
					return (EditPart) getHost().getViewer().getEditPartRegistry().get(lane);
				}
				y -= lane.getSize().getHeight();
			}

			// A point in the lower half of the last lane gives null, which means append.
			return null;
		}
		
		return null;
	}

	protected Command getCreateCommand(CreateRequest request) {
		if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getLane()) {
			Lane lane = (Lane) request.getNewObject();
			Pool pool = (Pool) getHost().getModel();
			EditPart insertionReference = getInsertionReference(request);
			int index = -1;
			if (insertionReference != null) {
				index = pool.getChildren().indexOf(insertionReference.getModel());
			}
			// The lane is named before the command exists, so the name is not part of the undoable
			// change.
			UniqueNameGenerator.createUniqueName(pool, lane);
			return CommandFactory.createAddLaneCommand(pool, lane, index);
		}
		return null;
	}
	
	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

	protected EditPolicy createChildEditPolicy(EditPart child) {
		ResizableEditPolicy policy = new ResizableEditPolicy();
		// Lanes may only change height. Pool width is not touched by lane resizes.
		policy.setResizeDirections(PositionConstants.NORTH|PositionConstants.SOUTH);
		return policy;
	}
}
