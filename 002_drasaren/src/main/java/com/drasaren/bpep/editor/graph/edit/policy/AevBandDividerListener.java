/*
 * Keeps an invisible resize handle on the handle layer for each band divider of the owner part. A
 * handle is added when its band is created and removed when the band goes away. The map from
 * divider figure to handle lets bandRemoved find the handle that bandCreated added.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.figure.IAevBandDividerListener;

import java.util.HashMap;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;

public class AevBandDividerListener implements IAevBandDividerListener {

	/** Resize handles keyed by their band divider figure */
	private HashMap mHandles = new HashMap();
	private GraphicalEditPart mOwner;

	public AevBandDividerListener(GraphicalEditPart aOwner) {
		setOwner(aOwner);
	}
	
	private void setOwner(GraphicalEditPart aOwner) {
		mOwner = aOwner;
	}
	
	protected GraphicalEditPart getOwner() {
		return mOwner;
	}
	
	/**
	 * @see com.drasaren.bpep.editor.graph.figure.IAevBandDividerListener#bandCreated(int, int, org.eclipse.draw2d.IFigure)
	 */
	public void bandCreated(int aIndex, int aOrientation, IFigure aBandDivider) {
		int direction = PositionConstants.NORTH;
		// Orientation 0 gives a WEST handle and any other value gives NORTH; the direction sets
		// the cursor and whether the band command reads the x or the y move delta.
		if (aOrientation == 0) {
			direction = PositionConstants.WEST;
		}
		AevBandedHandle aHandle = new AevBandedHandle(getOwner(), aIndex, aBandDivider, direction);		
		mHandles.put(aBandDivider, aHandle);
		// A failure to reach the handle layer is swallowed, leaving the handle in the map but not
		// shown.
		try {
			LayerManager.Helper.find(getOwner()).getLayer(LayerConstants.HANDLE_LAYER).add(aHandle);
		} catch (Throwable exc) {}
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.figure.IAevBandDividerListener#bandRemoved(org.eclipse.draw2d.IFigure)
	 */
	public void bandRemoved(IFigure aBandDivider) {
		IFigure aHandle = (IFigure)mHandles.get(aBandDivider);
		if (aHandle != null) {
			if (aHandle.getParent() != null)
				aHandle.getParent().remove(aHandle);
			mHandles.remove(aBandDivider);
		}
	}
}
