/*
 * Shows a scope choice container as a sequence flow container figure whose children live inside a
 * transparent scroll pane, and frames it with a plain container border. Child figures go into the
 * inner content pane built in createFigure, not into the outer figure. Direct editing is disabled
 * by removing the policy that the superclass installs.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevScopeChoiceContainerEditPart;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNSequenceFlowContainerFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;
import org.eclipse.swt.graphics.Color;

/**
 * @see AevScopeModel
 * @see IAevScopeActivityEditPart
 * 
 */
public class AevBPMNScopeChoiceContainerEditPart extends
        AevBPMNChoiceContainerEditPart implements IAevScopeChoiceContainerEditPart {

    /**
     * Installs edit policies for this EditPart.
     * 
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        // The superclass must install its policies first, so that the removal below finds the
        // direct edit policy and takes it out.
        super.createEditPolicies();
        // Remove the default direct edit policy installed by the superclass
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

    // ============================================================
    // OVERRIDDEN METHOD(s): Typically inherited from parent edit parts
    // ------------------------------------------------------------
    /**
     * Overrides
     * {@link com.drasaren.bpep.editor.graph.edit.AevContainerActivityEditPart#createFigure()}
     * to deliver a sequence flow container figure whose contents are wrapped in
     * an {@link AevBPMNTransparentScrollPane}.
     * 
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {

        IFigure lContainerFigure = new AevBPMNSequenceFlowContainerFigure(
                new BorderLayout());
        // A 25 by 25 minimum keeps an empty container from shrinking to nothing.
        lContainerFigure.setMinimumSize(new Dimension(25, 25));
        AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();

        lContainerFigure.add(lScrollPane, BorderLayout.CENTER);

        Figure content = new Figure();

        // The content pane is set before it is configured, so the layout manager and opacity below
        // apply to this inner figure rather than to the outer container.
        setContentPane(content);
        getContentPane().setLayoutManager(getLayoutManager());
        lScrollPane.setContents(getContentPane());
        // Both the viewport and the content are non-opaque so the container figure's own
        // background shows through the scroll pane.
        lScrollPane.getViewport().setOpaque(false);
        getContentPane().setOpaque(false);
        return lContainerFigure;
    }

    
    
    protected IAevEditableContainerBorder createBorder ( String aTitle, Color aBorderColor, Color aBorderTextColor){

        // Unlike the repeat-until edit part, no border icon locations are set here.
        AevBPMNContainerBorder border = new AevBPMNContainerBorder (getFigure(),
                aTitle, aBorderColor, aBorderTextColor);

        return border;        
    }
    
}
