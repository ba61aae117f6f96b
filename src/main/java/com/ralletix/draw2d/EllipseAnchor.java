package com.ralletix.draw2d;

import org.eclipse.draw2d.IFigure;

/**
 * Anchors a connection end on the ellipse inscribed in its owner's bounds, aiming from the point
 * at an offset (x, y) from the owner's top left corner.
 */
public class EllipseAnchor extends ChopboxAnchor {

	public EllipseAnchor(IFigure owner, int x, int y) {
		super(owner, x, y);
	}

	protected boolean contains(double u, double v) {
		return u * u + v * v <= 1;
	}

	/**
	 * Solves |(u, v) + t (du, dv)| = 1 for the positive t.
	 */
	protected double exit(double u, double v, double du, double dv) {
		double a = du * du + dv * dv;
		double b = 2 * (u * du + v * dv);
		double c = u * u + v * v - 1;
		return (-b + Math.sqrt(Math.max(0, b * b - 4 * a * c))) / (2 * a);
	}
}
