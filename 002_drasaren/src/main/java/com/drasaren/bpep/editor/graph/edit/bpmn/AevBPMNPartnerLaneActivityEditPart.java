/*
 * Places and configures the edit part of an activity drawn inside a partner lane.
 * refreshLocationAndSize uses the model's user location when one is set. Otherwise it calls
 * getLocalNodeAbsoluteLocation, which finds the first local node through the viewer's edit part
 * registry, validates the figure tree and turns that node's top-left into a lane coordinate on the
 * axis the lane runs along. A double-click opens the properties view, and direct editing is
 * switched off.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;

/**
 * Edit part for an activity shown in a partner lane. Its location is taken
 * from the user location or derived from its primary local node.
 */
public class AevBPMNPartnerLaneActivityEditPart extends
        AevBPMNSimpleActivityEditPart {

    /**
     * Returns the model as an IAevPartnerLaneActivity.
     *
     * @return the partner lane activity model
     */
    public IAevPartnerLaneActivity getPartnerLaneActivityModel() {
        // The cast throws ClassCastException if the model is not an IAevPartnerLaneActivity, and
        // every other method here relies on it.
        IAevPartnerLaneActivity plaModel = (IAevPartnerLaneActivity) getModel();
        return plaModel;
    }

    @Override
    public void createEditPolicies() {
        super.createEditPolicies();
        // This must come after super.createEditPolicies, which may install the direct edit policy;
        // removing it before that call would have no effect.
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

    @Override
    protected void refreshLocationAndSize() {
        // Nothing is laid out until the figure has a parent, because the constraint is set through
        // the parent edit part.
        if (getFigure().getParent() != null) {
            Point loc = getPartnerLaneActivityModel().getUserLocation();
            if (loc == null) {// No user location, use one from the parent lane
                // model
                AevPartnerLaneBaseModel pModel = (AevPartnerLaneBaseModel) getParent()
                        .getModel();
                // Only one axis is derived and the other keeps 1. In an east or west lane x stays
                // 1 and y follows the local node, so a node at y 120 gives (1, 120); in other
                // lanes the roles swap.
                loc = new Point(1, 1);
                if (pModel.isPlacedEastOrWest()) {
                    loc.y = getLocalNodeAbsoluteLocation(
                            pModel.isPlacedEastOrWest()).y;
                    // A derived position below zero is clamped, so a y of -15 becomes 0.
                    loc.y = Math.max(0, loc.y);
                } else {
                    loc.x = getLocalNodeAbsoluteLocation(
                            pModel.isPlacedEastOrWest()).x;
                    loc.x = Math.max(0, loc.x);
                }
            }
            // The size always comes from the node model, even when the location was set by the
            // user.
            Dimension size = getNodeModel().getSize();

            Rectangle r = new Rectangle(loc, size);

            ( (GraphicalEditPart) getParent()).setLayoutConstraint(this,
                    getFigure(), r);
        }
    }

    /**
     * Returns null when the activity has no local nodes.
     */
    protected AevNodeModel getPrimaryLocalModel() {
        AevNodeModel localNode = null;
        if (getPartnerLaneActivityModel().getLocalNodes().size() > 0)
        // Our primary is the first item in the list
        {
            localNode = (AevNodeModel) getPartnerLaneActivityModel().
                    getLocalNodes().get(0);
        }

        return localNode;
    }

    protected Point getLocalNodeAbsoluteLocation(boolean aEastWestLane) {
        Point point = null;
        AevNodeModel localNode = getPrimaryLocalModel();
        // When localNode is null the first check fails and the else branch returns (0, 0). A node
        // without a registered AevBPMNNodeEditPart also gets (0, 0).
        Object ob = getViewer().getEditPartRegistry().get(localNode);
        if (localNode != null &&
            ob instanceof AevBPMNNodeEditPart) {
            AevBPMNNodeEditPart editPart =
                    (AevBPMNNodeEditPart) ob;

            if (editPart != null) {

                Figure figure = (Figure) editPart.
                                getFigure();

                // validate from the root figure so the bounds are current
                IFigure parent = figure;
                // Validating from the root figure lays out every ancestor, so the bounds read
                // below are current.
                while (parent.getParent() != null) {
                    parent = parent.getParent();
                }

                parent.validate();

                point = new Point(figure.getBounds().getTopLeft());
                figure.translateToAbsolute(point);

                Point point2 = new Point(point);
                // point2 is the absolute point translated once more through this part's figure, so
                // their difference is the offset that this figure's ancestors add.
                getFigure().translateToAbsolute(point2);

                if (aEastWestLane) {
                    // Subtracting that offset compensates for it in advance. With point.y at 100
                    // and point2.y at 130, the constraint y becomes 70.
                    point.y -= (point2.y - point.y);
                } else {
                    point.x -= (point2.x - point.x);
                }

                if (localNode instanceof AevInvokeActivityModel) {
                    AevInvokeActivityModel invoke =
                            (AevInvokeActivityModel) localNode;
                    // When the local invoke has both an input and an output variable, a receive is
                    // moved back by half its own size and any other activity is moved forward. For
                    // a height of 40 in an east or west lane, a receive moves up 20 and other
                    // activities move down 20.
                    if (invoke.getInputVariable().length() > 0 &&
                        invoke.getOutputVariable().length() > 0) {
                        if (getModel() instanceof AevReceiveActivityModel) {
                            if (aEastWestLane) {
                                point.y -= (getNodeModel().getSize().height / 2);
                            } else {
                                point.x -= (getNodeModel().getSize().width / 2);
                            }
                        } else {
                           if (aEastWestLane) {
                                point.y += (getNodeModel().getSize().height / 2);
                            } else {
                                point.x += (getNodeModel().getSize().width / 2);
                            }
                        }
                    }
                }
            }
        } else {
            point = new Point(0, 0);
        }
        return point;
    }

    // EVENTS
    @Override
    public void performRequest(Request request) {
        // Only open requests are handled; all other requests are ignored and not passed to the
        // superclass.
        if (request.getType() == RequestConstants.REQ_OPEN) {
            AevDisplayPropertiesViewAction.displayPropertiesView();
        }
    }

}
