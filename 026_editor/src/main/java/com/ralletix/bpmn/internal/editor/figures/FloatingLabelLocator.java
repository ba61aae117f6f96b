package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * FloatingLabelLocator is an IFigure Locator that places a label at the given
 * offset from the node, or centered below the node if no offset is set.
 */
public class FloatingLabelLocator implements Locator {

	private IFigure node;
	private int width;
	private Dimension offset;

	public FloatingLabelLocator(IFigure figure, int width, Dimension offset) {
		this.node = figure;
		this.width = width;
		this.offset = offset;
	}

	/**
	 * Sets the bounds on the figure based on the supplied reference point.
	 */
	public void relocate(IFigure figure) {
		// The label's width hint is the configured width; its height follows from that width.
		Dimension d = figure.getPreferredSize(width, -1);
		Point p = getReferencePoint(d);
		figure.setBounds(new Rectangle(p, d));
	}

	/**
	 * Returns the reference {@link Point} for this locator.
	 * 
	 * @param size
	 *            {@link Dimension} of the figure
	 * @return {@link Point} the reference point of the figure
	 */
	protected Point getReferencePoint(Dimension size) {
		// The shared Point.SINGLETON is overwritten on every call, so the result must be read at
		// once, as relocate does.
		final Point loc = Point.SINGLETON;

		Rectangle r = node.getBounds();

		if (offset != null) {
			// An offset is relative to the node's top-left corner.
			loc.x = r.x + offset.width;
			loc.y = r.y + offset.height;
		} else {
			// With no offset, the label is centred under the node, 5 pixels below its bottom edge.
			loc.x = r.x + (r.width - size.width) / 2;
			loc.y = r.bottom() + 5;
		}

		return loc;
	}

}
