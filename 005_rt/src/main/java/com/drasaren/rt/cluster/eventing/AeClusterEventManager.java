package com.drasaren.rt.cluster.eventing;

import com.drasaren.rt.bpel.versioning.eventing.AeEventManager;
import com.drasaren.rt.bpel.versioning.eventing.AeEventingExecutorDetail;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.AeClusterLockManager;
import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.listeners.IAeClusterEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;

/**
 * Event manager that understand the Cluster.
 */
public class AeClusterEventManager extends AeEventManager implements IAeClusterChangeListener,
      IAeClusterEventListener
{
   /** Lock Timeout **/
   private static int LOCK_TIMEOUT = 5;
   
   /** the primary cluster lock held by this engine, or null. */
   private IAeLockManager.IAeLock mLock;
   
   /**
    * Enumeration for the primary cluster mode.
    */
   private enum TAePrimaryClusterMode
   {
      /**
       * NEVER only skips the lock attempt in start(). engineRemoved still tries to take the lock
       * whatever the mode.
       */
      ALWAYS, NEVER
   }

   /** Primary Cluster Mode */
   private TAePrimaryClusterMode mPrimaryMode = TAePrimaryClusterMode.ALWAYS;

   /** Event Queue Dictionary */
   private Map<Integer, AeThreadPoolExecutor> mEventExecutorMap = new HashMap<Integer, AeThreadPoolExecutor>();

   /**
    * Constructor
    * 
    * @param aEngineConfig engine configuration for the deployment.
    */
   public AeClusterEventManager(Map aEngineConfig)
   {
      super(aEngineConfig);

      // The value is upper-cased, so "never" or "Always" works. Any other text throws
      // IllegalArgumentException. If absent, the mode stays ALWAYS.
      String mode = (String) aEngineConfig.get("StartAsPrimary");

      if (mode != null)
         mPrimaryMode = TAePrimaryClusterMode.valueOf(mode.toUpperCase());
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
    */
   public void engineAdded(int aEngineId)
   {
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#startExecutorQueue()
    */
   protected void startExecutorQueue()
   {
      // do nothing, executors are created per engine id when events are executed.
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
    */
   public void engineRemoved(int aEngineId)
   {
      // If we are not the primary, try to take over the primary lock.
      if (!isPrimaryManager())
      {
         // Logging is off because failing here is expected while another engine still holds the
         // lock.
         IAeLockManager.IAeLock lock = acquireLock(false);

         if (lock != null)
         {
            // call to super since checks in this class
            // would just shut us down again.
            super.startInternal();
            // Setting the lock makes isPrimaryManager() true, which switches fireEvent, isEnabled
            // and stop handling to the primary paths.
            setLock(lock);
            AeException.logWarning(AeMessages.getString("AeClusterEventManager.PromotedToPrimary"));
         }
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#fireEvent(Map,String)
    */
   protected void fireEvent(Map<String, Object> aEvent, String aEventAlias)
   {
      // Non-primary engines forward through the cluster manager. eventReceived calls
      // super.fireEvent directly, so a received event is never forwarded again.
      if (isPrimaryManager())
      {
         super.fireEvent(aEvent, aEventAlias);
      }
      else
      {
         // not primary - forward the event through the cluster manager.
         getClusterEngine().getClusterManager().fireEvent(aEventAlias, aEvent);
      }
   }

   /**
    * Verify if a thread pool exists for aEngineId, if not create one and
    * add to the pool dictionary.
    * 
    * @param aEngineId engine id used for the associated pool.
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#executeEvent(AeRunnableEvent)
    */
   protected void verifyThreadPoolExecutor(Integer aEngineId)
   {
      // Check and create happen under the map's lock so two threads cannot create two executors
      // for the same engine id.
      synchronized (getEventExecutorMap())
      {
         if (!getEventExecutorMap().containsKey(aEngineId))
         {
            AeThreadPoolExecutor executor = createThreadPoolExecutor();
            executor.setExecutorId(aEngineId);
            executor.prestartCoreThread();
            getEventExecutorMap().put(aEngineId, executor);
            writeDebugMessage(AeMessages.getString("AeClusterEventManager.EventQueueCreated"), new Object[] { aEngineId });
         }
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#executeEvent(AeRunnableEvent)
    */
   protected void executeEvent(AeRunnableEvent aEventRunner)
   {
      // get the engineId and queue for it
      Integer engineId = aEventRunner.getEngineId();

      // check to see if engineId was returned.	
      if (engineId != null)
      {
         // verify executor pool exists
         verifyThreadPoolExecutor(engineId);

         // get thread executor
         AeThreadPoolExecutor executor;
         synchronized (getEventExecutorMap())
         {
            executor = getEventExecutorMap().get(engineId);
         }
         // The map is read under its lock. forceExecutorShutdown may clear it after
         // verification, and then the event falls back to this engine's queue.
         if (executor != null)
         {
            executor.execute(aEventRunner);
         }
         else
         {
            executeOnAnyQueue(aEventRunner);
         }
      }
      else
      {
         // run on any engine queue, used for events without an engine id
         executeOnAnyQueue(aEventRunner);
      }
   }

   /**
    * Execute the on any event runner.
    * 
    * @param aEventRunner
    */
   private void executeOnAnyQueue(AeRunnableEvent aEventRunner)
   {
      // Falls back to this engine's own executor. If that is missing or shutting down, the event
      // is logged and dropped.
      AeThreadPoolExecutor executor = getExecutor();
      if (executor != null)
      {
         executor.execute(aEventRunner);
      }
      else
      {
         AeException.logWarning(AeMessages.getString("AeClusterEventManager.EventDiscarded"));
      }
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterEventListener#eventReceived(java.lang.String,
    *      Map)
    */
   public void eventReceived(String aEventName, Map aEventMap)
   {
      // A non-primary engine ignores events received from the cluster.
      if (isPrimaryManager())
         super.fireEvent(aEventMap, aEventName);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#start()
    */
   public void start() throws Exception
   {
      // When unlicensed, nothing starts and no cluster listener is registered.
      if (isLicensed())
      {
         super.start();
         getClusterEngine().getClusterManager().addClusterListener(this);

         // if we don't vote on the cluster lock, just return out.
         if (mPrimaryMode == TAePrimaryClusterMode.NEVER)
            return;

         // Logging is on here, unlike in engineRemoved, since failing at startup is worth
         // reporting.
         IAeLockManager.IAeLock lock = acquireLock(true);

         if (lock != null)
         {
            // call to super since checks in this class
            // would just shut us down again.
            super.startInternal();
            setLock(lock);
         }
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#resetEventManager()
    */
   public synchronized void resetEventManager()
   {
      // The listener is removed while the primary resets, so no cluster event is handled halfway,
      // and then added back. Non-primaries delegate the reset to the cluster manager.
      if (isPrimaryManager())
      {
         getClusterEngine().getClusterManager().removeClusterListener(this);
         super.resetEventManager();
         getClusterEngine().getClusterManager().addClusterListener(this);
      }
      else
      {
         getClusterEngine().getClusterManager().resetEventManager();
      }
   }

   /**
    * Tries to acquire the primary cluster lock.
    * 
    * @param aLoggingOn true to log failures to acquire the lock
    * @return the lock, or null if it could not be acquired
    */
   protected IAeLockManager.IAeLock acquireLock(boolean aLoggingOn)
   {
      // Acquire the cluster lock and become the primary engine that
      // handles the event registration.
      IAeLockManager.IAeLock returnLock = null;      
      try
      {
         // Assumes the engine's lock manager is an AeClusterLockManager; otherwise the
         // ClassCastException is logged and null is returned.
         AeClusterLockManager lockManager = (AeClusterLockManager) getClusterEngine().getLockManager();

         // Attempt to aquire the lock
         returnLock = lockManager.acquireClusterLock(LOCK_NAME, LOCK_ID, LOCK_TIMEOUT);
      }
      catch (AeBusinessProcessException ex)
      {
         // AeBusinessProcessException only logs a warning and any other exception logs the error,
         // and only when aLoggingOn is set. Both return null.
         if (aLoggingOn)         
            AeException.logWarning(AeMessages.getString("AeClusterEventManager.EventManagerWillNotStart")); //$NON-NLS-1$
      }
      catch (Exception ex)
      {
         if (aLoggingOn)
            AeException.logError(ex);
      }
      return returnLock;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#startInternal()
    */
   protected void startInternal()
   {
      // Runs only when licensed and holding the lock, so a non-primary never starts the underlying
      // event handling.
      if (isLicensed() && isPrimaryManager())
         super.startInternal();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#stop()
    */
   public void stop()
   {
      // Does nothing unless started.
      if (isStarted())
      {
         getClusterEngine().getClusterManager().removeClusterListener(this);

         if (isPrimaryManager())
         {
            // Release the cluster lock
            AeClusterLockManager lockManager = (AeClusterLockManager) getClusterEngine().getLockManager();
            // The lock is released and cleared before super.stop(), so overrides checking
            // isPrimaryManager() see a non-primary manager during it.
            lockManager.releaseClusterLock(getLock());
            setLock(null);
         }

         super.stop();
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#stopInternal()
    */
   protected void stopInternal()
   {
      if (isPrimaryManager())
         super.stopInternal();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#isEnabled()
    */
   public boolean isEnabled()
   {
      // Enabled exactly while this engine holds the primary lock.
      return isPrimaryManager();
   }

   /**
    * Destroy the event queue and free up resource.
    * 
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#forceExecutorShutdown()
    */
   protected void forceExecutorShutdown()
   {
      synchronized (getEventExecutorMap())
      {
         // Each executor is shut down and waited on while the map stays locked, so no new executor
         // is created until the map is cleared.
         for (AeThreadPoolExecutor tpe : getEventExecutorMap().values())
         {
            if (!tpe.isTerminated())
            {
               tpe.shutdown();
               waitUntilEmpty(tpe);
            }               
         }
         getEventExecutorMap().clear();
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#shutdownExecutor()
    */
   protected void shutdownExecutor()
   {
      synchronized (getEventExecutorMap())
      {
         // Unlike forceExecutorShutdown, entries stay in the map and nothing waits for queued
         // events.
         for (AeThreadPoolExecutor tpe : getEventExecutorMap().values())
            tpe.shutdown();
      }

   }

   /**
    * Returns true if this manager holds the primary cluster lock.
    */
   protected boolean isPrimaryManager()
   {
      // Primary status is defined only by holding the lock; no other flag is kept.
      return getLock() != null;
   }

   /**
    * Gets the cluster engine.
    */
   public AeClusterBpelEngine getClusterEngine()
   {
      return (AeClusterBpelEngine) getEngine();
   }

   /**
    * Retrieves the mLock field.
    */
   protected IAeLockManager.IAeLock getLock()
   {
      return mLock;
   }

   /**
    * Sets the mLock field.
    */
   protected void setLock(IAeLockManager.IAeLock aLock)
   {
      mLock = aLock;
   }

   /**
    * @return the mEventExecutorMap
    */
   protected Map<Integer, AeThreadPoolExecutor> getEventExecutorMap()
   {
      return mEventExecutorMap;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#getThreadPoolDetails()
    */
   public List<AeEventingExecutorDetail> getThreadPoolDetails()
   {
      if (isPrimaryManager())
      {
         List<AeEventingExecutorDetail> resultList = new ArrayList<AeEventingExecutorDetail>();
         synchronized (getEventExecutorMap())
         {
            for (AeThreadPoolExecutor tpe : getEventExecutorMap().values())
            {
               // Shut-down and terminated executors are left out. Non-primaries report the cluster
               // manager's state instead.
               if (!tpe.isShutdown() && !tpe.isTerminated())
                  resultList.add(AeEventingExecutorDetail.createDetail(tpe, getQueueMax()));
            }
         }
         return Collections.unmodifiableList(resultList);
      }
      else
         return getClusterEngine().getClusterManager().getEventManagerState();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventManager#getExecutor()
    */
   protected AeThreadPoolExecutor getExecutor()
   {
      synchronized (getEventExecutorMap())
      {
         // This engine's own executor exists only after verifyThreadPoolExecutor ran for its id;
         // until then this returns null.
         Integer engineId = getClusterEngine().getClusterManager().getEngineId();
         AeThreadPoolExecutor executor = getEventExecutorMap().get(engineId);
         // only use the executor if it is neither terminated nor terminating.
         if (executor != null)
         {
            if (!executor.isTerminating() && !executor.isTerminated())
               return executor;
         }
         return null;
      }
   }
}
