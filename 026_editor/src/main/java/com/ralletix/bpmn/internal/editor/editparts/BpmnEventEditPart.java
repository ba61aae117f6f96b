/*
 * Base edit part for BPMN events. It maps marker type numbers to shared figure decorations and
 * anchors connections on the event's ellipse. Anchors for existing connections come from offsets
 * stored on the connection model. Anchors for requests in progress are derived from the pointer
 * location, so both cases produce the same node-relative offset form.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.FigureDecoration;
import com.ralletix.bpmn.internal.editor.figures.FigureDecorationFactory;
import com.ralletix.draw2d.EllipseAnchor;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.common.ENode;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * The Class BpmnEventEditPart.
 */
public abstract class BpmnEventEditPart extends BpmnLabeledElementEditPart {

	/**
	 * Returns the figure decoration for the given marker type.
	 *
	 * @param decorationType
	 *            the decoration type
	 * @return the figure decoration, or <code>null</code> for an unknown type
	 */
	public static FigureDecoration getFigureDecoration(int decorationType) {
		// The cases are in step with the factory's accessor methods: 1 gives the message
		// decoration and 9 the multiple decoration, while 0 or any other value gives null, meaning
		// no marker.
		switch (decorationType) {
		case 1:
			return FigureDecorationFactory.getMessageFigureDecoration();
		case 2:
			return FigureDecorationFactory.getTimerFigureDecoration();
		case 3:
			return FigureDecorationFactory.getErrorFigureDecoration();
		case 4:
			return FigureDecorationFactory.getCancelFigureDecoration();
		case 5:
			return FigureDecorationFactory.getCompensationFigureDecoration();
		case 6:
			return FigureDecorationFactory.getRuleFigureDecoration();
		case 7:
			return FigureDecorationFactory.getLinkFigureDecoration();
		case 8:
			return FigureDecorationFactory.getTerminateFigureDecoration();
		case 9:
			return FigureDecorationFactory.getMultipleFigureDecoration();
		default:
			return null;
		}
	}

	// 创建连接锚点信息
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart c) {
		// The connection model stores the anchor as an offset from the event's top-left corner, so
		// it is passed unchanged to the ellipse anchor.
		BpmnConnection connection = (BpmnConnection) c.getModel();
		int x = connection.getSourceAnchor().getX();
		int y = connection.getSourceAnchor().getY();
		return new EllipseAnchor(getFigure(), x, y);
	}

	/**
	 * Same as the source case, but it reads the target anchor offset of the connection model.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart c) {
		BpmnConnection connection = (BpmnConnection) c.getModel();
		int x = connection.getTargetAnchor().getX();
		int y = connection.getTargetAnchor().getY();
		return new EllipseAnchor(getFigure(), x, y);
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		ENode node = (ENode) getModel();
		Point p1;
		if (request instanceof ReconnectRequest) {
			ReconnectRequest recRequest = (ReconnectRequest) request;
			// The copy keeps translateToRelative from changing the request's own location point.
			p1 = recRequest.getLocation().getCopy();
			getFigure().translateToRelative(p1);
			// Gives the offset inside the node. For example, a translated point (150,120) on a
			// node at (100,100) yields the anchor offset (50,20).
			int x = p1.x - node.getLocation().getX();
			int y = p1.y - node.getLocation().getY();
			return new EllipseAnchor(getFigure(), x, y);
		} else {
			// Any request other than a reconnect must be a connection creation request, or this
			// cast fails.
			CreateConnectionRequest conRequest = (CreateConnectionRequest) request;
			p1 = conRequest.getLocation().getCopy();
			getFigure().translateToRelative(p1);
			int x = p1.x - node.getLocation().getX();
			int y = p1.y - node.getLocation().getY();
			return new EllipseAnchor(getFigure(), x, y);
		}
	}

	/**
	 * Same logic as the source request variant; the offset is taken where the dragged target end
	 * is dropped.
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		ENode node = (ENode) getModel();
		Point p1;
		if (request instanceof ReconnectRequest) {
			ReconnectRequest recRequest = (ReconnectRequest) request;
			p1 = recRequest.getLocation().getCopy();
			getFigure().translateToRelative(p1);
			int x = p1.x - node.getLocation().getX();
			int y = p1.y - node.getLocation().getY();
			return new EllipseAnchor(getFigure(), x, y);
		} else {
			CreateConnectionRequest conRequest = (CreateConnectionRequest) request;
			p1 = conRequest.getLocation().getCopy();
			getFigure().translateToRelative(p1);
			int x = p1.x - node.getLocation().getX();
			int y = p1.y - node.getLocation().getY();
			return new EllipseAnchor(getFigure(), x, y);
		}
	}
}
