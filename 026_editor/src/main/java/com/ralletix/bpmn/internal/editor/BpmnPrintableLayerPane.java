/*
 * Printable layer pane that, on every paint, turns anti-aliasing on for the graphics and the
 * connection layer when the platform supports it and the preference is set, and resets the
 * connection layer to the default otherwise.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.AdvancedGraphics;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.Graphics;
import org.eclipse.gef.LayerConstants;
import org.eclipse.swt.SWT;

public class BpmnPrintableLayerPane extends FreeformLayeredPane {

	@Override
	protected void paintClientArea(Graphics graphics) {
		boolean antialias = AdvancedGraphics.isSupported()
				&& CommonPlugin.getDefault().getPluginPreferences().getBoolean("antialiasing"); //$NON-NLS-1$
		// The cast relies on BpmnRootEditPart.createPrintableLayers adding a ConnectionLayer under
		// CONNECTION_LAYER.
		ConnectionLayer cnxLayer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
		if (antialias) {
			graphics.setAntialias(SWT.ON);
			graphics.setTextAntialias(SWT.ON);
			cnxLayer.setAntialias(SWT.ON);
		} else {
			cnxLayer.setAntialias(SWT.DEFAULT);
		}
		// State is pushed after anti-aliasing is set, so popState restores that configuration once
		// the child layers have painted.
		graphics.pushState();
		super.paintClientArea(graphics);
		graphics.popState();
	}
}
