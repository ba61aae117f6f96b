/*
 * Connection-end decoration that draws an intermediate event as a 31-pixel circle centred on the
 * point where it is placed.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class IntermediateEventDecoration extends IntermediateEventFigure implements
		RotatableDecoration {

	private Point location = new Point();

	public IntermediateEventDecoration() {
		setOpaque(true);
	}

	public void setLocation(Point p) {
		this.location.setLocation(p);
	}

	public void setReferencePoint(Point ref) {
	}

	/**
	 * Bounds are recomputed from location on each call, so with d = 31 a location of (100, 100)
	 * gives (85, 85, 31, 31).
	 */
	public Rectangle getBounds() {
		int d = 31;
		return new Rectangle(location.x - d / 2, location.y - d / 2, d, d);
	}

	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getCopy();
		
		graphics.fillOval(r);
		
		r = r.crop(new Insets(0, 0, 1, 1));
		graphics.drawOval(r);
		
		// draw inner circle for intermediate event
		graphics.drawOval(r.crop(new Insets(3, 3, 3, 3)));
		
		// The superclass paints the filled circle and both outlines again, with its pattern or
		// alpha.
		super.paintFigure(graphics);
	}
}
