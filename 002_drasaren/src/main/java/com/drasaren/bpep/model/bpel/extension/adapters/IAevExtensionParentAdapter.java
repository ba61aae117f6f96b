package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Adapter for models that decide whether a given extension element may be added as a child beneath
 * a given node model.
 */
public interface IAevExtensionParentAdapter extends IAevAdapter
{
   /**
    * Convenience method to determine if a given aNodeModel can add a child
    * extension element or not.
    *
    * @param aNodeModel the model to add the extension to as a child
    * @param aExtensionElementModel the extension child
    *
    * @return true if the parent can accept the child extension element
    */
   public boolean canAddExtensionElement(AevNodeModel aNodeModel,
                                         AevExtensionElementModel aExtensionElementModel);
}
