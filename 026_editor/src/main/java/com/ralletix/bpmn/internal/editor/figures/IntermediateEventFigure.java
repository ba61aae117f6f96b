/*
 * Paints an intermediate event as a filled oval with an outer and an inner outline, then lets the
 * EventFigure superclass paint on top.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.common.ui.preferences.VisualEffectManager;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Pattern;

public class IntermediateEventFigure extends EventFigure {

	@Override
	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getCopy();
		
		// Scaled graphics always get a fixed alpha of 216 instead of a pattern; otherwise that
		// alpha is only a fallback when no pattern is returned.
		if (graphics instanceof ScaledGraphics) {
			graphics.setAlpha(216);
		}
		else {
			Pattern pattern = VisualEffectManager.getInstance().getPattern(getBounds().x, getBounds().y, getBounds().width, getBounds().height, graphics.getBackgroundColor(), BpmnPackage.INTERMEDIATE_EVENT);

			graphics.setBackgroundPattern(pattern);
			if (pattern == null) {
				graphics.setAlpha(216);
			}
		}
		
		graphics.fillOval(r);
		
		r = r.crop(new Insets(0, 0, 1, 1));
		graphics.drawOval(r);
		
		// draw inner circle for intermediate event
		graphics.drawOval(r.crop(new Insets(3, 3, 3, 3)));
		
		super.paintFigure(graphics);
	}
}
