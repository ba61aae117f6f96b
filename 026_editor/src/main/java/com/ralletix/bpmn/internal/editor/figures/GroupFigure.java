/*
 * Paints a group as a filled rectangle with 30-pixel rounded corners and a dash-dot outline,
 * cropped one pixel on the right and bottom so the stroke stays inside the bounds.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class GroupFigure extends Figure {

	@Override
	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getCopy();
		
		graphics.fillRoundRectangle(r, 30, 30);
		
		graphics.setLineStyle(Graphics.LINE_DASHDOT);
		graphics.drawRoundRectangle(r.getCropped(new Insets(0, 0, 1, 1)), 30, 30);
	}

}
