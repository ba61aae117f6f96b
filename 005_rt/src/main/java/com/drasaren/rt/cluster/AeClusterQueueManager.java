package com.drasaren.rt.cluster;

import com.drasaren.rt.cluster.listeners.IAeClusterChangeListener;
import com.drasaren.rt.cluster.listeners.IAeClusterQueueListener;
import com.drasaren.rt.cluster.storage.IAeClusterQueueStorage;

import commonj.timers.Timer;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeUnmatchedReceive;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.impl.reply.AeMissingReplyReceiverException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.timer.AeAbstractTimerWork;

/**
 * Cluster-aware persistent queue manager. Storage must implement IAeClusterQueueStorage, which
 * create() checks. Only alarms whose deadline falls before mScheduleCutoff are scheduled in
 * memory. When an engine leaves the cluster, this manager tries to take over that engine's alarms.
 */
public class AeClusterQueueManager extends AePersistentQueueManager implements 
   IAeClusterQueueListener, IAeClusterChangeListener
{
   /** debug mode setting */
   protected static final String CONFIG_KEY_DEBUG = "Debug"; //$NON-NLS-1$
   /** debugging granularity setting */
   protected static final String CONFIG_KEY_DEBUG_GRANULARITY = "DebugGranularity"; //$NON-NLS-1$
   /** schedule granularity setting for engine instance */
   protected static final String SCHEDULE_GRANULARITY_KEY = "ScheduleGranularity"; //$NON-NLS-1$
   /** unmatched receive polling freq setting in seconds */
   protected static final String CONFIG_KEY_POLL_UNMATCHED_RECEIVE_FREQ = "PollUnmatchedFrequency"; //$NON-NLS-1$
   /** default unmatched receive polling freq in seconds */
   protected static final int DEFAULT_POLL_UNMATCHED_RECEIVE_FREQ = 3;
   /** default schedule granularity value, 1 hr */
   protected static final int DEFAULT_SCHEDULE_GRANULARITY = 1000 * 60 * 60;
   
   /** turn debug output on or off */
   protected boolean mDebug;
   /** unmatched receive timer */
   protected Timer mUnmatchedReceiveTimer;
   /** how often the unmatched receive queue is polled */
   protected long mPollUnmatchedReceiveQueueFrequency;
   /** scheduling granularity for engine */
   protected long mScheduleGranularity;
   /** points in time for alarm scheduling */
   protected Date mScheduleCutoff = null;
   /** granularity timer */
   protected Timer mGranularityTimer;
   
   /**
    * 
    * @param aConfig
    * @throws AeException
    */
   public AeClusterQueueManager(Map aConfig) throws AeException
   {
      super(aConfig);
      // Debug is on only when the value is exactly the string "true". A missing key or any other
      // value leaves it off.
      mDebug = "true".equals(aConfig.get(CONFIG_KEY_DEBUG)); //$NON-NLS-1$
      
      try
      {
         // The configured value is in seconds and is stored in milliseconds, so "5" becomes 5000.
         // A missing, empty or unparsable value, or one that is not a String, falls back to 3000.
         String str = (String) aConfig.get(CONFIG_KEY_POLL_UNMATCHED_RECEIVE_FREQ);
         if( AeUtil.isNullOrEmpty(str) )
         {
            mPollUnmatchedReceiveQueueFrequency = DEFAULT_POLL_UNMATCHED_RECEIVE_FREQ * 1000;
         }
         else
         {
            mPollUnmatchedReceiveQueueFrequency = (new Integer(str).intValue()) * 1000;
         }
      }
      catch (Exception e)
      {
         // fall back to the default on an unparsable value
         mPollUnmatchedReceiveQueueFrequency = DEFAULT_POLL_UNMATCHED_RECEIVE_FREQ * 1000;
      }
      
      try
      {
         String granularity = (String) aConfig.get(SCHEDULE_GRANULARITY_KEY);
         // The configured value is in minutes, so "60" becomes 3,600,000 ms. A missing key makes
         // new Long(null) throw, and the catch then uses the default. The default is already in
         // milliseconds.
         mScheduleGranularity = (new Long(granularity)) * (60 * 1000);
      }
      catch (Exception e)
      {
         mScheduleGranularity = DEFAULT_SCHEDULE_GRANULARITY;
      }
      
      // DebugGranularity divides by 60, which turns the minute setting into seconds. A setting of
      // 60 becomes 60,000 ms, and the one-hour default becomes one minute.
      if ("true".equals(aConfig.get(CONFIG_KEY_DEBUG_GRANULARITY)))
         mScheduleGranularity = mScheduleGranularity / 60;
      
      // The cutoff must be non-null before any alarm is stored or checked, because shouldSchedule
      // and internalStoreAlarm compare against it directly.
      setCutoff();
   }
   
   /** print out debug message if mDebug == true */
   protected void debug(String aMessage)
   {
      if (mDebug) System.out.println("[QueueManager] - " + aMessage); //$NON-NLS-1$
   }
   
   /**
    * Return the clustered storage object
    */
   protected IAeClusterQueueStorage getClusterStorage()
   {
      // The cast holds only because create() rejects any storage that is not
      // IAeClusterQueueStorage.
      return (IAeClusterQueueStorage)getStorage();
   }
   
   /**
    * Resolves the unmatched receives in the queue by pulling them off and attempting to check the current
    * receive statuses of the process.
    */
   protected void resolveUnmatchedReceives()
   {
      List list = null;
      
      // The list is its own lock. It is copied and cleared under the lock so the engine calls
      // below run without holding it. internalRemoveUnmatchedReceive takes the same lock.
      synchronized(getUnmatchedReceives())
      {
         if( getUnmatchedReceives().isEmpty() )
            return;
         
         list = new ArrayList(getUnmatchedReceives());
         getUnmatchedReceives().clear();
      }
      
      if (list.size() > 0) debug("Resolving unmatched receives: " + list.size());
      
      for( Iterator iter = list.iterator(); iter.hasNext(); )
      {
         AeUnmatchedReceive unmatchedReceive = (AeUnmatchedReceive)iter.next();
         
         queueReceiveDataInEngine(unmatchedReceive.getInboundReceive(), unmatchedReceive.getAckCallback());
      }
      
      if (list.size() > 0) debug("Done resolving unmatched receives: " + list.size());
   }
   
   /**
    * Remove the matched unmatchedReceive from our list.
    * @param aInboundReceive
    * @return true - If it was found and removed.
    */
   protected boolean internalRemoveUnmatchedReceive(AeInboundReceive aInboundReceive)
   {
      synchronized(getUnmatchedReceives())
      {
         for( Iterator iter = getUnmatchedReceives().iterator(); iter.hasNext(); )
         {
            AeUnmatchedReceive unmatchedReceive = (AeUnmatchedReceive)iter.next();
            
            // Entries are matched by queue id alone, and only the first match is removed.
            if( unmatchedReceive.getQueueId().equals(aInboundReceive.getQueueId()) )
            {
               iter.remove();
               return true;
            }
         }
      }
      return false;
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#sendReply(org.talrivio.rt.bpel.impl.queue.AeReply, org.talrivio.rt.message.IAeMessageData, org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public void sendReply(AeReply aReplyObject, IAeMessageData aData, IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
   {
      debug("Sending reply for process: " + aReplyObject.getProcessId());
      
      try
      {
         // A reply with no local receiver surfaces as AeMissingReplyReceiverException and is then
         // routed to the other engines. Every other business exception propagates unchanged.
         super.sendReply(aReplyObject, aData, aFault, aProcessProperties);
      }
      catch( AeMissingReplyReceiverException mre )
      {
         debug("Reply not local, delegating to cluster: " + aReplyObject.getProcessId());
         
         getClusterManager().routeReply(aReplyObject, aData, aFault, aProcessProperties);
      }
      catch( AeBusinessProcessException be )
      {
         throw be;
      }
   }
   
   /**
    * We must be doing this with a clustered storage object
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#create()
    */
   public void create() throws Exception
   {
      // The storage check runs after super.create() so that the storage object exists to be
      // inspected.
      super.create();
      
      if( !(getStorage() instanceof IAeClusterQueueStorage) )
         throw new Exception(AeMessages.getString("AeClusterQueueManager.ERROR_5")); //$NON-NLS-1$
   }
   
   /** 
    * prepare to start so we can set engine id on storage object
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
      // The engine id goes onto storage here, so the clearScheduledFlag call in start() acts on
      // this engine's alarms.
      super.prepareToStart();
      
      // set the engine id on the storage
      getClusterStorage().setEngineId(getClusterManager().getEngineId());
      
      // set the cluster listener
      getClusterManager().addClusterListener(this);
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#stop()
    */
   public void stop() 
   {
      // Storage failures while clearing the scheduled flag are only logged. This ensures the
      // timers are still cancelled and the listener is still removed.
      super.stop();
      
      try
      {
         getClusterStorage().clearScheduledFlag();
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
      }
      
      // Timers are cancelled and nulled so a later start() creates fresh ones instead of leaving
      // old ones running.
      if( mGranularityTimer != null )
      {
         mGranularityTimer.cancel();
         mGranularityTimer = null;
      }
      
      getClusterManager().removeClusterListener(this);
      
      if( mUnmatchedReceiveTimer != null )
      {
         mUnmatchedReceiveTimer.cancel();
         mUnmatchedReceiveTimer = null;
      }
   }
   
   /**
    * Interface to get the cluster manager.
    * @return IAeClusterManager
    */
   protected IAeClusterManager getClusterManager()
   {
      // This requires the engine to be an AeClusterBpelEngine, otherwise the cast throws
      // ClassCastException.
      return ((AeClusterBpelEngine)getEngine()).getClusterManager();
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#start()
    */
   public void start() throws Exception
   {
      // clear all the ones for this engine that are scheduled
      getClusterStorage().clearScheduledFlag();
      
      // The cutoff is refreshed before super.start(), so any alarm loading during startup uses a
      // current window.
      setCutoff();
      
      super.start();
      
      // The first poll happens one period after start, then repeats every period (3000 ms by
      // default).
      mUnmatchedReceiveTimer = AeEngineFactory.getTimerManager().schedule(
         new AeUnmatchedReceiveTimerHandler(),
         mPollUnmatchedReceiveQueueFrequency,
         mPollUnmatchedReceiveQueueFrequency);
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#doInitialAlarmLoad()
    */
   protected void doInitialAlarmLoad()
   {
      // This replaces a one-off load with a repeating task. It runs at once (delay 0) and then
      // every mScheduleGranularity ms, and each run moves the cutoff forward and loads alarms.
      mGranularityTimer = AeEngineFactory.getTimerManager().schedule(new AeScheduleGranularityHandler(), 0, mScheduleGranularity);
   }
   
   /**
    * Called when a route reply is called from another engine instance
    * @param aReply
    * @param aData
    * @param aFault
    * @param aProcessProperties
    * @throws AeBusinessProcessException 
    */
   public void routeReply(AeReply aReply, IAeMessageData aData, IAeFault aFault,
                          Map aProcessProperties) throws AeBusinessProcessException
   {
      debug("Reply routed to engine, attempting to handle: " + aReply.getProcessId()); //$NON-NLS-1$
      // This calls super.sendReply rather than this.sendReply. A reply that still has no local
      // receiver therefore throws to the caller instead of being routed back into the cluster.
      super.sendReply(aReply, aData, aFault, aProcessProperties);
   }
   
   /**
    * Timer handler that periodically resolves unmatched receives
    */
   protected class AeUnmatchedReceiveTimerHandler extends AeAbstractTimerWork
   {
      public void run()
      {
         resolveUnmatchedReceives();
      }
   }
   
   /**
    * Pulls alarms from the engine and schedules them.
    * @param aEngineId
    */
   protected void grabAndScheduleAlarmsFromEngine(int aEngineId)
   {
      debug("Grabbing alarms for engine ID: " + aEngineId);//$NON-NLS-1$
      try
      {
         // Alarms are scheduled only when the grab succeeds. The list is then fetched by cutoff
         // date alone, with no engine id passed.
         if( getClusterStorage().grabEngineAlarms(aEngineId) )
         {
            List list = getClusterStorage().getUnscheduledAlarmsByDate(mScheduleCutoff);
            
            debug("Successfully grabbed " + list.size() + " alarms.");//$NON-NLS-1$ //$NON-NLS-2$
            
            try
            {
               // Scheduling errors and storage errors are both logged and swallowed, so nothing
               // propagates to the cluster listener caller.
               scheduleAlarms(list);
            }
            catch (AeException aex)
            {
               // log out the error but keep going
               AeException.logError(aex, AeMessages.getString("AeClusterQueueManager.ERROR_9")); //$NON-NLS-1$
            }
         }
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
      }
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#loadAlarmsForScheduling()
    */
   protected List loadAlarmsForScheduling() throws AeBusinessProcessException
   {
      List list = getClusterStorage().getUnscheduledAlarmsByDate(mScheduleCutoff);
      if (list.size() > 0) debug("Loaded " + list.size() + " alarms for scheduling."); 
      return list;
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#loadAndScheduleAlarms()
    */
   protected void loadAndScheduleAlarms()
   {
      super.loadAndScheduleAlarms();
   }
   
   /**
    * returns true if the date can be scheduled
    * @param aDeadline
    * @return
    */
   protected boolean shouldSchedule(Date aDeadline)
   {
      // The comparison is strict: a deadline equal to the cutoff is not scheduled. A null deadline
      // throws NullPointerException.
      return aDeadline.before(mScheduleCutoff);
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#internalStoreAlarm(long, int, int, int, java.util.Date)
    */
   protected void internalStoreAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline) throws AeStorageException
   {
      // Every alarm is stored. The flag records whether it falls inside the current window. Later
      // alarms stay unscheduled until a granularity run moves the cutoff past them.
      boolean shouldSchedule = aDeadline.before(mScheduleCutoff);
      getClusterStorage().storeAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline, shouldSchedule);
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#internalScheduleAlarm(long, int, int, int, java.util.Date)
    */
   protected void internalScheduleAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline) throws AeBusinessProcessException
   {
      // Alarms at or beyond the cutoff are left in storage only. The granularity timer loads them
      // on a later run.
      boolean shouldSchedule = aDeadline.before(mScheduleCutoff);
      if( shouldSchedule )
      {
         super.internalScheduleAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline);
         
         // The alarm is marked scheduled in storage only after the in-memory scheduling call has
         // returned without throwing.
         getClusterStorage().alarmScheduled(aProcessId, aLocationPathId, aAlarmId);
      }
   }
   
   /**
    * don't remove in cluster situations...
    * @see org.talrivio.rt.bpel.server.engine.storage.AePersistentQueueManager#removeFromStore(long, int)
    */
   protected boolean removeFromStore(long aProcessId, int aLocationPathId)
   {
      // This always reports success and never deletes anything from storage.
      return true;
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
      // grab ALL the alarms of the removed engine and schedule them here
      grabAndScheduleAlarmsFromEngine(aEngineId);
   }
   
   /**
    * The cutoff is now plus two granularities. With the one-hour default and hourly runs, the
    * window spans two hours, so an alarm is normally loaded at least one granularity before its
    * deadline.
    */
   protected void setCutoff()
   {
      // set the cutoff time for alarm scheduling
      GregorianCalendar cal = new GregorianCalendar();
      mScheduleCutoff = new Date(cal.getTimeInMillis() + (2 * mScheduleGranularity));
   }
   
   /**
    * Timer handler that refreshes the cutoff and schedules alarms at the granularity interval
    */
   protected class AeScheduleGranularityHandler extends AeAbstractTimerWork
   {
      public void run()
      {
         // Refresh load at the granularity time
         setCutoff();
         // setCutoff must run before the load so that loadAlarmsForScheduling queries with the new
         // cutoff.
         loadAndScheduleAlarms();
      }
   }
}
