/*
 * Controls the connection figure for a partner lane edge model, listening both to the model and to
 * the figure's "connectionRouter" property. propertyChange routes each event: a router change
 * refreshes the bendpoints and the bendpoint policy, and a routerOverride change makes the
 * connection layer reapply its router. A bendpoint change copies the model's bendpoints, and
 * anything else runs refreshVisuals, which rebuilds line style, adornments, label and tooltip.
 * refreshBendpoints picks a router from the model's override, and a static flag stops the router
 * events it fires from re-entering it. The property source, accessible part and tooltip are
 * created lazily and reused.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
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
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * This class represents the controller for the partner lane edge shape.
 *
 */
public class AevBPMNPartnerLaneEdgeEditPart extends AbstractConnectionEditPart
        implements PropertyChangeListener, IAevPartnerLaneComponent,
        IAevEditPart {

    /**
     * Created on the first call to getAccessibleEditPart and reused after that.
     */
    private AccessibleEditPart mAcc;

    /**
     * Built on the first IPropertySource request and kept for the life of this edit part.
     */
    private IPropertySource mPropertySource = null;

    /**
     * A single tooltip label is installed on the figure once; later updates only change its text.
     */
    private Label mToolTip;

    /**
     * Does nothing
     */
    public Command getAddChildCommand(Object aChild) {
        // Edges take no children, so no add command is offered.
        return null;
    }

    /**
     * return true
     */
    public boolean isDeleteAllowed() {
        return true;
    }

    /**
     * Returns an IPropertySource.
     *
     * @see AbstractEditPart#getAdapter(java.lang.Class)
     */
    @Override
    public Object getAdapter(Class key) {
        if (IPropertySource.class == key) {
            if (mPropertySource == null) {
                mPropertySource
                        = new AevBPMNBaseModelPropertySource(
                                getPartnerLaneEdgeModel());
            }
            return mPropertySource;
        }
        return super.getAdapter(key);
    }

    /**
     * Activates the edit part and registers itself as a listener to the model.
     */
    @Override
    public void activate() {
        super.activate();
        // The listener is registered after super.activate, and deactivate removes it before
        // super.deactivate, so model events only arrive while the part is active.
        getPartnerLaneEdgeModel().addPropertyChangeListener(this);
    }

    /**
     * Deactivates the edit part and removes itself as a listener to model
     * events.
     */
    @Override
    public void deactivate() {
        getPartnerLaneEdgeModel().removePropertyChangeListener(this);
        super.deactivate();
    }

    /**
     * Activate the edit part figure.
     */
    @Override
    public void activateFigure() {
        // Listening to the figure's router lets every router change reach propertyChange,
        // including changes made by refreshBendpoints.
        super.activateFigure();
        ( (Connection) getFigure()).addPropertyChangeListener("connectionRouter", this);
    }

    /**
     * Deactivates the edit parts figure.
     */
    @Override
    public void deactivateFigure() {
        ( (Connection) getFigure()).removePropertyChangeListener("connectionRouter", this);
        super.deactivateFigure();
    }

    /**
     * Creates the editpolicies applicable to links.
     *
     * @see GraphicalEditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
                new AevLinkEndpointEditPolicy());
        // The bendpoint policy depends on the figure's current router, so it is chosen here and
        // chosen again whenever the router changes.
        refreshBendpointEditPolicy();
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

    /**
     * Syncs up the connection with this model.
     *
     * @param aFigure
     *            PolylineConnection
     */
    protected void updateFigure(PolylineConnection aFigure) {
        aFigure.setLineStyle(getPartnerLaneEdgeModel().getLineStyle());
        aFigure.setLineWidth(getPartnerLaneEdgeModel().getLineWidth());
        // Colours come from the plugin cache using the model's colour value, and the adornments at
        // both ends use the same line colour.
        aFigure.setForegroundColor(AevCorePlugin.getCachedColor(
                getPartnerLaneEdgeModel().getLineColor()));

        aFigure.setSourceDecoration(AevAdornmentPropertyDescriptor.
                getAdornment(getPartnerLaneEdgeModel().getAdornmentBegin(),
                        getPartnerLaneEdgeModel().getLineColor()));
        aFigure.setTargetDecoration(AevAdornmentPropertyDescriptor.
                getAdornment(getPartnerLaneEdgeModel().getAdornmentEnd(),
                        getPartnerLaneEdgeModel().getLineColor()));
        // At most one Label is removed, so repeated updates never stack labels. The break also
        // stops iteration right after the child list has been modified.
        if (aFigure.getChildren() != null) {
            for (Iterator i = aFigure.getChildren().iterator(); i.hasNext(); ) {
                Object l = i.next();
                if (l instanceof Label) {
                    aFigure.remove((Label) l);
                    break;
                }
            }
        }
        if (getPartnerLaneEdgeModel().isLabelVisible()) {
            Label label = new Label();
            label.setText(getPartnerLaneEdgeModel().getText());
            label.setFont(AevCorePlugin.getCachedFont(
                    getPartnerLaneEdgeModel().getLabelFont()));
            label.setForegroundColor(ColorConstants.black);
            label.setBackgroundColor(ColorConstants.buttonLightest);
            label.setOpaque(true);
            label.setBorder(new LineBorder());
            // The label sits at the midpoint of the connection and is drawn opaque with a border
            // over the line.
            aFigure.add(label, new ConnectionLocator(aFigure,
                    ConnectionLocator.MIDDLE));
        }
        updateToolTip(aFigure);
    }

    /**
     * Updates the tooltip text
     *
     * @param aFigure
     *            PolylineConnection
     */
    protected void updateToolTip(PolylineConnection aFigure) {
        // The tooltip label is made on the first call only. Its text comes from the model, not
        // from getToolTipText, which returns null.
        if (mToolTip == null) {
            mToolTip = new Label();
            mToolTip.setBorder(new MarginBorder(2));
            aFigure.setToolTip(mToolTip);
        }
        mToolTip.setText(getPartnerLaneEdgeModel().getToolTipText());
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        // Without a model no figure is built, and null is returned.
        if (getPartnerLaneEdgeModel() == null) { // no model yet
            return null;
        }
        PolylineConnection conn = new PolylineConnection();
        updateFigure(conn);
        return conn;
    }

    /**
     * Returns an accessible editpart with the acc name.
     *
     * @see AbstractEditPart#getAccessibleEditPart()
     */
    public AccessibleEditPart getAccessibleEditPart() {
        if (mAcc == null)
        {
            mAcc = new AccessibleGraphicalEditPart()
            {
                public void getName(AccessibleEvent e)
                {
                    // Every link gets the same accessible name, whatever its text.
                    e.result = AevBPELMessages.Link_LabelText;
                }
            };
        }
        return mAcc;
    }

    /**
     * Returns the model as an AevPartnerLaneEdgeModel.
     *
     * @return AevPartnerLaneEdgeModel
     */
    protected AevPartnerLaneEdgeModel getPartnerLaneEdgeModel() {
        return (AevPartnerLaneEdgeModel) getModel();
    }

    protected IFigure getLinkFigure() {
        // The cast fails if the figure is not a PolylineConnection; createFigure always builds
        // one.
        return (PolylineConnection) getFigure();
    }

    public String getMarkerLocation() {
        return getPartnerLaneEdgeModel().getMarkerLocation();
    }

    public String getMarkerGUID() {
        return getPartnerLaneEdgeModel().getMarkerGUID();
    }

    public String getMarkerText() {
        // Marker text is getText, which is always empty.
        return getText();
    }

    public String getMarkerSourceId() {
        return null;
    }

    public void propertyChange(PropertyChangeEvent event) {
        String property = event.getPropertyName();
        // The figure fires this when its router changes. Bendpoints are reapplied before the
        // policy is refreshed, and the policy reads the new router.
        if ("connectionRouter".equals(property)) {
            refreshBendpoints();
            refreshBendpointEditPolicy();
        } else if (property.equals("routerOverride")) {
            ConnectionLayer c = (ConnectionLayer) getLayer(
                    LayerConstants.CONNECTION_LAYER);
            ConnectionRouter cr = c.getConnectionRouter();
            // Clearing and restoring the layer router makes the layer set it on its connections
            // again. The resulting "connectionRouter" events run refreshBendpoints, which applies
            // the new override.
            c.setConnectionRouter(null);
            c.setConnectionRouter(cr);
        } else if ("bendpoint".equals(property)) {
            // Bendpoints have changed in model
            refreshBendpoints();
        } else {
            refreshVisuals();
        }
        // A linkName change has already gone through refreshVisuals above, and here it also
        // refreshes the model's markers.
        if (property.equals("linkName")) {
            getPartnerLaneEdgeModel().updateMarkers(getMarkerLocation());
        }
    }

    /**
     * Used to avoid re-entrancy of refreshBendpoints.
     */
    private static boolean settingRouter = false;

    /**
     * Moves bendpoint position from model to figure, applying the router
     * override of the model.
     */
    protected void refreshBendpoints() {
        // The flag is static, so it is shared by all edge edit parts. While any of them sets a
        // router, the "connectionRouter" event that setConnectionRouter fires does not run
        // refreshBendpoints again.
        if (settingRouter) return;
        if (getPartnerLaneEdgeModel().getRouterOverride().
            equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANUAL)) {
            // If not using a special routing strategy, enable manual bendpoints
            AutomaticRouter router = new FanRouter();
            // The manual override uses a fan router that hands on to a bendpoint router. Unlike
            // the other overrides, this branch does not return, so the model bendpoints below are
            // applied too.
            router.setNextRouter(new BendpointConnectionRouter());
            settingRouter = true;
            ( (Connection) getFigure()).setConnectionRouter(router);
            settingRouter = false;
        } else
        if (getPartnerLaneEdgeModel().getRouterOverride().
                 equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_SHORT_PATH)) {
            // Shortest path
            settingRouter = true;
            ( (Connection) getFigure()).setConnectionRouter(
                    new ShortestPathConnectionRouter(getContentPane()));
            settingRouter = false;
            // Shortest-path and Manhattan routing compute their own path, so model bendpoints are
            // not applied for them.
            return;
        } else
        if (getPartnerLaneEdgeModel().getRouterOverride().
                equals(AevRouterOverridePropertyDescriptor.
                       OVR_ROUTER_MANHATTAN)) {
            settingRouter = true;
            ( (Connection) getFigure()).
                    setConnectionRouter(new ManhattanConnectionRouter());
            settingRouter = false;
            return;
        }
        // For any other override value the router is left unchanged, and bendpoints are applied
        // unless that router is Manhattan.
        if (!(((Connection) getFigure()).getConnectionRouter() instanceof
               ManhattanConnectionRouter)) {
            List modelConstraint = getPartnerLaneEdgeModel().getBendpoints();
            List figureConstraint = new ArrayList();
            for (int i = 0; i < modelConstraint.size(); i++) {
                AevEdgeBendpoint wbp = (AevEdgeBendpoint) modelConstraint.get(
                        i);
                RelativeBendpoint rbp = new RelativeBendpoint( (Connection) getFigure());
                rbp.setRelativeDimensions(wbp.getFirstRelativeDimension(),
                                          wbp.getSecondRelativeDimension());
                // The weights spread the bendpoints evenly along the line: with 3 bendpoints they
                // are 1/4, 2/4 and 3/4, that is 0.25, 0.5 and 0.75.
                rbp.setWeight( (i + 1) /
                              ( (float) modelConstraint.size() + 1));
                figureConstraint.add(rbp);
            }
            ( (Connection) getFigure()).setRoutingConstraint(figureConstraint);
        }
    }

    /**
     * Refresh the policy.
     */
    private void refreshBendpointEditPolicy() {
        if ( ( (Connection) getFigure()).getConnectionRouter() instanceof
                ManhattanConnectionRouter) {
            // Installing null removes bendpoint editing while Manhattan routing places the bends.
            installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, null);
        } else {
            installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
                              new AevLinkBendpointEditPolicy());
        }
    }

    /**
     * Refreshes font and color of the link and padding.
     */
    protected void refreshVisuals() {
        // A connection that is missing either end is hidden instead of styled.
        if (getSource() != null && getTarget() != null) {
            getFigure().setVisible(true);
            updateFigure( (PolylineConnection) getConnectionFigure());
            refreshBendpoints();
        } else {
            getFigure().setVisible(false);
        }
    }

    /**
     *
     * @see GraphicalEditPart#performRequest
     */
    public void performRequest(Request request) {
        // Only open requests show the properties view; all other requests are ignored.
        if (request.getType() == RequestConstants.REQ_OPEN) {
            AevDisplayPropertiesViewAction.displayPropertiesView();
        }
    }

    /**
     *
     * @see IAevEditPart#onMouseDoubleClick(EditPartViewer)
     */
    public void onMouseDoubleClick(EditPartViewer aEditPartViewer) {
    }

    /**
     * @see IAevEditPart#goToDeclaration()
     */
    public void goToDeclaration() {
    }

    /**
     * @see IAevEditPart#canOpenDeclaration()
     */
    public boolean canOpenDeclaration() {
        // Edges offer no declaration, which matches the empty goToDeclaration.
        return false;
    }

    public String getText() {
        // Always empty; getMarkerText returns this value.
        return ""; //$NON-NLS-1$
    }

    public Image getIcon() {
        return getPartnerLaneEdgeModel().getIcon();
    }

    public String getToolTipText() {
        // Returns null; the figure's tooltip text comes from the model instead.
        return null;
    }

    public String getTypeLabel() {
        return getPartnerLaneEdgeModel().getTypeLabel();
    }
}
