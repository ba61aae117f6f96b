/*
 * Keeps persistent business processes in memory for a versioned engine, adding plan migration and
 * plan expiry handling to the base persistent manager. When a process is released and has ended
 * under an expired plan, it asks the engine's deployment manager to check whether services can be
 * removed. A process whose plan has been migrated gets a zero release lag and is released and
 * fetched again on lookup. Engine config changes update the process count and idle timeout, and
 * indexed property values and instance details come from storage or memory.
 */
package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;
import com.drasaren.rt.bpel.versioning.storage.IAeVersionedProcessStateStorage;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AePersistentProcessManager;
import org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Version of the persistent process manager which manages plan migration and
 * automatic eviction of deprecated plans.
 */
public class AeVersionedProcessManager extends AePersistentProcessManager implements  IAeConfigChangeListener, IAeVersionedProcessManager
{
   /**
    * Sole argument constructor.
    * 
    * @param aConfig
    */
   public AeVersionedProcessManager(Map aConfig) throws Exception
   {
      super(aConfig);
      // Registers only after the base constructor has run, so later config changes reach
      // updateConfig on a fully built manager.
      AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().addConfigChangeListener(this);
   }
   
   /**
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public synchronized void updateConfig(IAeUpdatableEngineConfig aConfig)
   {
      // The cast requires the updated config to implement IAeStandardConfig; the process count
      // becomes the in-memory limit and the idle timeout becomes the release lag in seconds.
      IAeStandardConfig config = (IAeStandardConfig) aConfig;
      setMaxProcessCount(config.getProcessCount());      
      setConfigReleaseLagSeconds(config.getProcessIdleTimeout());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessManager#reallyReleaseProcess(org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper)
    */
   protected void reallyReleaseProcess(AeProcessWrapper aWrapper)
   {
      // Read from the wrapper before the base release runs, and used after it to test the ended
      // state and plan.
      IAeBusinessProcess process = aWrapper.getProcess();
      
      super.reallyReleaseProcess(aWrapper);
      
      // when an ended process belongs to an expired plan, check whether any services
      // should now be removed
      if (isProcessEnded(process))
      {
         // The cast requires every process handled here to implement IAeVersionedBusinessProcess.
         IAeVersionedBusinessProcess vprocess = (IAeVersionedBusinessProcess) process;
         IAeVersionedProcessDeployment plan = vprocess.getDeploymentPlan(); 
         if (plan.isExpired())
         {
            IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) getEngine();
            try
            {
               // Any failure is logged and not rethrown, so the release itself still completes.
               engine.getDeploymentManager().checkForServiceRemoval();
            }
            catch (AeException e)
            {
               e.logError();
            }
         }
      }
   }

   /**
    * Returns true if the process is in one of the ended states (3 or 4).
    * @param aProcess
    */
   protected boolean isProcessEnded(IAeBusinessProcess aProcess)
   {
      
      // Only states 3 and 4 give true; every other state falls through to false.
      switch (aProcess.getProcessState())
      {
         case 3 : 
         case 4 :
            return true; 
         default :
            break;
      }
      return false;
   }
   
   /**
    * Checks this process does not require migration before returning it.
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessManager#getProcess(long)
    */
   public IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = super.getProcess(aProcessId);
      
      // For a migrated plan the loaded instance is released and fetched again; getReleaseLagMillis
      // returns 0 for such processes, so the release is not held back by the idle lag.
      if (isPlanMigrated(process))
      {
         releaseProcess(process);
         process = super.getProcess(aProcessId);
      }
      return process;
   }
   
   /**
    * Migrated processes get a 0 millisecond lag.      
    */
   protected long getReleaseLagMillis(AeProcessWrapper aWrapper)
   {
      // Zero for a migrated plan, otherwise the base class's lag.
      return isPlanMigrated(aWrapper.getProcess()) ? 0 : super.getReleaseLagMillis(aWrapper);
   }

   /**
    * Returns true if the processes plan it makes version of has been migrated.
    * @param aProcess process in question.
    */
   protected boolean isPlanMigrated(IAeBusinessProcess aProcess)
   {
      // A null process gives false, so a missing process is never treated as migrated.
      return (aProcess != null && ((IAeVersionedBusinessProcess) aProcess).getDeploymentPlan().isMigrated());
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessManager#getIndexedPropertyValues(long)
    */
   public List getIndexedPropertyValues(long aProcessId)
   {
      List rval = null;
      try
      {
         // The cast requires the storage to implement IAeVersionedProcessStateStorage; on a
         // storage error the failure is logged and null is returned instead of a list.
         rval = ((IAeVersionedProcessStateStorage) getStorage()).getIndexedPropertyValues(aProcessId);
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex,  AeMessages.getString("AeVersionedProcessManager.ERROR_GETTING_INDEXED_PROPERTIES")); //$NON-NLS-1$
      }      
      return rval;
   }
   
   /**
    * Overrides implementation to also return the plan's version number, plan id
    * and process group.
    * @see org.talrivio.rt.bpel.server.engine.AePersistentProcessManager#getProcessInstanceDetailsFromMemory(IAeBusinessProcess)
    */
   protected AeProcessInstanceDetail getProcessInstanceDetailsFromMemory(IAeBusinessProcess aProcess)
   {
      AeVersionedProcessInstanceDetail detail = null;
      try
      {
         // The detail object exists before any getter is called, so a failure in a later call
         // returns a partly filled detail rather than null.
         detail = new AeVersionedProcessInstanceDetail();
         detail.setName(aProcess.getName());
         detail.setProcessId(aProcess.getProcessId());
         detail.setState(aProcess.getProcessState() );
         detail.setStateReason(aProcess.getProcessStateReason() );
         detail.setStarted(aProcess.getStartDate());
         detail.setEnded(aProcess.getEndDate());
         // Processes that are not versioned keep no version, plan id or process group in the
         // detail.
         if (aProcess instanceof IAeVersionedBusinessProcess)
         {
            IAeVersionedBusinessProcess verProcess = (IAeVersionedBusinessProcess)aProcess;
            IAeVersionedProcessDeployment plan = verProcess.getDeploymentPlan();
            detail.setVersion(plan.getVersionNumber());
            detail.setPlanId(plan.getPlanId());
            detail.setProcessGroup(plan.getProcessGroup());
         }
      }
      catch (Exception e)
      {
         // The process id is formatted into the logged message; the exception is not rethrown.
         AeException.logError(e, AeMessages.format("AeVersionedBusinessProcessManager.ERROR_LOADING_PROCESS",Long.valueOf(aProcess.getProcessId()))); //$NON-NLS-1$
      }
      return detail;
   }

}
