/*
 * Drags a band divider. Instead of a plain resize request it sends a "divider"
 * AevBandDividerChangeRequest carrying the divider figure and index, and it limits the operation
 * set to the owner part alone.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.tools.ResizeTracker;
import org.eclipse.gef.tools.ToolUtilities;

class AevBandTracker extends ResizeTracker {
	private GraphicalEditPart mOwner;
	private IFigure mDivider;
	private int     mIndex;

	public AevBandTracker(GraphicalEditPart aOwner, int aIndex, IFigure aDivider, int aDirection) {
		super(aOwner, aDirection);
		mIndex = aIndex;
		mOwner = aOwner;
		mDivider = aDivider;
	}

	/**
	 * Creates an <code>AevBandDividerChangeRequest</code> of type
	 * <code>"divider"</code> for the tracked divider, initialized with the
	 * current resize direction.
	 * @return the requested Request
	 */
	protected Request createSourceRequest() {
		AevBandDividerChangeRequest request = new AevBandDividerChangeRequest("divider", mDivider, mIndex);
		request.setResizeDirection(getResizeDirection());
		return request;
	}

	protected List createOperationSet() {
		List list = new ArrayList();
		list.add(mOwner);

		// The owner is dropped if none of its policies understand the request, leaving an empty
		// set and no command.
		ToolUtilities.filterEditPartsUnderstanding(list, getSourceRequest());
		return list;
	}
}
