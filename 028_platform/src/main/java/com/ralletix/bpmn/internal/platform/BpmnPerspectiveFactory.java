/*
 * Builds the initial BPMN perspective: an explorer folder takes the left 26 percent beside the
 * editor area, an outline folder sits under the explorer, and a folder with the property sheet and
 * review view sits under the editor.
 */
package com.ralletix.bpmn.internal.platform;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class BpmnPerspectiveFactory implements IPerspectiveFactory {

	public void createInitialLayout(IPageLayout layout) {
		String editor = layout.getEditorArea();

		IFolderLayout topLeft = layout.createFolder("topLeft", IPageLayout.LEFT, 0.26f, editor); //$NON-NLS-1$
		topLeft.addView("com.ralletix.explorer"); //$NON-NLS-1$
		// The placeholder makes the GEF palette view open in this folder when it is shown.
		topLeft.addPlaceholder("org.eclipse.gef.ui.palette_view"); //$NON-NLS-1$

		// A ratio of 0.66f leaves two thirds of the height to the folder above and one third to
		// this one.
		IFolderLayout leftBelow = layout.createFolder("bottomLeft", IPageLayout.BOTTOM, 0.66f, "topLeft"); //$NON-NLS-1$ //$NON-NLS-2$
		leftBelow.addView(IPageLayout.ID_OUTLINE);

		IFolderLayout rightBelow = layout.createFolder("bottomRight", IPageLayout.BOTTOM, 0.66f, editor); //$NON-NLS-1$
		rightBelow.addView(IPageLayout.ID_PROP_SHEET);
		rightBelow.addView("com.ralletix.bpmn.internal.editor.views.ReviewView"); //$NON-NLS-1$
	}
}
