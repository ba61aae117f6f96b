package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevEdgeModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Base command that can be used to change a bendpoint's location
 * within a connection.
 */
public abstract class AevBendpointCommand extends Command
{
    /**
     * Dimension of the source anchor's reference point.
     */
    private Dimension d1;

    /**
     * Dimension of the target anchor's reference point.
     */
    private Dimension d2;

    /**
     * The bendpoint's location.
     */
    protected Point location;

    /**
     * The index where a changing bendpoint is located.
     */
    protected int index;

    /**
     * The connection whose bendpoint is changing.
     */
    protected AevEdgeModel mLink;

    /**
     * Specify the source and target anchors' reference point relative dimensions.
     * @param dim1 
     * @param dim2
     */
    public void setRelativeDimensions(Dimension dim1, Dimension dim2)
    {
        // Both dimensions are always set together, and subclasses read them through the two
        // getters below.
        d1 = dim1;
        d2 = dim2;
    }

    /**
     * Getter for the first relative dimension
     */
    protected Dimension getFirstRelativeDimension()
    {
        return d1;
    }

    /**
     * Getter for the second relative dimension
     */
    protected Dimension getSecondRelativeDimension()
    {
        return d2;
    }
    
    /**
     * Getter for location
     */
    protected Point getLocation()
    {
        return location;
    }
    
    /**
     * Setter for location
     * @param p
     */
    public void setLocation(Point p)
    {
        location = p;
    }
    
    /**
     * @see org.eclipse.gef.commands.Command#redo()
     */
    public void redo()
    {
        // Redo just re-runs execute, so execute must rely only on the fields set on this command.
        // It must not rely on state captured during an earlier run.
        execute();
    }
    
    /**
     * Getter for the index
     */
    protected int getIndex()
    {
        return index;
    }
    
    /**
     * Set the index
     * @param i
     */
    public void setIndex(int i)
    {
        index = i;
    }
    
    /**
     * Return the connection model
     */
    protected AevEdgeModel getLink()
    {
        return mLink;
    }
    
    /**
     * Set the connection model
     * @param aLink
     */
    public void setLink(AevEdgeModel aLink)
    {
        mLink = aLink;
    }
}
