package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.versioning.engine.AeVersionedProcessManager;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.listeners.IAeClusterSuspendProcessListener;
import com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeSuspendReason;
import org.talrivio.rt.bpel.server.engine.IAeProcessRecovery;
import org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeLongMap;

/**
 * Extends the basic process manager to clustering.
 */
public class AeClusterProcessManager extends AeVersionedProcessManager implements IAeClusterProcessManager, IAeClusterChangeListener, IAeClusterSuspendProcessListener {
   /** Xml config element that dictates how long to wait before timing out during a lock attempt */
   private static final String CONFIG_LOCK_TRY_TIMEOUT = "LockTryTimeout"; //$NON-NLS-1$
   /** Default value of the lock try timeout, used if the xml doesn't specify. */
   private static final int DEFAULT_LOCK_TRY_TIMEOUT = 60;
   /** One second in millis. */
   private static final long MILLIS_PER_SECOND = 1000;
   /** The id of this engine. */
   private int mEngineId;
   /** Number of seconds to wait for a lock when attempting to restore a process. */
   private int mLockTryTimeout;
   /** Map of process id to engine id for processes that will be transferred to specified engine */
   private final AeLongMap mTransferProcessMap = new AeLongMap(Collections.synchronizedMap(new HashMap()));

   /**
    * @param aConfig
    * @throws Exception
    */
   public AeClusterProcessManager(Map aConfig) throws Exception {
      super(aConfig);
   }

   /**
    * Make sure that we're using the cluster implementation of the process state storage object
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#create()
    */
   public void create() throws Exception
   {
      super.create();
      
      // Later cluster methods cast getStorage() to the cluster type. Failing here at create time
      // avoids a ClassCastException during execution.
      if ( ! ( getStorage() instanceof IAeClusterProcessStateStorage ) )
      {
         throw new Exception(AeMessages.getString("AeClusterProcessManager.ERROR_2")); //$NON-NLS-1$
      }
   }
   
   /**
    * Creates the process recover object for this engine.
    */
   protected IAeProcessRecovery createProcessRecovery() {
      // Uses mEngineId, which prepareToStart assigns; before that it is still 0.
      return createProcessRecovery(getEngineId());
   }
   
   /**
    * Returns an engine process recovery implementation that recovers the
    * processes of the given engine.
    * @param aEngineId
    */
   protected IAeProcessRecovery createProcessRecovery(int aEngineId)   {
      return new AeEngineProcessRecovery(this, aEngineId);
   }
   
   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
    */
   public void engineAdded(int aEngineId) {
      // no action.
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
    */
   public void engineRemoved(int aEngineId) {
     // When an engine leaves the cluster, this engine recovers the processes that engine owned.
     createProcessRecovery(aEngineId).recover();
   }

   /**
    * @return The object that manages cluster operations.
    */
   protected IAeClusterManager getClusterManager() {
      AeClusterBpelEngine engine = (AeClusterBpelEngine) getEngine();
      return engine.getClusterManager();
   }


   /**
    * @return The cluster storage instance.
    */
   protected IAeClusterProcessStateStorage getClusterStorage()
   {
      // The cast holds once create() has passed its storage type check.
      return (IAeClusterProcessStateStorage)getStorage();
   }

   /**
    * @return The id of this engine.
    */
   protected int getEngineId() {
      return mEngineId;
   }

   /**
    * @return Returns the lockTryTimeout.
    */
   protected int getLockTryTimeout() {
      return mLockTryTimeout;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#getReleaseLagMillis(org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper)
    */
   protected long getReleaseLagMillis(AeProcessWrapper aWrapper)
   {
      // if the process is being transferred to a different engine then we'll
      // release it from memory immediately
      return mTransferProcessMap.containsKey(aWrapper.getProcessId())
           ? 0
           : super.getReleaseLagMillis(aWrapper);
   }
   
   /**
    * Checks the cluster storage to see whether the process is locked.
    * @param aProcessId
    */
   public boolean isLocked(long aProcessId) throws AeBusinessProcessException
   {
      // Reports whatever the shared storage records, which may be a lock held by any engine.
      IAeClusterProcessStateStorage storage = getClusterStorage();
            
      return storage.isLocked(aProcessId);
   }
   
   /**
    * We'll continually attempt to acquire a lock for up to mLockTryTimeout
    * seconds.
    * @param aProcessId
    * @throws AeStorageException
    */
   protected boolean iterateTryLockProcess(long aProcessId) throws AeStorageException
   {
      // Waits before each attempt, because lockProcess has just failed an immediate try. Each wait
      // grows by half with integer division: 1000, 1500, 2250, 3375, 5062 ms, and so on.
      boolean locked = false;
      // note that we get the time in millis since epoch right now but add the
      // try timeout in seconds
      long timeoutTime = System.currentTimeMillis() + getLockTryTimeout() * MILLIS_PER_SECOND;
      // The first wait is one second.
      long waitInterval = MILLIS_PER_SECOND;
      
      // mLockTryTimeout is always positive (see setLockTryTimeout), so at least one attempt is
      // made.
      while (!locked && System.currentTimeMillis() < timeoutTime)
      {
         try
         {
            // Time can pass after the loop check, and Thread.sleep rejects negative values. This
            // keeps the wait at least 1 ms.
            long remainingInterval = Math.max(1, timeoutTime - System.currentTimeMillis());
            
            // make sure we wait at most the remaining time
            if (waitInterval > remainingInterval)
            {
               waitInterval = remainingInterval;
            }
            
            // The wait is capped at the remaining time, so the last attempt falls at or just after
            // the deadline.
            Thread.sleep(waitInterval);
            
            // increase the interval
            waitInterval += waitInterval / 2;
         }
         catch (InterruptedException e)
         {
            // An interrupt ends the waiting; the interrupt flag is restored and no further
            // attempt is made.
            Thread.currentThread().interrupt();
            break;
         }
         debug("Trying to lock process {0,number,0}", aProcessId); //$NON-NLS-1$

         // attempt to get our lock
         locked = getClusterStorage().tryLockProcess(aProcessId);
      }
      
      // false means the deadline passed with the lock still held elsewhere.
      return locked;
   }

   
   /**
    * Lock a process.  If the lock can't be acquired right away, the process
    * is locked by some other engine.  In that case we ask the cluster to
    * suspend the process and then try to acquire the lock without timing out.
    * 
    * @param aProcessId
    * @return true if the process was locked, false otherwise.
    */
   protected boolean lockProcess(long aProcessId)
   {
      try
      {
         IAeClusterProcessStateStorage storage = getClusterStorage();
         //attempt to lock the process (using the storage tryLockProcess)
         if (storage.tryLockProcess(aProcessId))
         {
            return true;
         }
         else
         {
            // The request carries this engine's id. On the owning engine, suspendProcess records
            // it, and saveProcess then hands the lock to this engine.
            debug("Trying to suspend process {0,number,0}", aProcessId); //$NON-NLS-1$
            // a failed lock attempt means some other engine has the
            // lock, so we'll ask the cluster to attempt to suspend it.  
            // Suspending the process means the engine that owns the process
            // has to checkin the process..
            // when it does so we should be able to acquire the lock successfully.
            getClusterManager().suspendProcess(aProcessId, getEngineId());
            
            // so now try (for up to X seconds) to lock the process
            if (iterateTryLockProcess(aProcessId))
            {
               return true;
            }
            else
            {
               //  process still isn't locked, so we won't throw another exception,
               //  but caller is going to have problems executing things...
               AeException.logError(null,AeMessages.getString("AeClusterProcessManager.ERROR_3") + aProcessId); //$NON-NLS-1$
               // restoreProcess turns a false result into an exception.
               return false;
            }
         }
      } 
      catch (AeException e)
      {
         // something went wrong with the storage in trying to get the
         // lock; we won't throw an exception.
         // the caller will simply have to deal with the problem.
         AeException.logError(e, AeMessages.getString("AeClusterProcessManager.ERROR_8") + aProcessId); //$NON-NLS-1$
         // Storage errors are logged and reported as false, never thrown from here.
         return false;
      }
   }


   /**
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
      // Attempt to initialize the storage for clustered mode
      mEngineId = getClusterManager().getEngineId();
      // The storage needs the engine id before super.prepareToStart(), so any storage work during
      // start is attributed to this engine.
      getClusterStorage().setEngineId(mEngineId);
      
      // Now, start the engine normally
      super.prepareToStart();

      // Has to go after super
      // Add this as a cluster listener
      getClusterManager().addClusterListener(this);
   }


   /**
    * Locks the process in the cluster storage before restoring it and resumes
    * it if it was suspended for the cluster.
    * 
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected IAeBusinessProcess restoreProcess(long aProcessId) throws AeBusinessProcessException
   {
      // The process is locked before loading, so two engines never restore the same process at
      // once.
      if ( !lockProcess(aProcessId) )
      {
         throw new AeBusinessProcessException(AeMessages.getString("AeClusterProcessManager.ERROR_3") + aProcessId); //$NON-NLS-1$
      }
      
      IAeBusinessProcess process = super.restoreProcess(aProcessId);
      
      // if the restored process is suspended because of cluster (reason 3) then attempt to
      // resume it
      if (process.isSuspended() && process.getProcessStateReason() == 3)
      {
         // Reason 3 is the value suspendProcess sets when handing a process to another engine.
         // This undoes that suspension on the receiving engine.
         resumeProcess(process);
      }
      
      return process;
   }

   /**
    * Resumes the process. On error we log and continue.
    * @param aProcess
    */
   protected void resumeProcess(final IAeBusinessProcess aProcess)
   {
      if (aProcess != null)
      {
         try
         {
            debug("Resuming process {0,number,0}", aProcess.getProcessId()); //$NON-NLS-1$
            aProcess.resume(true);
         }
         catch (AeBusinessProcessException e)
         {
            AeException.logError(e, AeMessages.getString("AeClusterProcessManager.ERROR_13") + aProcess.getProcessId()); //$NON-NLS-1$
         }
      }
   }

   
   /**
    * @throws AeBusinessProcessException 
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#saveProcess(org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper)
    */
   protected void saveProcess(AeProcessWrapper aWrapper) throws AeBusinessProcessException
   {
      try
      {
         final long start = System.currentTimeMillis();
         // Only the save itself is timed; lock release or transfer is not included.
         super.saveProcess(aWrapper);
         
         final long elapsed = System.currentTimeMillis() - start;
         // warn if saving took longer than the lock try timeout or the release request timeout
         final long thresholdTime = Math.min(getLockTryTimeout() * 1000L, AeAbstractCluster.getRequestReleaseTimeoutMillis());
         // The threshold is the smaller of the lock try timeout and the release request timeout.
         // With the default 60 s lock timeout it is 60000 ms, unless the release timeout is lower.
         if (elapsed > thresholdTime){
            final String message = AeMessages.format("AeClusterProcessManager.WARNING_SaveProcessElapsed", new Object[] {new Long(aWrapper.getProcessId()), new Long(elapsed)});  //$NON-NLS-1$
            AeException.logWarning(message);
         }
      }
      finally
      {
         // release the process reference in wrapper
         aWrapper.setProcess(null);
         // This runs even when the save throws, so the lock is always either released or handed
         // off.
         long processId = aWrapper.getProcessId();
         // see if process needs to be transferred to different engine
         Integer transferEngineId = (Integer)mTransferProcessMap.remove(processId);
         // remove() consumes the transfer entry, so each requested hand-off happens at most once.
         if (transferEngineId != null)
         {
            // transfer control of the process to the specified engine id by setting the lock owner id.
            try
            {
               // Ownership moves from this engine to the requester without first freeing the lock.
               if (!getClusterStorage().tryLockProcess(processId, getEngineId(), transferEngineId.intValue()))
               {
                  AeException.logError(null, AeMessages.getString("AeClusterProcessManager.ERROR_9") + processId); //$NON-NLS-1$
               }
            }
            catch (AeStorageException e)
            {
               AeException.logError(e, AeMessages.getString("AeClusterProcessManager.ERROR_10") + processId); //$NON-NLS-1$
            }
         }
         else
         {
            // With no pending transfer, the lock is simply freed for any engine.
            try
            {
               // success releasing?  we really shouldn't fail here...
               if ( !getClusterStorage().releaseProcess(aWrapper.getProcessId()) )
               {
                  AeException.logError(null,AeMessages.getString("AeClusterProcessManager.ERROR_11") + aWrapper.getProcessId()); //$NON-NLS-1$
               }               
            }
            catch (AeStorageException e)
            {
               AeException.logError(e, AeMessages.getString("AeClusterProcessManager.ERROR_12") + aWrapper.getProcessId()); //$NON-NLS-1$
            }
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#setConfig(java.util.Map)
    */
   protected void setConfig(Map aConfig)
   {
      super.setConfig(aConfig);
      // A missing LockTryTimeout falls back to 60 seconds.
      setLockTryTimeout( getConfigInt(CONFIG_LOCK_TRY_TIMEOUT, DEFAULT_LOCK_TRY_TIMEOUT) );
   }

   /**
    * @param aLockTryInterval The lockTryTimeout to set.
    */
   protected void setLockTryTimeout(int aLockTryInterval)
   {
      // A zero or negative value also falls back to 60, so the lock try timeout is always
      // positive.
      if (aLockTryInterval > 0)
      {
         mLockTryTimeout = aLockTryInterval;
      }
      else
      {
         mLockTryTimeout = DEFAULT_LOCK_TRY_TIMEOUT;
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.AeProcessManager#stop()
    */
   public void stop()
   {
      // The base manager stops before the cluster listener is removed.
      super.stop();
      
      // Remove this as a cluster listener
      getClusterManager().removeClusterListener(this);
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterSuspendProcessListener#suspendProcess(long, int)
    */
   public void suspendProcess(long aProcessId, int aEngineId)
   {
      // The engine id names the engine that wants the lock. If that is this engine, there is
      // nothing to hand over.
      if (aEngineId == getEngineId())
      {
         // no change, so ignore request
      }
      else
      {
         // attempt to suspend the process locally
         final AeProcessWrapper wrapper = getProcessWrapperWithMutex(aProcessId);

         try
         {
            IAeBusinessProcess process = wrapper.getProcess();
            // A null process means it is not in memory here. Nothing is recorded, so a later save
            // releases the lock normally.
            if (process != null) // if this engine is running the process we need to suspend it
            {
               debug("Suspending process " + aProcessId); //$NON-NLS-1$

               // cancel the release timer because we're going to want to hang onto
               // the process until it reaches a suspension state
               cancelReleaseTimer(aProcessId);
               // add process id and target engine id to our transfer map
               mTransferProcessMap.put(aProcessId, aEngineId);
               
               // The transfer entry is stored before suspending, so the save triggered by
               // suspension sees it and gets zero release lag.
               try
               {
                  // suspend reason 3: suspended for the cluster
                  AeSuspendReason reason = new AeSuspendReason(3, null, 0, null);
                  process.suspend(reason);
               }
               catch (AeBusinessProcessException e)
               {
                  // If suspending fails, the transfer entry remains in the map.
                  AeException.logError(e, AeMessages.getString("AeClusterProcessManager.ERROR_15") + aProcessId); //$NON-NLS-1$
               }
            }
         }
         finally
         {
            // Runs on every path, so the mutex is released even if suspending throws.
            releaseProcessWrapperWithMutex(wrapper);
         }
      }
   }
}
