package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * Subclass of the AevSimulateBaseThread that is intended to
 * handle debugger simulation of validate activities.
 */
public class AevSimulateValidateThread extends AevSimulateBaseThread
{

   /**
    * @param aTarget
    * @param aNodePath
    * @param aProcessId
    */
   public AevSimulateValidateThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
   {
      // Adds nothing to the base thread. Validate simulation uses the base behaviour unchanged.
      super(aTarget, aNodePath, aProcessId);
   }

}
