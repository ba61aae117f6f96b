/*
 * Adds no behavior to AevSimulateBaseThread; its constructor only forwards the target, node path
 * and process id.
 */
package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

public class AevSimulateWhileThread extends AevSimulateBaseThread
{

   public AevSimulateWhileThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
   {
      super(aTarget, aNodePath, aProcessId);
   }

}
