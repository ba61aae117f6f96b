/*
 * Draws a rounded outline inside a fixed 3-pixel inset, with a second rounded outline inside the
 * first when transactional is set.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Rounded activity border, drawn doubled for transactional activities.
 * 
 */
public class ActivityBorder extends AbstractBorder {

	private boolean transactional = false;

	/** {@inheritDoc} */
	@Override
	public Insets getInsets(IFigure figure) {
		return new Insets(3, 3, 3, 3);
	}

	/** {@inheritDoc} */
	@Override
	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		// One extra pixel is cut from the right and bottom so the 1-pixel line stays inside; a
		// 100x60 figure gives a 93x53 outline, and the inner outline is 89x49.
		Rectangle r = figure.getBounds().getCropped(insets).crop(
				new Insets(0, 0, 1, 1));
		graphics.setLineWidth(1);
		graphics.drawRoundRectangle(r, 10, 10);
		if (transactional) {
			graphics.drawRoundRectangle(r.crop(new Insets(2, 2, 2, 2)), 10, 10);
		}
	}

	public boolean isTransactional() {
		return transactional;
	}

	public void setTransactional(boolean transactional) {
		this.transactional = transactional;
	}

}
