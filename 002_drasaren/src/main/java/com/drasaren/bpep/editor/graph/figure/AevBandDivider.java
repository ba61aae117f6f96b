/*
 * An opaque figure filled with the button colour, which reports to its listener when it is taken
 * out of the figure tree.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;

class AevBandDivider extends Figure {
   
	private IAevBandDividerListener mListener;
	
	/**
	 * Constructor
	 */
	public AevBandDivider( IAevBandDividerListener aListener ){
		setOpaque(true);		
		setBackgroundColor(ColorConstants.button);
		setListener(aListener);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.IFigure#removeNotify()
	 */
	public void removeNotify(){
		super.removeNotify();
		// The listener is told only after super has detached the figure, and it must be set, since
		// it is called without a null check.
		getListener().bandRemoved(this);
	}
	
	/**
	 * @return Returns the listener.
	 */
	public IAevBandDividerListener getListener() {
		return mListener;
	}
	/**
	 * @param aListener The listener to set.
	 */
	public void setListener(IAevBandDividerListener aListener) {
		mListener = aListener;
	}
}
