package com.ralletix.draw2d;

import static org.junit.Assert.assertEquals;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.Test;

/**
 * A rectilinear connection runs through horizontal and vertical segments from the anchor points
 * the user picked, its bendpoints giving the coordinates of the turns.
 */
public class ConnectionRouterTest {

	private Figure diagram = new Figure();

	private IFigure node(int x, int y) {
		Figure node = new Figure();
		node.setBounds(new Rectangle(x, y, 41, 41));
		diagram.add(node);
		return node;
	}

	private String route(IFigure source, int sx, int sy, IFigure target, int tx, int ty, RoutingConstraint constraint) {
		PolylineConnection connection = new PolylineConnection();
		diagram.add(connection);
		connection.setSourceAnchor(new ChopboxAnchor(source, sx, sy));
		connection.setTargetAnchor(new ChopboxAnchor(target, tx, ty));
		connection.setConnectionRouter(new ConnectionRouter());
		connection.setRoutingConstraint(constraint);
		connection.layout();
		PointList points = connection.getPoints();
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < points.size(); i++) {
			result.append(points.getPoint(i).x).append(',').append(points.getPoint(i).y).append(' ');
		}
		return result.toString().trim();
	}

	private RoutingConstraint constraint(int routingType) {
		RoutingConstraint constraint = new RoutingConstraint();
		constraint.setRoutingType(routingType);
		return constraint;
	}

	@Test
	public void rectilinearRoutesTurnAtTheBendpoints() {
		IFigure source = node(0, 0);
		IFigure target = node(200, 100);
		// horizontal start: out of the source's right side, down into the target's top
		assertEquals("40,20 220,20 220,100", route(source, 20, 20, target, 20, 20, constraint(2)));
		// vertical start: out of the source's bottom, into the target's left side
		assertEquals("20,40 20,120 200,120", route(source, 20, 20, target, 20, 20, constraint(1)));
		// a bendpoint of a horizontal start gives the x of the vertical segment
		RoutingConstraint withBendpoint = constraint(2);
		withBendpoint.add(new RelativeBendpoint(new PolylineConnection(), diagram, 100, 0));
		assertEquals("40,20 100,20 100,120 200,120", route(source, 20, 20, target, 20, 20, withBendpoint));
	}

	@Test
	public void aTurnInsideTheTargetIsPassedOver() {
		IFigure source = node(0, 0);
		IFigure target = node(200, 0);
		// the turn (220,20) lies in the target, so the route enters it straight from the left
		assertEquals("40,20 200,20", route(source, 20, 20, target, 20, 30, constraint(2)));
	}
}
