package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager;
import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;
import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;

/**
 * Clustering enabled schedule manager. Only the primary will actually run and perform the
 * BPEL related scheduling logic.
 */
public class AeClusterScheduleManager extends AePersistentScheduleManager implements IAeClusterChangeListener
{
   /** lock timeout */
   private static int LOCK_TIMEOUT = 5;
   
   /** cluster lock */
   private volatile IAeLockManager.IAeLock mLock;
   
   /**
    * Ctor accepts config
    * @param aConfig AePersistentScheduleManager config
    */
   public AeClusterScheduleManager(Map aConfig)
   {
      super( aConfig );
   }
   
   /**
    * Return the engine ID to pass along to the base class.
    * @return Engine id
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#getEngineId()
    */
   protected int getEngineId()
   {
      return getClusterEngine().getClusterManager().getEngineId();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#schedule(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
    */
   public synchronized void schedule(IAeSchedulable aSchedulable)
   {
      // Only the lock holder schedules locally. Every other engine forwards the plan through the
      // cluster manager.
      if( isPrimaryManager() )
      {
         super.schedule(aSchedulable);
      }
      else
      {
         // PlannedPurge is encoded as 0 and every other type as 1. The receiving side must use the
         // same codes.
         int type = TAeScheduleType.PlannedPurge.equals(aSchedulable.getType()) ? 0 : 1;
         
         String schedule = aSchedulable.serializeSchedulePlan();
         String data = null;
         
         // Data is sent only when present; otherwise null goes over the wire.
         if( AeUtil.notNullOrEmpty(aSchedulable.getData()) )
            data = AeXMLParserBase.documentToString(aSchedulable.getData());
         
         getClusterEngine().getClusterManager().scheduleUpdate(type, schedule, data);
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#start()
    */
   public void start() throws Exception
   {
      // set our listener on engine to receive engine change events and subscribe
      // for schedule update messages
      getClusterEngine().getClusterManager().addClusterListener(this);

      // Try to get the lock. Only the lock holder becomes the primary scheduler;
      // the others stay as backups ready to take over if the primary disappears.
      IAeLockManager.IAeLock lock = acquireLock(true);
      // A null lock leaves this engine as a backup, because isPrimaryManager depends solely on
      // holding the lock.
      if( lock != null )
      {
         setLock(lock);
      }
      
      // The lock is set before super.start(), so startInternal already sees whether this engine is
      // primary.
      super.start();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#stop()
    */
   public void stop()
   {
      // The listener is removed first, so engineRemoved cannot promote this manager while it is
      // stopping.
      getClusterEngine().getClusterManager().removeClusterListener(this);
      
      // if we are the primary scheduler, we must release our lock.
      if( isPrimaryManager() )
      {
         AeClusterLockManager lockManager = (AeClusterLockManager)getClusterEngine().getLockManager();
         
         lockManager.releaseClusterLock(getLock());
         
         // Clearing the lock makes isPrimaryManager false for any later call.
         setLock(null);
      }
      
      super.stop();
   }
   
   /**
    * Overrides the base class so that nothing happens.
    * Returning without performing startup recovery. This way we don't pick up all the scheduled items from the persistent store since that might
    * have been done by another scheduler in control by the peers
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#performStartupRecovery()
    */
   protected void performStartupRecovery() 
   {
   }

   /**
    * If we are the primary scheduler then we should do the initial run...
    * 
    * @see com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager#startInternal()
    */
   protected void startInternal()
   {
      if( isPrimaryManager() )
      {
         super.startInternal();
      }
   }

   //****************
   //* IAeClusterChangeListener methods
   //****************
   
   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineAdded(int)
    */
   public void engineAdded(int aEngineId)
   {
   }
   
   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterChangeListener#engineRemoved(int)
    */
   public void engineRemoved(int aEngineId)
   {
      // A primary ignores removals. A backup tries for the lock with logging off, since losing the
      // race to another backup is expected.
      if( !isPrimaryManager() )
      {
         IAeLockManager.IAeLock lock = acquireLock(false);
         
         if( lock != null )
         {
            AeException.logWarning(AeMessages.getString("AeClusterScheduleManager.PromotedToPrimary"));
            
            // The lock must be set before startInternal, which does nothing unless this engine is
            // primary.
            setLock(lock);
            
            // we need to get the items and schedule for the engine
            // that has left the cluster.
            recoverItemsForEngine(aEngineId);
            
            startInternal();
         }
      }
   }

   //****************
   //* Helper methods
   //****************
   
   /**
    * Returns the cluster BPEL engine
    * @return
    */
   public AeClusterBpelEngine getClusterEngine()
   {
      return (AeClusterBpelEngine)getEngine();
   }
   
   /**
    * Return true if we are the primary schedule manager
    * @return
    */
   protected boolean isPrimaryManager()
   {
      // Primary status is defined only by holding the cluster lock.
      return getLock() != null;
   }
   
   /**
    * accessor to get cluster manager lock
    */
   protected IAeLockManager.IAeLock getLock()
   {
      return mLock;
   }
   
   /**
    * Store the cluster manager lock
    * @param aLock
    */
   protected void setLock(IAeLockManager.IAeLock aLock)
   {
      mLock = aLock;
   }
   
   /**
    * Attempt to get the lock.
    * @param aLoggingOn -  True if you want logging messages to be shown.
    * @return The lock if it was obtained or null if not.
    */
   protected IAeLockManager.IAeLock acquireLock(boolean aLoggingOn)
   {
      // Any failure to get the lock yields null, which callers treat as "stay backup".
      IAeLockManager.IAeLock returnLock = null;
      
      try
      {
         AeClusterLockManager lockManager = (AeClusterLockManager)getClusterEngine().getLockManager();
         returnLock = lockManager.acquireClusterLock(LOCK_NAME, LOCK_ID, LOCK_TIMEOUT);
      }
      catch (AeBusinessProcessException ex)
      {
         if( aLoggingOn )
            AeException.logWarning(AeMessages.getString("AeClusterScheduleManager.ScheduleManagerWillNotStart"));
      }
      catch( Exception ex )
      {
         if( aLoggingOn )
            AeException.logError(ex);
      }
      
      return returnLock;
   }
}
