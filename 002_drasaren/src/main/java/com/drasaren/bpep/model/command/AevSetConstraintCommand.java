package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 *
 *  This command sets the LayoutManager's constraint on a part.  
 */
public class AevSetConstraintCommand extends Command
{
	/** The old position */
	private Point mOldPos;
	
	/** The new position */
	private Point mNewPos;

    /** The old size */
    private Dimension mOldSize;
    /** the new size */
    private Dimension mNewSize;
	
	/** The part whose position has changed */
	private AevNodeModel mPart;

	/**
	 * Executes the command, which resizes the PartEditPart to the new Rectangle.
	 * 
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute()
	{
		// Old size and location are read when the command runs, not when it is built, so undo
		// returns the part to its state just before this run. getLabel reads mOldSize, so it only
		// works after execute.
		mOldSize = mPart.getSize ();
		mOldPos = mPart.getLocation();
        mPart.setLocation(mNewPos);
        mPart.setSize(mNewSize);
	}
	
	public String getLabel() 
	{
		// An unchanged size means the part was only moved, so the label names a location change;
		// any size difference is labelled a resize.
		if (mOldSize.equals (mNewSize))
			return AevBPELMessages.SetLocationCommand_Label_Location;
		else
			return AevBPELMessages.SetLocationCommand_Label_Resize;	
	}

	/**
	 * Redo operation, reapplies the new size and position.
	 * 
	 * @see #execute()
	 */
	public void redo() 
	{
        mPart.setSize(mNewSize);
		mPart.setLocation(mNewPos);
	}
	
	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
        mPart.setSize(mOldSize);
		mPart.setLocation(mOldPos);
	}

	/**
	 * Sets the new size and position
	 * 
	 * @param r The new size and position
	 */
	public void setLocation(Rectangle r) 
	{
		// Takes both position and size from the rectangle, because execute applies both.
		setLocation(r.getLocation());
		setSize(r.getSize());
	}

	public void setLocation(Point p) 
	{
		mNewPos = p;
	}

    public void setSize(Dimension d)
    {
        mNewSize = d;
    }

	/**
	 * Sets the element whose size and position has to be changed
	 * 
	 * @param aPart The element whose size and position has to be changed
	 */
	public void setPart(AevNodeModel aPart) 
	{
		mPart = aPart;
	}
}
