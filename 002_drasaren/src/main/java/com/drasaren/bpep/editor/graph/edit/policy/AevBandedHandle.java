/*
 * Invisible resize handle that follows a band divider's bounds through AevBandDividerLocator,
 * shows the directional cursor and starts an AevBandTracker when dragged; paint is empty, so only
 * the cursor reveals it.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.handles.ResizeHandle;

class AevBandedHandle extends ResizeHandle {

	public AevBandedHandle(GraphicalEditPart aOwner, int aIndex, IFigure aDivider, int aDirection) {
		super(aOwner, new AevBandDividerLocator(aDivider), Cursors.getDirectionalCursor(aDirection));
		setDragTracker(new AevBandTracker(aOwner, aIndex, aDivider, aDirection));
	}

	public void paint(Graphics g) {
	}
}
