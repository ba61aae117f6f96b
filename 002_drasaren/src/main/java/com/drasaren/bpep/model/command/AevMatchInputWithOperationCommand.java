package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * 
 * This command is used to update the input variable to have the same message type as the input
 * message of the operation in the associated process model.
 *
 */
public class AevMatchInputWithOperationCommand extends Command
{
   /** The implicit scope container */
   private IAevImplicitScopeContainer mImplicitScopeContainer;
   /** Compound command used to update the parameters variable */
   private CompoundCommand mDelegateCommand;

   /**
    * Constructor.
    * 
    * @param aImplicitScopeContainer
    */
   public AevMatchInputWithOperationCommand(IAevImplicitScopeContainer aImplicitScopeContainer)
   {
      super(AevMessages.getString("AevMatchInputWithOperationCommand.Label")); //$NON-NLS-1$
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
      // A fresh delegate is built on every call to reflect the current model. execute and undo
      // assume canExecute has run, since mDelegateCommand is null before that.
      prepare();
      // An empty CompoundCommand cannot execute, so this command is disabled when the message
      // types already match or data is missing.
      return (null != mDelegateCommand && mDelegateCommand.canExecute());
   }

   /**
    * Prepares the delegate command which updates the input variable for the implicit scope to have
    * the same message type as the input message of the operation in the associated process model.
    * 
    */
   private void prepare()
   {
      mDelegateCommand = new CompoundCommand();
      IAevImplicitScopeContainer container = getImplicitScopeContainer();
      // A missing container, input message or parameters variable leaves the delegate empty.
      if (null != container
            && null != container.getInputMessage()
            && null != container.getInputParametersVariable())
      {
         // compare the current message type of the input parameters variable with the message type
         // of the operation in the associated process model
         QName parametersVariableMessageType = container.getInputParametersVariable().getVarSpec().getSpecification();
         // Only a mismatch adds an edit; equal types need no change.
         if (!AeUtil.compareObjects(parametersVariableMessageType, container.getInputMessage().getQName()))
         {
            // the message types are different, so we need to update the input parameters variable
            // so its message type has the same value as the message type for the operation in the
            // associated process model
            AevVariableSpecification varSpec = 
               new AevVariableSpecification(container.getInputMessage().getQName(), 0);
            AevEditVariableSpecCommand changeParamsVarMsgTypeCommand = 
               new AevEditVariableSpecCommand(container.getInputParametersVariable(), varSpec);

            mDelegateCommand.add(changeParamsVarMsgTypeCommand);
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
