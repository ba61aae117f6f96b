package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;

import org.eclipse.gef.commands.Command;

/**
 * Command to do the necessary updates to the model when a child is about to be
 * orphened
 */
public class AevOrphanChildCommand extends Command
{
   /** child to be orphened */
   private AevNodeModel mChild;
   
   /** parent of child in model */
   private AevGraphContainerModel mParent;

   /** index of node before removal */
   private int mIndex;

   /**
    * constructor
    */
   public AevOrphanChildCommand()
   {
      super(AevBPELMessages.OrphanChildCommand_Label);
   }
   
   /**
    * calls the removal of the object
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Record the position before removal so undo reinserts the child where it was; indexOf gives
      // -1 if the child is not listed.
      mIndex = getParent().getChildren().indexOf( getChild() );
      getParent().removeChild(getChild());
   }
    
   /**
    * provide method for redo
    */
   public void redo()
   {
      // The index is not re-read here because undo restored the child at mIndex.
      getParent().removeChild(getChild());
   }
   
   /**
    * undo the remove
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // setChild and setParent must be called before execute.
      getParent().addChild(getChild(), mIndex);
   }
   
   /**
    * get the child
    * @return child
    */
   public AevNodeModel getChild()
   {
      return mChild;
   }

   /**
    * set the child
    * @param aChild
    */
   public void setChild(AevNodeModel aChild)
   {
      mChild = aChild;
   }

   /**
    * get the parent
    * @return parent
    */
   public AevGraphContainerModel getParent()
   {
      return mParent;
   }

   /**
    * set the parent
    * @param aParent
    */
   public void setParent(AevGraphContainerModel aParent)
   {
      mParent = aParent;
   }

}
