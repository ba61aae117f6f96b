package com.drasaren.bpep.model.bpel.extension.adapters;

/**
 * Extend this adapter if you need to be notified when a process is done intializing
 * or when a scope has completed initializing.
 */
public interface IAevExtensionStateAdapter extends IAevAdapter
{
   /**
    * Called when a process has completed being created or modified 
    */
   public void processInitialized();
   
   /**
    * Called when a scope has completed initialization
    */
   public void scopeInitialized();

   /**
    * Called after a process is done running and when needing to reset
    */
   public void resetRuntimeState();
}
