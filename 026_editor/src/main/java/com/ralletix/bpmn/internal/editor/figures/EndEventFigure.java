/*
 * Paints the end event as a thick ring: an oval filled in the foreground color, with a smaller
 * oval 4 pixels in from each edge filled in the background color over it. The base event painting
 * then draws on top.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.common.ui.preferences.VisualEffectManager;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * An EndEventFigure is rendered with thick lines around the edges.
 */
public class EndEventFigure extends EventFigure {

	@Override
	protected void paintFigure(Graphics graphics) {
		// Work on a copy, because the crop below changes the rectangle in place and must not
		// shrink the figure's own bounds.
		Rectangle bounds = getBounds().getCopy();
		
		Color color = getForegroundColor();
		Color prevColor = getBackgroundColor();
		 
		graphics.setBackgroundColor(color);
		graphics.setAlpha(216);
		graphics.fillOval(bounds);

		// For 30x30 bounds at (10,10) this gives 22x22 at (14,14), so 4 pixels of the first fill
		// stay visible as the ring.
		bounds = bounds.crop(new Insets(4,4,4,4));
		
		graphics.setBackgroundColor(prevColor);
		graphics.setAlpha(255);

		// The gradient pattern is only set for unscaled graphics; scaled graphics get a plain
		// background fill.
		if (!(graphics instanceof ScaledGraphics))
		{
			graphics.setBackgroundColor(prevColor);
			graphics.setBackgroundPattern(
				VisualEffectManager.getInstance().getPattern(
						getBounds().x, getBounds().y, getBounds().width, getBounds().height,
						graphics.getBackgroundColor(),
						BpmnPackage.END_EVENT));
		}
		
		graphics.fillOval(bounds);
		graphics.setAlpha(216);

		super.paintFigure(graphics);
	}
}
