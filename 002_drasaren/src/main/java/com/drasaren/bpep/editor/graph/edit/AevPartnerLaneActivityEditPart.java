package com.drasaren.bpep.editor.graph.edit;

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

/**
 * The edit part for a node inside a partner lane.
 **/
public class AevPartnerLaneActivityEditPart extends AevSimpleActivityEditPart {

    /**
     * Callers rely on this cast, so the model of this edit part must implement
     * IAevPartnerLaneActivity.
     */
    public IAevPartnerLaneActivity getPartnerLaneActivityModel() {
        return (IAevPartnerLaneActivity)getModel();
    }

    public void createEditPolicies() {
        super.createEditPolicies();
        // The direct edit policy is removed after the inherited policies are installed, so nodes
        // in a partner lane cannot be edited in place.
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

    protected void refreshLocationAndSize() {
        // Layout waits until the figure is attached, because the constraint is set on the parent's
        // layout.
        if (getFigure().getParent()!=null) {

            Point loc = getPartnerLaneActivityModel().getUserLocation();

            // If location hasn't been set yet, place it next to
            // the primary local node.
            if (loc == null) {
                AevPartnerLaneBaseModel pModel = (AevPartnerLaneBaseModel)getParent().getModel();
                // Only one axis is replaced below; the other stays at 1. For example, in an east
                // or west lane the x coordinate stays 1 and y follows the local node.
                loc = new Point(1, 1);

                if (pModel.isPlacedEastOrWest()) {
                    loc.y = getLocalNodeAbsoluteLocation(pModel.isPlacedEastOrWest()).y;
                    // Negative offsets are clamped so the node is never placed before the lane's
                    // origin.
                    loc.y = Math.max(0, loc.y);
                }
                else {
                    loc.x = getLocalNodeAbsoluteLocation(pModel.isPlacedEastOrWest()).x;
                    loc.x = Math.max(0, loc.x);
                }
            }

            // Use the default size
            Dimension size = getNodeModel().getSize();

            Rectangle r = new Rectangle(loc, size);

            // Tell the layout manager what its new constraint is.
            ((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), r);
        }
    }

    /**
     * Only read the primary local node.
     *
     * @return the primary local node
     */
    protected AevNodeModel getPrimaryLocalModel() {

        AevNodeModel localNode = null;
        // Only the first local node counts. The result is null when the list is empty.
        if (getPartnerLaneActivityModel().getLocalNodes().size()>0) {
            localNode = (AevNodeModel)getPartnerLaneActivityModel().getLocalNodes().get(0);
        }

        return localNode;
    }

    /**
     * Gets the location of the local node, translated relative to this
     * partner lane activity.
     *
     * @param aEastWestLane whether the lane runs horizontally or not
     * @return the location of the local node
     */
    protected Point getLocalNodeAbsoluteLocation(boolean aEastWestLane) {

        // Attempt to get the absolute location of the local node.  Only the
        // first local node is considered.

        Point point = null;
        AevNodeEditPart editPart;
        AevNodeModel localNode = getPrimaryLocalModel();
        Object registered = getViewer().getEditPartRegistry().get(localNode);

        //we need to locate at the correct position ...
        if ((localNode != null) && (registered instanceof AevNodeEditPart)
              && ((editPart = (AevNodeEditPart)registered) != null)) {

            Figure figure = (Figure)editPart.getFigure();
            IFigure parent;

            // This loop walks up to the root figure and has no body.
            for (parent = figure; parent.getParent() != null; parent = parent.getParent()) {
                ;
            }

            // validate from the root figure so that the bounds are up to date
            parent.validate();

            point = new Point(figure.getBounds().getTopLeft());
            figure.translateToAbsolute(point);
            Point laneAbsolute = new Point(point);
            getFigure().translateToAbsolute(laneAbsolute);
            //translate the location relative to the Partner Lane
            if (aEastWestLane) {
                // This subtracts this figure's absolute offset a second time. For example, a node
                // at y=100 with a lane offset of 30 gives 100-(130-100)=70.
                point.y -= (laneAbsolute.y-point.y);
            }
            else {
                point.x -= (laneAbsolute.x-point.x);
            }

            //procedure to locate correctly the Receive Activity coming from
            //an Invoke Activity
            if (localNode instanceof AevInvokeActivityModel) {
                AevInvokeActivityModel invoke = (AevInvokeActivityModel)localNode;
                // This applies only when the invoke has both an input and an output variable. The
                // receive node is shifted back by half its size and the other node forward. For
                // example, a height of 40 moves them -20 and +20, so the two straddle the local
                // node's line.
                if ((invoke.getInputVariable().length()>0) && (invoke.getOutputVariable().length()>0)) {
                    if (getModel()instanceof AevReceiveActivityModel) {
                        if (aEastWestLane) {
                            point.y -= (getNodeModel().getSize().height/2);
                        }
                        else {
                            point.x -= (getNodeModel().getSize().width/2);
                        }
                    }
                    else {
                        if (aEastWestLane) {
                            point.y += (getNodeModel().getSize().height/2);
                        }
                        else {
                            point.x += (getNodeModel().getSize().width/2);
                        }
                    }
                }
            }
        }
        else {
            // The fallback is (0,0) when there is no local node or its edit part is not an
            // AevNodeEditPart.
            point = new Point(0, 0);
        }

        return point;
    }

    public void performRequest(Request request) {

        // On a double click, make the properties view active
        if (request.getType() == REQ_OPEN)
            AevDisplayPropertiesViewAction.displayPropertiesView();

    }
}
