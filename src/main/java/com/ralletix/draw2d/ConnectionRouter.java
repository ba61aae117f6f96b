package com.ralletix.draw2d;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

import com.ralletix.model.common.ConnectionRoutingType;

/**
 * Routes connections by their {@link RoutingConstraint}. An oblique constraint (routing type 0)
 * runs straight through its bendpoints, as draw2d's BendpointConnectionRouter does. A rectilinear
 * one runs in horizontal and vertical segments only, starting vertically (type 1) or horizontally
 * (type 2) from the source anchor's point; each bendpoint gives the coordinate of the next turn:
 * the y of a vertical segment's end, then the x of the following horizontal one's end, and so on.
 * After the last bendpoint the route turns once more towards the target anchor's point, so a
 * connection with n bendpoints has n + 2 segments.
 */
public class ConnectionRouter extends BendpointConnectionRouter {

	public void route(Connection conn) {
		Object constraint = getConstraint(conn);
		if (!(constraint instanceof RoutingConstraint)
				|| ((RoutingConstraint) constraint).getRoutingType() == ConnectionRoutingType.OBLIQUE_VALUE) {
			super.route(conn);
			return;
		}
		RoutingConstraint bendpoints = (RoutingConstraint) constraint;
		Point source = conn.getSourceAnchor().getReferencePoint();
		Point target = conn.getTargetAnchor().getReferencePoint();

		// the turns, in absolute coordinates
		List<Point> turns = new ArrayList<Point>();
		boolean vertical = bendpoints.getRoutingType() == ConnectionRoutingType.RECTILINEAR_VERTICAL_VALUE;
		Point last = source;
		for (int i = 0; i < bendpoints.size(); i++) {
			Point bendpoint = ((Bendpoint) bendpoints.get(i)).getLocation().getCopy();
			conn.translateToAbsolute(bendpoint);
			last = vertical ? new Point(last.x, bendpoint.y) : new Point(bendpoint.x, last.y);
			turns.add(last);
			vertical = !vertical;
		}
		turns.add(vertical ? new Point(last.x, target.y) : new Point(target.x, last.y));

		// Turns inside an end's figure are passed over: the route leaves the source, and enters the
		// target, on the line of the first segment outside them.
		ConnectionAnchor sourceAnchor = conn.getSourceAnchor();
		ConnectionAnchor targetAnchor = conn.getTargetAnchor();
		while (!turns.isEmpty() && contains(sourceAnchor, turns.get(0)))
			source = turns.remove(0);
		while (!turns.isEmpty() && contains(targetAnchor, turns.get(turns.size() - 1)))
			target = turns.remove(turns.size() - 1);
		turns.add(0, getLocation(sourceAnchor, source, turns.isEmpty() ? target : turns.get(0)));
		turns.add(getLocation(targetAnchor, target, turns.get(turns.size() - 1)));

		PointList points = conn.getPoints();
		points.removeAllPoints();
		for (int i = 0; i < turns.size(); i++) {
			Point p = turns.get(i).getCopy();
			conn.translateToRelative(p);
			// no zero length segments, but always both ends
			if (points.size() == 0 || i == turns.size() - 1 || !points.getLastPoint().equals(p)) {
				points.addPoint(p);
			}
		}
		conn.setPoints(points);
	}

	private static boolean contains(ConnectionAnchor anchor, Point p) {
		return anchor instanceof ChopboxAnchor && ((ChopboxAnchor) anchor).containsPoint(p);
	}

	/**
	 * Returns where the line from a point in the anchor's figure towards the reference leaves the
	 * figure; anchors other than ours aim from their own reference point.
	 */
	private static Point getLocation(ConnectionAnchor anchor, Point from, Point reference) {
		if (anchor instanceof ChopboxAnchor) {
			return ((ChopboxAnchor) anchor).getLocation(from, reference);
		}
		return anchor.getLocation(reference);
	}
}
