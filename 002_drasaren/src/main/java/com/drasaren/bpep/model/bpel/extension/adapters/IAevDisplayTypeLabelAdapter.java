package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * Provides a display type label for an extension.
 *
 */
public interface IAevDisplayTypeLabelAdapter extends IAevAdapter
{
   /**
    * Returns the type label
    */
   public String getDisplayTypeLabel();
}
