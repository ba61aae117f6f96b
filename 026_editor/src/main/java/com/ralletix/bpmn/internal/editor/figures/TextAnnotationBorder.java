/*
 * Border that reserves 5 pixels on each side and draws an open bracket: a vertical line on the
 * left with 30-pixel ticks along the top and bottom.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class TextAnnotationBorder extends AbstractBorder {

	public Insets getInsets(IFigure figure) {
		return new Insets(5, 5, 5, 5);
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Rectangle r = figure.getBounds().getCropped(insets);
		// Dropping one pixel on the right and bottom keeps the lines inside the inset area.
		r = r.crop(new Insets(0, 0, 1, 1));
		
		// draw left |
		graphics.drawLine(r.x, r.y, r.x, r.y + r.height);
		
		// draw up _
		graphics.drawLine(r.x, r.y, r.x + 30, r.y);
		
		// draw down _
		graphics.drawLine(r.x, r.y + r.height, r.x + 30, r.y + r.height);
	}
}
