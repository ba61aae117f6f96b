package com.ralletix.gef.editparts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.ralletix.bpmn.internal.editor.policies.BpmnBendpointEditPolicy;
import com.ralletix.draw2d.ChopboxAnchor;
import com.ralletix.draw2d.ConnectionRouter;
import com.ralletix.draw2d.RoutingConstraint;
import com.ralletix.gef.editpolicies.BendpointEditPolicy;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.BendpointRequest;
import org.junit.Test;

/**
 * Hit testing a connection segment: a click counts within seven pixels of the line.
 */
public class ConnectionEditPartTest {

	@Test
	public void aClickFarFromALongDiagonalMissesIt() {
		Point start = new Point(0, 0);
		Point end = new Point(1500, 1500);
		assertTrue(ConnectionEditPart.lineContainsPoint(start, end, new Point(750, 753)));
		assertFalse(ConnectionEditPart.lineContainsPoint(start, end, new Point(1500, 100)));
	}

	@Test
	public void aNewBendpointDragOntoTheStraightLineShowsTheDeletionAgain() {
		Figure diagram = new Figure();
		Figure source = new Figure();
		source.setBounds(new Rectangle(0, 0, 41, 41));
		Figure target = new Figure();
		target.setBounds(new Rectangle(200, 0, 41, 41));
		final PolylineConnection connection = new PolylineConnection();
		diagram.add(source);
		diagram.add(target);
		diagram.add(connection);
		connection.setSourceAnchor(new ChopboxAnchor(source, 20, 20));
		connection.setTargetAnchor(new ChopboxAnchor(target, 20, 20));
		connection.setConnectionRouter(new ConnectionRouter());
		RoutingConstraint constraint = new RoutingConstraint();
		constraint.add(new AbsoluteBendpoint(100, 100));
		connection.setRoutingConstraint(constraint);
		connection.layout();
		ConnectionEditPart part = new ConnectionEditPart() {
			protected IFigure createFigure() {
				return connection;
			}
			protected RoutingConstraint getRoutingConstraint() {
				return null;
			}
			protected void createEditPolicies() {
			}
		};
		BendpointEditPolicy policy = new BpmnBendpointEditPolicy();
		policy.setHost(part);
		// the bendpoint dragged onto the straight line between the ends
		PointList points = connection.getPoints();
		Point onLine = points.getFirstPoint().getTranslated(points.getLastPoint()).scale(0.5);

		// the first drag shows the deletion and is cancelled
		BendpointRequest firstDrag = moveBendpoint(onLine);
		policy.showSourceFeedback(firstDrag);
		assertEquals(0, ((List) connection.getRoutingConstraint()).size());
		policy.eraseSourceFeedback(firstDrag);
		assertEquals(1, ((List) connection.getRoutingConstraint()).size());

		// a second drag to the same place shows the deletion again
		policy.showSourceFeedback(moveBendpoint(onLine));
		assertEquals(0, ((List) connection.getRoutingConstraint()).size());
	}

	private BendpointRequest moveBendpoint(Point location) {
		BendpointRequest request = new BendpointRequest();
		request.setType(RequestConstants.REQ_MOVE_BENDPOINT);
		request.setIndex(0);
		request.setLocation(location);
		return request;
	}
}
