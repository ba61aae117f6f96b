package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.LayoutManager;

/**
 * A figure representing a container for a BPMN Gateway.  This is 
 * different only from its parent because its top anchor is located 
 * at the top of the icon instead of the top of the border band.
 * 
 */

public class AevBPMNGatewayContainerFigure extends 
	AevBPMNCompoundActivityFigure {
	
	/**
	 * Constructor.
	 * @param aLayout The layout for the subcontent.
	 */
	public AevBPMNGatewayContainerFigure(final LayoutManager aLayout) {
		super(aLayout);
	}

	/**
	 * Method setAnchors.  Overridden.  The source anchor is located at the
	 * bottom, and the target anchor at the top.  However, the top anchor
	 * is located vertically at the top of the Icon.
	 * @see com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNNodeFigure#setAnchors()
	 */
	@Override
    protected void setAnchors() {
    	if  ((getBorder() instanceof AevBPMNContainerBorder)) {
    		mConnectionAnchors.clear();
    		AevBPMNContainerBorder border = (AevBPMNContainerBorder) 
    		getBorder();
    		mSourceAnchor = border.getBottomIconBottomAnchor();
    		mConnectionAnchors.add(mSourceAnchor);
    		// This is the only difference from the parent: the target anchor sits at the top of
    		// the icon.
    		mTargetAnchor = border.getTopIconTopAnchor();
    		mConnectionAnchors.add(mTargetAnchor);
    	} else { 
    		// Without a container border, the parent repeats the check and falls back to
    		// AevBPMNNodeFigure's anchors.
    		super.setAnchors();
    	}
    }
}
