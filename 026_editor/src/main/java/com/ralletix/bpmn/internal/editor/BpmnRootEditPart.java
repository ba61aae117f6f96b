/*
 * Root edit part that customises the layer stack. It inserts a page-boundary layer into the scaled
 * layers, builds the printable layers on BpmnPrintableLayerPane, and lets EditorExtensionManager
 * create, register and unregister extra layers. The boundary layer's visibility follows the
 * viewer's "pageBoundary" property. A listener added in register keeps it in step, and unregister
 * removes that listener again.
 */
package com.ralletix.bpmn.internal.editor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.draw2d.ScalableFreeformLayeredPane;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

public class BpmnRootEditPart extends ScalableFreeformRootEditPart {

	public static final String PAGE_BOUNDARY_LAYER = "pageBoundaryLayer"; //$NON-NLS-1$

	/**
	 * Reacts only to the "pageBoundary" viewer property; other property changes are ignored.
	 */
	private PropertyChangeListener pageBoundayListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("pageBoundary")) { //$NON-NLS-1$
				refreshPageBoundaryLayer();
			}
		}
	};

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createLayers(LayeredPane)
	 */
	@Override
	protected void createLayers(LayeredPane layeredPane) {
		super.createLayers(layeredPane);

		EditorExtensionManager em = EditorExtensionManager.getInstance();
		//create layers for root extension point
		em.createExtenedGrpahicalLayers(this);
	}

	/**
	 * @see ScalableFreeformRootEditPart#createScaledLayers()
	 */
	@Override
	protected ScalableFreeformLayeredPane createScaledLayers() {
		ScalableFreeformLayeredPane layeredPane = super.createScaledLayers();

		// Page boundary
		layeredPane.add(new PageBoundaryLayer(), PAGE_BOUNDARY_LAYER, 1);

		return layeredPane;
	}

	@Override
	protected LayeredPane createPrintableLayers() {
		// A primary layer and a connection layer are the only printable layers;
		// BpmnPrintableLayerPane looks up the connection layer by this key.
		FreeformLayeredPane layeredPane = new BpmnPrintableLayerPane();
		layeredPane.add(new FreeformLayer(), LayerConstants.PRIMARY_LAYER);
		layeredPane.add(new ConnectionLayer(), LayerConstants.CONNECTION_LAYER);
		return layeredPane;
	}

	protected void refreshPageBoundaryLayer() {

		boolean pageBoundary = false;
		PageBoundaryLayer pbLayer = (PageBoundaryLayer) this.getLayer(PAGE_BOUNDARY_LAYER);

		// A missing property leaves pageBoundary false, so the boundary stays hidden until the
		// viewer sets it.
		Boolean b = (Boolean) getViewer().getProperty("pageBoundary"); //$NON-NLS-1$

		if (b != null) {
			pageBoundary = b.booleanValue();
		}

		pbLayer.setVisible(pageBoundary);
	}

	/**
	 * @see AbstractGraphicalEditPart#register()
	 */
	@Override
	protected void register() {
		super.register();

		// The listener is attached only when the layer exists, and an immediate refresh applies
		// the current property value without waiting for a change.
		if (getLayer(PAGE_BOUNDARY_LAYER) != null) {
			getViewer().addPropertyChangeListener(pageBoundayListener);
			refreshPageBoundaryLayer();
		}

		EditorExtensionManager em = EditorExtensionManager.getInstance();
		em.registerLayers(this);
	}

	@Override
	protected void unregister() {
		// Undoes register in reverse order: extension layers first, then the boundary listener,
		// then the superclass.
		EditorExtensionManager em = EditorExtensionManager.getInstance();
		em.unregisterLayers(this);
		getViewer().removePropertyChangeListener(pageBoundayListener);
		super.unregister();
	}
}
