package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNGatewayContainerFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;

import java.util.Iterator;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.swt.graphics.Color;

/**
 * @see AevRepeatUntilActivityModel
 * 
 */
public class AevBPMNRepeatUntilActivityEditPart extends
		AevBPMNContainerActivityEditPart {

	/**
	 * Helper holding the internal connections of this container node, which
	 * should not be persisted.
	 */

	private AevBPMNConnectionHelper mConnectionHelper = null;

	/**
	 * 
	 * @see AevBPMNContainerActivityEditPart#createBorder(String, Color, Color)
	 */
	protected IAevEditableContainerBorder createBorder(String aTitle,
			Color aBorderColor, Color aBorderTextColor) {

		// Icon locations are set on the border because addInternalConnections anchors its arrows
		// to the border's top and bottom icons.
		AevBPMNContainerBorder border = new AevBPMNContainerBorder(getFigure(),
				aTitle, aBorderColor, aBorderTextColor);
		border.setBorderIconLocations(8, true);
		return border;
	}

	/**
	 * Overrides {@link AevBPMNContainerActivityEditPart#createFigure()}.
	 * Creates the Figure instance which serves as this container activity's
	 * graphical representation.
	 * 
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {

		// Keeps the container at 25 by 25 or larger. Children go into a content pane inside a
		// scroll pane, and both are made non-opaque so the container figure shows through.
		IFigure lContainerFigure = new AevBPMNGatewayContainerFigure(
				new BorderLayout());

		lContainerFigure.setMinimumSize(new Dimension(25, 25));
		AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();

		lContainerFigure.add(lScrollPane, BorderLayout.CENTER);

		Figure content = new Figure();

		// The content pane must be set before getContentPane is used below.
		setContentPane(content);
		getContentPane().setLayoutManager(getLayoutManager());
		lScrollPane.setContents(getContentPane());
		lScrollPane.getViewport().setOpaque(false);
		getContentPane().setOpaque(false);
		return lContainerFigure;
	}

	/**
	 * Overrides {@link org.eclipse.gef.GraphicalEditPart#removeNotify()} to
	 * remove internal connections. This ensures that the internal connections
	 * do NOT get persisted with the model.
	 * 
	 * @see org.eclipse.gef.GraphicalEditPart#removeNotify()
	 */
	public void removeNotify() {
		// The internal connections live on the connection layer, not in this figure, so they must
		// be removed explicitly or they stay drawn after this part is gone.
		super.removeNotify();
		removeInternalConnections();
	}

	/**
	 * Overrides
	 * {@link org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()} to
	 * refresh all internal connections between the contained nodes.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()
	 */
	protected void refreshChildren() {
		// Children are refreshed after super has created them, and connections are rebuilt
		// afterwards because they anchor to the children's figures.
		super.refreshChildren();

		for (Iterator itr = getChildren().iterator(); itr.hasNext();) {

			EditPart child = (EditPart) itr.next();
			child.refresh();
		}

		// A collapsed node shows no internal connections.
		if (getIfActivityModel().isCollapsedNode()) {
			removeInternalConnections();
		} else {
			refreshInternalConnections();
		}

	}

	/**
	 * Applies the same collapsed rule as refreshChildren whenever visuals change.
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();

		// refresh the internal connection

		if (getIfActivityModel().isCollapsedNode()) {
			removeInternalConnections();
		} else {
			refreshInternalConnections();
		}
	}

	/**
	 * Remove and then re-adds all internal connections between the contained
	 * nodes in this container. The connections are meant to show the execution
	 * order of the child activities.
	 */
	public void refreshInternalConnections() {
		// Removing first keeps connections from piling up in the helper on repeated refreshes.
		removeInternalConnections();
		addInternalConnections();
	}

	/**
	 * Removes internal connection between the nodes in this container.
	 */
	public void removeInternalConnections() {
		getConnectionHelper().removeConnections();
	}

	/**
	 * Adds internal connection between the children nodes in this container.
	 * This connection are meant to show the execution order of the child
	 * activities.
	 * 
	 */
	public void addInternalConnections() {

		// Nothing is drawn unless the border is an AevBPMNContainerBorder, since every anchor
		// comes from that border.
		if (getBorder() instanceof AevBPMNContainerBorder) {

			AevBPMNContainerBorder border = (AevBPMNContainerBorder) getBorder();

			// The top icon connects to the first child's "T" anchor, and the last child's "S"
			// anchor connects to the bottom icon. With one child both arrows meet that same child.
			if (getChildren().size() > 0) {
				// Create a connection for the first child
				AevBPMNNodeEditPart target = (AevBPMNNodeEditPart) getChildren()
						.get(0);

				PolylineConnection connection = new PolylineConnection();

				connection.setSourceAnchor(border.getTopIconBottomAnchor());
				connection.setTargetAnchor(target.getConnectableFigure()
						.getConnectionAnchor("T"));

				RotatableDecoration arrow = AevAdornmentPropertyDescriptor
						.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
				connection.setTargetDecoration(arrow);

				// set the color

				connection.setForegroundColor(ColorConstants.gray);

				getConnectionHelper().addConnection(connection);
				connection.setConnectionRouter(new BendpointConnectionRouter());

				target = (AevBPMNNodeEditPart) getChildren().get(
						getChildren().size() - 1);

				connection = new PolylineConnection();

				connection.setSourceAnchor(target.getConnectableFigure()
						.getConnectionAnchor("S"));
				connection.setTargetAnchor(border
						.getBottomIconTopAnchor());

				arrow = AevAdornmentPropertyDescriptor
						.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
				connection.setTargetDecoration(arrow);

				// set the color

				connection.setForegroundColor(ColorConstants.gray);

				getConnectionHelper().addConnection(connection);
				connection.setConnectionRouter(new BendpointConnectionRouter());

			} else {
				// With no children, a single arrow runs straight from the top icon to the bottom
				// icon.
				PolylineConnection connection = new PolylineConnection();
				connection.setSourceAnchor(border.getTopIconBottomAnchor());
				connection.setTargetAnchor(border
						.getBottomIconTopAnchor());

				RotatableDecoration arrow = AevAdornmentPropertyDescriptor
						.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
				connection.setTargetDecoration(arrow);

				// set the color

				connection.setForegroundColor(ColorConstants.gray);

				getConnectionHelper().addConnection(connection);
				connection.setConnectionRouter(new BendpointConnectionRouter());

			}

			// The loop-back path is drawn in every case. It goes from the bottom icon through two
			// right-border points to the top icon, and only its last segment has an arrow.
			PolylineConnection connection = new PolylineConnection();
			connection.setSourceAnchor(border.getBottomIconRightAnchor());
			connection.setTargetAnchor(border
					.getMidBorderLowerRightAnchor());

			// set the color

			connection.setForegroundColor(ColorConstants.gray);

			getConnectionHelper().addConnection(connection);
			connection.setConnectionRouter(new BendpointConnectionRouter());

			connection = new PolylineConnection();
			connection.setSourceAnchor(border.getMidBorderLowerRightAnchor());
			connection.setTargetAnchor(border
					.getMidBorderUpperRightAnchor());

			// set the color

			connection.setForegroundColor(ColorConstants.gray);

			getConnectionHelper().addConnection(connection);
			connection.setConnectionRouter(new BendpointConnectionRouter());

			connection = new PolylineConnection();
			connection.setSourceAnchor(border.getMidBorderUpperRightAnchor());
			connection.setTargetAnchor(border
					.getTopIconRightAnchor());

			RotatableDecoration arrow = AevAdornmentPropertyDescriptor
					.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
			connection.setTargetDecoration(arrow);

			// set the color

			connection.setForegroundColor(ColorConstants.gray);

			getConnectionHelper().addConnection(connection);
			connection.setConnectionRouter(new BendpointConnectionRouter());

		}

	}

	// ============================================================
	// EXTENSION METHOD(s): Non-overridden or inherited methods
	// ------------------------------------------------------------

	/**
	 * Returns this edit part's model as a AevRepeatUntilActivityModel.
	 * 
	 * @return the repeat until activity model instance
	 */
	protected AevRepeatUntilActivityModel getIfActivityModel() {
		// Throws ClassCastException if the model is not an AevRepeatUntilActivityModel.
		return (AevRepeatUntilActivityModel) getModel();
	}

	// ============================================================
	// HELPER METHOD(s): Utility methods used to support the class
	// ------------------------------------------------------------
	/**
	 * @see com.drasaren.bpep.editor.graph.edit.AevNodeEditPart#updateLinks
	 */
	protected void updateLinks() {
		super.updateLinks();
		// Removal always comes before re-adding, so a collapsed node ends with no internal
		// connections.
		removeInternalConnections();
		if (!isCollapsed()) {
			addInternalConnections();
		}

	}

	/**
	 * Created on first use and bound to the connection layer found then. That first call needs
	 * this part to be in a viewer, because the layer is looked up through it.
	 */
	private AevBPMNConnectionHelper getConnectionHelper() {
		if (null == mConnectionHelper) {
			mConnectionHelper = new AevBPMNConnectionHelper(
					getLayer(LayerConstants.CONNECTION_LAYER));
		}
		return mConnectionHelper;
	}
}
