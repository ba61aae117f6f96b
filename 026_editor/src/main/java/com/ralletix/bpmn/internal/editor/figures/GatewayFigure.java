/*
 * Paints a gateway as a diamond whose corners sit at the midpoints of the figure's edges, and uses
 * the same diamond for hit testing. Fill and outline come from the same four points, so the shape
 * drawn is the shape that can be clicked.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.common.ui.preferences.VisualEffectManager;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Polygon;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Pattern;

/**
 * A GatewayFigure paints a diamond and a decoration in the center.
 */
public class GatewayFigure extends DecoratedFigure {

	@Override
	protected void paintFigure(Graphics graphics) {
		// Dropping one pixel from the right and bottom keeps the outline inside the bounds; for
		// 41x41 bounds at (0,0), the corners land at x 0, 20 and 40.
		Rectangle r = getBounds().getCopy().crop(new Insets(0, 0, 1, 1));
		
		int mX = r.x + (r.width >> 1);
		int rX = r.x + r.width;
		int mY = r.y + (r.height >> 1);
		int bY = r.y + r.height;
		
		// Scaled graphics always get alpha 216, and unscaled ones only when no pattern comes back,
		// so a pattern fill is drawn fully opaque.
		if (graphics instanceof ScaledGraphics)
			graphics.setAlpha(216);
		else
		{
			Pattern pattern = VisualEffectManager.getInstance().getPattern(
					getBounds().x, getBounds().y, getBounds().width, getBounds().height, graphics.getBackgroundColor(),
					BpmnPackage.GATEWAY);
			graphics.setBackgroundPattern(pattern);
			if (pattern == null)
				graphics.setAlpha(216);
		}

		graphics.fillPolygon(new int[]{ 
			r.x, mY, 
			mX, r.y, 
			rX, mY, 
			mX, bY});
		graphics.drawPolygon(new int[]{ 
				r.x, mY, 
				mX, r.y, 
				rX, mY, 
				mX, bY});

		super.paintFigure(graphics);
	}

	/**
	 * Points in the bounding box but outside the diamond, such as its corners, are not hits. The
	 * geometry must match paintFigure so that clicks follow the drawn shape.
	 */
	@Override
	public boolean containsPoint(int x, int y) {
		Rectangle r = getBounds().getCopy().crop(new Insets(0, 0, 1, 1));
		
		int mX = r.x + (r.width >> 1);
		int rX = r.x + r.width;
		int mY = r.y + (r.height >> 1);
		int bY = r.y + r.height;
		
		Polygon polygon = new Polygon();
		polygon.addPoint(new Point(r.x, mY));
		polygon.addPoint(new Point(mX, r.y));
		polygon.addPoint(new Point(rX, mY));
		polygon.addPoint(new Point(mX, bY));
		return polygon.containsPoint(x, y);
	}
}
