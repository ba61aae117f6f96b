package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Places a figure exactly over a divider, even when the two live in different coordinate systems.
 */
class AevBandDividerLocator implements Locator {
	private IFigure reference;
	
	public AevBandDividerLocator(IFigure reference) {
		setReferenceFigure(reference);
	}
	
	/**
	 * Returns a relative rectangle in the reference figure to which the 
	 * Locator is bound.
	 * 
	 * @return	the Rectangle to which the Locator is locating another figure
	 */
	protected Rectangle getReferenceBox() {
		return getReferenceFigure().getBounds();
	}
	
	/**
	 * Returns the reference figure.
	 * @return	the reference figure
	 */
	protected IFigure getReferenceFigure() {
		return reference;
	}

	/**
	 * Relocates the given figure according to the getReferenceBox()'s value.
	 * The measurements in the box are relative to the reference figure. They
	 * are translated to relative coordiantes by first translating them  to 
	 * absolute coordinates, and then into the target figure's local
	 * coordinate system.
	 * 
	 * @see org.eclipse.draw2d.Locator#relocate(org.eclipse.draw2d.IFigure)
	 * @see #getReferenceBox()
	 */
	public void relocate(IFigure target) {
		IFigure reference = getReferenceFigure();
		
		Rectangle refBounds = getReferenceBox();
		// Copied so the translations below do not change the divider's own bounds.
		Rectangle tarBounds = refBounds.getCopy();
		
		// Converts from reference-relative to absolute, then into the target's system. For
		// example, 10,20 under a parent offset by 100,0 becomes 110,20 absolute.
		reference.translateToAbsolute(tarBounds);
		target.translateToRelative(tarBounds);
		
		target.setBounds(tarBounds);
	}

	/**
	 * Sets the reference figure to which this Locator is going to locate
	 * interested parties.
	 * @see #getReferenceFigure()
	 * @param figure	the reference figure
	 */
	public void setReferenceFigure(IFigure figure) {
		reference = figure;
	}

}
