package com.drasaren.rt.cluster;

import com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.server.engine.AePersistentProcessRecovery;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeEngineFailureJournalEntry;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeInvokePendingJournalEntry;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionManager;
import org.talrivio.rt.util.AeLongSet;

/**
 * Extends the persistent process recovery to transfer ownership of processes
 * used by dead engines to the local engine.
 */
public class AeEngineProcessRecovery extends AePersistentProcessRecovery
{
   /** Id of the engine to recover. */
   private final int mDeadEngineId;

   /** List of journal entries for recovering process. */
   private List mJournalEntries;

   /** Process id of the journal entries currently on hand. */
   private long mJournalEntriesProcessId;

   /**
    * C'tor
    *
    * @param aProcessManager The process manager.
    * @param aDeadEngineId The id of the engine to recover.
    */
   public AeEngineProcessRecovery(AeClusterProcessManager aProcessManager, int aDeadEngineId)
   {
      super(aProcessManager);

      mDeadEngineId = aDeadEngineId;
   }

   /**
    * Returns the Cluster Process Manager
    */
   protected AeClusterProcessManager getClusterProcessManager()
   {
      return (AeClusterProcessManager) getProcessManager();
   }

   /**
    * Returns the Cluster Process State Storage
    */
   protected IAeClusterProcessStateStorage getClusterStorage()
   {
      return (IAeClusterProcessStateStorage) getStorage();
   }

   /**
    * Returns the id of the engine being recovered.
    */
   protected int getDeadEngineId()
   {
      return mDeadEngineId;
   }

   protected List getJournalEntries()
   {
      return mJournalEntries;
   }

   protected long getJournalEntriesProcessId()
   {
      return mJournalEntriesProcessId;
   }

   /**
    * Returns the journal entries on hand for the given process. If no journal
    * entries are on hand or the entries are for a different process, then
    * an IllegalStateException is thrown.
    *
    * @param aProcessId
    * @throws IllegalStateException if the journal entries are null or not for the given process
    */
   protected List getJournalEntries(long aProcessId)
   {
      if (getJournalEntries() == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeEngineProcessRecovery.ERROR_GetJournalEntries")); //$NON-NLS-1$
      }

      if (getJournalEntriesProcessId() != aProcessId)
      {
         throw new IllegalStateException(AeMessages.getString("AeEngineProcessRecovery.ERROR_GetJournalEntriesProcessId")); //$NON-NLS-1$
      }

      return getJournalEntries();
   }

   /**
    * Returns the Local Engine Id
    */
   protected int getLocalEngineId()
   {
      return getClusterProcessManager().getEngineId();
   }

   /**
    * Returns the set of engine ids that have a pending invoke on the current
    * process. This set will always contain the current dead engine's id.
    *
    * @throws AeBusinessProcessException
    */
   protected AeLongSet getPendingInvokeEngineIds() throws AeBusinessProcessException
   {
      AeLongSet engineIds = new AeLongSet();

      // The dead engine's id is always included, so its invokes qualify even with no failure
      // journal entry.
      engineIds.add(getDeadEngineId());

      // Uses the unchecked getter, so this relies on getProcess having set the entries for the
      // current process; null entries would fail here.
      for (Iterator i = getJournalEntries().iterator(); i.hasNext();)
      {
         IAeJournalEntry entry = (IAeJournalEntry) i.next();
         if (entry instanceof AeEngineFailureJournalEntry)
         {
            // Engines named in failure journal entries also qualify, so invokes started by them
            // are restarted too.
            int engineId = ((AeEngineFailureJournalEntry) entry).getEngineId();
            engineIds.add(engineId);
         }
      }

      return engineIds;
   }

   /**
    * Returns the set of location ids that have a pending invoke on the current
    * process.
    *
    * @throws AeBusinessProcessException
    */
   protected AeLongSet getPendingInvokeLocationIds() throws AeBusinessProcessException
   {
      AeLongSet locationIds = new AeLongSet();

      for (Iterator i = getJournalEntries().iterator(); i.hasNext();)
      {
         IAeJournalEntry entry = (IAeJournalEntry) i.next();
         // Only pending-invoke entries contribute; other entry types are ignored.
         if (entry instanceof AeInvokePendingJournalEntry)
         {
            locationIds.add(entry.getLocationId());
         }
      }

      return locationIds;
   }

   /**
    * Dead engine recovery must take the journal entries from the dead engine
    * into account to rebuild the process in the correct state. This also
    * transfers ownership of the process to the local engine.
    *
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessRecovery#getProcess(long)
    */
   protected IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      // Load journal entries before transferring process to local engine.
      List journalEntries = getClusterStorage().getJournalEntries(aProcessId, getDeadEngineId());
      // Stores which process these entries belong to, so getJournalEntries(long) can reject
      // entries left over from another process.
      setJournalEntries(journalEntries, aProcessId);

      // When the dead engine id is the local engine id, the process already belongs to this
      // engine, so no lock or transfer is done.
      if (getDeadEngineId() != getLocalEngineId())
      {
         try
         {
            // False means the lock was not taken; this process is then not loaded here.
            if (!transferProcess(aProcessId))
            {
               return null;
            }
         }
         catch (AeBusinessProcessException e)
         {
            // A transfer failure is logged rather than rethrown, and this process is not loaded.
            AeException.logError(e, AeMessages.format(
               "AeEngineProcessRecovery.ERROR_TransferProcess", //$NON-NLS-1$
               aProcessId));
            return null;
         }
      }

      return super.getProcess(aProcessId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessRecovery#getRecoveryProcessIds()
    */
   protected Set getRecoveryProcessIds() throws AeStorageException
   {
      return getClusterStorage().getRecoveryProcessIds(getDeadEngineId());
   }

   /**
    * Restarts the pending invokes only if their location has a pending invoke
    * journal entry or they were created by the dead engine or an engine with
    * a failure journal entry.
    *
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessRecovery#restartPendingInvokes(IAeBusinessProcess, Set)
    */
   protected void restartPendingInvokes(IAeBusinessProcess aProcess, Set aPendingInvokes) throws AeBusinessProcessException
   {
      AeLongSet locationIds = getPendingInvokeLocationIds();
      AeLongSet engineIds = getPendingInvokeEngineIds();

      // Filter pending invokes into new set.
      Set filteredPendingInvokes = new HashSet();
      // A location match is enough; otherwise the invoke's engine must be in engineIds. Invokes
      // matching neither are dropped and not restarted.
      for (Iterator i = aPendingInvokes.iterator(); i.hasNext();)
      {
         AeActivityInvokeImpl invoke = (AeActivityInvokeImpl) i.next();

         // Always restart invokes for locations in the transaction logs.
         if (locationIds.contains(invoke.getLocationId()))
         {
            filteredPendingInvokes.add(invoke);
            continue;
         }

         // Only restart engine invokes if dead engine is involved.
         if (engineIds.contains(invoke.getEngineId()))
         {
            filteredPendingInvokes.add(invoke);
         }
      }

      super.restartPendingInvokes(aProcess, filteredPendingInvokes);
   }

   protected void setJournalEntries(List aJournalEntries, long aProcessId)
   {
      mJournalEntries = aJournalEntries;
      mJournalEntriesProcessId = aProcessId;
   }

   /**
    * Transfers the process from the dead engine to the local engine. Returns
    * true if the current process was transferred, false if it was not.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException  if there's an error journalling the failed state for the dead engine
    */
   protected boolean transferProcess(long aProcessId) throws AeBusinessProcessException
   {
      boolean transferred = false;

      // The lock, journal transfer and failure journal entry are committed together or not at all.
      AeTransactionManager.getInstance().begin();
      try
      {
         // Returns false when the process cannot be locked from the dead engine for the local one;
         // nothing is changed then.
         if (getClusterStorage().tryLockProcess(aProcessId, getDeadEngineId(), getLocalEngineId()))
         {
            getClusterStorage().transferJournalEntries(aProcessId, getDeadEngineId(), getLocalEngineId());
            // Records the dead engine's failure against the process within the same transaction.
            getProcessManager().journalEngineFailure(aProcessId, getDeadEngineId());

            AeTransactionManager.getInstance().commit();
            transferred = true;
         }
      }
      finally
      {
         // Rolls back both when the lock was not taken and when any step, including commit, threw
         // before transferred was set.
         if (!transferred)
         {
            AeTransactionManager.getInstance().rollback();
         }
      }

      return transferred;
   }
}
