package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * Represents the shadow of an activity
 */
public class ActivityShadow extends Figure {

	private IFigure activityFigure;

	/**
	 * Creates a new activity shadow for the given activity figure
	 * 
	 * @param activityFigure
	 *            the figure representing the activity; must not be
	 *            <code>null</code>
	 */
	public ActivityShadow(IFigure activityFigure) {
		this.activityFigure = activityFigure;
	}

	protected void paintFigure(Graphics graphics) {
		// Transparent activities get no shadow.
		if (!activityFigure.isOpaque()) {
			return;
		}
		// The clip is the parent's client area converted into this figure's coordinates, so the
		// shadow never paints outside the container.
		Rectangle bounds = activityFigure.getParent().getClientArea();
		activityFigure.translateToAbsolute(bounds);
		translateToRelative(bounds);
		graphics.setClip(bounds);

		Rectangle r = getBounds().getCopy();
		
		graphics.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		graphics.fillRoundRectangle(r, 10, 10);
		
		graphics.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		// A white shape shifted back by the shadow offset plus one covers everything except the
		// rim along the offset edges.
		r.translate(-ShadowLocator.shadowSize.x - 1, -ShadowLocator.shadowSize.y - 1);
		graphics.fillRoundRectangle(r, 10, 10);
	}
}
