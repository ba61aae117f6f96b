package com.ralletix.draw2d;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * A bendpoint stored relative to a reference figure, the figure of the nearest common container
 * of the connection's ends, so that it moves with that container. (x, y) are in the reference
 * figure's own coordinates, as made by translating an absolute point with the figure's
 * translateToRelative and then translateFromParent.
 */
public class RelativeBendpoint implements Bendpoint {

	private Connection connection;

	private IFigure reference;

	private int x;

	private int y;

	public RelativeBendpoint(Connection connection, IFigure reference, int x, int y) {
		this.connection = connection;
		this.reference = reference;
		this.x = x;
		this.y = y;
	}

	/**
	 * Returns the bendpoint in the connection's coordinates.
	 */
	public Point getLocation() {
		Point p = new Point(x, y);
		reference.translateToParent(p);
		reference.translateToAbsolute(p);
		connection.translateToRelative(p);
		return p;
	}
}
