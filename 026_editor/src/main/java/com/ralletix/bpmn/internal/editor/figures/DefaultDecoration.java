/*
 * Defines an open two-point line decoration from a fixed template.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * This represents the default ArrowDecoration.
 */
public class DefaultDecoration extends PolylineDecoration {

	{
		PointList pl = new PointList();
		pl.addPoint(new Point(-1, 1));
		pl.addPoint(new Point(-3, -1));
		setTemplate(pl);
		// Scaled by 4, the template becomes (-4,4) and (-12,-4) relative to the decoration's
		// reference point.
		setScale(4, 4);
	}
}
