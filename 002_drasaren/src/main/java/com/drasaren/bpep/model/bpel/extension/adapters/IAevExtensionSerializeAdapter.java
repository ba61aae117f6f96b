package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * In some cases models may want to implement this adapter to receive serialize
 * notifications.
 */
public interface IAevExtensionSerializeAdapter extends IAevAdapter
{
   /**
    * Notification hook with no arguments, so implementations act only on their own state.
    */
   public void serialize();
}
