/*
 * Places a review marker over the upper right of a reference figure, choosing the offset and size
 * by the reference's figure type. The reference bounds are translated into the target's
 * coordinates before the offsets are applied.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RelativeLocator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;

public class ReviewMarkerLocator extends RelativeLocator {
	//figure the marker is positioned relative to
	private IFigure reference;

	public ReviewMarkerLocator(IFigure ref){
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

		// The size comes from the reference's own untranslated size, not from the translated
		// rectangle.
		Dimension targetSize = getReferenceFigure().getSize();

		// A 40x40 gateway at (100, 100) gives x 126, y 91 and a 20x20 marker; events keep the
		// reference size; activities get 40% of it, so 100x60 yields 40x24.
		if (refFigure instanceof GatewayFigure) {
			rect.x = (int)(rect.x + ((rect.width - 1)/1.5));
			rect.y -= ((rect.height/2) - 1)/2;
			rect.setSize(targetSize.scale(0.5));
		}
		else if (refFigure instanceof EventFigure){
			rect.x = (int)(rect.x + ((rect.width - 1)/1.4));
			rect.y -= (rect.height - 1)/2;
		}
		else if (refFigure instanceof ActivityFigure){
			rect.x = (int)(rect.x + rect.width/1.4);
			rect.y -= rect.height/16;
			rect.setSize(targetSize.scale(0.4));
		}
		// Any other reference type leaves the marker exactly over the translated reference box.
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
