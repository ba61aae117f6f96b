package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkBendpointEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEndpointEditPolicy;
import com.drasaren.bpep.model.AevEdgeBendpoint;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;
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
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Edit part for a connection between partner lane components. One propertyChange method handles
 * both model events and router changes on the connection figure.
 */
public class AevPartnerLaneEdgeEditPart extends AbstractConnectionEditPart
implements PropertyChangeListener, IAevPartnerLaneComponent, IAevEditPart {

    private AccessibleEditPart mAcc;
    /**
     * This is created on first request and reused for the life of the edit part.
     */
    private IPropertySource mPropertySource = null;
    private Label mToolTip;

    /**
     * A partner lane edge cannot have children.
     *
     * @return null
     */
    public Command getAddChildCommand(Object aChild) {
        return null;
    }

    /**
     * Any partner lane edges may be deleted.
     *
     * @return true
     */
    public boolean isDeleteAllowed() {
        return true;
    }

    /**
     * @see org.eclipse.gef.EditPart#getAdapter(Class)
     */
    public Object getAdapter(Class key) {
        if (IPropertySource.class == key) {
            if (mPropertySource == null)
                mPropertySource = new AevBaseModelPropertySource(getPartnerLaneEdgeModel());
            return mPropertySource;
        }
        return super.getAdapter(key);
    }

    /**
     * Mark the edit part as 'Active'.
     */
    public void activate() {
        super.activate();
        // The listener is added after super.activate and removed before super.deactivate, so it is
        // registered only while the part is active.
        getPartnerLaneEdgeModel().addPropertyChangeListener(this);
    }

    /**
     * Mark the edit part as 'Inactive'.
     */
    public void deactivate() {
        getPartnerLaneEdgeModel().removePropertyChangeListener(this);
        super.deactivate();
    }

    /**
     * Listens for connection router changes on the figure.
     */
    public void activateFigure() {
        super.activateFigure();
        // Only router changes are observed on the figure. Setting a router therefore calls back
        // into propertyChange.
        getFigure().addPropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
    }

    /**
     * Stops listening for connection router changes on the figure.
     */
    public void deactivateFigure() {
        getFigure().removePropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
        super.deactivateFigure();
    }

    /**
     * Installs the endpoint and bendpoint edit policies.
     */
    protected void createEditPolicies() {
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new AevLinkEndpointEditPolicy());
        // The bendpoint policy depends on the figure's current router type.
        refreshBendpointEditPolicy();
        // The direct edit policy is removed after the other policies are installed.
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

    /**
     * Applies the model's line settings and label to the figure.
     */
    protected void updateFigure(PolylineConnection aFigure) {

        aFigure.setLineStyle(getPartnerLaneEdgeModel().getLineStyle());
        aFigure.setLineWidth(getPartnerLaneEdgeModel().getLineWidth());
        aFigure.setForegroundColor(AevCorePlugin.getCachedColor(getPartnerLaneEdgeModel().getLineColor()));

        // get the arrows at the begin and the end or the line
        aFigure.setSourceDecoration(AevAdornmentPropertyDescriptor.getAdornment(getPartnerLaneEdgeModel().getAdornmentBegin(), getPartnerLaneEdgeModel().getLineColor()));
        aFigure.setTargetDecoration(AevAdornmentPropertyDescriptor.getAdornment(getPartnerLaneEdgeModel().getAdornmentEnd(), getPartnerLaneEdgeModel().getLineColor()));

        // if this link had a previous label, remove it from the figure
        if (aFigure.getChildren() != null) {
            // Only the first Label child is removed. The loop breaks right after removing it, so
            // the iterator is never advanced over the changed list.
            Iterator iter = aFigure.getChildren().iterator();
            Object child = null;
            while (iter.hasNext()) {
                child = iter.next();
                if (child instanceof Label) {
                    aFigure.remove((IFigure)child);
                    break;
                }
            }
        }

        // if this link has a visible label, add it to the figure
        if (getPartnerLaneEdgeModel().isLabelVisible()) {
            // A new label is placed at the connection's midpoint on each update.
            Label label = new Label();
            label.setText(getPartnerLaneEdgeModel().getText());
            label.setFont(AevCorePlugin.getCachedFont(getPartnerLaneEdgeModel().getLabelFont()));
            label.setForegroundColor(ColorConstants.black);
            label.setBackgroundColor(ColorConstants.buttonLightest);
            label.setOpaque(true);
            label.setBorder(new LineBorder());
            aFigure.add(label, new ConnectionLocator(aFigure, ConnectionLocator.MIDDLE));
        }

        updateToolTip(aFigure);
    }

    protected void updateToolTip(PolylineConnection aFigure) {
        // The tooltip label is created once; later updates only change its text.
        if (mToolTip == null) {
            mToolTip = new Label();
            mToolTip.setBorder(new MarginBorder(2));
            aFigure.setToolTip(mToolTip);
        }

        mToolTip.setText(getPartnerLaneEdgeModel().getToolTipText());
    }


    /**
     * Creates the connection figure for this edge.
     */
    protected IFigure createFigure() {
        // Without a model there is no figure to create.
        if (getPartnerLaneEdgeModel() == null)
            return null;

        PolylineConnection conn = new PolylineConnection();

        updateFigure(conn);

        return conn;
    }

    /**
     * @see org.eclipse.gef.EditPart#getAccessibleEditPart()
     */
    public AccessibleEditPart getAccessibleEditPart() {
        // This is created on first use; its accessible name is always the link label text.
        if (mAcc == null)
            mAcc = new AccessibleGraphicalEditPart() {
                public void getName(AccessibleEvent e) {
                    e.result = AevBPELMessages.Link_LabelText;
                }
            };
        return mAcc;
    }

    /**
     * Returns the model for this edit part
     *
     * @return  <code>AevPartnerLaneEdgeModel</code>
     */
    protected AevPartnerLaneEdgeModel getPartnerLaneEdgeModel() {
        return (AevPartnerLaneEdgeModel)getModel();
    }

    /**
     * Returns the connection figure of this edit part.
     *
     * @return <code>IFigure</code>
     */
    protected IFigure getLinkFigure() {
        // This relies on createFigure producing a PolylineConnection.
        return (PolylineConnection)getFigure();
    }

    // ///////////////////////////////////////////////////////////////
    // Marker methods
    // ///////////////////////////////////////////////////////////////

    public String getMarkerLocation() {
        return getPartnerLaneEdgeModel().getMarkerLocation();
    }

    public String getMarkerGUID() {
        return getPartnerLaneEdgeModel().getMarkerGUID();
    }

    public String getMarkerText() {
        // The marker text is always empty, because getText returns "".
        return getText();
    }

    public String getMarkerSourceId() {
        return null;
    }

    // ///////////////////////////////////////////////////////////////
    // Implementation of PropertyChangeListener methods
    // ///////////////////////////////////////////////////////////////

    /**
     * Invoked when the model fires a property change event so that the change
     * can be reflected in the display for this connection edit part.
     */
    public void propertyChange(PropertyChangeEvent event) {
        String property = event.getPropertyName();
        // A router change invalidates both the routing constraint and the bendpoint policy, which
        // depends on the router type.
        if (Connection.PROPERTY_CONNECTION_ROUTER.equals(property)) {
            refreshBendpoints();
            refreshBendpointEditPolicy();
        } else if (property.equals("routerOverride")) {
            // The layer's router is set to null and then restored, so the layer applies it to its
            // connections again. The new override then takes effect through the router-change
            // branch above.
            ConnectionLayer connectionLayer = (ConnectionLayer)this.getLayer(LayerConstants.CONNECTION_LAYER);
            ConnectionRouter router = connectionLayer.getConnectionRouter();
            connectionLayer.setConnectionRouter(null);
            connectionLayer.setConnectionRouter(router);
        } else if ("bendpoint".equals(property))
            refreshBendpoints();
        else
            refreshVisuals();

        // this link needs to notify the markup component
        if (property.equals("linkName")) {
            // A name change updates the markers in addition to the refresh above.
            getPartnerLaneEdgeModel().updateMarkers(getMarkerLocation());
        }
    }

    /**
     * This flag is shared by every edge of this class. It stops the router-change event fired by
     * setConnectionRouter from re-entering refreshBendpoints.
     */
    private static boolean settingRouter = false;

    protected void refreshBendpoints() {
        // A router is being set right now, so the event this call answers was caused by this
        // method itself.
        if(settingRouter) return;
        // create the router to be used
        if (getPartnerLaneEdgeModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANUAL)) {

            // Create a automatic Fan router to set for each chain
            AutomaticRouter router = new FanRouter();

            // Create a Bendpoint router that will do the
            // job of drawing lines between points and place this
            // router at the end of the chain
            router.setNextRouter(new BendpointConnectionRouter());

            // Set the router into the figure
            settingRouter = true;
            // The flag is set around this call because it fires the router property change back
            // into this edit part.
            getConnectionFigure().setConnectionRouter(router);
            settingRouter = false;

        } else {

            if (getPartnerLaneEdgeModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_SHORT_PATH)) {

                settingRouter = true;
                getConnectionFigure().setConnectionRouter(new ShortestPathConnectionRouter(getContentPane()));
                settingRouter = false;
                // The method returns without a routing constraint, so model bendpoints are not
                // applied for the shortest-path router.
                return;
            }

            // If the override matches none of the three routers, the current router is kept and
            // the bendpoints below still apply.
            if (getPartnerLaneEdgeModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANHATTAN)) {

                settingRouter = true;
                getConnectionFigure().setConnectionRouter(new ManhattanConnectionRouter());
                settingRouter = false;
                return;

            }
        }

        // the manhattan router pays no attention to bendpoints,
        // so no routing constraint is set for it
        if (!(getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter)) {

            // Convert the model's bendpoints into the figure's
            // routing constraint
            List modelConstraint = getPartnerLaneEdgeModel().getBendpoints();
            List figureConstraint = new ArrayList();
            for (int i = 0; i < modelConstraint.size(); i++) {
                AevEdgeBendpoint wbp = (AevEdgeBendpoint)modelConstraint.get(i);
                RelativeBendpoint rbp = new RelativeBendpoint(getConnectionFigure());
                rbp.setRelativeDimensions(wbp.getFirstRelativeDimension(),
                        wbp.getSecondRelativeDimension());

                // Weights are spread evenly along the line. For example, 3 bendpoints get 0.25,
                // 0.5 and 0.75.
                rbp.setWeight((i + 1) / (float)(modelConstraint.size() + 1));
                figureConstraint.add(rbp);
            }

            // With no model bendpoints, this sets an empty constraint.
            getConnectionFigure().setRoutingConstraint(figureConstraint);
        }
    }

    /**
     * Installs or removes the edit policy for the link's bendpoint handling;
     * the presence of this edit policy indicates that bendpoints are supported.
     */
    private void refreshBendpointEditPolicy() {
        // Setting a null policy removes the bendpoint role, so Manhattan edges offer no bendpoint
        // editing.
        if (getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter) {
            installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, null);
        } else {
            installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, new AevLinkBendpointEditPolicy());
        }
    }

    protected void refreshVisuals() {
        // An edge missing either end is hidden, and its figure is not updated.
        if (getSource() == null || getTarget() == null) {
            getFigure().setVisible(false);
            return;
        }
        getFigure().setVisible(true);

        PolylineConnection figure = (PolylineConnection)getConnectionFigure();

        updateFigure(figure);
        // Bendpoints are refreshed after the figure update, which replaces the label and
        // decorations.
        refreshBendpoints();
    }

    /**
     * Does nothing for a partner lane edge.
     */
    public void onMouseDoubleClick(EditPartViewer aEditPartViewer) {}

    /**
     * This just gives focus to the properties view.
     *
     * @see org.eclipse.gef.EditPart#performRequest(Request)
     */
    public void performRequest(Request request) {

        // On a double click, make the properties view active
        if (request.getType() == REQ_OPEN)
            AevDisplayPropertiesViewAction.displayPropertiesView();
    }

    /**
     * Returns the text of this edge, which is always empty.
     */
    public String getText() {
        return "";
    }

    /**
     * give source a chance to return an icon for this component
     */
    public Image getIcon() {
        return getPartnerLaneEdgeModel().getIcon();
    }

    /**
     * A partner lane edge has no tool tip text of its own.
     */
    public String getToolTipText() {
        return null;
    }

    /**
     * A partner lane edge has no declaration to go to.
     */
    public void goToDeclaration() {}

    /*
     * (non-Javadoc)
     *
     * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getTypeLabel()
     */
    public String getTypeLabel() {
        return getPartnerLaneEdgeModel().getTypeLabel();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#canOpenDeclaration()
     */
    public boolean canOpenDeclaration() {
        return false;
    }
}
