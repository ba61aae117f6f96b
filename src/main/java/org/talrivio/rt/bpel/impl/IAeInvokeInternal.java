package org.talrivio.rt.bpel.impl;

import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * An invoke as the engine queues it.
 */
public interface IAeInvokeInternal extends IAeInvoke
{
   /**
    * Returns the plan of the invoking process.
    */
   public IAeProcessPlan getProcessPlan();
}
