package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;

/**
 * Stand-in for the life cycle of activities of the engine's BPEL execution, which is not rebuilt here: what an extension of an activity sees: the activity, its process, and completing it.
 */
public interface IAeActivityLifeCycleContext
{
   /**
    * Returns the activity.
    */
   public AeAbstractBpelObject getBpelObject();

   /**
    * Returns the process of the activity.
    */
   public IAeBusinessProcessInternal getProcess();

   /**
    * Completes the activity.
    *
    * @throws AeBusinessProcessException
    */
   public void complete() throws AeBusinessProcessException;
}
