package com.ralletix.draw2d;

import org.eclipse.draw2d.IFigure;

/**
 * Anchors a connection end on the diamond through the midpoints of its owner's sides, the outline
 * of a gateway, aiming from the point at an offset (x, y) from the owner's top left corner.
 */
public class DiamondAnchor extends ChopboxAnchor {

	public DiamondAnchor(IFigure owner, int x, int y) {
		super(owner, x, y);
	}

	protected boolean contains(double u, double v) {
		return Math.abs(u) + Math.abs(v) <= 1;
	}

	/**
	 * The outline is |u| + |v| = 1, the largest of the four lines su * u + sv * v = 1; the ray
	 * leaves the diamond where the first of them that grows along it reaches 1.
	 */
	protected double exit(double u, double v, double du, double dv) {
		double t = Double.MAX_VALUE;
		for (int su = -1; su <= 1; su += 2) {
			for (int sv = -1; sv <= 1; sv += 2) {
				double slope = su * du + sv * dv;
				if (slope > 0) {
					t = Math.min(t, (1 - su * u - sv * v) / slope);
				}
			}
		}
		return t;
	}
}
