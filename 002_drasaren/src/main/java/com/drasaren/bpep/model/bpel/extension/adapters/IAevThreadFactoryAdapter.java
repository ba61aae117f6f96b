package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevThread;

/**
 * Creates threads for processing or scopes
 *
 */
public interface IAevThreadFactoryAdapter extends IAevAdapter
{
   /**
    * Creates a thread used for debugging
    */
   public AevThread createThread( AevDebugTarget aTarget, String aThreadName, long aComponentIndex );
}
