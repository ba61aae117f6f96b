package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;

import java.util.Collections;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * 
 * This command is used to update the invoke activity model to clear the originating values for the
 * output variable and 'from' parts if the associated operation is an one way operation. This is
 * necessary because an invoke activity associated with a one way operation cannot have a value for
 * organating from output variable or 'from parts.
 */
public class AevMatchOutputWithOperationCommand extends Command
{
   /** The implicit scope container */
   private IAevImplicitScopeContainer mImplicitScopeContainer;
   /** Compound command used to update the invoke activity model */
   private CompoundCommand mDelegateCommand;

   /**
    * Constructor.
    * 
    * @param aImplicitScopeContainer
    */
   public AevMatchOutputWithOperationCommand(IAevImplicitScopeContainer aImplicitScopeContainer)
   {
      super(AevMessages.getString("AevMatchOutputWithOperationCommand.Label")); //$NON-NLS-1$
      mImplicitScopeContainer = aImplicitScopeContainer;
   }

   /**
    * @return Returns the ImplicitScopeContainer.
    */
   private IAevImplicitScopeContainer getImplicitScopeContainer()
   {
      return mImplicitScopeContainer;
   }

   /**
    * Overrides method to prepare the command for execution.
    * 
    * @see org.eclipse.gef.commands.Command#canExecute()
    */
   public boolean canExecute()
   {
      // A fresh delegate is built on every call. execute and undo assume canExecute has run, since
      // mDelegateCommand is null before that.
      prepare();
      // An empty CompoundCommand cannot execute, so nothing to clear means the command is
      // disabled.
      return (null != mDelegateCommand && mDelegateCommand.canExecute());
   }

   /**
    * Prepares the delegate command. The delegate command updates the invoke activity model so
    * it's not associated with an one way operation. This means the invoke activity will not
    * have a value for its output variable or its fromParts.
    */
   private void prepare()
   {
      mDelegateCommand = new CompoundCommand();
      IAevImplicitScopeContainer container = getImplicitScopeContainer();
      // model is null whenever container is null; the later uses sit inside the non-null container
      // branch.
      AevActivityBaseModel model = (null != container)
            ? container.getAdapter(AevActivityBaseModel.class) : null;

      // A missing output message is taken to mean a one-way operation.
      if ( (null != container) && (null == container.getOutputMessage()) )
      {
         // The output variable and the from parts are cleared in separate passes: while the
         // variable has a value, from parts are not checked in this pass.
         if (AeUtil.notNullOrEmpty(container.getOutputVariable()))
         {
            // the output variable of the invoke activity still has a value, so generate a command to remove
            // its value
            AevSetPropertyValueCommand removeOutputVariableCommand =
               new AevSetPropertyValueCommand(
                     AevInvokeActivityModel.DESCR_OUTPUT_VARIABLE,
                     model,
                     container.getOutputVariablePropertyName(),
                     ""); //$NON-NLS-1$

            mDelegateCommand.add(removeOutputVariableCommand);
         }
         else
         {
            // output variable is null, so now check if it has any from parts
            IAevFromPartSupportModel supportModel =
               model.getAdapter(IAevFromPartSupportModel.class);
            if (null != supportModel && !supportModel.getFromParts().isEmpty())
            {
               // the invoke activity still has values for its from parts, generate a command to
               // remove the value for from parts
               AevSetPropertyValueCommand removeFromPartsCommand =
                  new AevSetPropertyValueCommand(AevInvokeActivityModel.DESCR_FROM_PARTS,
                                                 model,
                                                 container.getFromPartsPropertyName(),
                                                 Collections.EMPTY_LIST);

               mDelegateCommand.add(removeFromPartsCommand);
            }
         }
      }
   }

   /**
    * Overrides method to execute the delegate command.
    * 
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      mDelegateCommand.execute();
   }

   /**
    * Overrides method to undo the delegate command.
    * 
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      mDelegateCommand.undo();
   }
}
