/*
 * Edit part for a gateway node that creates a GatewayFigure, gives connections diamond-shaped
 * anchors, and picks the figure's decoration from the gateway's type. Anchors for connections that
 * already exist come from offsets stored on the BpmnConnection model. Anchors for a connection
 * being drawn or reattached come from the pointer location, turned into an offset from the node's
 * model location. refreshVisuals runs the inherited refresh before it sets the decoration.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.FigureDecorationFactory;
import com.ralletix.bpmn.internal.editor.figures.GatewayFigure;
import com.ralletix.draw2d.DiamondAnchor;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.common.ENode;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * 网关的编辑部件。
 * 
 *
 */
public class GatewayEditPart extends BpmnLabeledElementEditPart {

	/**
	 * Builds a new DiamondAnchor on each call from the source anchor x,y stored in the connection
	 * model, so the connection stays attached at its saved point on the diamond.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connEditPart) {
		BpmnConnection conn = (BpmnConnection) connEditPart.getModel();
		int x = conn.getSourceAnchor().getX();
		int y = conn.getSourceAnchor().getY();
		DiamondAnchor anchor = new DiamondAnchor(getFigure(), x, y);
		return anchor;
	}

	/**
	 * Same as the source version, but reads the target anchor offsets stored in the connection
	 * model.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connEditPart) {
		BpmnConnection conn = (BpmnConnection) connEditPart.getModel();
		int x = conn.getTargetAnchor().getX();
		int y = conn.getTargetAnchor().getY();
		DiamondAnchor anchor = new DiamondAnchor(getFigure(), x, y);
		return anchor;
	}

	/**
	 * Any request that is not a ReconnectRequest is cast to CreateConnectionRequest, so both
	 * branches work out the same node-relative offset.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		ENode model = (ENode) getModel();
		if (request instanceof ReconnectRequest) {
			// The location is copied so translateToRelative changes only the local point and not
			// the request's own location.
			Point pt = ((ReconnectRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			// The offset is the pointer minus the node's model location; for example, a pointer at
			// (130,85) with the node at (100,60) gives an anchor at (30,25).
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new DiamondAnchor(getFigure(), x, y);
		} else {
			Point pt = ((CreateConnectionRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new DiamondAnchor(getFigure(), x, y);
		}
	}

	/**
	 * Mirrors getSourceConnectionAnchor(Request) for the target end of a new or reattached
	 * connection.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		ENode model = (ENode) getModel();
		if (request instanceof ReconnectRequest) {
			Point pt = ((ReconnectRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new DiamondAnchor(getFigure(), x, y);
		} else {
			Point pt = ((CreateConnectionRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new DiamondAnchor(getFigure(), x, y);
		}
	}

	protected IFigure createFigure() {
		GatewayFigure figure = new GatewayFigure();
		return figure;
	}

	protected void refreshVisuals() {
		// The inherited refresh runs first, and the gateway decoration is then set on the same
		// figure.
		super.refreshVisuals();
		Gateway gateway = (Gateway) this.getModel();
		GatewayFigure figure = (GatewayFigure) this.getFigure();
		// The decoration follows the gateway type value. An exclusive gateway whose exclusive type
		// is EVENT_BASED_VALUE gets the event based decoration instead. Unknown values clear the decoration.
		switch (gateway.getType().getValue()) {
		case GatewayControlType.EXCLUSIVE_VALUE: // exclusive
			if (gateway.getExclusiveGatewayType().getValue() == ExclusiveGatewayType.EVENT_BASED_VALUE) { // event based
				figure.setDecoration(FigureDecorationFactory.getEventBasedFigureDecoration());
			} else {
				figure.setDecoration(FigureDecorationFactory.getExclusiveFigureDecoration());
			}
			break;
		case GatewayControlType.INCLUSIVE_VALUE: // inclusive
			figure.setDecoration(FigureDecorationFactory.getInclusiveFigureDecoration());
			break;
		case GatewayControlType.COMPLEX_VALUE: // complex
			figure.setDecoration(FigureDecorationFactory.getComplexFigureDecoration());
			break;
		case GatewayControlType.PARALLEL_VALUE: // parallel
			figure.setDecoration(FigureDecorationFactory.getParallelFigureDecoration());
			break;
		default:
			figure.setDecoration(null);
		}
	}
}
