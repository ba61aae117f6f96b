package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A DecoratedFigure is a Figure that paints a FigureDecoration in the center.
 */
public class DecoratedFigure extends Figure {

	private FigureDecoration figureDecoration = null;

	/**
	 * Figure's own paintFigure is not called, so no background is filled; subclasses paint their
	 * shape and call this last so the decoration lands on top.
	 */
	@Override
	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds();
		if (figureDecoration != null) {
			Point center = r.getCenter();
			figureDecoration.paint(graphics, center);
		}
	}

	/**
	 * Returns the figure decoration
	 * 
	 * @return the figure decoration
	 */
	public FigureDecoration getDecoration() {
		return figureDecoration;
	}

	/**
	 * Sets the figure decoration
	 * 
	 * @param decoration
	 *            the figure decoration
	 */
	public void setDecoration(FigureDecoration decoration) {
		// Compared by identity; only a change triggers a repaint, and null removes the decoration.
		if (this.figureDecoration != decoration) {
			figureDecoration = decoration;
			repaint();
		}
	}
}
