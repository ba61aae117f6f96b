package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Filled circle used as a connection decoration
 */
public class CircleDecoration extends Ellipse implements RotatableDecoration {

	public CircleDecoration() {
		setFill(true);
		setOpaque(true);
	}

	public void setLocation(Point p) {
		// A 10 by 10 circle is centered on the connection point.
		setBounds(new Rectangle(p.x-5, p.y-5, 10, 10));
	}

	/**
	 * The circle looks the same at any angle, so the reference point is ignored.
	 */
	public void setReferencePoint(Point ref) {
		// we have no rotation
	}
}
