package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * Specialized border that draws a rounded rectangle truncated at the bottom
 * border icon.
 */
public class AevBPMNScopedBorder extends AevBPMNContainerBorder {

    /**
     * Constructor for <em>AevBPMNScopedBorder</em>.
     * @param aParentFigure
     * @param aTitle
     * @param aBorderColor
     * @param aBorderTextColor
     */
    public AevBPMNScopedBorder(IFigure aParentFigure, String aTitle, Color aBorderColor, Color aBorderTextColor) {
        super(aParentFigure, aTitle, aBorderColor, aBorderTextColor);
    }

    /* (non-Javadoc)
	 * @see AevBPMNContainerBorder#paintLineBorder(Rectangle, IFigure, Graphics, Insets)
	 */
	protected void paintLineBorder(Rectangle bounds, IFigure figure, Graphics g, Insets insets) {
		// Foreground and background both take the border's background color; drawRoundRectangle
		// draws with the foreground.
		g.setForegroundColor(this.getBackgroundColor());

		g.setBackgroundColor(this.getBackgroundColor());
		// The passed bounds are replaced by a copy so shrinking and cropping leave the border's
		// own rectangle untouched.
		bounds = this.getBorderOuterBounds().getCopy();
		bounds.shrink(1, 1);

		// cut the rectangle off at the bottom of the bottom border icon
		int subBottom = this.getBorderOuterBounds().bottom() -
			getBottomBorderIconBounds().bottom();
		// Example: outer y 0, height 200, icon bottom 180; shrink gives bottom 199, subBottom is
		// 20, so the outline ends at 179.
		bounds.crop(new Insets(0, 0, subBottom, 0));
		g.drawRoundRectangle(bounds, 15, 10);
	}
}
