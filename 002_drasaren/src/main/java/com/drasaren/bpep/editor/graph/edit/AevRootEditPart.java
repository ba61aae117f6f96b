/*
 * Builds the root's printable layers for the process diagram: the primary layer plus two
 * connection layers, the second registered under its own key. The process edit part looks up both
 * connection layers and gives them the same kind of router.
 */
package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

/**
 * The root edit part for the AE BPEL Process.
 * 
 */
public class AevRootEditPart extends ScalableFreeformRootEditPart {
	
	/**
	 * The lookup key shared by this root and the process edit part when it fetches the simulated
	 * connection layer.
	 */
	public static final String SIMULATED_CONNECTION_LAYER = "ae.SimulationConnectionLayer";
  
	/**
	 * @see org.eclipse.gef.editparts.FreeformGraphicalRootEditPart#createPrintableLayers()
	 */
	protected LayeredPane createPrintableLayers() {
        FreeformLayeredPane layeredPane = new FreeformLayeredPane();
        layeredPane.add(new FreeformLayer(), LayerConstants.PRIMARY_LAYER);
        // Draw2d paints layers in the order they are added, so ordinary connections draw above the
        // primary figures and simulated connections draw above both.
        layeredPane.add(new ConnectionLayer(), LayerConstants.CONNECTION_LAYER);
        layeredPane.add(new ConnectionLayer(), SIMULATED_CONNECTION_LAYER);
		return layeredPane;
	}

}
