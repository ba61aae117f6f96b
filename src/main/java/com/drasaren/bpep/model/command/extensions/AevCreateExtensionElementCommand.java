package com.drasaren.bpep.model.command.extensions;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Adds an extension element (pasted into the process editor's graph or outline) to a model. An
 * extension element is not a child of the model but one of its extension elements.
 */
public class AevCreateExtensionElementCommand extends AevCreateCommand
{
   /**
    * Creates the command that adds the extension element to the parent.
    *
    * @param aParent
    * @param aChild
    */
   public AevCreateExtensionElementCommand(AevGraphContainerModel aParent, AevExtensionElementModel aChild)
   {
      super(aParent, aChild);
   }

   /**
    * Appends the extension element to the parent's extension elements.
    *
    * @see com.drasaren.bpep.model.command.AevCreateCommand#execute()
    */
   public void execute()
   {
      getParent().addExtensionElementModel((AevExtensionElementModel) getChild());
   }

   /**
    * @see com.drasaren.bpep.model.command.AevCreateCommand#undo()
    */
   public void undo()
   {
      getParent().removeExtensionElementModel((AevExtensionElementModel) getChild());
   }
}
