package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevPartnerLaneContainerEditPart;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
* This is the editpart used as a container for child partner lanes.
*/
public class AevBPMNPartnerLaneContainerEditPart extends
        AevBPMNPartnerLaneEditPart implements IAevPartnerLaneComponent,
        IAevPartnerLaneContainerEditPart {
    /**
     * Added once to the width of an east/west container.
     */
    public static final int MARGIN_WIDTH = 2;

    /**
     * Refreshes the figure's location and size based on the model.
     */
    @Override
    protected void refreshLocationAndSize() {
        layoutPartnerLaneContainer();
    }

    public void layoutPartnerLaneContainer() {
        // Children are refreshed first so the child lane list is current before each lane and the
        // extents are measured.
        refreshChildren();

        AevPartnerLaneContainerModel model =
                (AevPartnerLaneContainerModel) getModel();
        AevBPMNLayoutPrefs prefs = new AevBPMNLayoutPrefs();

        Point nextLaneLoc = new Point(0, 0);

        for (Iterator iter = getChildren().iterator(); iter.hasNext(); ) {
            AevBPMNPartnerLaneEditPart lane =
                    (AevBPMNPartnerLaneEditPart) iter.next();
            lane.refreshChildActivities();
        }

        Rectangle canvasExtent = findMaxExtents();
        // The size must be set before the location. West and north placement subtract this
        // figure's width or height.
        getFigure().setSize(getContainerDimension(model.isPlacedEastOrWest(), canvasExtent));

        Point minPoint = findMin();
        Point maxPoint = findMax(getParent());

        // The margin is half the inter-node spacing when the extent edge matches the min/max
        // point. Otherwise the inter-lane spacing is used for east/west and the bottom margin for
        // north/south.
        if (model.isPlacedEastOrWest()) {
            // For East/West lanes:
            // lay it out west or east of the minPoint
            if (model.isPlacedWest()) {
                nextLaneLoc.x = minPoint.x - getFigure().getSize().width;
                // If this lane is a child of the diagram, then the margin must
                // be different than if it is the child of another partner lane
                if (canvasExtent.x != minPoint.x) {
                    nextLaneLoc.x -= prefs.getInterLaneSpacing();
                } else {
                    nextLaneLoc.x -= prefs.getInterNodeSpacing() / 2;
                }
            } else {
                // East is the mirror of west: the container starts at maxPoint.x plus the margin.
                nextLaneLoc.x = maxPoint.x;
                if (canvasExtent.right() != maxPoint.x) {
                    nextLaneLoc.x += prefs.getInterLaneSpacing();
                } else {
                    nextLaneLoc.x += prefs.getInterNodeSpacing() / 2;
                }
            }
            // East/west containers align with the top of the canvas extent; north/south containers
            // align with its left edge.
            nextLaneLoc.y = canvasExtent.y;
        } else // for North/South
        {
            if (model.isPlacedSouth()) {
                nextLaneLoc.y = maxPoint.y;
                if (canvasExtent.bottom() == maxPoint.y) {
                    nextLaneLoc.y += prefs.getInterNodeSpacing() / 2;
                } else {
                    nextLaneLoc.y += prefs.getMarginBottom();
                }
            } else { // north
                nextLaneLoc.y = minPoint.y - getFigure().getSize().height;
                if (canvasExtent.y == minPoint.y) {
                    nextLaneLoc.y -= prefs.getInterNodeSpacing() / 2;
                } else {
                    nextLaneLoc.y -= prefs.getMarginBottom();
                }
            }
            nextLaneLoc.x = canvasExtent.x;
        }

        getFigure().setLocation(nextLaneLoc);
    }

    /**
    * Computes the container size, which is determined based on
    * whether this lane is placed east or west vs. north or south.
    *
    * @return the container dimension
    */
    protected Dimension getContainerDimension(boolean aEastWest, Rectangle aExtent) {
        AevBPMNLayoutPrefs prefs = new AevBPMNLayoutPrefs();
        Dimension dim = new Dimension(0, 0);
        Point maxPoint = findChildLaneExtents();
        // Example for east/west with child widths 100+120, marginRight 10 and 2 children:
        // 220+2+10*3 = 252. The height follows the extent, with a minimum of 200.
        if (aEastWest) {
           // make it so there's room for the child lanes
           dim.width = maxPoint.x + MARGIN_WIDTH +
                       prefs.getMarginRight() * (getChildren().size() + 1);
           dim.height = aExtent.height;
           if (dim.height < 200) dim.height = 200;

        } else {
            dim.width = aExtent.width;
            // Example for north/south with child heights 50+60, marginBottom 10 and 2 children:
            // 110+26+10*2*2 = 176. The width has a minimum of 200.
            dim.height = maxPoint.y + 26 + prefs.getMarginBottom() * 2 *
                getChildren().size();
            if (dim.width < 200) dim.width = 200;
        }
        return dim;
    }

    /**
     * finds the size necessary to accomodate the sublane children within
     * the canvas, Used when laying out the sub-lane itself. In contrast, the
     * sublane then uses the size above to accomodate the size of its subnodes.
     */
    protected Point findChildLaneExtents()
    {
        // Sums both the widths and the heights of all child lanes; the caller uses only one axis.
        // Non-lane children are skipped. Every child must be an AevBPMNNodeEditPart or the cast
        // fails. Null children give (0,0).
        Point sum = new Point(0,0);

        if (getChildren() == null) return sum;

        for (Iterator iter = getChildren().iterator(); iter != null && iter.hasNext(); ) {
            AevBPMNNodeEditPart node = (AevBPMNNodeEditPart) iter.next();
            if (node instanceof AevBPMNPartnerLaneEditPart) {
                Dimension max =
                        ((AevBPMNPartnerLaneEditPart) node).getLaneDimension(true,null);
                sum.x += max.width;
                sum.y += max.height;
            }
        }

        return sum;
    }

}
