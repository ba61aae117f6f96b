package com.drasaren.bpep.model.command.extensions;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Adds an extension element (pasted or dropped) to the extension elements of a model, as one
 * undoable step.
 */
public class AevCreateExtensionElementCommand extends AevCreateCommand
{
   /**
    * Creates a command that adds the extension element to the given parent.
    * 
    * @param aParent the model receiving the extension element
    * @param aChild the extension element
    */
   public AevCreateExtensionElementCommand(AevGraphContainerModel aParent, AevExtensionElementModel aChild)
   {
      super(aParent, aChild);
   }

   /**
    * An extension element may be added where no element of its id is yet and its extension allows
    * it.
    */
   public boolean canExecute()
   {
      return getExtensionElement().canBeAddedTo(getParent());
   }

   /**
    * Appends the extension element to the parent's extension elements.
    */
   public void execute()
   {
      getParent().addExtensionElementModel(getExtensionElement());
   }

   /**
    * Removes the extension element again.
    */
   public void undo()
   {
      getParent().removeExtensionElementModel(getExtensionElement());
   }

   /**
    * Returns the extension element added by this command.
    */
   protected AevExtensionElementModel getExtensionElement()
   {
      return (AevExtensionElementModel) getChild();
   }
}
