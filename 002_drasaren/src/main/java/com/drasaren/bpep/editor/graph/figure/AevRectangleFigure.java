/*
 * Fills a rectangle covering the figure's whole width and height in its background color, from the
 * origin.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.swt.graphics.GC;

public class AevRectangleFigure extends AevBaseAnnotationFigure
{

	/**
	 * @see AevBaseAnnotationFigure#drawShape(GC)
	 */
	public void drawShape(GC aGC)
	{		
		aGC.setBackground(getBackgroundColor());
		aGC.fillRectangle(0,0,getBounds().width, getBounds().height);
	}

}
