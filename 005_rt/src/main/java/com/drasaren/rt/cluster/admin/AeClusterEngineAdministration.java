/*
 * Exposes administration of a cluster of BPEL engines, mostly by casting the engine returned by
 * getBpelEngine to the cluster engine and handing each request to its cluster manager, its custom
 * monitoring manager, or the cluster storage obtained from the persistent store factory.
 * getEngineList feeds the cluster-wide views: isRunning, getEngineState and getStartDate all
 * derive their answers from the per-engine details it returns. Several methods log failures and
 * return a fallback value instead of throwing, so callers see an empty list, -1 or "localhost"
 * rather than an exception.
 */
package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine;
import com.drasaren.rt.bpel.versioning.admin.AeVersionedEngineAdministration;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.AeClusterMonitoringManager;
import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.storage.IAeClusterStorageFactory;
import com.drasaren.rt.cluster.storage.IAeEngineStateStorage;
import com.drasaren.rt.cluster.storage.IAeLockStorage;

import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;

public class AeClusterEngineAdministration extends AeVersionedEngineAdministration
      implements IAeClusterEngineAdministration, IAeClusterMonitorEngineAdministration
{
   /**
    * @see com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration#getEngineList()
    */
   public AeClusterEngineDetail[] getEngineList()
   {
      try
      {
         AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
         List engines = engine.getClusterManager().getEngineList();

         // The zero-length typed array makes toArray allocate an array of the right size and
         // element type; an element of another type raises an exception that the catch below turns
         // into an empty result.
         AeClusterEngineDetail[] details = (AeClusterEngineDetail[]) engines.toArray(new AeClusterEngineDetail[0]);
         return details;
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeClusterEngineAdministration.ERROR_0")); //$NON-NLS-1$
         // Any failure, including a failed cast of the engine, yields an empty array, which makes
         // isRunning report false and getStartDate return null.
         return new AeClusterEngineDetail[0];
      }
   }

   /*
    * @see com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration#stopEngine(int)
    */
   public void stopEngine(int aId)
   {
      try
      {
         AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
         engine.getClusterManager().stopEngine(aId);
      }
      catch (Exception e)
      {
         // Failures are only logged with the engine id appended, so the caller gets no signal that
         // the stop did not happen.
         AeException.logError(e, AeMessages.getString("AeClusterEngineAdministration.ERROR_1") + aId); //$NON-NLS-1$
      }
   }

   /*
    * @see com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration#startEngine(int)
    */
   public void startEngine(int aId)
   {
      try
      {
         AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
         engine.getClusterManager().startEngine(aId);
      }
      catch (Exception e)
      {
         // As with stopEngine, a failed start is logged and swallowed.
         AeException.logError(e, AeMessages.getString("AeClusterEngineAdministration.ERROR_2") + aId); //$NON-NLS-1$
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.admin.IAeEngineAdministration#getEngineState()
    */
   public int getEngineState()
   {
      // Returns 2 when at least one engine in the cluster reports RUNNING, otherwise 4; an error
      // while listing engines therefore gives 4.
      return isRunning() ? 2 : 4;
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensedEngineAdministration#start()
    */
   public void start() throws AeBusinessProcessException
   {
      // When the storage check fails, the call returns without starting anything and without
      // raising an error.
      if (AeEngineFactory.isEngineStorageReadyRetest())
      {
         AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
         engine.startAll();
      }
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensedEngineAdministration#stop()
    */
   public void stop() throws AeBusinessProcessException
   {
      // Unlike start, stopping the cluster does not first check storage readiness.
      AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
      engine.stopAll();
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensedEngineAdministration#isRunning()
    */
   public boolean isRunning()
   {
      AeClusterEngineDetail[] engines = getEngineList();
      boolean running = false;
      // The cluster counts as running if any single engine is running; the loop does not stop at
      // the first match, but the result is the same.
      for (int i = 0; i < engines.length; i++)
      {
         if (engines[i].getState() == AeBusinessProcessEngine.RUNNING)
         {
            running = true;
         }
      }
      return running;
   }

   /**
    * @see com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration#setNumCPUs(int, int)
    */
   public void setNumCPUs(int aEngineId, int aNumCPUs) throws AeException
   {
      AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
      // Sets the CPU count for one engine identified by id, whereas the one-argument overload
      // below sets it through the licensed engine without an engine id.
      engine.setNumConfiguredCPUs(aEngineId, aNumCPUs);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.AeVersionedEngineAdministration#createBuildInfo()
    */
   protected List createBuildInfo()
   {
      // The three server build entries are appended after the inherited entries, so they appear
      // last and in this order.
      List list = super.createBuildInfo();
      AeBuildInfo.createBuildInfoFor(list, "com.drasaren.rt.jboss.AeBuildNumber", //$NON-NLS-1$
            AeMessages.getString("AeClusterEngineAdministration.JBOSS")); //$NON-NLS-1$
      AeBuildInfo.createBuildInfoFor(list, "com.drasaren.rt.weblogic.AeBuildNumber", //$NON-NLS-1$
            AeMessages.getString("AeClusterEngineAdministration.WEBLOGIC")); //$NON-NLS-1$
      AeBuildInfo.createBuildInfoFor(list, "com.drasaren.rt.websphere.AeBuildNumber", //$NON-NLS-1$
            AeMessages.getString("AeClusterEngineAdministration.WEBSPHERE")); //$NON-NLS-1$
      return list;
   }

   public void setNumCPUs(int aNumCPUs) throws AeException
   {
      // Requires the engine to be an AeLicensedBpelEngine; a different engine type makes this cast
      // throw.
      AeLicensedBpelEngine engine = (AeLicensedBpelEngine) getBpelEngine();
      engine.setNumConfiguredCPUs(aNumCPUs);
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.admin.IAeLicensedEngineAdministration#getStartDate()
    */
   public Date getStartDate()
   {
      Date rval = null;
      AeClusterEngineDetail[] engines = getEngineList();
      for (int i = 0; i < engines.length; i++)
      {
         AeClusterEngineDetail engine = engines[i];
         Date date = engine.getStartTime();
         // Keeps the earliest non-null start time; for engines started at 100 ms and then 50 ms,
         // rval becomes 100 and is then replaced by 50. Engines with no start time are skipped,
         // and an empty list returns null.
         if (date != null && (rval == null || rval.after(date)))
         {
            rval = date;
         }
      }
      return rval;
   }

   /**
    * @see com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration#updateEngineConfig()
    */
   public void updateEngineConfig()
   {
      AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
      engine.getClusterManager().updateEngineConfig();
   }

   /**
    * @see com.drasaren.rt.cluster.admin.IAeClusterMonitorEngineAdministration#getClusterReport()
    */
   public IAeClusterMonitorReport getClusterReport()
   {
      return getMonitoringManager().getClusterReport();
   }

   /**
    * Resets all metrics.
    */
   public void resetAllMetrics()
   {
      // Passes the name "*" to resetMetric, which forwards it unchanged to the monitoring manager.
      resetMetric("*"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#resetMetric(java.lang.String)
    */
   public void resetMetric(String aMetricName)
   {
      getMonitoringManager().resetMetric(aMetricName);
   }

   /**
    * Get the monitoring mgr from the custom facilities hashtable.
    */
   protected AeClusterMonitoringManager getMonitoringManager()
   {
      AeClusterBpelEngine engine = (AeClusterBpelEngine) getBpelEngine();
      // The monitoring manager is looked up by the key "MonitoringManager" among the engine's
      // custom managers and cast; the cast fails if another type is stored there.
      return (AeClusterMonitoringManager) engine.getCustomManager("MonitoringManager"); //$NON-NLS-1$
   }

   /**
    * Returns the id of the engine that owns the given lock, or -1 on a storage error.
    */
   public int getEngineIdForLock(QName aLockName, int aLockId)
   {
      try
      {
         // Only AeStorageException is caught; if the store factory is not a cluster storage
         // factory, the cast exception propagates to the caller.
         IAeClusterStorageFactory factory = (IAeClusterStorageFactory) AePersistentStoreFactory.getInstance();
         IAeLockStorage storage = factory.getLockStorage();
         return storage.getLockOwner(aLockName, aLockId);
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex);
      }
      return -1;
   }

  /**
    * Returns the name of the engine with the given id, or "localhost" if none is found.
    */
   public String getEngineName(int aEngineId)
   {
      String engineName = null;
      try
      {
         IAeClusterStorageFactory factory = (IAeClusterStorageFactory)AePersistentStoreFactory.getInstance();
         IAeEngineStateStorage storage = factory.getEngineStateStorage();
         engineName = storage.getEngineName(aEngineId);
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex);
      }
      // A null or empty name from storage, or a storage error that left engineName null, both
      // produce "localhost".
      return AeUtil.notNullOrEmpty(engineName)  ? engineName : "localhost"; //$NON-NLS-1$
   }

}
