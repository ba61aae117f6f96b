package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.outline.edit.AevTreeEditPart;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.widgets.Tree;

/**
 * This listener is used to display tool tip on any single element in a Tree outline.
 */
class AevMouseTrackToolTipListener extends MouseTrackAdapter {
	
	/* (non-Javadoc)
	 * @see MouseTrackListener#mouseHover(MouseEvent)
	 */
	public void mouseHover(MouseEvent aEvent) {
		Tree tree = (Tree)aEvent.getSource();
		// The tree's data must be an AevTreeEditPart and any part found must implement
		// IAevEditPart, or the casts fail.
		AevTreeEditPart editPart = (AevTreeEditPart)tree.getData();
		EditPart target = editPart.getViewer().findObjectAt(new Point(aEvent.x, aEvent.y));
		
		IAevEditPart aeEditPart;
		// With no part under the mouse the tip stays empty, which clears it.
		String tipText = ""; //$NON-NLS-1$
		
		if (null != target) {
			aeEditPart = (IAevEditPart) target;
			tipText = aeEditPart.getToolTipText();
			
			// A null tip becomes empty so the comparison below works and the old tip is cleared.
			if (null == tipText)
				tipText = ""; //$NON-NLS-1$
		}

		// only update the tool tip if the new text is a different value
		if (!tipText.equals(tree.getToolTipText()))
			tree.setToolTipText(tipText);
	}
}
