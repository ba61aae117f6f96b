package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The edit part for the container partner lane.
 */
public class AevPartnerLaneContainerEditPart extends AevPartnerLaneEditPart implements IAevPartnerLaneComponent, IAevPartnerLaneContainerEditPart {

    /**
     * The amount of whitespace to place around the container.
     */
    public static final int MARGIN_WIDTH = 2;

    /**
     * Lays out the partner lane container.
     */
    protected void refreshLocationAndSize() {

        // The whole container is laid out again on every refresh.
        layoutPartnerLaneContainer();
    }

    /**
     * Handles the layout of the contained partner lanes.
     */
    public void layoutPartnerLaneContainer() {

        // Ensure the children are up to date.
        refreshChildren();

        AevPartnerLaneContainerModel model = (AevPartnerLaneContainerModel)getModel();
        AevLayoutPrefs prefs               = new AevLayoutPrefs();
        Point nextLaneLoc                = new Point(0, 0);
        // This iterator runs after refreshChildren. Every child must be an AevPartnerLaneEditPart,
        // or the cast in the loop fails.
        Iterator iter                      = getChildren().iterator();

        // Update the lanes.
        while (iter.hasNext()) {
            ((AevPartnerLaneEditPart)iter.next()).refreshChildActivities();
        }

        // Determine the extents of the canvas.
        Rectangle canvasExtent = findMaxExtents();

        // Determine the new size and apply it.
        getFigure().setSize(getContainerDimension(model.isPlacedEastOrWest(), canvasExtent));

        // Get the minimum and maximum X, Y locations.
        Point minPoint = findMin();
        Point maxPoint = findMax(getParent());

                // The new size must be applied before this point. West and north placement
                // subtract the figure's width or height from the minimum point.
                if (model.isPlacedEastOrWest()) {

                        // Handle placing of the lanes horizontally

                        if (model.isPlacedWest()) {

                            // Place the lane to the west (left)

                            nextLaneLoc.x = minPoint.x - getFigure().getSize().width;

                            // A full inter-lane gap is used when the canvas extent does not start
                            // at the minimum x. Otherwise only half the inter-node spacing is
                            // left.
                            if(canvasExtent.x != minPoint.x){
                                // leave the inter-lane spacing to the left
                                nextLaneLoc.x -= prefs.getInterLaneSpacing();
                            }
                            else{
                                // leave half of the inter-node spacing to the left
                                nextLaneLoc.x -= prefs.getInterNodeSpacing()/2;
                            }
                        }
                        else{
                            // Place the lane to the east (right)
                            nextLaneLoc.x = maxPoint.x;

                            if(canvasExtent.right()!=maxPoint.x){
                                // leave the inter-lane spacing to the right
                                nextLaneLoc.x += prefs.getInterLaneSpacing();
                            }
                            else{
                                // leave half of the inter-node spacing to the right
                                nextLaneLoc.x += prefs.getInterNodeSpacing()/2;
                            }
                    }
                        // East and west lanes align their top with the canvas extent.
                        nextLaneLoc.y = canvasExtent.y;
                }
                else {
                        // handle vertical lanes

                        if (model.isPlacedSouth()) {

                                    // Place the lane below
                                    nextLaneLoc.y = maxPoint.y;

                                    // The north branch also uses the bottom margin, so both
                                    // directions are spaced symmetrically.
                                    if(canvasExtent.bottom()==maxPoint.y){
                                        // leave half of the inter-node spacing
                                        nextLaneLoc.y+=(prefs.getInterNodeSpacing()/2);
                                    }
                                    else{
                                        // leave the bottom margin
                                        nextLaneLoc.y += prefs.getMarginBottom();
                                    }
                        }
                        else {
                                    // place the lane above
                                    nextLaneLoc.y = minPoint.y - getFigure().getSize().height;

                                    if(canvasExtent.y==minPoint.y){
                                        // leave half of the inter-node spacing
                                        nextLaneLoc.y-=(prefs.getInterNodeSpacing()/2);
                                    }
                                    else{
                                        // leave the bottom margin
                                        nextLaneLoc.y -= prefs.getMarginBottom();
                                    }
                        }

                        // North and south lanes align their left edge with the canvas extent.
                        nextLaneLoc.x = canvasExtent.x;
                }

        //apply the location.
        getFigure().setLocation(nextLaneLoc);
    }

    /**
     * Calculates the dimension of this container.
     *
     * @param aEastWest whether this lane is horizontal or not
     * @param aExtent the extents of the canvas
     * @return the Dimension of this container lane
     */
    protected Dimension getContainerDimension(boolean aEastWest, Rectangle aExtent) {

        AevLayoutPrefs prefs = new AevLayoutPrefs();
        Dimension dim        = new Dimension(0, 0);
        Point maxPoint     = findChildLaneExtents();

        // Compute the new container extent.
        if (aEastWest) {
            // There is one right margin per child plus one. For example, child widths totalling
            // 300 with 2 children and a margin of 10 give 300+2+30=332.
            dim.width  = maxPoint.x+MARGIN_WIDTH+(prefs.getMarginRight()*(getChildren().size()+1));
            // The cross axis follows the canvas extent, with a floor of 200.
            dim.height = aExtent.height;

            if (dim.height < 200) {
                dim.height = 200;
            }
        }
        else {
            dim.width  = aExtent.width;
            // There are two bottom margins per child. For example, heights totalling 150 with 2
            // children and a margin of 5 give 150+26+20=196.
            dim.height = maxPoint.y+26+(2*prefs.getMarginBottom()*getChildren().size());

            if (dim.width < 200) {
                dim.width = 200;
            }
        }

        return dim;
    }

    /**
     * Gets the width and height of all the child lanes.
     *
     * @return the total width, height of all lanes
     */
    protected Point findChildLaneExtents() {

        Iterator iter = null;
        Point sum = new Point(0, 0);

        // With no children, the extents are (0,0).
        if (getChildren() == null) {
            return sum;
        }

        iter = getChildren().iterator();

        while ((iter != null) && iter.hasNext()) {

            // Every child must be an AevNodeEditPart for this cast. Children that are not lanes
            // are skipped.
            AevNodeEditPart node = (AevNodeEditPart)iter.next();

            if (!(node instanceof AevPartnerLaneEditPart))
                continue;

            Dimension max = ((AevPartnerLaneEditPart)node).getLaneDimension(true, null);

            // Both axes are summed; the caller uses only the one that matches its orientation.
            sum.x += max.width;
            sum.y += max.height;
        }

        return sum;
    }
}
