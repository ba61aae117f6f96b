package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevEditLinkTransitionAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkBendpointEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEndpointEditPolicy;
import com.drasaren.bpep.model.AevEdgeBendpoint;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevLineStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevRouterOverridePropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AutomaticRouter;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Edit part that corresponds to a link
 * 
 */
public class AevLinkEditPart extends AbstractConnectionEditPart implements
		PropertyChangeListener, IAevLinkEditPart {

	protected static String IMAGE_LOC = AevBPELMessages
			.getResourceString("%BPELPlugin.Support.LinkCondition.ImageLocation"); //$NON-NLS-1$

	protected static String INACTIVE_IMAGE_LOC = AevBPELMessages
			.getResourceString("%BPELPlugin.Support.LinkCondition.Inactive.ImageLocation"); //$NON-NLS-1$

	/**
	 * toolTip for the link
	 */
	private Label mToolTip;

	/**
	 * PropertySource for the link
	 */
	private IPropertySource mPropertySource = null;

	public Command getAddChildCommand(Object aChild) {
		return null;
	}

	/**
	 * returns true for connection
	 * 
	 * @return Returns true for connection.
	 */
	public boolean isDeleteAllowed() {
		return true;
	}

	public Object getAdapter(Class key) {
		if (IPropertySource.class == key) {
			// The property source is built on the first request and reused for the life of this
			// edit part.
			if (mPropertySource == null) {
				mPropertySource = new AevBaseModelPropertySource(
						getLinkModel());
			}
			return mPropertySource;
		}

		return super.getAdapter(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.editparts.AbstractConnectionEditPart#activate()
	 */
	public void activate() {
		super.activate();
		// The part listens to the model only while active. deactivate removes the listener before
		// the superclass tears down.
		getLinkModel().addPropertyChangeListener(this);
	}

	public void deactivate() {
		getLinkModel().removePropertyChangeListener(this);
		super.deactivate();
	}

	public void activateFigure() {
		super.activateFigure();
		// Router changes on the figure come through propertyChange, the same path as model events.
		getFigure().addPropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
	}

	public void deactivateFigure() {
		getFigure().removePropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
		super.deactivateFigure();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		this.installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
				new AevLinkEndpointEditPolicy());
		// install the bendpoint edit policy matching the current router
		refreshBendpointEditPolicy();
		this.installEditPolicy(EditPolicy.CONNECTION_ROLE, new AevLinkEditPolicy());
	}

	public int getLineWidth() {
		return getLinkModel().getLineWidth();
	}

	public Color getLineColor() {

		switch (getLinkModel().getAnimationState().intValue()) {
			case AEV.ANIM_INACTIVE:
				return ColorConstants.gray;
			case AEV.ANIM_ACTIVE:
				return ColorConstants.black;
			case AEV.ANIM_DEAD_PATH:
				return ColorConstants.lightGray;
			// The model's own colour applies only outside states ANIM_INACTIVE to ANIM_DEAD_PATH.
			default:
				return AevCorePlugin.getCachedColor(getLinkModel().getLineColor());
		}

	}

	public Image getAnimationIcon() {
		switch (getLinkModel().getAnimationState().intValue()) {
			case AEV.ANIM_INACTIVE:
				return AevBPELPlugin.getImage(INACTIVE_IMAGE_LOC);
			case AEV.ANIM_ACTIVE:
				return AevBPELPlugin.getImage(IMAGE_LOC);
			case AEV.ANIM_DEAD_PATH:
			// States ANIM_DEAD_PATH and ANIM_TERMINATED share the dead-path image of the inactive icon.
			case AEV.ANIM_TERMINATED:
				return AevBPELPlugin.getDeadPathImage(INACTIVE_IMAGE_LOC);
			default:
				return AevBPELPlugin.getImage(IMAGE_LOC);
		}
	}

	public int getLineStyle() {

		// While either end sits in a collapsed node, the preference line style takes precedence
		// over the animation state. A preference value that matches none of the names falls
		// through to the switch below.
		if (isSourceOrTargetCollapsed()) {
			String lineStyle = AevBPELPlugin.getDefault()
					.getPluginPreferences().getString("line.style");

			if (lineStyle.equals("Solid"))
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);

			if (lineStyle.equals("Dot"))
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_DOT);

			if (lineStyle.equals("Dash"))
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_DASH);

			if (lineStyle.equals("DashDot"))
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_DASHDOT);

			if (lineStyle.equals("DashDotDot"))
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_DASHDOTDOT);
		}

		// States ANIM_INACTIVE and ANIM_ACTIVE force solid and state ANIM_DEAD_PATH forces dotted. Any other state uses the model's
		// own style.
		switch (getLinkModel().getAnimationState().intValue()) {
			case AEV.ANIM_INACTIVE:
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);
			case AEV.ANIM_ACTIVE:
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);
			case AEV.ANIM_DEAD_PATH:
				return AevLineStylePropertyDescriptor.getValue(
						AevLineStylePropertyDescriptor.LINE_STYLE_DOT);
			default:
				return getLinkModel().getLineStyle();
		}

	}

	public PolygonDecoration getSourceAdornment() {
		return AevAdornmentPropertyDescriptor.getAdornment(
				getLinkModel().getAdornmentBegin(), getLineColor().getRGB());
	}

	public PolygonDecoration getTargetAdornment() {
		PolygonDecoration targetAdornment = null;
		targetAdornment = AevAdornmentPropertyDescriptor.getAdornment(
				getLinkModel().getAdornmentEnd(), getLineColor().getRGB());
		// If this link is dead and the target has an incoming link that
		// is not dead, then hide the adornment on the target
		if ( getLinkModel().getAnimationState().intValue() == AEV.ANIM_DEAD_PATH
						&& getTarget() instanceof AevNodeEditPart) {
			AevNodeModel nodeModel = (AevNodeModel) ((AevNodeEditPart)getTarget()).getModel();
			for (Iterator iter = nodeModel.getTargetConnections().iterator(); iter.hasNext();) {
				AevEdgeModel edge = (AevEdgeModel)iter.next();
				if(edge instanceof AevLinkModel)
					if (edge.getAnimationState().intValue() != AEV.ANIM_DEAD_PATH)
						return null;
			}
		}
		return targetAdornment;
	}

	protected void updateFigure(PolylineConnection aFigure) {
		aFigure.setLineWidth(getLineWidth());
		aFigure.setLineStyle(getLineStyle());
		aFigure.setForegroundColor(getLineColor());
		aFigure.setSourceDecoration(getSourceAdornment());
		aFigure.setTargetDecoration(getTargetAdornment());

		// Remove the old label
		if (aFigure.getChildren() != null) {
			for (Iterator iter = aFigure.getChildren().iterator(); iter
					.hasNext();) {
				Object child = iter.next();
				if (child instanceof Label) {
					aFigure.remove((IFigure) child);
					// only one link label
					break;
				}
			}
		}

		// Show the link name label
		if (getLinkModel().isLabelVisible()) {
			Label label = new Label();
			if (getLinkModel().hasTransitionCondition()) {
				label.setIcon(getAnimationIcon());
			}
			label.setText(getLinkModel().getText());
			label.setFont(AevCorePlugin.getCachedFont(getLinkModel().getLabelFont()));
			label.setForegroundColor(ColorConstants.black);
			label.setBackgroundColor(ColorConstants.buttonLightest);
			label.setOpaque(true);
			label.setBorder(new LineBorder());
			aFigure.add(label, new ConnectionLocator(aFigure,
					ConnectionLocator.MIDDLE));
		} else if (getLinkModel().hasTransitionCondition()) {
			// if label is not visible and transition condition exist, show icon only
			Label label = new Label();
			label.setIcon(getAnimationIcon());
			label.setText(null);
			aFigure.add(label, new ConnectionLocator(aFigure,
					ConnectionLocator.MIDDLE));
		}
		updateToolTip(aFigure);
	}

	protected void updateToolTip(PolylineConnection aFigure) {

		// The tooltip label is created and attached once. Later updates only replace its text.
		if (mToolTip == null) {
			mToolTip = new Label();
			mToolTip.setBorder(new MarginBorder(2));
			aFigure.setToolTip(mToolTip);
		}

		mToolTip.setText(getLinkModel().getToolTipText());
	}

	protected IFigure createFigure() {
		// With no model there is no figure, and the part renders nothing.
		if (getLinkModel() == null) {
			return null;
		}

		PolylineConnection conn = new PolylineConnection();
		updateFigure(conn);

		return conn;
	}

	private AccessibleEditPart mAcc;

	public AccessibleEditPart getAccessibleEditPart() {
		if (mAcc == null) {
			mAcc = new AccessibleGraphicalEditPart() {
				public void getName(AccessibleEvent e) {
					e.result = AevBPELMessages.Link_LabelText;
				}
			};
		}
		return mAcc;
	}

	/**
	 * Returns the model of this edit part
	 * 
	 * @return Returns the linkModel.
	 */
	protected AevLinkModel getLinkModel() {
		return (AevLinkModel) getModel();
	}

	/**
	 * Returns the figure of this edit part
	 */
	protected IFigure getLinkFigure() {
		return ((PolylineConnection) getFigure());
	}

	public String getMarkerLocation() {
		return getLinkModel().getMarkerLocation();
	}

	public String getMarkerGUID() {
		return getLinkModel().getMarkerGUID();
	}

	public String getMarkerText() {
		return getText();
	}
	
	/**
	 * Return the "source id" is for a marker without a model.
	 */
	public String getMarkerSourceId(){
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent aEvent) {
		String property = aEvent.getPropertyName();
		if (Connection.PROPERTY_CONNECTION_ROUTER.equals(property)
				||"routerOverride".equals(property) ) {
			refreshBendpoints();
			refreshBendpointEditPolicy();
		} else if ("linkSimState".equals(property)) {
			// Re-parenting the figure makes getLayer choose again. States ANIM_INACTIVE and ANIM_ACTIVE move it to the
			// simulation layer, and other states move it back to the connection layer.
			getFigure().getParent().remove(getFigure());
			getLayer(LayerConstants.CONNECTION_LAYER).add(getFigure());
			refreshVisuals();
		} else if("bendpoint".equals(property)) {
			refreshBendpoints();
		} else {
			refreshVisuals();
		}
		// This runs after the visual refresh, so markers follow a rename even though it also took
		// the generic refresh path.
		if ("linkName".equals(property)) {
			getLinkModel().updateMarkers(getMarkerLocation());
		}
		
		// Let the process model know what's changed
		AevProcessModel process = ((AevProcessEditPart)getRoot().getContents()).getProcessModel();
		process.fireGlobalChanges(getLinkModel(), aEvent);
	}

	private static boolean settingRouter = false;
	
	/**
	 * Sets the connection router based on the router override.
	 */
	protected void refreshBendpoints() {
		if(settingRouter) {
			return;
		}
		// The static flag is shared by every link edit part. It stops re-entry, because setting a
		// router fires PROPERTY_CONNECTION_ROUTER, which this part listens for and answers by
		// calling back into this method.
		if(getLinkModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANUAL)) {
			//Fan Router allows for coincident relative bendpoints
			AutomaticRouter router = new FanRouter();
			router.setNextRouter(new BendpointConnectionRouter());
			settingRouter = true;
			getConnectionFigure().setConnectionRouter(router);
			settingRouter = false;
		} else if(getLinkModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANHATTAN)) {
			settingRouter = true;
			getConnectionFigure().setConnectionRouter(new ManhattanConnectionRouter());
			settingRouter = false;
		} else if(getLinkModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_SHORT_PATH)) {
			settingRouter = true;
			// The shortest-path router routes within the content pane of the source's parent, so
			// the source must have a graphical parent here.
			getConnectionFigure().setConnectionRouter(new ShortestPathConnectionRouter(
					((GraphicalEditPart) getSource().getParent()).getContentPane()));
			settingRouter = false;
		} else /* if automatic or blank */ {
			//Use the router of the parent connection layer.
			settingRouter = true;
			// The automatic or blank case requires the figure's parent to be a ConnectionLayer. A
			// figure outside that layer fails this cast.
			getConnectionFigure().setConnectionRouter(((ConnectionLayer) 
					getFigure().getParent()).getConnectionRouter());
			settingRouter = false;
		}
		// Under Manhattan routing the model bendpoints are never turned into a routing constraint,
		// so any stored bendpoints have no effect while that router is active.
		if(!(getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter)){
			// Generate the PointList
			List modelConstraint = getLinkModel().getBendpoints();  
			List figureConstraint = new ArrayList();
			for (int i = 0; i < modelConstraint.size(); i++) {
				AevEdgeBendpoint wbp = (AevEdgeBendpoint)modelConstraint.get(i);
				RelativeBendpoint rbp = new RelativeBendpoint(getConnectionFigure());
				rbp.setRelativeDimensions(wbp.getFirstRelativeDimension(),
						wbp.getSecondRelativeDimension());
				// setting the weight of the bendpoint 
				// relative to the index (taking in consideration 
				// the source & target anchors)
				rbp.setWeight(((i + 1) / ((float) modelConstraint.size() + 1)));
				figureConstraint.add(rbp);							
			}
			getConnectionFigure().setRoutingConstraint(figureConstraint);
		}
	}
	
	/**
	 * Refreshes the bendpoint edit policy, so that if the router override
	 * is manhattan, then the bendpoint edit policy will be disabled.  Otherwise
	 * it will be enabled.
	 *
	 */
	private void refreshBendpointEditPolicy() {
		// Clearing the bendpoint role under Manhattan removes the bendpoint handles, matching
		// refreshBendpoints, which ignores bendpoints for that router.
		if(getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter) {
			this.installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,null);
		} else {
			this.installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
					new AevLinkBendpointEditPolicy());
		}
	}

	protected void refreshVisuals() {

		// check if both the source and target are exists
		if (getSource() == null || getTarget() == null) {
			getFigure().setVisible(false);
			return;
		}

		// collapsing & expanding of active node
		if (isSourceAndTargetCollapsed()) {

			// link belongs to same parent node
			AevActivityContainerModel sourceContainer = getLinkModel().getSource()
					.collapsedNode();
			AevActivityContainerModel targetContainer = getLinkModel().getTarget()
					.collapsedNode();

			// If source and target belong to the same parent, or
			// Source is a descendant of target, or
			// Target is a descendant of source
			// Then do not show the link
			if (sourceContainer == targetContainer
					|| (sourceContainer.contains(targetContainer))
					|| (targetContainer.contains(sourceContainer))) {

				getFigure().setVisible(false);
				return;
			}
		}

		// The figure is made visible before it is restyled and rerouted, so the steps below run
		// only for links that will be shown.
		getFigure().setVisible(true);
		updateFigure((PolylineConnection) getConnectionFigure());
		refreshBendpoints();
	}

	/**
	 * Gets the text of the link, which is always empty.
	 * 
	 * @return Returns the text.
	 */
	public String getText() {
		return "";
	}

	protected IFigure getLayer(Object layer) {

		// If its a connection layer, then we check if any simulation state is
		// active on the link model
		// If it is, then we return the simulation connection layer instead
		if (layer.equals(LayerConstants.CONNECTION_LAYER)
				&& (getLinkModel().getAnimationState().intValue() == AEV.ANIM_ACTIVE ||
					getLinkModel().getAnimationState().intValue() == AEV.ANIM_INACTIVE)) {
			return super.getLayer("ae.SimulationConnectionLayer");
		}

		return super.getLayer(layer);
	}

	public void onMouseDoubleClick(EditPartViewer aEditPartViewer) {
		// do nothing
	}

	/**
	 * Override performRequest so that when the open request is performed, we
	 * bring up the Edit Link Transition dialog
	 */
	public void performRequest(Request request) {
		// An open request shows the properties view, then runs the registered edit-transition
		// action on this link. This requires the editor part to be an AevGraphEditor that has that
		// action id registered.
		if(request.getType() == RequestConstants.REQ_OPEN) {
			AevDisplayPropertiesViewAction.displayPropertiesView();
			AevLinkModel model = (AevLinkModel) getModel();
			AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain)getViewer().getEditDomain()).getEditorPart();
			AevEditLinkTransitionAction action = 
				(AevEditLinkTransitionAction) editor.getActionRegistry().getAction("activee.bpep.edit_link_transition");
			action.run(model);
		}
	}
	
	/**
	 * Returns true if the source or target of this edge is contained by a 
	 * collapsed node.
	 * 
	 * @return boolean True or false
	 */
	private boolean isSourceOrTargetCollapsed() {
		// Only the immediate parent of each end is checked for being a collapsed node. A missing
		// end or parent counts as not collapsed.
		if ((getLinkModel().getSource() != null
				&& getLinkModel().getSource().getParent() != null 
				&& getLinkModel().getSource().getParent().isCollapsedNode())
		    || (getLinkModel().getTarget() != null
			    && getLinkModel().getTarget().getParent() != null 
			    && getLinkModel().getTarget().getParent().isCollapsedNode()))
			return true;
		else
			return false;

	}
	
	/**
	 * Returns true if both the source and the target of this edge is contained by a 
	 * collapsed node.
	 * 
	 * @return boolean True or false
	 */
	private boolean isSourceAndTargetCollapsed() {
		// Unlike the check above, both ends must have a collapsed immediate parent.
		if ((getLinkModel().getSource() != null
				&& getLinkModel().getSource().getParent() != null 
				&& getLinkModel().getSource().getParent().isCollapsedNode())
		    && (getLinkModel().getTarget() != null
			    && getLinkModel().getTarget().getParent() != null 
			    && getLinkModel().getTarget().getParent().isCollapsedNode()))
			return true;
		else
			return false;

	}

	public String getTypeLabel() {
		return getLinkModel().getTypeLabel();
	}

	public Image getIcon() {
		return getLinkModel().getIcon();
	}

	public String getToolTipText() {
		return getLinkModel().getToolTipText();
	}

	public boolean canOpenDeclaration() {
		return false;
	}

	public void goToDeclaration() {
	}
}
