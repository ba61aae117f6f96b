package com.ralletix.draw2d;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Anchors a connection end on the bounds of its owner figure. Unlike draw2d's ChopboxAnchor, the
 * end does not aim at the centre of the owner but at a point set by an offset (x, y) from the
 * owner's top left corner, the spot where the user attached the connection: the end lies where
 * the line from that point towards the reference point leaves the owner. An offset outside the
 * owner's shape falls back to its centre.
 */
public class ChopboxAnchor extends AbstractConnectionAnchor {

	private int x;

	private int y;

	/**
	 * @param owner the figure the connection end is attached to
	 * @param x the horizontal offset of the anchor point from the owner's left edge
	 * @param y the vertical offset of the anchor point from the owner's top edge
	 */
	public ChopboxAnchor(IFigure owner, int x, int y) {
		super(owner);
		this.x = x;
		this.y = y;
	}

	/**
	 * Returns the anchor point, the owner's location plus the offset, in absolute coordinates.
	 */
	public Point getReferencePoint() {
		Rectangle r = getOwner().getBounds();
		PrecisionPoint p = new PrecisionPoint(r.x + x, r.y + y);
		double a = r.width / 2.0, b = r.height / 2.0;
		if (a <= 0 || b <= 0 || !contains((p.preciseX - r.x - a) / a, (p.preciseY - r.y - b) / b)) {
			p = new PrecisionPoint(r.x + a, r.y + b);
		}
		getOwner().translateToAbsolute(p);
		return p;
	}

	/**
	 * Returns where the line from the anchor point towards the given point leaves the owner, in
	 * absolute coordinates.
	 */
	public Point getLocation(Point reference) {
		return getLocation(getReferencePoint(), reference);
	}

	/**
	 * Returns where the line from the given point inside the owner towards the reference point
	 * leaves the owner, all in absolute coordinates.
	 */
	Point getLocation(Point from, Point reference) {
		Rectangle r = getAbsoluteBounds();
		double a = (r.width - 1) / 2.0, b = (r.height - 1) / 2.0;
		double dx = reference.x - from.x, dy = reference.y - from.y;
		if (a <= 0 || b <= 0 || (dx == 0 && dy == 0)) {
			return from;
		}
		// In coordinates where the owner's half sizes are 1 and its centre is the origin.
		double t = exit((from.x - r.x - a) / a, (from.y - r.y - b) / b, dx / a, dy / b);
		return new PrecisionPoint(from.x + t * dx, from.y + t * dy);
	}

	/**
	 * Returns whether the given absolute point lies inside the owner's shape.
	 */
	boolean containsPoint(Point p) {
		Rectangle r = getAbsoluteBounds();
		double a = r.width / 2.0, b = r.height / 2.0;
		return a > 0 && b > 0 && contains((p.x - r.x - a) / a, (p.y - r.y - b) / b);
	}

	private Rectangle getAbsoluteBounds() {
		Rectangle r = new Rectangle(getOwner().getBounds());
		getOwner().translateToAbsolute(r);
		return r;
	}

	/**
	 * Returns whether the point (u, v) lies in the owner's shape, scaled to half sizes of 1 about
	 * its centre.
	 */
	protected boolean contains(double u, double v) {
		return Math.abs(u) <= 1 && Math.abs(v) <= 1;
	}

	/**
	 * Returns the factor t for which (u, v) + t (du, dv), from a point inside the scaled shape,
	 * reaches its outline.
	 */
	protected double exit(double u, double v, double du, double dv) {
		double t = Double.MAX_VALUE;
		if (du != 0) {
			t = Math.min(t, ((du > 0 ? 1 : -1) - u) / du);
		}
		if (dv != 0) {
			t = Math.min(t, ((dv > 0 ? 1 : -1) - v) / dv);
		}
		return t;
	}
}
