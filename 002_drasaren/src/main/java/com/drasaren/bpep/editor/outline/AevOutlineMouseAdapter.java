/*
 * Forwards a double click in the outline tree to the edit part stored as data on the clicked tree
 * item, passing the viewer given at construction.
 */
package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.editor.graph.edit.IAevEditPart;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class AevOutlineMouseAdapter extends MouseAdapter {
	EditPartViewer mViewer;
	
	public AevOutlineMouseAdapter(EditPartViewer aViewer){
		mViewer = aViewer;
	}
	
	public void mouseDoubleClick(MouseEvent aEvent) {
		TreeItem item = ((Tree)aEvent.getSource()).getItem(new Point(aEvent.x, aEvent.y));

		// A click on empty tree space finds no item, which yields null and ends the handler below
		// without action.
		Object obj = item != null ? item.getData() : null;
		// only edit parts implementing IAevEditPart handle the double click
		if (!(obj instanceof IAevEditPart)) return;
		
		IAevEditPart editPart = (IAevEditPart) obj;
		editPart.onMouseDoubleClick(mViewer);
	}
}
