package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.gef.commands.Command;

/**
 * Reorders a particular part in the graph.
 *
 */
public class AevReorderPartCommand extends Command
{
   /** index before change */
   private int mOldIndex;
   /** index after change */
   private int mNewIndex;
   /** child to be changed */
   private AevNodeModel mChild;
   /** parent of child in model */
   private AevGraphContainerModel mParent;

   /**
    * Constructor
    * @param aChild
    * @param aParent
    * @param aOldIndex
    * @param aNewIndex
    */
   public AevReorderPartCommand(AevNodeModel aChild, AevGraphContainerModel aParent,
         int aOldIndex, int aNewIndex)
   {
      super(AevBPELMessages.ReorderPartCommand_Label);
      mChild = aChild;
      mParent = aParent;
      mOldIndex = aOldIndex;
      mNewIndex = aNewIndex;
   }
   
   /**
    * Overrides to do execution of the command
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {

      // Because the child is removed first, mNewIndex counts positions in the list without it;
      // moving from 0 to 2 in a list of four lands the child at position 2.
      mParent.removeChild(mChild);
      mParent.addChild(mChild, mNewIndex);
   }
   
   /**
    * Overrides to to the undo of the command
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // Undo mirrors execute using the index from before the change.
      mParent.removeChild(mChild);
      mParent.addChild(mChild, mOldIndex);
   }
}
