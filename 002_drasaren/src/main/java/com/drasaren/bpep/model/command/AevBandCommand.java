package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.graph.figure.AevBandedLayoutManager;
import com.drasaren.bpep.model.IAevBandedContainerModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;

/**
 * Command to handle changing the layout of a container with a banded layout
 */

public class AevBandCommand extends Command
{

	/** The part to change the layout of */
	private GraphicalEditPart mPart;
	/** The delta of the part's divider */
	private int mDividerDelta;
	/** The index of the divider in the part's layout manager */
	private int mDividerIndex; 

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
    public void execute() {
    	// The divider moves on the figure first, because the model constraints below are read back
    	// from the figure's children.
    	getLayoutManager().changeDividerLocation( getPart().getFigure(), getDividerIndex(), getDividerDelta() );
    	
    	setModelConstraints();
    }

    /**
     * @see org.eclipse.gef.commands.Command#undo()
     */
    public void undo()
    {
    	// Undo applies the negated delta, so no earlier location needs storing. For example, a
    	// delta of 20 is undone by moving -20.
    	getLayoutManager().changeDividerLocation( getPart().getFigure(), getDividerIndex(), -1 * getDividerDelta() );
    	
    	setModelConstraints();    	
    }

    /** sets the model constraint set based on the new figure constraints */
    private void setModelConstraints()
    {
    	// Parts whose model is not a banded container only get the figure change.
    	if (getPart().getModel() instanceof IAevBandedContainerModel)
    	{
    		ArrayList newConstraints = new ArrayList();
    		Iterator iter = getPart().getFigure().getChildren().iterator();
    		while (iter.hasNext())
            {
    			IFigure next = (IFigure)iter.next();
    			// Dividers are figure children too. Skipping them keeps one constraint per band,
    			// in child order.
    			if (!getLayoutManager().isBandDivider(next))
    			{
    				newConstraints.add(getLayoutManager().getConstraint(next));
    			}
            }
    		((IAevBandedContainerModel)getPart().getModel()).setBandConstraints(newConstraints);
    	}
    }
    
    /**
     * @see org.eclipse.gef.commands.Command#getLabel()
     */
    public String getLabel()
    {
    	return AevBPELMessages.SetLocationCommand_Label_Location;
    }
    
    /**
     * Return the delta in the location of the divider
     */
    public int getDividerDelta()
    {
    	return mDividerDelta;
    }
    
    /**
     * Return the layout manager for the part
     */
    public AevBandedLayoutManager getLayoutManager()
    {
    	// The figure must use a banded layout manager, otherwise this cast throws.
    	AevBandedLayoutManager lm = (AevBandedLayoutManager)getPart().getFigure().getLayoutManager();
    	return lm;
    }
    
    /**
     * Return the part that contains the container
     */
    public GraphicalEditPart getPart()
    {
    	return mPart;
    }
    
    /**
     * Set the delta of the divider
     */
    public void setDividerDelta(int dividerDelta)
    {
    	mDividerDelta = dividerDelta;
    }
    
    /**
     * Set the part that contains the container
     */
    public void setPart(GraphicalEditPart part)
    {
    	mPart = part;
    }


	/**
	 * @return Returns the mDividerIndex.
	 */
	public int getDividerIndex()
	{
		return mDividerIndex;
	}
	/**
	 * @param dividerIndex The mDividerIndex to set.
	 */
	public void setDividerIndex(int dividerIndex)
	{
		mDividerIndex = dividerIndex;
	}
}
