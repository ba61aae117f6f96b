package org.talrivio.rt.bpel.impl;

/**
 * A process object that executes: it has a state and can be cancelled.
 */
public interface IAeExecutableBpelObject extends IAeBpelObject
{
   /**
    * Returns the execution state.
    */
   public AeBpelState getState();

   /**
    * Cancels the object's execution so that the process can be rolled back before it.
    *
    * @throws org.talrivio.rt.bpel.AeBusinessProcessException
    */
   public void cancelForRollback() throws org.talrivio.rt.bpel.AeBusinessProcessException;
}
