package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.figure.AevChoiceChoiceContainerBorder;
import com.drasaren.bpep.editor.graph.figure.AevChoiceChoiceContainerFigure;
import com.drasaren.bpep.editor.graph.figure.AevChoiceContainerBorder;
import com.drasaren.bpep.editor.graph.figure.AevTransparentScrollPane;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;

/*
 * Edit part for a choice container within a Scope activity.
 * Its children are shown inside a transparent scroll pane.
 */

public class AevScopeChoiceContainerEditPart extends AevChoiceContainerEditPart 
    implements IAevScopeChoiceContainerEditPart
{
    /* (non-Javadoc)
     * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
     */
    protected void createEditPolicies()
    {
        // Runs first so that the direct edit removal below overrides the inherited policy.
        super.createEditPolicies();
		// no direct editing of this container
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }
    
    
    /**
	 * Create a Figure to represent the edit part in the diagram.
	 * 
	 */
	protected IFigure createFigure() 
	{
        // The scroll pane fills the figure through a BorderLayout.
        AevChoiceChoiceContainerFigure figure = new AevChoiceChoiceContainerFigure(new BorderLayout());
        
        // We want to be able to show a scroll pane if the activity gets too large
        // so we create a scroll pane and add it to the figure.
        figure.setMinimumSize(new Dimension(25,25));
        // The scroll pane takes the centre of the BorderLayout and fills the figure.
        AevTransparentScrollPane lScrollPane = new AevTransparentScrollPane();
        figure.add(lScrollPane, BorderLayout.CENTER);
        
        // Add a figure to the Scroll pane and set the layout manager on it.
        setContentPane(new Figure());
        
		// getContentPane() is now the plain Figure just set. Children are laid out in the scroll
		// pane's contents, not on the outer figure.
		getContentPane().setLayoutManager(getLayoutManager());
		lScrollPane.setContents(getContentPane());
		
        // No background is painted by the viewport or the content pane.
        lScrollPane.getViewport().setOpaque(false);
		getContentPane().setOpaque(false);
		
		// The outer figure is returned, but children are added to the content pane inside the
		// scroll pane.
		return figure;
	}
    
	/**
	 * The border gets the content pane and an empty title. Its colours come from the node model's
	 * border and font RGB values.
	 */
	protected Border getBorder()
	{
		// Create a border with an empty label.  
        AevChoiceContainerBorder border = new AevChoiceChoiceContainerBorder(getContentPane(), 
                "",  //$NON-NLS-1$
                AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()),
                AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
		return border;
	}	
}
