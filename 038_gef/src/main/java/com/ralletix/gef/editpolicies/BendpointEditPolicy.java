package com.ralletix.gef.editpolicies;

import com.ralletix.draw2d.RoutingConstraint;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gef.handles.BendpointMoveHandle;
import org.eclipse.gef.requests.BendpointRequest;

public abstract class BendpointEditPolicy extends SelectionHandlesEditPolicy
		implements PropertyChangeListener {

	/**
	 * Hints are compared by reference against these constants, so requests should carry these
	 * exact instances.
	 */
	public static final String DELETING_HINT = "deletingHint";
	public static final String DELETING_HINT_BEFORE = "deletingHintBefore";
	public static final String DELETING_HINT_AFTER = "deletingHintAfter";

	/**
	 * Sentinel recorded when the connection had no constraint, so that a null originalConstraint
	 * can still mean no feedback is in progress. Only copies of it are ever installed.
	 */
	private static final RoutingConstraint NULL_CONSTRAINT = new RoutingConstraint();

	private RoutingConstraint originalConstraint;

	/**
	 * True while move feedback shows a deletion preview; getCommand then turns the move into a
	 * delete.
	 */
	private boolean isDeleting = false;

	/**
	 * Returns true if the given point is on the line defined by
	 * <code>start</code> and <code>end</code>. The supplied point must be no
	 * further than seven pixels away from the line.
	 * 
	 * @param start
	 *            the start point
	 * @param end
	 *            the end point
	 * @param test
	 *            the point to test
	 * @return true if <code>test</code> is on the segment defined by
	 *         <code>start</code> and <code>end</code>
	 */
	public static boolean lineContainsPoint(Point start, Point end, Point test) {
		Rectangle r = Rectangle.SINGLETON;
		r.setSize(0, 0);
		r.setLocation(start.x, start.y);
		r.union(end.x, end.y);
		r.expand(7, 7);
		if (!r.contains(test.x, test.y))
			return false;

		double distance = 0;
		if (start.x != end.x && start.y != end.y) {
			long A = end.x - start.x;
			long B = end.y - start.y;
			// squared distance from the line, in fixed point arithmetic
			long cross = (B * (test.x - start.x)) - (A * (test.y - start.y));
			distance = ((cross << 10) / ((A * A) + (B * B)) * cross) >> 10;
		}
		if (distance <= 49)
			return true;
		return false;
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#activate()
	 */
	public void activate() {
		super.activate();
		// The points listener lives only between activate and deactivate; it is added after
		// super.activate and removed before super.deactivate.
		getConnection().addPropertyChangeListener(Connection.PROPERTY_POINTS,
				this);
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#deactivate()
	 */
	public void deactivate() {
		getConnection().removePropertyChangeListener(
				Connection.PROPERTY_POINTS, this);
		super.deactivate();
	}

	/**
	 * Undoes whatever feedback was shown, such as a figure outline, to indicate
	 * bendpoint deletion.
	 * 
	 * @param request
	 *            the request
	 */
	protected void eraseConnectionFeedback(BendpointRequest request) {
		restoreOriginalConstraint();
		// Clearing it lets the next feedback call save the constraint afresh.
		originalConstraint = null;
	}

	/**
	 * Overridden to erase create and move bendpoint feedback, using the
	 * originalConstraint to erase any changes made to the connection.
	 * 
	 * @see org.eclipse.gef.EditPolicy#eraseSourceFeedback(Request)
	 */
	public void eraseSourceFeedback(Request request) {
		if (org.eclipse.gef.RequestConstants.REQ_MOVE_BENDPOINT
				.equals(request.getType())
				|| org.eclipse.gef.RequestConstants.REQ_CREATE_BENDPOINT
						.equals(request.getType()))
			eraseConnectionFeedback((BendpointRequest) request);
	}

	/**
	 * The EditPolicy manages various kinds of Requests. This operation directs
	 * the request to the correct method based on the request's type. Valid
	 * types include:
	 * <UL>
	 * <LI>RequestConstants.REQ_CREATE_BENDPOINT</LI>
	 * <LI>RequestConstants.REQ_MOVE_BENDPOINT</LI>
	 * </UL>
	 * 
	 * @see org.eclipse.gef.EditPolicy#getCommand(Request)
	 */
	public Command getCommand(Request request) {
		// A move becomes a delete while the deletion preview is showing; other request types yield
		// null.
		if (RequestConstants.REQ_MOVE_BENDPOINT.equals(request.getType())) {
			if (isDeleting)
				return getDeleteBendpointCommand((BendpointRequest) request);
			return getMoveBendpointCommand((BendpointRequest) request);
		}
		if (RequestConstants.REQ_CREATE_BENDPOINT.equals(request.getType()))
			return getCreateBendpointCommand((BendpointRequest) request);
		return null;
	}

	/**
	 * Returns a command to create a bendpoint.
	 * 
	 * @param request
	 *            the request
	 * @return the command
	 */
	protected abstract Command getCreateBendpointCommand(
			BendpointRequest request);

	/**
	 * Returns a command to delete a bendpoint.
	 * 
	 * <P>
	 * The default implementation may return a compound command, wrapping an
	 * actual command for deleting the bendpoint, as well as removing any
	 * additional bendpoints that previously caused an invariant to be violated
	 * (e.g. "only horizontal or vertical segments"). These additional points
	 * are identified by looking for a hint in the request (extended data).
	 * Control for including these additional points is the same as show/erase
	 * feedback: if the location of the way point request was near the previous,
	 * the different hint is used.
	 * 
	 * @param request
	 *            the request
	 * @return the command
	 */
	protected Command getDeleteBendpointCommand(BendpointRequest request) {
		Command deleteCommand = new RemoveCommand((EConnection) request
				.getSource().getModel(), request.getIndex(), CommonPackage.eINSTANCE
				.getEConnection_BendingPoints());
		Object hint = request.getExtendedData().get(DELETING_HINT);
		// Chained removals run in order. With bendpoints [a,b,c,d] and index 1, the first removal
		// leaves [a,c,d]. The AFTER hint then removes c, now also at index 1, giving [a,d]. The
		// BEFORE hint removes a at index 0, giving [c,d].
		if (DELETING_HINT_AFTER == hint)
			deleteCommand = deleteCommand.chain(new RemoveCommand((EConnection) request
					.getSource().getModel(), request.getIndex(),
					CommonPackage.eINSTANCE.getEConnection_BendingPoints()));
		else if (DELETING_HINT_BEFORE == hint)
			deleteCommand = deleteCommand.chain(new RemoveCommand((EConnection) request
					.getSource().getModel(), request.getIndex() - 1,
					CommonPackage.eINSTANCE.getEConnection_BendingPoints()));
		return deleteCommand;
	}

	/**
	 * Returns the command to move a bendpoint from one location to another.
	 * 
	 * @param request
	 *            the request
	 * @return the command
	 */
	protected abstract Command getMoveBendpointCommand(BendpointRequest request);

	/**
	 * Returns the Connection figure
	 * 
	 * @return the connection figure
	 */
	protected Connection getConnection() {
		return (Connection) ((ConnectionEditPart) getHost())
				.getFigure();
	}

	/**
	 * Shared by every instance: written by setReferencePoints and read later by
	 * showMoveBendpointFeedback, in absolute coordinates.
	 */
	private static final Point ref1 = new Point(), ref2 = new Point();

	/**
	 * This listener is only on a Connection if this EditPolicy is selected, so
	 * when the Connection changes, the selection handles should be updated.
	 * 
	 * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Handles are rebuilt whenever the points change, but only while the host is selected.
		if (getHost().getSelected() != EditPart.SELECTED_NONE) {
			addSelectionHandles();
		}
	}

	/**
	 * Restores the original {@link RoutingConstraint}.
	 */
	protected void restoreOriginalConstraint() {
		if (originalConstraint != null) {
			// The sentinel maps back to no constraint; nothing is restored when no save was made.
			if (originalConstraint == NULL_CONSTRAINT)
				getConnection().setRoutingConstraint(null);
			else
				getConnection().setRoutingConstraint(originalConstraint);
		}
	}

	/**
	 * Saves the original {@link RoutingConstraint}.
	 */
	protected void saveOriginalConstraint() {
		originalConstraint = (RoutingConstraint) getConnection()
				.getRoutingConstraint();
		if (originalConstraint == null)
			originalConstraint = NULL_CONSTRAINT;
		// A copy is installed so feedback edits never touch the saved original, which can then be
		// restored exactly.
		getConnection().setRoutingConstraint(
				new RoutingConstraint(originalConstraint));
	}

	/**
	 * Initializes the two nearest points (the points for segments on either
	 * side) of the bendpoint to ref1 and ref2. Use {@link #lineContainsPoint(Point, Point,
	 * Point)} to test if a location is near a segment.
	 * 
	 * @param request
	 *            the request
	 */
	private void setReferencePoints(BendpointRequest request) {
		PointList points = getConnection().getPoints();
		int pointIndex = -1;
		RoutingConstraint constraint = (RoutingConstraint) getConnection()
				.getRoutingConstraint();
		int index = request.getIndex();
		// For routing type OBLIQUE_VALUE, bendpoint i is point i+1 of the point list, since point 0 is the
		// source end. Its neighbours are therefore points i and i+2.
		if (constraint.getRoutingType() == ConnectionRoutingType.OBLIQUE_VALUE) {
			pointIndex = index + 1;
			points.getPoint(ref1, pointIndex - 1);
			// Converted to absolute because the request location it is compared with stays
			// absolute.
			getConnection().translateToAbsolute(ref1);
			points.getPoint(ref2, pointIndex + 1);
			getConnection().translateToAbsolute(ref2);
		} else {
			// Otherwise the references are the bendpoints two steps away. At either end the
			// connection's first or last point stands in, and where neither exists the coordinate
			// is set to Integer.MIN_VALUE.
			if (index > 1) {
				ref1.setLocation(((Bendpoint) constraint.get(index - 2))
						.getLocation());
				getConnection().translateToAbsolute(ref1);
			} else if (index == 1) {
				points.getPoint(ref1, 0);
				getConnection().translateToAbsolute(ref1);
			} else {
				ref1.x = Integer.MIN_VALUE;
				ref1.y = Integer.MIN_VALUE;
			}
			if (index < constraint.size() - 2) {
				ref2.setLocation(((Bendpoint) constraint.get(index + 2))
						.getLocation());
				getConnection().translateToAbsolute(ref2);
			} else if (index == constraint.size() - 2) {
				points.getPoint(ref2, points.size() - 1);
				getConnection().translateToAbsolute(ref2);
			} else {
				ref2.x = Integer.MIN_VALUE;
				ref2.y = Integer.MIN_VALUE;
			}
		}
	}

	/**
	 * Displays visual feedback for bendpoint creation.
	 * 
	 * @param request
	 *            the request
	 */
	protected void showCreateBendpointFeedback(BendpointRequest request) {
		Point p = new Point(request.getLocation());
		getConnection().translateToRelative(p);
		AbsoluteBendpoint newBendpoint = new AbsoluteBendpoint(p);
		RoutingConstraint constraint;
		int index = request.getIndex();
		// -1 asks for a prepend, which is an insert at 0.
		if (index == -1) {
			index = 0;
		}
		// The bendpoint is inserted only on the first call of a drag; later calls replace it at
		// the same index.
		if (originalConstraint == null) {
			saveOriginalConstraint();
			constraint = (RoutingConstraint) getConnection()
					.getRoutingConstraint();
			constraint.add(index, newBendpoint);
			// Only an explicit index 0, not a prepend from -1, flips the rectilinear start
			// direction.
			if (request.getIndex() == 0) {
				constraint.toggleRectilinearStartDirection();
			}
		} else
			constraint = (RoutingConstraint) getConnection()
					.getRoutingConstraint();
		constraint.set(index, newBendpoint);
		// Setting the mutated list again applies the in-place edit to the connection's routing.
		getConnection().setRoutingConstraint(constraint);
	}

	/**
	 * Displays visual feedback indicating that a bendpoint is going to be
	 * removed, and where it will be removed from.
	 * 
	 * @param request
	 *            the request
	 */
	protected void showDeleteBendpointFeedback(BendpointRequest request) {
		// Runs only once per preview; callers erase first, which clears originalConstraint. The
		// removals mirror getDeleteBendpointCommand so the preview matches what commits.
		if (originalConstraint == null) {
			saveOriginalConstraint();
			List constraint = (List) getConnection().getRoutingConstraint();
			constraint.remove(request.getIndex());
			Object hint = request.getExtendedData().get(DELETING_HINT);
			if (DELETING_HINT_AFTER == hint)
				constraint.remove(request.getIndex());
			else if (DELETING_HINT_BEFORE == hint)
				constraint.remove(request.getIndex() - 1);
			getConnection().setRoutingConstraint(constraint);
		}
	}

	/**
	 * Displays visual feedback for bendpoint movement.
	 * 
	 * <P>
	 * While moving bendpoints, some time is spent to determine if a bendpoint
	 * as about to be removed (its location is near adjacent bendpoints). If a
	 * bendpoint is going to be removed, {@link #showDeleteBendpointFeedback(BendpointRequest)}
	 * is invoked, and the extendedData of the request is populated so that the
	 * point is deleted correctly if the user commits the operation.
	 * 
	 * @param request
	 *            the request
	 */
	protected void showMoveBendpointFeedback(BendpointRequest request) {
		// p stays absolute for the comparisons with ref1 and ref2; it is made relative only just
		// before it is stored.
		Point p = new Point(request.getLocation());
		RoutingConstraint constraint;
		// No feedback in progress means a new drag, so a preview left by an earlier drag is over.
		if (originalConstraint == null)
			isDeleting = false;
		// Reference points are left unchanged during a deletion preview, because the preview's
		// constraint lacks the removed points and its indexes no longer line up.
		if (!isDeleting)
			setReferencePoints(request);
		if (originalConstraint == null)
			saveOriginalConstraint();
		constraint = (RoutingConstraint) getConnection()
				.getRoutingConstraint();
		if (constraint != null) {
			if (constraint.getRoutingType() == ConnectionRoutingType.OBLIQUE_VALUE) {
				if (lineContainsPoint(ref1, ref2, p)) {
					if (!isDeleting) {
						isDeleting = true;
						// Erasing restores the original constraint first, so the deletion preview
						// starts from it rather than from the moved copy.
						eraseSourceFeedback(request);
						showDeleteBendpointFeedback(request);
					}
					// Returning keeps the deletion preview in place instead of moving the point.
					return;
				}
			} else {
				// Odd indexes compare on x and even ones on y; routing type 2 swaps this. Within 7
				// pixels of a reference on that axis, the point is previewed as deleted together
				// with its neighbour on that side.
				boolean modifyPrevious = ((request.getIndex() & 1) == 1) ? true
						: false;
				if (constraint.getRoutingType() == ConnectionRoutingType.RECTILINEAR_HORIZONTAL_VALUE)
					modifyPrevious = !modifyPrevious;
				if (modifyPrevious) {
					if (Math.abs(ref1.x - p.x) < 7) {
						if (!isDeleting) {
							isDeleting = true;
							request.getExtendedData().put(DELETING_HINT,
									DELETING_HINT_BEFORE);
							eraseSourceFeedback(request);
							showDeleteBendpointFeedback(request);
						}
						return;
					} else if (Math.abs(ref2.x - p.x) < 7) {
						if (!isDeleting) {
							isDeleting = true;
							request.getExtendedData().put(DELETING_HINT,
									DELETING_HINT_AFTER);
							eraseSourceFeedback(request);
							showDeleteBendpointFeedback(request);
						}
						return;
					}
				} else {
					if (Math.abs(ref1.y - p.y) < 7) {
						if (!isDeleting) {
							isDeleting = true;
							request.getExtendedData().put(DELETING_HINT,
									DELETING_HINT_BEFORE);
							eraseSourceFeedback(request);
							showDeleteBendpointFeedback(request);
						}
						return;
					} else if (Math.abs(ref2.y - p.y) < 7) {
						if (!isDeleting) {
							isDeleting = true;
							request.getExtendedData().put(DELETING_HINT,
									DELETING_HINT_AFTER);
							eraseSourceFeedback(request);
							showDeleteBendpointFeedback(request);
						}
						return;
					}
				}
			}
		}
		// Leaving the deletion zone restores the original constraint, which then has to be saved
		// again before the move is applied.
		if (isDeleting) {
			isDeleting = false;
			eraseSourceFeedback(request);
		}
		if (originalConstraint == null) {
			saveOriginalConstraint();
		}
		constraint = (RoutingConstraint) getConnection()
				.getRoutingConstraint();
		getConnection().translateToRelative(p);
		AbsoluteBendpoint newBendpoint = new AbsoluteBendpoint(p);
		constraint.set(request.getIndex(), newBendpoint);
		getConnection().setRoutingConstraint(constraint);
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#showSourceFeedback(Request)
	 */
	public void showSourceFeedback(Request request) {
		if (RequestConstants.REQ_MOVE_BENDPOINT.equals(request.getType()))
			showMoveBendpointFeedback((BendpointRequest) request);
		else if (RequestConstants.REQ_CREATE_BENDPOINT.equals(request.getType()))
			showCreateBendpointFeedback((BendpointRequest) request);
	}

	/**
	 * This method is overridden to employ specialized handles.
	 * 
	 * @see org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy#createSelectionHandles()
	 */
	protected List createSelectionHandles() {
		List handles = new ArrayList();
		ConnectionEditPart part = (ConnectionEditPart) getHost();
		RoutingConstraint constraint = (RoutingConstraint) getConnection()
				.getRoutingConstraint();
		if (constraint != null
				&& constraint.getRoutingType() == ConnectionRoutingType.OBLIQUE_VALUE) {
			for (int i = 0; i < constraint.size(); i++) {
				// Handle i drives bendpoint i and sits at point i+1, past the source end. Other
				// routing types get no handles here.
				handles.add(new BendpointMoveHandle(part, i, i + 1));
			}
		}
		return handles;
	}

}
