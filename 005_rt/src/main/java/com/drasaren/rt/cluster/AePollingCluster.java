package com.drasaren.rt.cluster;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.timer.AeAbstractTimerWork;

/**
 * Base for Cluster implementations that use polling to discover membership.
 */
public abstract class AePollingCluster extends AeAbstractCluster implements IAeConfigChangeListener
{
   /** Configuration key for the membership update interval (seconds). */
   public static final String CONFIG_MEMBERSHIP_UPDATE_INTERVAL = "MembershipUpdateInterval"; //$NON-NLS-1$
   
   /** Default for the membership update interval. In seconds. (30 seconds) */
   public static final int DEFAULT_MEMBERSHIP_UPDATE_INTERVAL = 30;  
   
   /** Cluster members.*/
   protected Map mClusterMembers;
   
   /** Interval, in milliseconds at which timer runs to discover new cluster members via polling. */
   protected long mMembershipUpdateInterval;
   
   /** The timer handler that fires when it is time to discover new cluster members via polling. */
   protected TimerListener mMembershipUpdateHandler;
   
   /** The membership polling update timer. */
   protected Timer mMembershipUpdateTimer;

   /** Mutex for keeping membership list thread-safe */
   private final Object mMembershipMutex = new Object();

   /**
    * C'tor
    * 
    * @param aConfig
    */
   protected AePollingCluster(Map aConfig)
   {
      super(aConfig);
      // The config value is in seconds; the default 30 becomes 30000 ms.
      mMembershipUpdateInterval = getConfigInt(CONFIG_MEMBERSHIP_UPDATE_INTERVAL, DEFAULT_MEMBERSHIP_UPDATE_INTERVAL)*1000;
   }
   
   /**
    * Discovers the current membership of the cluster.
    * Returns a map in which keys are member names, values are associated context objects, if any.
    */
   protected abstract Map discoverClusterMembers();

   /**
    * @see com.drasaren.rt.cluster.AeAbstractCluster#getClusterMemberNames()
    */
   public Set getClusterMemberNames()
   {
      // Returns the key set of the current map; the first call triggers discovery.
      return getClusterMembersMap().keySet();
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public void updateConfig(IAeUpdatableEngineConfig aConfig)
   {
      long prevInterval = mMembershipUpdateInterval;
      mMembershipUpdateInterval = getConfigInt(CONFIG_MEMBERSHIP_UPDATE_INTERVAL, DEFAULT_MEMBERSHIP_UPDATE_INTERVAL)*1000;
      
      // Rescheduling only on a change; the timer is stopped first because start does nothing while
      // a timer exists.
      if (prevInterval != mMembershipUpdateInterval)
      {
         stopMembershipUpdateTimer();
         startMembershipUpdateTimer();
      }      
   }
   
   protected long getMembershipUpdateInterval()
   {
      return mMembershipUpdateInterval;
   }

   /**
    * Returns the clusterMembers Map, possibly after calling discoverClusterMembers to initialize
    */
   protected Map getClusterMembersMap()
   {
      synchronized(mMembershipMutex)
      {
         // Discovery runs lazily, once, under the membership mutex.
         if (this.mClusterMembers == null)
         {
            this.mClusterMembers = discoverClusterMembers();
         }
         
         return this.mClusterMembers;
      }
   }

   /**
    * Returns a semicolon-delimited string of the current nodes in the cluster
    */
   protected String getCurrentMemberList()
   {
      StringBuffer buff = new StringBuffer();
      Iterator iter = getClusterMemberNames().iterator();
      while(iter.hasNext())
      {
         // A delimiter goes only between names, e.g. "a; b".
         if (buff.length() == 0)
         {
            buff.append(iter.next());
         }
         else
         {
            // Add delimiter only if more than 1 member name. 
            buff.append("; ").append(iter.next());
         }
      }
      return buff.toString();
   }

   /**
    * This method is called periodically to poll for membership in the cluster.
    */
   protected void updateMembership()
   {
      Set newNames;
      Set oldNames;
      boolean changed;
      synchronized(mMembershipMutex)
      {
         // Discover the current members, but keep the old map until the
         // old and new member sets have been compared.
         Map currMembers = discoverClusterMembers();
         newNames = currMembers.keySet();
         // Still reads the old map, since mClusterMembers is replaced only below; the mutex is
         // reentrant, so this nested lock is allowed.
         oldNames = getClusterMemberNames();
         changed = !(newNames.equals(oldNames));

         // Now that we have compared the sets, we can safely update the Map
         if (changed)
         {
            // The map is replaced only when the member names differ.
            mClusterMembers = currMembers;
         }
      }
      
      // Logging and listener notification run outside the mutex.
      if (changed)
      {
         sLogger.info(MessageFormat.format(AeMessages.getString("AePollingCluster.CLUSTER_MEMBERS"), new Object[] { getCurrentMemberList() })); //$NON-NLS-1$
         
         // Example: old {a, b} and new {b, c} give dead {a} and new {c}.
         Set deadMembers = new HashSet(oldNames);
         deadMembers.removeAll(newNames);
         Set newMembers = new HashSet(newNames);
         newMembers.removeAll(oldNames);
         fireMembershipChanged(deadMembers, newMembers);
      }
   }

   /**
    * This method returns the timer listener implementation to handle timeouts. 
    */
   protected TimerListener getMembershipUpdateHandler()
   {
      if (mMembershipUpdateHandler == null)
      {
         mMembershipUpdateHandler = new AeAbstractTimerWork()
         {
            public void run()
            {
               updateMembership();
            }
         };
      }
      return mMembershipUpdateHandler;
   }
   
   /**
    * @see com.drasaren.rt.cluster.AeAbstractCluster#engineStateChanged(int, String, int)
    */
   public void engineStateChanged(int aEngineId, String aEngineName, int aEngineState)
   {
      // If the state is the started state (2), and the engine name IS NOT in
      // the list of members, force an update of the membership now.
      if (aEngineState == 2 &&
            !(getClusterMemberNames().contains(aEngineName)))
      {
         // An unknown engine reporting started forces an immediate poll instead of waiting for the
         // timer.
         updateMembership();
      }
      // Otherwise, don't bother. 
      else
      {
         super.engineStateChanged(aEngineId, aEngineName, aEngineState);
      }
   }
   
   /**
    * @see com.drasaren.rt.cluster.AeAbstractCluster#start()
    */
   public void start() throws AeException
   {
      super.start();
      // Reading the member list here triggers the first discovery if none ran yet.
      sLogger.info(MessageFormat.format(AeMessages.getString("AePollingCluster.CLUSTER_STARTED"), new Object[] { getCurrentMemberList() })); //$NON-NLS-1$
      startMembershipUpdateTimer();
      AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().addConfigChangeListener(this);
   }
   
   /**
    * @see com.drasaren.rt.cluster.IAeCluster#stop()
    */
   public void stop()
   {
      super.stop();
      // The config listener is removed before the timer stops, so an update cannot restart the
      // timer afterwards.
      AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().removeConfigChangeListener(this);
      stopMembershipUpdateTimer();
   }
   
   /**
    * Starts the membership update timer.
    */
   protected void startMembershipUpdateTimer()
   {
      // A second call does not schedule another timer while one runs.
      if( mMembershipUpdateTimer == null )
      {
         // First poll runs immediately (delay 0), then repeats every interval in ms.
         mMembershipUpdateTimer = AeEngineFactory.getTimerManager().schedule(
               getMembershipUpdateHandler(),
               0L,
               getMembershipUpdateInterval());
      }
   }
   
   /**
    * Stops the membership update timer.
    */
   protected void stopMembershipUpdateTimer()
   {
      if( mMembershipUpdateTimer != null )
      {
         mMembershipUpdateTimer.cancel();
         mMembershipUpdateTimer = null;
      }
   }

}
