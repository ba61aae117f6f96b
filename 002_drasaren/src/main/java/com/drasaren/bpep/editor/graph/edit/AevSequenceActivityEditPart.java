package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevActivityAnchorForSequence;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;

/*
 * This is the editpart representing a sequence activity in a model.  
 * A sequence activity can contain one or more activities.    
 */

public class AevSequenceActivityEditPart extends AevFlowContainerEditPart
{
    /**
     * True until refreshVisuals first finds the layout out of step with the model. That first sync
     * only updates the layout.
     */
    private boolean mFirstRefreshVisuals = true;
    
    /**
     * Connections this part added straight to the connection layer. Null while there are none.
     * They must be removed before new ones are added, or stale arrows stay on the layer.
     */
    private ArrayList mInternalConnections = null;
    
    public void removeNotify()
    {
        // These connections belong to no edit part, so they are not removed with the part. They
        // must be taken off the layer here by hand.
        super.removeNotify();

        // Remove any internal connections added to the connection layer.
        removeInternalConnections();
    }
    
    protected void createEditPolicies() 
    {
        super.createEditPolicies();
        installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
    }
    
    /*
     * Remove any internal connections that have been added directly
     * to the connection layer.
     */
    protected void removeInternalConnections()
    {
        if (mInternalConnections != null)
        {
            Iterator iter = mInternalConnections.iterator();
            while (iter.hasNext())
            {
                PolylineConnection connection = (PolylineConnection)iter.next();
                getLayer(LayerConstants.CONNECTION_LAYER).remove(connection);
            }

            // Resetting to null makes a second call a no-op and lets addInternalConnections start
            // a fresh list.
            mInternalConnections = null;
        }
    }
    
    protected void refreshChildren()
    {
        super.refreshChildren();

        // Runs after the children are refreshed so the arrows follow the new child order.
        refreshInternalConnections();
    }

    /*
     * Completely remove then re-create the Internal connections 
     * within a sequence container.
     */
    protected void refreshInternalConnections()
    {
        // Remove before add. Adding alone would leave the previous arrows on the layer.
        removeInternalConnections();
        addInternalConnections();
    }

    /*
     * Adds transient connections to display 
     * the order of the child activities of a sequence activity
     */	
    private void addInternalConnections()
    {
        // Connections are only added when neither this sequence activity
        // nor any of its parents is collapsed.
        
        if ( !(isCollapsed(this)))
        {
            // lSource is the last child that has a connectable figure. Children without one are
            // skipped, so arrows bridge them. Example: A, B (none), C gives a single arrow A→C.
            // With n connectable children there are n-1 arrows; with 0 or 1 there are none and the
            // list stays null.
            AevNodeEditPart lSource = null;
            AevSequenceActivityModel seq = (AevSequenceActivityModel) getModel();
            Iterator iter = getChildren().iterator();
            while(iter.hasNext())
            {
                if (lSource == null)
                {
                    AevNodeEditPart next = (AevNodeEditPart) iter.next();
                    // children without a connectable figure are skipped
                    if (next.getConnectableFigure() != null)
                    {
                        lSource = next;
                    }
                }
                else
                {
                    AevNodeEditPart lTarget = (AevNodeEditPart) iter.next();
                    if (lTarget.getConnectableFigure() != null)
                    {
                        // create a transient connection between the source and target figures
                        PolylineConnection connection = new PolylineConnection();
                        // The boolean marks the anchor as source (true) or target (false). Both
                        // anchors use the sequence's orientation.
                        connection.setSourceAnchor(new AevActivityAnchorForSequence(lSource.getFigure(), true, seq.isHorizontal()));
                        connection.setTargetAnchor(new AevActivityAnchorForSequence(lTarget.getFigure(), false, seq.isHorizontal()));

                        // create a nice looking arrow with a line
                        RotatableDecoration arrow = AevAdornmentPropertyDescriptor.getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
                        connection.setTargetDecoration(arrow);
                        

                        // set the colour and a tooltip for the connection
                        connection.setForegroundColor(ColorConstants.gray);
                        Label toolTip =	new Label(AevMessages.getString("AevSequenceActivityEditPart.0")); //$NON-NLS-1$
                        connection.setToolTip(toolTip);

                        // add the new connection to the diagram
                        getLayer(LayerConstants.CONNECTION_LAYER).add(connection);

                        if (mInternalConnections == null)
                        {
                            mInternalConnections = new ArrayList();
                        }

                        mInternalConnections.add(connection);
                        // The target becomes the source of the next arrow, which chains the
                        // children in order.
                        lSource = lTarget;
                    }
                }
            }
        }
    }

    /**
     * Adds a margin of 3 pixels inside the inherited border.
     */
    protected Border getBorder()
	{
		MarginBorder margin = new MarginBorder(3);
		return new CompoundBorder(super.getBorder(), margin);
	}
    
    /*
     * Update any visual aspects of the panel such as
     * Alignment of children within the Activity figure.
     */
    protected void refreshVisuals() 
    {
        super.refreshVisuals();
        
        AevSequenceActivityModel seq = (AevSequenceActivityModel) getModel();

        FlowLayout layout = (FlowLayout) getContentPane().getLayoutManager();
        
        // Don't do anything unless the model doesn't match the layout object.
        if (    layout.isHorizontal() != seq.isHorizontal()  
            ||  layout.getMajorAlignment() != seq.getMajorAlignment() 
            ||  layout.getMinorAlignment() != seq.getMinorAlignment() 
            ||  layout.getMajorSpacing() != seq.getGap()
            ||  layout.getMinorSpacing() != seq.getGap())
        {
            layout.setHorizontal(seq.isHorizontal());
            layout.setMajorAlignment(seq.getMajorAlignment());
            layout.setMinorAlignment(seq.getMinorAlignment());
            layout.setMajorSpacing(seq.getGap());
            layout.setMinorSpacing(seq.getGap());
            
            // The flag is cleared only when a mismatch is found. So the first mismatch after
            // creation never rebuilds arrows or resizes the model; later mismatches do.
            if (isFirstRefreshVisuals())
            {
                setFirstRefreshVisuals(false);
            }
            else
            {
                refreshInternalConnections();
        
                getFigure().invalidateTree();

                // If size to fit and not collapsed, the model takes the
                // preferred size of the figure
                if (seq.isSizeToFit() && ! seq.isCollapsedNode())
                {
                    // This writes the figure's preferred size back into the model, so the model
                    // follows the new layout.
                    seq.setSize(figure.getPreferredSize());
                }
            }
        }
    }
    
    protected void updateLinks()
    {
        super.updateLinks();
        
        // Now remove then re-create internal links
        
        removeInternalConnections();

        if ( ! (isCollapsed(this)))
        {
            addInternalConnections();
        }
    }
    
    /*
     * search the hierarchy to determine if the current node or any parents 
     * are collapsed ones. 
     */
    private boolean isCollapsed(AevNodeEditPart aPart)
    {
        // Only container models carry an expanded state. Other models are not collapsed
        // themselves, but their parents are still checked.
        if (aPart.getModel() instanceof AevActivityContainerModel)
        {
            AevActivityContainerModel containerModel = (AevActivityContainerModel)aPart.getModel();
            if (!containerModel.isExpanded())
            {
                return true;
            }
        }
        // The search climbs parents and stops at the first one that is not an AevNodeEditPart. Any
        // collapsed container on the way makes the result true.
        if (aPart.getParent() != null && aPart.getParent() instanceof AevNodeEditPart)
        {
            return isCollapsed((AevNodeEditPart)aPart.getParent());
        }
        return false;
    }
    /**
     * @param firstRefreshVisuals The firstRefreshVisuals to set.
     */
    private void setFirstRefreshVisuals(boolean firstRefreshVisuals)
    {
        mFirstRefreshVisuals = firstRefreshVisuals;
    }

    /**
     * @return Returns true if this is the first time refreshVisuals() is executed.
     */
    private boolean isFirstRefreshVisuals()
    {
        return mFirstRefreshVisuals;
    }
}
