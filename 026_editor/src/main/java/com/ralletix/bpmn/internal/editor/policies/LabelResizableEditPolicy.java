/*
 * A selection policy for labels that allows only east and west resizing, since only a label's
 * width is stored. Plain move handles get a LabelDragEditPartTracker for dragging.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.tools.LabelDragEditPartTracker;

import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.Handle;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gef.tools.DragEditPartsTracker;

public class LabelResizableEditPolicy extends ResizableEditPolicy {
	public LabelResizableEditPolicy() {
		// Only width is stored for labels, so north and south handles are not offered.
		setResizeDirections(PositionConstants.EAST | PositionConstants.WEST);
	}


	@Override
	protected void addSelectionHandles() {
		super.addSelectionHandles();
		@SuppressWarnings("unchecked")
		List<Handle> handles = this.handles;
		for (Handle handle : handles) {
			// The exact class is compared, so handles that already use a subclass of
			// DragEditPartsTracker keep their tracker.
			if (handle.getDragTracker().getClass() == DragEditPartsTracker.class) {
				replaceHandleDragEditPartsTracker(handle);
			}
		}
	}
	
	protected void replaceHandleDragEditPartsTracker(Handle handle) {
		// Handles that are not AbstractHandle keep their original tracker.
		if (handle instanceof AbstractHandle) {
			((AbstractHandle) handle).setDragTracker(new LabelDragEditPartTracker(getHost()));
		}
	}
}
