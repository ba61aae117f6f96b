package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * Allows models to obtain display names for itself.
 *
 */
public interface IAevDisplayNameAdapter extends IAevAdapter
{
   /**
    * If adapted, implement to return different names: name, label, or description
    * @return
    */
   public String getDisplayName();


   /**
    * If adapted by a model, this method will return the tool tip to be associated with the
    * extension model.
    */
   public String getToolTip();
}
