/*
 * Keeps a GEF node edit part in step with an EMF model node. Once activated, an adapter on the
 * model object sends every notification to handlePropertyChanged, which refreshes source
 * connections, target connections, children or visuals according to the changed feature.
 * Connection anchors are chopbox anchors on the node's figure. Their offsets come from the stored
 * anchor coordinates of an existing connection, or, while a connection is being created or
 * reconnected, from the pointer location measured relative to the node's location. refreshVisuals
 * pushes the fill and line colours, location and size into the parent's layout constraint for this
 * figure.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.policies.BpmnComponentEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.BpmnNodeEditPolicy;
import com.ralletix.draw2d.ChopboxAnchor;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.swt.accessibility.AccessibleEvent;

/**
 * BPMN特定节点编辑部件的抽象类。
 * 
 *
 */
public abstract class BpmnNodeEditPart extends AbstractGraphicalEditPart implements NodeEditPart {

	/**
	 * One shared adapter instance is used so that deactivate removes exactly the listener that
	 * activate added.
	 */
	protected Adapter modelListener = new AdapterImpl() {

		public void notifyChanged(Notification notification) {
			handlePropertyChanged(notification);
		}
	};

	/**
	 * 启动
	 */
	public void activate() {
		// Without this guard, a second activate would add the adapter again, and each model change
		// would then cause two refreshes.
		if (isActive())
			return;
		super.activate();
		((EObject) getModel()).eAdapters().add(modelListener);
	}

	/**
	 * 解除激活
	 */
	public void deactivate() {
		// The guard keeps super.deactivate from running twice; the adapter is detached only after
		// the superclass has deactivated.
		if (!isActive())
			return;
		super.deactivate();
		((EObject) getModel()).eAdapters().remove(modelListener);
	}

	/**
	 * 给定连接的连接锚
	 *
	 * @param connEditPart 连接结构
	 * @return 源锚
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connEditPart) {
		// The offset comes from the source anchor coordinates saved in the connection model, so a
		// reloaded connection attaches at the same point of this figure.
		EConnection conn = (EConnection) connEditPart.getModel();
		int x = conn.getSourceAnchor().getX();
		int y = conn.getSourceAnchor().getY();
		ChopboxAnchor anchor = new ChopboxAnchor(getFigure(), x, y);
		return anchor;
	}

	/**
	 * 给定连接的连接锚
	 *
	 * @param connEditPart 连接结构
	 * @return 目标锚
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connEditPart) {
		// Uses the connection's saved target anchor coordinates, just as the source variant uses
		// the source ones.
		EConnection conn = (EConnection) connEditPart.getModel();
		int x = conn.getTargetAnchor().getX();
		int y = conn.getTargetAnchor().getY();
		ChopboxAnchor anchor = new ChopboxAnchor(getFigure(), x, y);
		return anchor;

	}

	/**
	 * 给定连接的连接锚
	 *
	 * @param request 重连请求或创建连接请求
	 * @return 源锚
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		// The request location is copied so the request is left unchanged, made relative to the
		// figure, and then reduced by the node's model location. Example: a translated pointer at
		// (150,90) on a node at (100,60) gives offset (50,30). Any request that is not a
		// ReconnectRequest is cast to CreateConnectionRequest, so callers must pass one of these
		// two types.
		ENode model = (ENode) getModel();
		if (request instanceof ReconnectRequest) {
			Point pt = ((ReconnectRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new ChopboxAnchor(getFigure(), x, y);
		} else {
			Point pt = ((CreateConnectionRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new ChopboxAnchor(getFigure(), x, y);

		}
	}

	/**
	 * 给定连接的连接锚
	 *
	 * @param request 重连请求或创建连接请求
	 * @return 目标锚
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		// Target end of a pending connection, computed exactly as
		// getSourceConnectionAnchor(Request) computes the source end.
		ENode model = (ENode) getModel();
		if (request instanceof ReconnectRequest) {
			Point pt = ((ReconnectRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new ChopboxAnchor(getFigure(), x, y);
		} else {
			Point pt = ((CreateConnectionRequest) request).getLocation().getCopy();
			getFigure().translateToRelative(pt);
			int x = pt.x - model.getLocation().getX();
			int y = pt.y - model.getLocation().getY();
			return new ChopboxAnchor(getFigure(), x, y);
		}
	}

	protected void handlePropertyChanged(Notification notification) {
		// Adapter-removal and proxy-resolve notifications return here before any refresh is done.
		if (notification.getEventType() == Notification.REMOVING_ADAPTER) {
			return;
		}
		if (notification.getEventType() == Notification.RESOLVE) {
			return;
		}
		Object feature = notification.getFeature();
		// Each list feature gets its matching refresh; any other feature, such as a colour,
		// location or size change, falls through to refreshVisuals.
		if (feature == CommonPackage.eINSTANCE.getEGraphicalObject_SourceConnections()) {
			refreshSourceConnections();
		} else if (feature == CommonPackage.eINSTANCE.getEGraphicalObject_TargetConnections()) {
			refreshTargetConnections();
		} else if (feature == CommonPackage.eINSTANCE.getENodeContainer_Children()) {
			refreshChildren();
		} else {
			refreshVisuals();
		}
	}

	/**
	 * 返回AccessibleEditPart。
	 *
	 * @return 可访问的编辑部件
	 */
	protected AccessibleEditPart getAccessibleEditPart() {
		// The accessible name is the BPMN object's name; for any other model type the event result
		// is left untouched.
		return new AbstractGraphicalEditPart.AccessibleGraphicalEditPart() {

			public void getName(AccessibleEvent e) {
				if (getModel() instanceof BpmnObject)
					e.result = ((BpmnObject) getModel()).getName();
			}
		};
	}

	/**
	 * Subclasses that add roles call this first and then install their extra policies.
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new BpmnComponentEditPolicy());
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new BpmnNodeEditPolicy());
	}

	/**
	 * GEF compares this list with the existing connection edit parts on refreshSourceConnections
	 * to add or remove them.
	 */
	protected List<EConnection> getModelSourceConnections() {
		return ((EGraphicalObject) getModel()).getSourceConnections();
	}

	protected List<EConnection> getModelTargetConnections() {
		return ((EGraphicalObject) getModel()).getTargetConnections();
	}

	protected void refreshVisuals() {
		ENode model = (ENode) getModel();

		// if parent is empty return without any refresh
		if (((ENodeContainer) model.eContainer()) == null) {
			return;
		}

		// Both colours are resolved through the shared ResourceManager: fill sets the figure
		// background and line sets the foreground.
		EColor fillColor = model.getFillColor();
		org.eclipse.swt.graphics.Color figureColor = ResourceManager.getInstance().getColor(fillColor);
		getFigure().setBackgroundColor(figureColor);

		EColor lineColor = model.getLineColor();
		org.eclipse.swt.graphics.Color lineFigureColor = ResourceManager.getInstance().getColor(lineColor);
		getFigure().setForegroundColor(lineFigureColor);

		// Bounds are only updated when a location exists. Missing size values stay -1, and a
		// stored height of 0 is also turned into -1. Example: location (40,20) with size 80x0
		// yields the constraint (40,20,80,-1).
		if (model.getLocation() != null) {
			int x = model.getLocation().getX();
			int y = model.getLocation().getY();
			Point loc = new Point(x, y);
			int width = -1;
			int height = -1;
			if (model.getSize() != null) {
				width = model.getSize().getWidth();
				height = model.getSize().getHeight();
				if (height == 0) {
					height = -1;
				}
			}
			Dimension size = new Dimension(width, height);
			Rectangle bounds = new Rectangle(loc, size);
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), bounds);
		}
	}
}
