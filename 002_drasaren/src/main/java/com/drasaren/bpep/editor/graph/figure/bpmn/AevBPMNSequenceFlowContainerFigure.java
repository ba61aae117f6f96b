package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.LayoutManager;

/**
 * Figure for a sequence flow container element.
 */
public class AevBPMNSequenceFlowContainerFigure extends AevBPMNCompoundActivityFigure {

	/**
	 * Constructs the figure with the given layout.
	 * @param aLayout 
	 */
	public AevBPMNSequenceFlowContainerFigure(LayoutManager aLayout) {
		super(aLayout);
	}

	/**
	 * Also runs from the base constructor; without a container border it falls back to the default
	 * activity anchors, and a later call switches to the border anchors.
	 */
	protected void setAnchors() {
		if (getBorder() instanceof AevBPMNContainerBorder) {
			// Cleared so the border anchors replace any earlier ones.
			mConnectionAnchors.clear();
			
			// sets the source anchor to the bottom of the bottom border
			AevBPMNContainerBorder aContainerBorder =
				(AevBPMNContainerBorder)getBorder();
			mSourceAnchor = aContainerBorder.getBottomBorderBottomAnchor();
			mConnectionAnchors.add(mSourceAnchor);
			
			// sets the target anchor to the top of the top icon
			mTargetAnchor = aContainerBorder.getTopIconTopAnchor();
			mConnectionAnchors.add(mTargetAnchor);
		} else 
			super.setAnchors();
	}	

}
