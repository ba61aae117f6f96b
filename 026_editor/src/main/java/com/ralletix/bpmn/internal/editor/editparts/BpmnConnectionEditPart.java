package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.policies.BpmnBendpointEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.BpmnConnectionEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.ConnectionLayoutEditPolicy;
import com.ralletix.draw2d.RelativeBendpoint;
import com.ralletix.draw2d.RoutingConstraint;
import com.ralletix.gef.ResourceManager;
import com.ralletix.gef.editparts.ConnectionEditPart;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;

/**
 * The Class BpmnConnectionEditPart.
 */
public abstract class BpmnConnectionEditPart extends ConnectionEditPart
		implements DirectEditable {

	/** The model listener. */
	protected Adapter modelListener = new AdapterImpl() {
		// Every model notification except adapter removal and resolve triggers a full
		// refreshVisuals().
		public void notifyChanged(Notification notification) {
			handlePropertyChanged(notification);
		}
	};

	/**
	 * Created once and reused, so getModelChildren() returns the same element on every refresh. It
	 * is also the registry key that getDirectEditManager() looks up.
	 */
	private LabelVirtualElement lableChild = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	public void activate() {
		// The listener is attached only after activation and removed before deactivation, so model
		// changes never reach an inactive part.
		super.activate();
		((EObject) getModel()).eAdapters().add(modelListener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#deactivate()
	 */
	public void deactivate() {
		((EObject) getModel()).eAdapters().remove(modelListener);
		super.deactivate();
	}

	@Override
	public EStructuralFeature getDirectEditFeature() {
		return null;
	}

	@Override
	public ITextFigure getDirectEditFigure() {
		return null;
	}

	@Override
	public TextEditManager getDirectEditManager() {
		// Expects the label part to be registered under lableChild, which getModelChildren()
		// creates.
		return ((LabelEditPart) getViewer().getEditPartRegistry().get(
				lableChild)).getDirectEditManager();
	}

	@Override
	public void performRequest(Request req) {
		// Only direct-edit requests carrying a KeyEvent are acted on. The typed character becomes
		// the editor's initial text, and every other request is ignored.
		if (req.getType() == RequestConstants.REQ_DIRECT_EDIT) {
			Object o = req.getExtendedData().get(
					RequestConstants.REQ_DIRECT_EDIT);

			if (o instanceof KeyEvent) {
				getDirectEditManager().show();
				getDirectEditManager().show();
				getDirectEditManager()
						.setText(Character.toString(((KeyEvent) o).character));
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		// Selection handle edit policy.
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
				new ConnectionEndpointEditPolicy());

		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
				new BpmnBendpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE,
				new BpmnConnectionEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE,
				new ConnectionLayoutEditPolicy());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.editparts.AbstractConnectionEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		// Bendpoints are applied before the anchors are refreshed.
		this.refreshBendpoints();
		this.refreshSourceAnchor();
		this.refreshTargetAnchor();

		// foreground color
		Color color = ResourceManager.getInstance().getColor(
				((EConnection) getModel()).getLineColor());
		getFigure().setForegroundColor(color);

		// The only child is the label supplied by getModelChildren().
		if (!getChildren().isEmpty()) {
			LabelEditPart name = (LabelEditPart) getChildren().get(0);
			name.refreshVisuals();
		}
	}

	/**
	 * Applies the current routing constraint to the connection figure, if one
	 * can be computed.
	 */
	protected void refreshBendpoints() {
		RoutingConstraint routingConstraint = getRoutingConstraint();
		// With no common ancestor the figure keeps its previous routing constraint.
		if (routingConstraint != null) {
			getConnectionFigure().setRoutingConstraint(routingConstraint);
		}
	}

	/**
	 * Returns the figure of the nearest common model ancestor of this
	 * connection's source and target. Returns <code>null</code> if they have
	 * no common ancestor.
	 * 
	 * @return the figure of the nearest common ancestor
	 */
	public IFigure getRelativeFigure() {
		EObject container = getContainer();
		if (container == null)
			return null;

		// The common ancestor must have an edit part in the viewer registry.
		GraphicalEditPart ep = (GraphicalEditPart) getViewer()
				.getEditPartRegistry().get(container);
		return ep.getFigure();
	}

	protected int getRoutingType() {
		return ((BpmnConnection) getModel()).getRoutingType().getValue();
	}

	/**
	 * Calculates the appropriate RoutingConstraint used to layout the
	 * connection. For each bendpoint stored in a connection model, a
	 * RelativeBendpoint is created which links the bendpoint to the reference
	 * figure. The reference figure is the figure of the nearest common
	 * ancestor of the source and target.
	 * 
	 * @return The RoutingConstraint reflecting the bendpoints of the model, or
	 *         <code>null</code> if there is no reference figure
	 */
	protected RoutingConstraint getRoutingConstraint() {
		BpmnConnection connection = ((BpmnConnection) getModel());
		RoutingConstraint constraint = new RoutingConstraint();
		constraint.setRoutingType(connection.getRoutingType().getValue());
		IFigure ref = getRelativeFigure();
		if (ref == null)
			return null;

		// Model bendpoints are kept in order and stored relative to the reference figure.
		for (Iterator iterator = connection.getBendingPoints().iterator(); iterator
				.hasNext();) {
			EPoint location = (EPoint) iterator.next();
			{	constraint.add(new RelativeBendpoint(getConnectionFigure(), ref, location
					.getX(), location.getY()));
			}
		}
		return constraint;
	}

	/**
	 * Standard method called by this connections's adapter in response to model
	 * changes. Calls <code>refreshVisuals()</code> except for adapter removal
	 * and resolve notifications.
	 * 
	 * @param notification
	 *            The change notification
	 */
	protected void handlePropertyChanged(Notification notification) {
		if (notification.getEventType() == Notification.REMOVING_ADAPTER)
			return;
		if (notification.getEventType() == Notification.RESOLVE)
			return;

		refreshVisuals();
	}

	/**
	 * Returns the nearest structural common ancestor of this connection's
	 * source and target, or <code>null</code> if there is none.
	 * 
	 * @return the common ancestor
	 */
	private EObject getContainer() {
		EConnection conn = (EConnection) getModel();
		EObject source = conn.getSource();
		EObject target = conn.getTarget();
		// Walks up from the source, nearest ancestor first, and checks each one against the whole
		// ancestor chain of the target. The first match is the nearest common ancestor. The source
		// and target themselves count, so a source that contains its target is returned. Example:
		// if the source sits in lane L of pool P and the target sits in P, the result is P.
		for (EObject parent = source; parent != null; parent = parent
				.eContainer()) {
			for (EObject parent2 = target; parent2 != null; parent2 = parent2
					.eContainer()) {
				if (parent == parent2)
					return parent;
			}
		}
		return null;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List<LabelVirtualElement> getModelChildren() {
		// A connection always has exactly one model child, its label.
		return Collections.singletonList(getLabelVirtualElement());
	}

	/**
	 * Lazily creates the label element of this connection.
	 */
	private LabelVirtualElement getLabelVirtualElement() {
		if (lableChild == null)
			lableChild = new LabelVirtualElement((BpmnLabeledObject) getModel());

		return lableChild;
	}

}
