package com.ralletix.gef.editparts;

import com.ralletix.draw2d.RoutingConstraint;
import com.ralletix.model.common.ConnectionRoutingType;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.requests.SelectionRequest;
import org.eclipse.gef.tools.ConnectionBendpointTracker;
import org.eclipse.gef.tools.SelectEditPartTracker;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

public abstract class ConnectionEditPart extends AbstractConnectionEditPart {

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
		// Reuses the shared SINGLETON rectangle; setSize and setLocation discard whatever it held
		// before.
		Rectangle r = Rectangle.SINGLETON;
		r.setSize(0, 0);
		r.setLocation(start.x, start.y);
		r.union(end.x, end.y);
		r.expand(7, 7);
		if (!r.contains(test.x, test.y))
			return false;

		double distance = 0;
		// An axis-aligned segment skips the distance step, because the expanded box alone is
		// already the 7-pixel band around it.
		if (start.x != end.x && start.y != end.y) {
			long A = end.x - start.x;
			long B = end.y - start.y;
			// squared distance from the line, in fixed point arithmetic
			long cross = (B * (test.x - start.x)) - (A * (test.y - start.y));
			// Squared distance is cross² / (A² + B²); shifting left by 10 keeps fractional bits
			// through the integer division. Example: start (0,0), end (10,10), test (0,4) gives
			// cross = -40, then -40960 / 200 = -204, times -40 = 8160, and >> 10 = 7 (exact value
			// 8).
			distance = ((cross << 10) / ((A * A) + (B * B)) * cross) >> 10;
		}
		// 49 is 7 squared, matching the 7-pixel box margin.
		if (distance <= 49)
			return true;
		return false;
	}

	/**
	 * Returns a tracker for creating or moving a bendpoint on the segment
	 * under the request's location, or a selection tracker if no segment is
	 * hit.
	 * 
	 * @return the Drag tracker for the segment
	 */
	public DragTracker getDragTracker(Request req) {
		if (getSelected() == EditPart.SELECTED_NONE)
			getViewer().select(this);
		Point loc = ((SelectionRequest) req).getLocation();
		// The request's location is copied because translateToRelative changes the point in place.
		loc = loc.getCopy();
		getFigure().translateToRelative(loc);
		int index = getIndex(loc);
		if (index == -1)
			return new SelectEditPartTracker(this);

		ConnectionBendpointTracker tracker = new ConnectionBendpointTracker(this, index);
		RoutingConstraint routingConstraint = getRoutingConstraint();
		int type = routingConstraint.getRoutingType();
		if (type == ConnectionRoutingType.OBLIQUE_VALUE) {
			tracker.setType(RequestConstants.REQ_CREATE_BENDPOINT);
			tracker.setDefaultCursor(Display.getDefault().getSystemCursor(SWT.CURSOR_SIZEALL));
		} else {
			int direction = getDirection(index);
			tracker.setDefaultCursor(Display.getDefault()
					.getSystemCursor(direction));
			tracker.setType(RequestConstants.REQ_MOVE_BENDPOINT);
			// On the first segment, a vertical segment with type RECTILINEAR_VERTICAL_VALUE or a horizontal one with type RECTILINEAR_HORIZONTAL_VALUE
			// gets a new bendpoint. Otherwise the bendpoint is moved, unless there is none to
			// move.
			if (index == 0) {
				if (direction == SWT.CURSOR_SIZEWE
						&& type == ConnectionRoutingType.RECTILINEAR_VERTICAL_VALUE) {
					tracker.setType(RequestConstants.REQ_CREATE_BENDPOINT);
				} else if (direction == SWT.CURSOR_SIZENS
						&& type == ConnectionRoutingType.RECTILINEAR_HORIZONTAL_VALUE) {
					tracker.setType(RequestConstants.REQ_CREATE_BENDPOINT);
				} else if (routingConstraint.isEmpty()) {
					tracker.setType(RequestConstants.REQ_CREATE_BENDPOINT);
					tracker.setIndex(-1); // prepend
				}
			} else {
				// When the first segment has that same orientation and type pairing, segment
				// indexes run one ahead of constraint indexes, so the index is shifted down.
				int startDirection = getDirection(0);
				if (startDirection == SWT.CURSOR_SIZEWE
						&& type == ConnectionRoutingType.RECTILINEAR_VERTICAL_VALUE)
					index--;
				else if (startDirection == SWT.CURSOR_SIZENS
						&& type == ConnectionRoutingType.RECTILINEAR_HORIZONTAL_VALUE)
					index--;
				tracker.setIndex(index);
				// The last segment has no bendpoint at this index, so a create is used. An index
				// of 0 here means the constraint is empty, so the point is prepended.
				if (index == routingConstraint.size()) {
					tracker.setType(RequestConstants.REQ_CREATE_BENDPOINT);
					if (index == 0) {
						tracker.setIndex(-1);
					}
				}
			}
		}
		return tracker;
	}

	/**
	 * Returns the {@link RoutingConstraint} for the current {@link Connection}.
	 * 
	 * @return the {@link RoutingConstraint}
	 */
	protected abstract RoutingConstraint getRoutingConstraint();

	/**
	 * Returns the index in the connection's point list of the segment
	 * containing the given location. Returns -1 if it is not on any line.
	 * 
	 * @param p
	 *            a Point in the coordinate system of this figure
	 * @return the index of the selected segment
	 */
	private int getIndex(Point p) {
		PointList points = ((Connection) getFigure()).getPoints();
		// The first segment within the 7-pixel band wins; with fewer than two points the result is
		// -1.
		for (int i = 0; i < points.size() - 1; i++) {
			if (lineContainsPoint(points.getPoint(i), points.getPoint(i + 1), p))
				return i;
		}
		return -1;
	}

	/**
	 * Returns {@link SWT#CURSOR_SIZEWE} for a vertical segment or
	 * {@link SWT#CURSOR_SIZENS} for a horizontal one, i.e. the cursor for the
	 * direction in which the given segment can be dragged.
	 * 
	 * @param index
	 *            the segment
	 * @return the direction
	 */
	private int getDirection(int index) {
		PointList pl = ((Connection) getFigure()).getPoints();
		Point start = pl.getPoint(index), end = pl.getPoint(index + 1);
		// Any segment that is not vertical, including a diagonal one, counts as horizontal. index
		// + 1 must be a valid point.
		return start.x == end.x ? SWT.CURSOR_SIZEWE : SWT.CURSOR_SIZENS;
	}

}
