package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.licensing.IAeLicenseManager;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.AeVersionedBpelEngine;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.licensing.AeClusterLicenseManager;
import com.drasaren.rt.cluster.versioning.AeClusteredDeploymentManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeConfigurationException;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeEngineEvent;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.server.admin.AeEngineDetail;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeInboundReceiveJournalEntry;

/**
 * The cluster BPEL engine is an augmented version of the standard BPEL engine that knows how to
 * participate in a cluster of BPEL engines.
 *
 */
public class AeClusterBpelEngine extends AeVersionedBpelEngine
   implements IAeClusterBusinessProcessEngineInternal
{
   /** Key used for the cluster manager entry in engine configuration. */
   public static final String CLUSTERMANAGER_CONFIG_KEY = "ClusterManager"; //$NON-NLS-1$

   /** Key used for the local member name in the engine configuration. */
   public static final String LOCAL_MEMBER_NAME_KEY = "LocalMemberName"; //$NON-NLS-1$

   /** Multi-engine manager. */
   protected IAeClusterManager mClusterManager;

   /**
    * Constructs the cluster engine with the given configuration and managers.
    *
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    *
    * @throws Exception if instantiation fails.
    */
   public AeClusterBpelEngine(IAeEngineConfiguration aEngineConfiguration,
         IAeQueueManager aQueueManager, IAeProcessManager aProcessManager,
         IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager)
         throws Exception
   {
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager,
         aAttachmentManager);
   }

   /**
    * Returns the details of this engine, including its cluster id, name, CPUs and deployment group.
    */
   public AeEngineDetail getEngineInfo()
   {
      AeClusterEngineDetail detail = new AeClusterEngineDetail();
      detail.setStartTime(getStartDate());
      detail.setState(getState());
      detail.setMonitorStatus(getMonitorStatus());
      // The id, name and CPU count come from the cluster manager, which is null until
      // createManagers has run.
      detail.setId(getClusterManager().getEngineId());
      detail.setName(getClusterManager().getEngineName());
      detail.setNumCPUs(getClusterManager().getNumCPUs());
      detail.setDeploymentGroupId(getDeploymentGroupId());
      detail.setDeployentGroup(getDeploymentGroup());
      // Add in the failure cause if one was recorded
      if (getState() == AeBusinessProcessEngine.ERROR)
      {
         detail.setErrorMessage(getErrorInfo());
      }

      return detail;
   }

   /**
    * Returns the engine id assigned by the cluster manager.
    */
   public int getEngineId()
   {
      return getClusterManager().getEngineId();
   }

   /**
    * @return Returns the clusterManager.
    */
   public IAeClusterManager getClusterManager()
   {
      return mClusterManager;
   }

   /**
    * @param aManager The clusterManager to set.
    */
   protected void setClusterManager(IAeClusterManager aManager)
   {
      mClusterManager = aManager;
   }

   /**
    * Create the managers for this engine.
    *
    * @throws Exception if error occurs.
    */
   @Override
   protected void createManagers() throws Exception
   {
      // First create the cluster manager and add it at the front of the managers list.
      Map configMap = getEngineConfiguration().getMapEntry(CLUSTERMANAGER_CONFIG_KEY);
      IAeClusterManager cm = createClusterManager(configMap);
      setClusterManager(cm);
      // Inserting at index 0 before the superclass adds its managers keeps the cluster manager
      // first in the list.
      getManagers().add(0, cm);

      // Now allow the super class to add the rest of the managers.
      super.createManagers();
   }

   /**
    * Creates a clustered deployment manager.
    *
    * @see com.drasaren.rt.bpel.versioning.engine.AeVersionedBpelEngine#createDeploymentManager()
    */
   protected IAeDeploymentManager createDeploymentManager()
   {
      return new AeClusteredDeploymentManager();
   }

   /**
    * Create the cluster manager defined in the configMap.
    *
    * @param aConfigMap the 'ClusterManager' element from the engine config
    * @throws AeException if an error occurs creating the manager.
    */
   protected IAeClusterManager createClusterManager(Map aConfigMap) throws AeException
   {
      IAeClusterManager cm =
            (IAeClusterManager) AeEngineFactory.createConfigSpecificClass(aConfigMap);
      // The engine back-reference is set before the manager is handed out.
      cm.setEngine(this);
      return cm;
   }

   /**
    * Overridden so that we can use our own class to do the licensing. This also sets the
    * AeLicenseManagerAccessor singleton to use our new clustered AeLicenseManager.
    * @return an instance of the AeLicenseManager class
    */
   protected IAeLicenseManager createLicenseManager() throws AeException
   {
      IAeLicenseManager lm = new AeClusterLicenseManager(getRuntimeVersion());
      // register the clustered license manager with the accessor
      AeLicenseManagerAccessor.setLicenseManager(lm);
      lm.setEngine(this);
      return lm;
   }

   /**
    * Starts all engines in the cluster; configuration errors are ignored.
    */
   public void startAll() throws AeBusinessProcessException
   {
      try
      {
         getClusterManager().startAll();
      }
      catch (AeException e)
      {
         // A failure whose root cause is an AeConfigurationException is dropped without logging.
         // Every other failure is rethrown.
         if (!(e.getRootCause() instanceof AeConfigurationException))
            throw new AeBusinessProcessException(
                  AeMessages.getString("AeClusterBpelEngine.ERROR_0"), e); //$NON-NLS-1$
      }
   }

   /**
    * Stops all engines in the cluster.
    */
   public void stopAll() throws AeBusinessProcessException
   {
      try
      {
         getClusterManager().stopAll();
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(AeMessages.getString("AeClusterBpelEngine.ERROR_1"), e); //$NON-NLS-1$
      }
   }

   /**
    * Accessor to get the new cluster license manager.
    * @return the cluster license manager
    */
   public IAeLicenseManager getLicenseManager()
   {
      return mLicenseManager;
   }

   /**
    * Replaces the <code>mLicenseManager</code>.
    * @param aManager the new license manager.
    */
   public void setLicenseManager(IAeLicenseManager aManager)
   {
      mLicenseManager = aManager;
   }

   

   /**
    * Returns the total number of CPUs configured across all engines in the cluster.
    */
   public int getNumConfiguredCPUs()
   {
      // Each entry must be an AeClusterEngineDetail. An empty list gives 0.
      List engines = getClusterManager().getEngineList();
      Iterator iter = engines.iterator();
      int numCPUs = 0;
      while (iter.hasNext())
      {
         AeClusterEngineDetail detail = (AeClusterEngineDetail) iter.next();
         numCPUs += detail.getNumCPUs();
      }
      return numCPUs;
   }

   /**
    * Sets the number of CPUs for this engine.
    */
   public void setNumConfiguredCPUs(int aNumCPUs) throws AeException
   {
      getClusterManager().setNumCPUs(getClusterManager().getEngineId(), aNumCPUs);
   }

   /**
    * Sets the number of CPUs for the given engine.
    */
   public void setNumConfiguredCPUs(int aEngineId, int aNumCPUs) throws AeException
   {
      getClusterManager().setNumCPUs(aEngineId, aNumCPUs);
   }

   /**
    * Notifies the cluster manager that the state of this engine changed.
    */
   @Override
   protected void setState(int aState)
   {
      // The local state changes first. A failed cluster notification is only logged, so the state
      // change stands.
      super.setState(aState);

      try
      {
         getClusterManager().notifyEngineStateChanged(aState);
      }
      catch (AeException e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterBpelEngine.ERROR_2")); //$NON-NLS-1$
      }
   }

   /**
    * Overridden to dispatch a synchronous journaled receive locally when the process is loaded
    * here, or to route it through the cluster manager when the process is locked elsewhere.
    */
   @Override
   protected void dispatchReceiveData(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive, long aJournalId, boolean aRunSynchronously) throws AeBusinessProcessException
   {
      boolean dispatched = false;
      
      // Only synchronous, journaled receives (journal id not 0) are considered for routing.
      // Everything else, and any receive that routing did not dispatch, takes the normal path
      // below.
      if (aRunSynchronously && aJournalId != 0)
      {
         if (getClusterProcessManager().isLoaded(aProcessId))
         {
            super.dispatchReceiveData(aProcessId, aLocationId, aInboundReceive, aJournalId, true);
            dispatched = true;  
         }
         else if (getClusterProcessManager().isLocked(aProcessId))
         {
            // This is reached only when the process is not loaded here but is locked, so the
            // cluster manager is asked to route the journal entry.
            dispatched = getClusterManager().routeInboundReceive(aProcessId, aJournalId);
         }  
      }
      
      if (!dispatched)
      {
         super.dispatchReceiveData(aProcessId, aLocationId, aInboundReceive, aJournalId, aRunSynchronously);
      }
   }

   /**
    * Dispatches the journaled inbound receive if the specified process is loaded locally.
    * @param aProcessId
    * @param aJournalId
    * @return true if the receive was dispatched
    * @throws AeBusinessProcessException
    */
   public boolean dispatchReceiveData(long aProcessId, long aJournalId) throws AeBusinessProcessException
   {
      boolean dispatched = false;
      
      // When the process is not loaded here, false is returned without touching the journal.
      if (getClusterProcessManager().isLoaded(aProcessId))
      {
         IAeBusinessProcess process = getClusterProcessManager().getProcess(aProcessId);
         try
         {
            AeInboundReceiveJournalEntry entry = (AeInboundReceiveJournalEntry) getClusterProcessManager().getJournalEntry(aJournalId);
            // A missing journal entry also yields false.
            if (entry != null)
            {
               // The entry is bound to the process before its receive and location are read.
               entry.setProcess(process);
               
               AeInboundReceive inboundReceive = entry.getInboundReceive();
               int locationId = entry.getLocationId();
               
               // do internal dispatch
               internalDispatchReceiveData(aProcessId, locationId, inboundReceive, aJournalId);
               dispatched = true;
            }
         }
         finally
         {
            // The process taken by getProcess is released even when the entry is missing or the
            // dispatch throws.
            releaseProcess(process);
         }
      }  
      
      return dispatched;
   }

   /**
    * Returns the clustered process manager.
    */
   protected IAeClusterProcessManager getClusterProcessManager()
   {
      // This cast assumes the configured process manager implements IAeClusterProcessManager.
      return (IAeClusterProcessManager) getProcessManager();
   }


   /**
    * Adds the engine id to the engine started event.
    */
   @Override
   protected AeEngineEvent createEngineStartedEvent()
   {
      AeEngineEvent event = super.createEngineStartedEvent();
      // The engine id is added as a string so listeners can tell which cluster engine raised the
      // event.
      event.addEventProperty("EngineId", String.valueOf(getClusterManager().getEngineId())); //$NON-NLS-1$
      return event;
   }

   /**
    * Adds the engine id to the engine stopped event.
    */
   @Override
   protected AeEngineEvent createEngineStoppedEvent()
   {
      AeEngineEvent event = super.createEngineStoppedEvent();
      event.addEventProperty("EngineId", String.valueOf(getClusterManager().getEngineId())); //$NON-NLS-1$
      return event;
   }

   /**
    * Adds the engine id to the engine failed event.
    */
   @Override
   protected AeEngineEvent createEngineFailedEvent(String aErrorMessage)
   {
      AeEngineEvent event = super.createEngineFailedEvent(aErrorMessage);
      event.addEventProperty("EngineId", String.valueOf(getClusterManager().getEngineId())); //$NON-NLS-1$
      return event;
   }

}
