/*
 * Places a label near the middle of a connection's first segment. The label is sized to its
 * preferred height and to the fixed width, or to its preferred width when that width is -1.
 * Without an offset, the label goes beside a steep segment or centered above a flatter one; with
 * an offset, it is shifted from the midpoint by that amount.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Connection label locator
 */
public class ConnectionLabelLocator implements Locator {

	private Dimension offset;

	private int width;

	private Connection connection;

	public ConnectionLabelLocator(Connection connection, Dimension offset,
			int width) {
		this.offset = null;
		this.connection = connection;
		this.offset = offset;
		this.width = width;
	}

	public void relocate(IFigure figure) {
		Dimension preferredSize = figure.getPreferredSize(width, -1);
		if (width != -1) {
			preferredSize.width = width;
		}
		Point p = getReferencePoint(preferredSize);
		figure.setBounds(new Rectangle(p, preferredSize));
	}

	protected Point getReferencePoint(Dimension labelSize) {
		Point point = Point.SINGLETON;

		// The connection must have at least two points.
		Point p1 = connection.getPoints().getPoint(0);
		Point p2 = connection.getPoints().getPoint(1);
		point.x = (p1.x + p2.x) / 2;
		point.y = (p1.y + p2.y) / 2;
		if (offset == null) {
			int deltaX = p1.x - p2.x;
			if (deltaX < 0) {
				deltaX = -deltaX;
			}

			int deltaY = p1.y - p2.y;
			if (deltaY < 0) {
				deltaY = -deltaY;
			}

			// A segment counts as steep when deltaY exceeds twice deltaX. For a flatter segment
			// from (0, 0) to (100, 10) and a 40x12 label, the midpoint (50, 5) becomes (30, -12),
			// centered above the line with a 5-pixel gap.
			if (deltaY > 2 * deltaX) {
				point.x += 5;
			} else {
				point.x -= labelSize.width / 2;
				point.y -= labelSize.height + 5;
			}
		} else {
			point.translate(offset.getCopy());
		}
		return point;
	}
}
