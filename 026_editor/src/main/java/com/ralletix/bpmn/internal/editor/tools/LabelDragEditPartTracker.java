package com.ralletix.bpmn.internal.editor.tools;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.tools.DragEditPartsTracker;

/**
 * A drag tracker that always treats the drag as a move.
 */
public class LabelDragEditPartTracker extends DragEditPartsTracker {

	/**
	 * Constructor for LabelDragEditPartTracker.
	 * 
	 * @param sourceEditPart
	 */
	public LabelDragEditPartTracker(EditPart sourceEditPart) {
		super(sourceEditPart);
	}

	/**
	 * Always returns <code>true</code>.
	 * 
	 * @see org.eclipse.gef.tools.DragEditPartsTracker#isMove()
	 */
	protected boolean isMove() {
		// Returning true makes the request a move even when the target differs from the source's
		// parent, where it would otherwise become an add.
		return true;
	}
}
