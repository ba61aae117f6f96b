package com.drasaren.bpep.model.bpel.extension.adapters;

import java.util.List;

/**
 * Adapter for extension models that supply their own list of child models.
 */
public interface IAevExtensionChildAdapter extends IAevAdapter
{
   /**
    * Provides the collection of model children for the associated extension model.
    */
   public List getModelChildren();
}
