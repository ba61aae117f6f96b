package com.drasaren.bpep.editor.graph.edit.bpmn;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

/**
 * @see IAevContentEditPart
 * @see AevBPMNLayoutContentEditPart
 * @see AevBPMNFreeformContentEditPart
 *
 */

public class AevBPMNRootEditPart extends ScalableFreeformRootEditPart {

	/**
	 * An additional layer for drawing connection due to simulation of parallel
	 * processes.
	 */
	static public final String SIMULATED_CONNECTION_LAYER = "ae.SimulationConnectionLayer"; //$NON-NLS-1$

	/**
	 * Override needed to create additional constrained layer when generating
	 * graphical viewer.
	 */
	protected LayeredPane createPrintableLayers() {
		// Replaces the default printable layers. The order sets painting order: nodes first, then
		// connections, then simulated connections on top, and all three are printed with the
		// diagram.
		FreeformLayeredPane layeredPane = new FreeformLayeredPane();
		layeredPane.add(new FreeformLayer(), LayerConstants.PRIMARY_LAYER);
		layeredPane
				.add(new ConnectionLayer(), LayerConstants.CONNECTION_LAYER);
		layeredPane.add(new ConnectionLayer(), SIMULATED_CONNECTION_LAYER);
		return layeredPane;
	}

}
