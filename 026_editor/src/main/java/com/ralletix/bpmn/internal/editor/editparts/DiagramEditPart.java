/*
 * Serves as the root content edit part of the diagram. Its figure is a freeform layer with a BPMN
 * freeform layout and a 5-pixel margin, and creating it also sets the custom connection router on
 * the viewer's connection layer. The root reports no connections of its own. Node-related policies
 * inherited from the container superclass are removed, leaving the root component policy.
 * refreshVisuals is overridden empty, so the inherited colour and bounds update never runs for the
 * root.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.BpmnFreeformLayout;
import com.ralletix.draw2d.ConnectionRouter;
import com.ralletix.model.common.EConnection;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.XYAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;
import org.eclipse.gef.requests.LocationRequest;

/**
 * 根编辑部件
 * 
 *
 */
public class DiagramEditPart extends BpmnContainerEditPart {

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelSourceConnections()
	 */
	public List<EConnection> getModelSourceConnections() {
		// An empty list means the root never owns connection edit parts.
		return Collections.emptyList();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelTargetConnections()
	 */
	public List<EConnection> getModelTargetConnections() {
		return Collections.emptyList();
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		// The anchor sits at the absolute request location, unadjusted; the request must be a
		// LocationRequest.
		Point pt = ((LocationRequest) request).getLocation();
		return new XYAnchor(pt);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		// Installing null under a role removes whatever the superclass put there. The component
		// role is then replaced with RootComponentEditPolicy, which refuses delete requests for
		// the root.
		installEditPolicy(EditPolicy.NODE_ROLE, null);
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null);
		installEditPolicy("Selection Feedback", null); //$NON-NLS-1$

		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		Figure f = new FreeformLayer();
		f.setLayoutManager(new BpmnFreeformLayout());
		f.setBorder(new MarginBorder(5));
		((ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER)).setConnectionRouter(new ConnectionRouter());
		return f;
	}

	/**
	 * @see com.ralletix.bpmn.internal.editor.editparts.BpmnNodeEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
	}
}
