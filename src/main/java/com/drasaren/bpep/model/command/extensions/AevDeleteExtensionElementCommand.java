package com.drasaren.bpep.model.command.extensions;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Deletes an extension element from the extension elements of the model that holds it; undo puts
 * it back at its place.
 */
public class AevDeleteExtensionElementCommand extends AevDeleteCommand
{
   /**
    * Removes the extension element from its owner.
    */
   protected void removeChild()
   {
      getOwner().removeExtensionElementModel(getExtensionElement());
   }

   /**
    * The position among the owner's extension elements.
    */
   protected int getChildIndex()
   {
      return getOwner().getExtensionElementModels().indexOf(getExtensionElement());
   }

   /**
    * Puts the extension element back at its position.
    */
   protected void restoreChild()
   {
      getOwner().addExtensionElementModel(Math.max(0, getIndex()), getExtensionElement());
   }

   /**
    * The model holding the extension element: the element's own parent, else the command's parent.
    */
   protected AevBaseModel getOwner()
   {
      return getExtensionElement().getParent() != null ? getExtensionElement().getParent() : getParent();
   }

   /**
    * Returns the extension element deleted by this command.
    */
   protected AevExtensionElementModel getExtensionElement()
   {
      return (AevExtensionElementModel) getChild();
   }
}
