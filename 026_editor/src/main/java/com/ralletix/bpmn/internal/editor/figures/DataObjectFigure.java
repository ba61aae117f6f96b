/*
 * Paints a data-object shape: a page outline whose top-right corner is folded in, filled with the
 * current background color and then outlined. The figure draws in its own coordinates by shifting
 * the graphics to its location first and shifting back afterwards.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class DataObjectFigure extends Figure {
	
	/**
	 * Width and height in pixels of the folded corner cut from the top-right.
	 */
	private static final int cornerSize = 10;

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		
		Rectangle rect = getBounds().getCopy();
		
		graphics.translate(getLocation());
		
		// draw shaded
		
		PointList pl = new PointList();
		
		pl.addPoint(0, 0);
		// For a 40x50 figure this outline runs (0,0), (30,0), (39,10), (39,49), (0,49); the -1
		// keeps the right and bottom edges inside the bounds.
		pl.addPoint(rect.width - cornerSize, 0);
		pl.addPoint(rect.width - 1, cornerSize);
		pl.addPoint(rect.width - 1, rect.height - 1);
		pl.addPoint(0, rect.height - 1);
		
		graphics.fillPolygon(pl);
		
		// draw paper corner
		
		pl = new PointList();
		
		pl.addPoint(rect.width - cornerSize -1, 0);
		pl.addPoint(rect.width - cornerSize - 1, cornerSize);
		pl.addPoint(rect.width - 1, cornerSize);
		pl.addPoint(rect.width - cornerSize - 1, 0);
		
		pl.addPoint(0, 0);
		pl.addPoint(0, rect.height - 1);
		pl.addPoint(rect.width - 1, rect.height - 1);
		pl.addPoint(rect.width - 1, cornerSize);
		
		graphics.drawPolygon(pl);

		graphics.translate(getLocation().getNegated());
	}
}
