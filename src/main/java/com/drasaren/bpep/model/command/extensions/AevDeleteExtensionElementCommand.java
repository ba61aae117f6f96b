package com.drasaren.bpep.model.command.extensions;

import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Deletes an extension element from the model that holds it among its extension elements; undo
 * puts it back at its place.
 */
public class AevDeleteExtensionElementCommand extends AevDeleteCommand
{
   /**
    * @see com.drasaren.bpep.model.command.AevDeleteCommand#getChildIndex()
    */
   protected int getChildIndex()
   {
      return getParent().getExtensionElementModels().indexOf(getChild());
   }

   /**
    * @see com.drasaren.bpep.model.command.AevDeleteCommand#removeChild()
    */
   protected void removeChild()
   {
      getParent().removeExtensionElementModel((AevExtensionElementModel) getChild());
   }

   /**
    * @see com.drasaren.bpep.model.command.AevDeleteCommand#restoreChild()
    */
   protected void restoreChild()
   {
      getParent().addExtensionElementModel(getIndex(), (AevExtensionElementModel) getChild());
   }
}
