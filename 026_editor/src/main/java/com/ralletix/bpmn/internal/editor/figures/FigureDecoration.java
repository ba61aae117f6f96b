package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;

/**
 * A FigureDecoration has a centralized way of painting through the passed in
 * Graphics.
 */
public interface FigureDecoration {

	/**
	 * Paints the decoration centered at the specified point.
	 * 
	 * @param graphics
	 *            graphics handler
	 * @param center
	 *            center point
	 */
	public void paint(Graphics graphics, Point center);
}
