/*
 * Keyboard handler that starts direct editing when a plain or shifted letter or digit is typed,
 * then always lets GEF's default key handling run.
 */
package com.ralletix.bpmn.internal.editor;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class BpmnKeyHandler extends GraphicalViewerKeyHandler {

	public BpmnKeyHandler(GraphicalViewer viewer) {
		super(viewer);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		
		// Typing a letter or digit (optionally with shift) starts direct editing
		if ((event.stateMask & ~SWT.SHIFT) == SWT.NONE && Character.isLetterOrDigit(event.character)) {
			Request req = new Request(RequestConstants.REQ_DIRECT_EDIT);
			// The key event is attached under "direct edit" so the receiving edit part can use the
			// typed character.
			req.getExtendedData().put("direct edit", event); //$NON-NLS-1$
			getFocusEditPart().performRequest(req);
		}

		return super.keyPressed(event);
	}

}
