package org.talrivio.rt.bpel.server.engine;

/**
 * Recovers the processes that were running when an engine stopped or failed, bringing them up to
 * date from their journals.
 */
public interface IAeProcessRecovery
{
   /**
    * Recovers the processes; failures are logged, one process's failure does not stop the others.
    */
   public void recover();
}
