package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.geometry.Rectangle;

/**
 * An EventFigure is a DecoratedFigure that limits it's containing area to an
 * ellipse.
 */
public class EventFigure extends DecoratedFigure {

	@Override
	public boolean containsPoint(int x, int y) {
		if (!super.containsPoint(x, y)) {
			return false;
		}
		Rectangle r = getBounds();
		// long keeps dx*dx<<10 from overflowing int; zero-size bounds never get here because the
		// bounds check above fails first.
		long dx = x - r.x - (r.width / 2);
		long dy = y - r.y - (r.height / 2);

		// scaled by 1024: (dx/w)^2 + (dy/h)^2 <= 1/4 is the ellipse inscribed
		// in the bounds
		if (((dx * dx << 10) / (r.width * r.width))
				+ ((dy * dy << 10) / (r.height * r.height)) <= 256) {
			return true;
		} else {
			return false;
		}
	}
}
