package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A proxy anchor for dynamic anchor lookup.
 * Allows the anchor to target the outer (Icon) portion of a 
 * figure only.
 */
public class AevBPMNActivityAnchor extends AbstractConnectionAnchor {
	
	/**  Indicates whether this is the source anchor or the target anchor */
	private boolean mAnchorSource;

    /**
     * Standard constructor.
     * 
     * @param aOwner
     *            The owning figure
     * @param aAnchorSource
     *            Whether this anchor is the source anchor  
     */
    public AevBPMNActivityAnchor(final AevBPMNNodeFigure aOwner,
			boolean aAnchorSource) {
		super(aOwner);
		mAnchorSource = aAnchorSource;
	}
	
    /**
     * Returns the connection point in the absolute coordinates.
     * @see org.eclipse.draw2d.ConnectionAnchor#getLocation(
     * org.eclipse.draw2d.geometry.Point)
     */
    public Point getLocation(final Point aReference) {
    	Point point = null;
    	// The cast relies on the constructor, which only accepts an AevBPMNNodeFigure as owner.
    	AevBPMNNodeFigure figure = (AevBPMNNodeFigure)this.getOwner();
    	// Icon bounds are in the owner's local coordinates. The point is x-centred, e.g. x=10,
    	// width=40 gives x=30.
    	Rectangle bounds = figure.getIconBounds();
    	if (mAnchorSource) {
    		// Return a connection point on the top of the outer figure.
    		point = new Point(bounds.x + bounds.width/2, bounds.y);
    	} else {
    		// Return a connection point on the bottom of the outer figure.
	    	point = new Point(bounds.x + bounds.width/2, 
	    			bounds.y + bounds.height);
    	}
        // Translation changes the point in place, so the same object is returned in absolute
        // coordinates.
        getOwner().translateToAbsolute(point);
		return point;
	}
}
