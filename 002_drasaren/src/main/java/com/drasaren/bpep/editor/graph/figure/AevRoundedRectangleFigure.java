/*
 * Fills the figure's full width and height with a rounded rectangle in its background color, using
 * 35-pixel arcs.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.swt.graphics.GC;

public class AevRoundedRectangleFigure extends AevBaseAnnotationFigure
{
	/**
	 * @see AevBaseAnnotationFigure#drawShape(GC)
	 */
	public void drawShape(GC aGC)
	{
		aGC.setBackground(getBackgroundColor());
		aGC.fillRoundRectangle(0,0,getBounds().width, getBounds().height, 35, 35);
	}
}
