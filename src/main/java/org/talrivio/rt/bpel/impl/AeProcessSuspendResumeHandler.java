package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Suspends and resumes a process outside the engine's own course (after a rollback).
 */
public class AeProcessSuspendResumeHandler
{
   /** The process. */
   private AeBusinessProcess mProcess;

   /**
    * Constructor.
    *
    * @param aProcess
    */
   public AeProcessSuspendResumeHandler(AeBusinessProcess aProcess)
   {
      mProcess = aProcess;
   }

   /**
    * Suspends the process after it was rolled back, so it goes on only when resumed.
    *
    * @throws AeBusinessProcessException
    */
   public void suspendAfterRollback() throws AeBusinessProcessException
   {
      mProcess.suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_MANUAL, null, 0, null));
   }
}
