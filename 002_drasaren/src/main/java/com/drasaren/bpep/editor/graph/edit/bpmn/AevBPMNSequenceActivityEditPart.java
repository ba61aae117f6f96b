package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;

/**
 * @see AevSequenceActivityModel
 * 
 */
public class AevBPMNSequenceActivityEditPart 
	extends AevBPMNFlowContainerEditPart
{

    /**
     * Helper managing the internal connections of this flow container node,
     * which should not be persisted.
     */
    private AevImplicitSequenceHelper mImplicitSequenceHelper;
    
    /**
     * The flag that should be set if this container node's visuals have just
     * been refreshed for the first time since the container node's is inited.
     */
    private boolean mFirstRefreshVisuals = true;

    // ============================================================
    // OVERRIDDEN METHOD(s): Typically inherited from parent edit parts
    // ------------------------------------------------------------

    /**
     * Overrides {@link org.eclipse.gef.GraphicalEditPart#removeNotify()} to
     * remove internal connections. This ensures that the internal connections
     * do NOT get persisted with the model.
     * 
     * @see org.eclipse.gef.GraphicalEditPart#removeNotify()
     */
    public void removeNotify() {
        // The internal connections are drawn outside this figure, so they would remain visible
        // after removal unless cleared here.
        super.removeNotify();
        removeInternalConnections();
    }

    protected void createEditPolicies() {
        super.createEditPolicies();
        
        // Installing under LAYOUT_ROLE replaces any layout policy super installed for that role.
        installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
            
    }

    /**
     * Removes internal connections from this container node. This ensures that
     * the internal connections do NOT get persisted with the model.
     * 
     * @see org.eclipse.gef.GraphicalEditPart#removeNotify()
     */
    protected void removeInternalConnections() {
        getImplicitSequenceHelper().removeInternalConnections();
    }

    /**
     * Overrides
     * {@link org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()} to
     * refresh all internal connections between the nested child nodes.
     * 
     * @see org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()
     */
    protected void refreshChildren() {
        super.refreshChildren();
        // Connections are rebuilt after super, because they join the current child figures.
        refreshInternalConnections();
    }

    /**
     * Remove and then re-adds all internal connections between the
     * contained nodes in this container. The connections are meant to show the
     * execution order of the child activities.
     * 
     * @see com.drasaren.bpep.editor.graph.edit.AevContainerActivityEditPart#refreshInternalConnections
     */
    protected void refreshInternalConnections() {
        // Removing first keeps connections from accumulating on repeated refreshes.
        removeInternalConnections();
        addInternalConnections();
    }

    /**
     * Adds internal connection between the children nodes in this container.
     * This connection are meant to show the execution order of the child
     * activities.
     * 
     * @see com.drasaren.bpep.editor.graph.edit.AevContainerActivityEditPart#addInternalConnections
     */
    private void addInternalConnections() {
        // A collapsed container gets no internal connections. Callers have already removed the old
        // ones.
        if (!isCollapsed()) {
            getImplicitSequenceHelper().addInternalConnections();
        }
    }

    /**
     * Overrides {@link AevBPMNFlowContainerEditPart#getBorder()} to surround the
     * container with some whitespace.
     * 
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getBorder()
     */
    protected Border getBorder() {
        // Puts a 3 pixel margin inside the superclass border. New border objects are created on
        // every call.
        MarginBorder margin = new MarginBorder(3);
        return new CompoundBorder(super.getBorder(), margin);
    }

    /**
     * Overrides {@link com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart#refreshVisuals()} to
     * refresh the layout properties from the model on the figure level.
     * Additionally, this method will also update the internal connection links.
     * 
     * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
     */
    protected void refreshVisuals() {
        super.refreshVisuals();

        AevSequenceActivityModel seq = (AevSequenceActivityModel) getModel();

        // The content pane's layout must be a FlowLayout, otherwise this cast throws
        // ClassCastException.
        FlowLayout layout = (FlowLayout) getContentPane().getLayoutManager();

        // The layout is touched only when it differs from the model. The gap sets both spacings,
        // so a gap of 10 leaves 10 pixels between items along and across the flow.
        if ((layout.isHorizontal() != seq.isHorizontal())
                || (layout.getMajorAlignment() != seq.getMajorAlignment())
                || (layout.getMinorAlignment() != seq.getMinorAlignment())
                || (layout.getMajorSpacing() != seq.getGap())
                || (layout.getMinorSpacing() != seq.getGap())) {

            layout.setHorizontal(seq.isHorizontal());
            layout.setMajorAlignment(seq.getMajorAlignment());
            layout.setMinorAlignment(seq.getMinorAlignment());
            layout.setMajorSpacing(seq.getGap());
            layout.setMinorSpacing(seq.getGap());

            // The flag is read only inside this branch. The first refresh that finds a mismatch
            // just stores the settings, and later mismatches also rebuild connections, relayout
            // and resize.
            if (isFirstRefreshVisuals()) {
                setFirstRefreshVisuals(false);
            } else {
                refreshInternalConnections(); 
                getFigure().invalidateTree();
                // Size-to-fit writes the figure's preferred size back to the model, but never
                // while the node is collapsed.
                if (seq.isSizeToFit() && !seq.isCollapsedNode()) {
                    seq.setSize(getFigure().getPreferredSize());
                }
            }
        }
    }

    /**
     * @see com.drasaren.bpep.editor.graph.edit.AevNodeEditPart#updateLinks
     */
    protected void updateLinks() {
        super.updateLinks();
        // Removal comes before re-adding, so a collapsed container ends with no internal
        // connections.
        removeInternalConnections();
        if (!isCollapsed()) {
            addInternalConnections();
        }
    }

    // ============================================================
    // EXTENSION METHOD(s): Non-overridden or inherited methods
    // ------------------------------------------------------------
    /**
     * Sets the boolean flag for whether the first refresh of the visuals has
     * been performed or not.
     * 
     * @param pFirstRefreshVisuals is the boolean flag representing the
     *        completion of the first visual refresh. Value becomes false after
     *        the first refresh is complete.
     */
    private void setFirstRefreshVisuals(boolean pFirstRefreshVisuals) {
        mFirstRefreshVisuals = pFirstRefreshVisuals;
    }

    /**
     * Returns the boolean flag whether this container is being refreshed for
     * the first time since it was first inited.
     * 
     * @return value of the first refresh "flag"
     */
    private boolean isFirstRefreshVisuals() {
        return mFirstRefreshVisuals;
    }

    /**
     * Created on first use with the connection layer found then, which requires this part to be in
     * a viewer.
     */
    private AevImplicitSequenceHelper getImplicitSequenceHelper() {
        if (null == mImplicitSequenceHelper) {
            mImplicitSequenceHelper = new AevImplicitSequenceHelper( this,
                    getLayer(LayerConstants.CONNECTION_LAYER));
        }
        return mImplicitSequenceHelper;
    }
}
