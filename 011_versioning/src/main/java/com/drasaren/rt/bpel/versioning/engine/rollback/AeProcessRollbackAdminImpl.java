package com.drasaren.rt.bpel.versioning.engine.rollback;

import org.talrivio.rt.AeException;

/**
 * Administrative facade implementation for process rollback.
 */
public class AeProcessRollbackAdminImpl implements IAeProcessRollbackAdmin
{
	/**
    * Get a detail object that contains a list of activity location paths that
    * would be cancelled and the log id counter and activity (or other entity)
    * where the rollback will happen.
    */
   public AeRollbackPointDetail getRollbackPointDetail(long aProcessId, long aRollbackLogCounterId) throws AeException
   {
      // A new AeProcessRollback is created per call. It has no fields, so nothing carries over
      // between calls.
      AeProcessRollback processRollback = new AeProcessRollback();
      return processRollback.getRollbackPointDetail(aProcessId, aRollbackLogCounterId);
   }

   /**
    * Rollbacks a process to the event identified by the given rollback log id.
    */
   public void rollback(String aUsername, String aReason, boolean aRestoreData, long aProcessId, long aRollbackLogCounterId) throws AeException
   {
      // All checks, locking and events happen inside rollbackProcess.
      AeProcessRollback processRollback = new AeProcessRollback();
      processRollback.rollbackProcess(aUsername, aReason, aRestoreData, aProcessId, aRollbackLogCounterId);
   }
}
