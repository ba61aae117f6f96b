package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * Represents the shadow of an event
 */
public class BpmnEventShadow extends Figure {

	private IFigure eventFigure;

	/**
	 * Creates a new event shadow for the given event figure
	 * 
	 * @param eventFigure
	 *            the figure representing the event; must not be <code>null</code>
	 */
	public BpmnEventShadow(IFigure eventFigure) {
		this.eventFigure = eventFigure;
	}

	protected void paintFigure(Graphics graphics) {
		// Unlike the activity shadow, this is drawn whatever the opacity, clipped to the parent's
		// client area.
		Rectangle bounds = eventFigure.getParent().getClientArea();
		eventFigure.translateToAbsolute(bounds);
		translateToRelative(bounds);
		graphics.setClip(bounds);
		
		Rectangle r = getBounds().getCopy();
		graphics.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		graphics.fillOval(r);

		// The white oval, shifted back by the shadow offset plus one, leaves only the offset rim
		// visible.
		r.translate(-ShadowLocator.shadowSize.x - 1, -ShadowLocator.shadowSize.y - 1);

		graphics.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		graphics.fillOval(r);
	}
}
