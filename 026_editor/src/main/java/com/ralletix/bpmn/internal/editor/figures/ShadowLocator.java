/*
 * Positions a shadow figure at the reference figure's bounds, offset by shadowSize, after
 * translating those bounds into the target's coordinate system.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;

public class ShadowLocator implements Locator {

	private IFigure reference;
	/**
	 * Offset for each shadow; GatewayShadow also reads it to shift its covering diamond.
	 */
	public static final Point shadowSize = new Point(3, 3);

	public ShadowLocator(IFigure ref){
		reference = ref;
	}
	
	/*
	 * @see Locator#relocate(IFigure)
	 */
	public void relocate(IFigure target) {
		IFigure refFigure = getReferenceFigure();
		Rectangle rect = new PrecisionRectangle(getReferenceBox().getResized(-1, -1));

		refFigure.translateToAbsolute(rect);
		target.translateToRelative(rect);
		rect.resize(1,1);

		Dimension targetSize = getReferenceFigure().getSize();

		// calculate position
		rect.x += shadowSize.x;
		// With equal coordinate systems, a 40x40 reference at (50, 50) yields a 40x40 shadow at
		// (53, 53).
		rect.y += shadowSize.y;
		// The size is the reference's own untranslated size.
		rect.setSize(targetSize);

		
		target.setBounds(rect);
	}

	/**
	 * Returns the reference figure's bounds.
	 * @return	The reference Rectangle 
	 */
	protected Rectangle getReferenceBox() {
		return getReferenceFigure().getBounds();
	}
	
	/**
	 * Returns the reference Figure
	 * @return	The reference IFigure
	 */
	protected IFigure getReferenceFigure() {
		return reference;
	}

	public void setReferenceFigure(IFigure reference) {
		this.reference = reference;
	}
}
