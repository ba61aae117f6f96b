package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;

/**
 * Helper class used to refresh the set of internal connections between activities contained within a containing figure.
 *
 * 
 */
public class AevImplicitSequenceHelper {
    /**
     * Null means no internal connections are currently on the layer. The list is created with the
     * first connection.
     */
    private List<Connection> mInternalConnections = null;
    private AevBPMNNodeEditPart mContainerEditPart;
    private IFigure mConnectionLayer;

    /**
     * Constructor using the container edit part and the connection layer.
     * @param aContainerEditPart is the container edit part.
     * @param aConnectionLayer is the connection layer.
     */
    public AevImplicitSequenceHelper(AevBPMNNodeEditPart aContainerEditPart, IFigure aConnectionLayer) {
        mContainerEditPart = aContainerEditPart;
        mConnectionLayer = aConnectionLayer;
    }

    /**
     * First remove the set of internal connections if they exist and then add them again.
     * 
     * 
     */
    public void refreshInternalConnections() {
        // Removing first keeps repeated refreshes from stacking duplicate connections on the
        // layer.
        removeInternalConnections();
        addInternalConnections();
    }

    /**
     * Removes the set of internal transitions.
     * 
     * 
     */
    public void removeInternalConnections() {
        if (mInternalConnections != null) {
            Iterator iter = mInternalConnections.iterator();

            while (iter.hasNext()) {
                mConnectionLayer.remove((IFigure) iter.next());
            }
            // Resetting to null makes a second remove call do nothing.
            mInternalConnections = null;
        }
    }

    /**
     * Adds the set of internal transitions.
     * 
     * 
     */
    public void addInternalConnections() {
        Iterator iter;
        AevBPMNNodeEditPart lSource;
        AevBPMNNodeEditPart lTarget;

        // Children are chained in order, each connectable child linked from the previous
        // connectable one. Children without a connectable figure are skipped, e.g. A, B (none), C
        // gives only A to C. With fewer than two connectable children nothing is added and the
        // list stays null.
        lSource = null;
        iter = mContainerEditPart.getChildren().iterator();
        while (iter.hasNext()) {
            if (lSource == null) {
                AevBPMNNodeEditPart next;

                next = (AevBPMNNodeEditPart) iter.next();
                // Items without a connectable figure can't be connected.
                if (next.getConnectableFigure() != null) {
                    lSource = next;
                }
            } else {
                lTarget = (AevBPMNNodeEditPart) iter.next();

                // Items without a connectable figure can't be connected.
                if (lTarget.getConnectableFigure() != null) {
                    // Connect next source to target.
                    PolylineConnection connection;
                    RotatableDecoration arrow;
                    Label toolTip;

                    connection = new PolylineConnection();
                    connection.setSourceAnchor(lSource.getConnectableFigure().getConnectionAnchor("S"));
                    connection.setTargetAnchor(lTarget.getConnectableFigure().getConnectionAnchor("T"));
                    arrow = AevAdornmentPropertyDescriptor.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
                    connection.setTargetDecoration(arrow);
                    connection.setForegroundColor(ColorConstants.gray);
                    toolTip = new Label(AevMessages.getString("AevSequenceActivityEditPart.0"));
                    connection.setToolTip(toolTip);
                    mConnectionLayer.add(connection);
                    if (mInternalConnections == null) {
                        mInternalConnections = new ArrayList();
                    }
                    mInternalConnections.add(connection);
                    connection.setConnectionRouter(new BendpointConnectionRouter());

                    // The target becomes the next source, so the chain continues from the last
                    // connected child.
                    lSource = lTarget;
                }
            }
        }
    }
}
