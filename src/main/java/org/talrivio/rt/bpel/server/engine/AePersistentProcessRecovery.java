package org.talrivio.rt.bpel.server.engine;

import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeSuspendReason;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeInboundReceiveJournalEntry;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage;

/**
 * Recovers the processes of a persistent process manager that have journal entries: what happened
 * to them since they were last saved. Each is loaded from its saved state and the messages
 * journaled for it are handed to it again (a creating message becomes its create message), upon
 * which it runs on; its invokes that waited for their response are restarted, or the process is
 * suspended when its plan suspends processes on invoke recovery. Releasing the process saves it,
 * which removes its journal entries.
 */
public class AePersistentProcessRecovery implements IAeProcessRecovery
{
   /** The process manager. */
   private AePersistentProcessManager mProcessManager;

   /**
    * Constructs the recovery of the processes of a process manager.
    *
    * @param aProcessManager
    */
   public AePersistentProcessRecovery(AePersistentProcessManager aProcessManager)
   {
      mProcessManager = aProcessManager;
   }

   /**
    * Returns the process manager.
    */
   protected AePersistentProcessManager getProcessManager()
   {
      return mProcessManager;
   }

   /**
    * Returns the process storage of the process manager.
    */
   protected IAeProcessStateStorage getStorage()
   {
      return getProcessManager().getStorage();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeProcessRecovery#recover()
    */
   public void recover()
   {
      Set processIds;
      try
      {
         processIds = getRecoveryProcessIds();
      }
      catch (AeStorageException e)
      {
         AeException.logError(e, AeMessages.getString("AePersistentProcessRecovery.ERROR_RECOVERY_IDS")); //$NON-NLS-1$
         return;
      }
      for (Iterator iter = processIds.iterator(); iter.hasNext();)
      {
         long processId = ((Number) iter.next()).longValue();
         try
         {
            recoverProcess(processId);
         }
         catch (AeBusinessProcessException e)
         {
            AeException.logError(e, AeMessages.format("AePersistentProcessRecovery.ERROR_RECOVERING_PROCESS", String.valueOf(processId))); //$NON-NLS-1$
         }
      }
   }

   /**
    * Returns the ids of the processes to recover (Long values).
    *
    * @throws AeStorageException
    */
   protected Set getRecoveryProcessIds() throws AeStorageException
   {
      return getStorage().getRecoveryProcessIds();
   }

   /**
    * Recovers a process from its journal.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected void recoverProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcess(aProcessId);
      if (process == null)
         return;
      try
      {
         boolean received = false;
         for (Iterator iter = getStorage().getJournalEntries(aProcessId).iterator(); iter.hasNext();)
         {
            IAeJournalEntry entry = (IAeJournalEntry) iter.next();
            if (entry instanceof AeInboundReceiveJournalEntry)
            {
               AeInboundReceiveJournalEntry receive = (AeInboundReceiveJournalEntry) entry;
               receive.setProcess(process);
               if (receive.getLocationId() == 0 && process instanceof IAeBusinessProcessInternal)
                  ((IAeBusinessProcessInternal) process).setCreateMessage(receive.getInboundReceive());
               received = true;
            }
         }
         restartPendingInvokes(process, getProcessManager().getPendingInvokes(process));
         if (received && process instanceof AeBusinessProcess)
            ((AeBusinessProcess) process).execute();
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Returns the process to recover, taken from the process manager; null skips it.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      return getProcessManager().getProcess(aProcessId);
   }

   /**
    * Restarts the invokes (AeActivityInvokeImpl) that waited for their response when the process
    * was saved: each is ready to execute again, unless the process's plan suspends the process on
    * invoke recovery, which suspends it at the invoke.
    *
    * @param aProcess
    * @param aPendingInvokes
    * @throws AeBusinessProcessException
    */
   protected void restartPendingInvokes(IAeBusinessProcess aProcess, Set aPendingInvokes) throws AeBusinessProcessException
   {
      for (Iterator iter = aPendingInvokes.iterator(); iter.hasNext();)
      {
         AeActivityInvokeImpl invoke = (AeActivityInvokeImpl) iter.next();
         IAeBusinessProcessInternal process = (IAeBusinessProcessInternal) aProcess;
         if (process.getProcessPlan().isSuspendProcessOnInvokeRecoveryEnabled())
            process.suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_INVOKE_RECOVERY, invoke.getLocationPath(),
                  invoke.getLocationId(), null));
         else
            invoke.setRawState(AeBpelState.READY_TO_EXECUTE);
      }
   }
}
