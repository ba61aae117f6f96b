package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Line border of the simple activities, drawn with the same rounded corners (15 by 10) as the
 * activity's fill.
 */
public class AevRoundRectangleLineBorder extends LineBorder
{
	/**
	 * @see org.eclipse.draw2d.Border#paint(org.eclipse.draw2d.IFigure, org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
	 */
	public void paint(IFigure aFigure, Graphics aGraphics, Insets aInsets)
	{
		Rectangle rect = getPaintRectangle(aFigure, aInsets);
		// The line is centred on the edge: an odd width loses the far pixel, and the rectangle
		// shrinks by half the width.
		if (getWidth() % 2 == 1)
		{
			rect.width--;
			rect.height--;
		}
		rect.shrink(getWidth() / 2, getWidth() / 2);
		aGraphics.setLineWidth(getWidth());
		if (getColor() != null)
			aGraphics.setForegroundColor(getColor());
		aGraphics.drawRoundRectangle(rect, 15, 10);
	}
}
