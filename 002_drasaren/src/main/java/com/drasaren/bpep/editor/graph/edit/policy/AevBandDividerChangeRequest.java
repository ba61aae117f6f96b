/*
 * Carries, beside the usual bounds-change data, the band divider figure being dragged and its
 * index, so the policy handling the "divider" request knows which divider to move.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public class AevBandDividerChangeRequest extends ChangeBoundsRequest {
	
	private IFigure mDivider;
	private int mIndex;
	
	public AevBandDividerChangeRequest(Object aType, IFigure aDivider, int aIndex) {
		super(aType);
		setDivider(aDivider);
		setIndex(aIndex);
	}

	public IFigure getDivider() {
		return mDivider;
	}
	
	public void setDivider(IFigure aDivider) {
		mDivider = aDivider;
	}
	
	public int getIndex() {
		return mIndex;
	}
	
	public void setIndex(int aIndex) {
		mIndex = aIndex;
	}
}
