package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

/**
 * Puts the new variable into the variable container of the parent's implicit scope instead of the
 * parent itself.
 */
public class AevCreateImplicitScopeVariableCommand extends AevCreateVariableCommand
{

   public AevCreateImplicitScopeVariableCommand(String aVarName, Message aMessage,
         AevActivityBaseModel aContainerModel, boolean aIsElement)
   {
      super(aVarName, aMessage, aContainerModel, aIsElement);
   }

   public AevCreateImplicitScopeVariableCommand(String aVarName, QName aSimpleType, AevActivityBaseModel aContainerModel)
   {
      // The cast selects the Message constructor. With a null message, initialize sets no spec, so
      // the flag passed here has no effect.
      this(aVarName, (Message)null, aContainerModel, true);
      if (null != aSimpleType)
      {
         // Simple type variable
         AevVariableModel variable = (AevVariableModel) getChild();
         // Spec type 1 marks a simple type, alongside 0 for messageType and 2 for element used in
         // AevCreateVariableCommand.
         variable.getVarSpec().setSpecType(1);
         variable.getVarSpec().setSpecification(aSimpleType);
      }
   }

   /**
    * The command can execute only if the parent provides an implicit scope container.
    */
   public boolean canExecute()
   {
      // This replaces the parent and child checks of AevCreateCommand; only the adapter's presence
      // is tested.
      IAevImplicitScopeContainer implicitScopeContainer = getParent().getAdapter(IAevImplicitScopeContainer.class);
      return null != implicitScopeContainer;
   }

   /**
    * Adds the variable to the variable container of the implicit scope.
    */
   public void execute()
   {
      IAevImplicitScopeContainer implicitScopeContainer = getParent().getAdapter(IAevImplicitScopeContainer.class);
      // This relies on canExecute, because a missing adapter would make this throw
      // NullPointerException.
      implicitScopeContainer.getVariableContainer().addChild(getChild());
   }

   /**
    * Removes the variable from the variable container of the implicit scope.
    */
   public void undo()
   {
      IAevImplicitScopeContainer implicitScopeContainer = getParent().getAdapter(IAevImplicitScopeContainer.class);
      implicitScopeContainer.getVariableContainer().removeChild(getChild());
   }
}
