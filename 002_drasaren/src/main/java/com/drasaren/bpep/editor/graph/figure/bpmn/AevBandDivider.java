package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.IAevBandDividerListener;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;

/**
 * Divider figure between bands; notifies its listener when it is removed.
 */
class AevBandDivider extends Figure {
	/**
	 * Notified through bandRemoved when this divider is removed from its parent.
	 */
	private IAevBandDividerListener mListener;
	
	/**
	 * Constructor for <em>AevBandDivider</em>.
	 * @param aListener The listener notified by the divider.
	 * @see IAevBandDividerListener
	 */
	public AevBandDivider(IAevBandDividerListener aListener) {
		// opaque figure in the button color
		setOpaque(true);
        setBackgroundColor(ColorConstants.button);
		setListener(aListener);
	}
	
	/* (non-Javadoc)
	 * @see IFigure#removeNotify()
	 */
	public void removeNotify() {
		// The listener must be set before removal; it is told only after the superclass has
		// finished removing.
		super.removeNotify();
		
		getListener().bandRemoved(this);
		
		return;
	}

	/**
	 * @return The listener notified by the divider.
	 */
	public IAevBandDividerListener getListener() {
		return mListener;
	}
	
	/**
	 * @param aListener The listener to be notified by the divider.
	 */
	public void setListener(IAevBandDividerListener aListener) {
		mListener = aListener;
	}
}
