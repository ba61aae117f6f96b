package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * Implements the thread used when simulating a throw activity.
 * This doesn't do anything now, but it will get set up for the base class
 * so that we still return properly as if we DO something.
 */
public class AevSimulateThrowThread extends AevSimulateBaseThread
{
   /**
    * Constructs a thread for the throw activity
    * 
    * @param aTarget
    * @param aNodePath
    * @param aProcessId
    */
   public AevSimulateThrowThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
   {
      // Adds no behaviour of its own. The base thread handles the throw with the given target,
      // node path and process id.
      super(aTarget, aNodePath, aProcessId);
   }
}
