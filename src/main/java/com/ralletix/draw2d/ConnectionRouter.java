package com.ralletix.draw2d;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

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
				|| ((RoutingConstraint) constraint).getRoutingType() == 0) {
			super.route(conn);
			return;
		}
		RoutingConstraint bendpoints = (RoutingConstraint) constraint;
		Point source = conn.getSourceAnchor().getReferencePoint();
		Point target = conn.getTargetAnchor().getReferencePoint();

		// the turns, in absolute coordinates
		List<Point> turns = new ArrayList<Point>();
		boolean vertical = bendpoints.getRoutingType() == 1;
		Point last = source;
		for (int i = 0; i < bendpoints.size(); i++) {
			Point bendpoint = ((Bendpoint) bendpoints.get(i)).getLocation().getCopy();
			conn.translateToAbsolute(bendpoint);
			last = vertical ? new Point(last.x, bendpoint.y) : new Point(bendpoint.x, last.y);
			turns.add(last);
			vertical = !vertical;
		}
		turns.add(vertical ? new Point(last.x, target.y) : new Point(target.x, last.y));
		// A turn on an anchor's own point would run the route into the figure and back.
		while (turns.remove(source) || turns.remove(target))
			;

		Point start = conn.getSourceAnchor().getLocation(turns.isEmpty() ? target : turns.get(0));
		Point end = conn.getTargetAnchor().getLocation(turns.isEmpty() ? source : turns.get(turns.size() - 1));
		turns.add(0, start);
		turns.add(end);

		PointList points = conn.getPoints();
		points.removeAllPoints();
		for (Point p : turns) {
			p = p.getCopy();
			conn.translateToRelative(p);
			// no zero length segments
			if (points.size() == 0 || !points.getLastPoint().equals(p)) {
				points.addPoint(p);
			}
		}
		conn.setPoints(points);
	}
}
