/*
 * Draws a diamond at a connection end, filled with its parent's background color instead of a
 * color of its own.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.graphics.Color;

/**
 * Diamond-shaped connection decoration that has no background color of its
 * own.
 */
public class ConditionalDecoration extends PolygonDecoration {
	public ConditionalDecoration() {
		PointList points = new PointList();
		points.addPoint(new Point(0, 0));
		points.addPoint(new Point(-1, -1));
		points.addPoint(new Point(-2, 0));
		points.addPoint(new Point(-1, 1));
		// The template spans two units along the line and one unit to each side; scaled by 8 and
		// 4, the diamond is 16 pixels long and 8 wide.
		setTemplate(points);
		
		setScale(8, 4);
	}

	@Override
	public Color getLocalBackgroundColor() {
		return null;
	}
}
