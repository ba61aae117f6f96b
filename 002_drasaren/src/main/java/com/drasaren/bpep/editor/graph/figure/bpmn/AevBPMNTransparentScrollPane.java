package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

/**
 * Transparent ScrollPane that acts as a validation root.
 */
public class AevBPMNTransparentScrollPane extends ScrollPane {

	/* (non-Javadoc)
	 * @see IFigure#isOpaque()
	 */
	public boolean isOpaque() {
		// Never opaque, so whatever lies behind shows through.
		return false;
	}

	/* (non-Javadoc)
	 * @see ScrollPane#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Copied so the adjustments below do not change the size the superclass returned.
		Dimension dim = new Dimension(super.getPreferredSize(wHint, hHint));
		// leave out the scrollbar sizes when scrollbars may be shown
		if (getVerticalScrollBarVisibility() != NEVER)
			dim.width -= getVerticalScrollBar().getPreferredSize().width - 5;
		if (getHorizontalScrollBarVisibility() != NEVER)
			dim.height -= getHorizontalScrollBar().getPreferredSize().height - 5;

		// when a hint is given, the preferred size is at least
		// the client area of the parent
		if (wHint == SWT.DEFAULT && hHint == SWT.DEFAULT) {
			dim.width = Math.max(wHint, dim.width);
			dim.height = Math.max(hHint, dim.height);
		} else {
			// This branch needs a parent; its client area becomes the minimum size.
			Rectangle rect = getParent().getClientArea();
			dim.width = Math.max(rect.width, dim.width);
			dim.height = Math.max(rect.height, dim.height);
		}
		return dim;
	}

	/**
	 * Layout invalidation stops at this pane instead of reaching its parent.
	 */
	protected boolean isValidationRoot() {
		return true;
	}
}
