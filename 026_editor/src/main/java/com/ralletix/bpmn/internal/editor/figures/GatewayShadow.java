/*
 * Paints a gateway's shadow as a grey diamond through its side midpoints, clipped to the client
 * area of the gateway's parent. It then covers the grey diamond with a white one of equal size
 * shifted up and left, so a grey edge stays visible on the lower right.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

public class GatewayShadow extends Figure {

	/**
	 * Gateway whose parent's client area bounds the painting; it must have a parent whenever this
	 * figure paints.
	 */
	private IFigure gatewayFigure;

	public GatewayShadow(IFigure figure) {
		gatewayFigure = figure;
	}

	protected void paintFigure(Graphics graphics) {
		// clip to the client area of the pane containing the gateway
		Rectangle clipRect = gatewayFigure.getParent().getClientArea();
		gatewayFigure.translateToAbsolute(clipRect);
		// The client area goes from parent coordinates to absolute, then into this figure's own
		// coordinates.
		translateToRelative(clipRect);
		// set the correct clip
		graphics.setClip(clipRect);
		
		// Cropping one pixel off the right and bottom keeps the diamond inside the bounds: 41x41
		// bounds at the origin give midX 20 and right 40.
		Rectangle r = getBounds().getCopy().crop(new Insets(0, 0, 1, 1));
		
		int x, y, midX, midY, right, bottom;
		x = r.x;
		y = r.y;
		midX = x + (r.width >> 1);
		midY = y + (r.height >> 1);
		right = x + r.width;
		bottom = y + r.height;

		graphics.setBackgroundColor(
				Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));

		// diamond through the midpoints of the four sides
		graphics.fillPolygon(new int[]{x, midY, midX, y, right, midY, midX, bottom});

		graphics.setBackgroundColor(
				Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		// Every coordinate moves by shadowSize.x + 1, which is 4 pixels with the shared (3, 3)
		// size.
		x -= ShadowLocator.shadowSize.x + 1;
		y -= ShadowLocator.shadowSize.x + 1;
		midX -= ShadowLocator.shadowSize.x + 1;
		midY -= ShadowLocator.shadowSize.x + 1;
		right -= ShadowLocator.shadowSize.x + 1;
		bottom -= ShadowLocator.shadowSize.x + 1;
		graphics.fillPolygon(new int[]{x, midY, midX, y, right, midY, midX, bottom});
	}
}
