package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import org.eclipse.gef.commands.Command;

/**
 * Command to set the 'input assign' associated with a container.
 */
public class AevSetInputAssignCommand extends Command
{
   /** The previous input assign (for undo) */
   private AevAssignActivityModel mOldInputAssign;

   /** The container for the input assign */
   private IAevImplicitScopeContainer mContainer;

   /** The input assignment */
   private AevAssignActivityModel mInputAssign;

   /**
    * Constructor.
    */
   public AevSetInputAssignCommand(IAevImplicitScopeContainer aContainer, AevAssignActivityModel aInputAssign)
   {
      // Container and new assign are fixed here. GEF's default redo calls execute, which re-reads
      // the old value each time.
      mContainer = aContainer;
      mInputAssign = aInputAssign;
   }

   /**
    * Gets the container
    */
   private IAevImplicitScopeContainer getContainer()
   {
      return mContainer;
   }

   /**
    * Gets the input assign
    */
   private AevAssignActivityModel getInputAssign()
   {
      return mInputAssign;
   }

   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Whatever the container held, possibly nothing, is kept as is so undo can write it back
      // unchanged.
      mOldInputAssign = getContainer().getInputAssign();
      getContainer().setInputAssign(getInputAssign());
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      getContainer().setInputAssign(mOldInputAssign);
   }

}
