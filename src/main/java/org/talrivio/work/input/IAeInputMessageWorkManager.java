package org.talrivio.work.input;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Schedules the work that hands received messages to their processes: the works of one process
 * run one after another, in the order they were scheduled.
 */
public interface IAeInputMessageWorkManager
{
   /**
    * Schedules the input message work of the given process.
    *
    * @param aProcessId
    * @param aInputMessageWork
    * @throws AeBusinessProcessException
    */
   public void schedule(long aProcessId, IAeInputMessageWork aInputMessageWork) throws AeBusinessProcessException;

   /**
    * Stops the manager; works not yet started are dropped.
    */
   public void stop();
}
