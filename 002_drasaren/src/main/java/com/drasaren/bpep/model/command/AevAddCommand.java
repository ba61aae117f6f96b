package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Command to add a child graph element to a parent graph element.
 */

public class AevAddCommand extends Command
{
   /** The child being added */
   private AevNodeModel mChild;

   /** The index at which the child will be added */
   private int mIndex = -1;

   /** The parent which is getting the new child */
   private AevGraphContainerModel mParent;

   /** The constraint for the position in which to add the child */
   private Point mLocation;

   /**
    * Create an empty Add Command
    * @see org.eclipse.gef.commands.Command
    */
   public AevAddCommand()
   {
      super(AevBPELMessages.AddCommand_Label);
   }

   /**
    * Check whether this command can be executed.
    * @see org.eclipse.gef.commands.Command#canExecute()
    */
   public boolean canExecute()
   {
      // Parent and child must both be set before this is asked. The parent decides whether the
      // child is allowed.
      return mParent.canAddChild(mChild);
   }

   /**
    * Adds the child to the parent either by adding it to the end of the parent's
    * list of children or adding it at a specified index.
    * 
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // remember a non-origin location and reset the child to the origin
      if (mChild.getLocation().x == 0 && mChild.getLocation().y == 0)
         mLocation = new Point(new Point(0, 0));
      else
      {
         // The child is added at the origin and its original point is kept for undo. Example: a
         // child at (40, 25) is added at (0, 0) and moved back to (40, 25) on undo.
         mLocation = new Point(mChild.getLocation());
         mChild.setLocation(new Point(0, 0));
      }

      // A negative index, including the default of -1, appends the child to the end of the
      // parent's children.
      if (mIndex < 0)
         mParent.addChild(mChild);
      else
         mParent.addChild(mChild, mIndex);
   }

   /**
    * Adds the child to the parent either by adding it to the end of the parent's
    * list of children or adding it at a specified index.
    * 
    * @see org.eclipse.gef.commands.Command#redo()
    */
   public void redo()
   {
      // remember a non-origin location and reset the child to the origin
      if (mChild.getLocation().x != 0 || mChild.getLocation().y != 0)
      {
         // Only a non-origin location replaces the remembered point. Otherwise the value recorded
         // by execute is kept.
         mLocation = new Point(mChild.getLocation());
         mChild.setLocation(new Point(0, 0));
      }
      if (mIndex < 0)
         mParent.addChild(mChild);
      else
         mParent.addChild(mChild, mIndex);
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // Only a non-origin remembered location is restored. A child that was added from the origin
      // keeps whatever location it has after removal.
      mParent.removeChild(mChild);
      // restore the remembered location if it was not the origin
      if (!(mLocation.x == 0 && mLocation.y == 0))
         mChild.setLocation(mLocation);
   }

   /**
    * Set the index in the parent's list of children at which the child should be added.
    * 
    * @param index
    */
   public void setIndex(int index)
   {
      mIndex = index;
   }

   // Getter and Setters
   /**
    * Getter for the parent
    * 
    * @return the parent
    */
   public AevGraphContainerModel getParent()
   {
      return mParent;
   }

   /**
    * Setter for the parent
    * 
    * @param newParent
    */
   public void setParent(AevGraphContainerModel newParent)
   {
      mParent = newParent;
   }

   /**
    * Setter for the child
    * 
    * @param subpart
    */
   public void setChild(AevNodeModel subpart)
   {
      mChild = subpart;
   }
}
