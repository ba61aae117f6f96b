package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeBaseQueueManager;
import org.talrivio.rt.bpel.impl.AeUnmatchedReceive;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

/**
 * The engine's queues kept in the persistent store: the message receivers of the processes and
 * their alarms are stored, so that they outlive the engine. Messages are matched with the
 * stored receivers; the alarms are read from the store when the engine starts and scheduled in
 * memory. Messages waiting for a receiver, the invokes and the replies stay in memory.
 */
public class AePersistentQueueManager extends AeBaseQueueManager
{
   /** The queue storage. */
   private IAeQueueStorage mStorage;

   /**
    * Constructs the manager with its configuration.
    *
    * @param aConfig
    */
   public AePersistentQueueManager(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * Returns the queue storage of the persistent store.
    */
   protected IAeQueueStorage getStorage()
   {
      return mStorage;
   }

   /**
    * Creates the handler factories and takes the queue storage of the persistent store.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#create()
    */
   public void create() throws Exception
   {
      super.create();
      mStorage = AePersistentStoreFactory.getInstance().getQueueStorage();
   }

   /**
    * Schedules the stored alarms once the engine runs.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#start()
    */
   public void start() throws Exception
   {
      super.start();
      doInitialAlarmLoad();
   }

   /**
    * Cancels the timers of the scheduled alarms; the alarms stay stored for the next start.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#stop()
    */
   public void stop()
   {
      for (Iterator iter = super.getAlarms().iterator(); iter.hasNext(); )
      {
         AeAlarm alarm = (AeAlarm) iter.next();
         try
         {
            super.internalRemoveAlarm(alarm.getProcessId(), alarm.getPathId(), alarm.getAlarmId());
         }
         catch (AeBusinessProcessException e)
         {
            e.logError();
         }
      }
      super.stop();
   }

   /**
    * Schedules the stored alarms when the engine starts.
    */
   protected void doInitialAlarmLoad()
   {
      loadAndScheduleAlarms();
   }

   /**
    * Reads the alarms to schedule from the store and schedules them; failures are logged.
    */
   protected void loadAndScheduleAlarms()
   {
      try
      {
         scheduleAlarms(loadAlarmsForScheduling());
      }
      catch (Throwable t)
      {
         AeException.logError(t, AeMessages.getString("AePersistentQueueManager.ERROR_LOADING_ALARMS")); //$NON-NLS-1$
      }
   }

   /**
    * Returns the stored alarms to schedule (AeAlarm): all of them.
    *
    * @throws AeBusinessProcessException
    */
   protected List loadAlarmsForScheduling() throws AeBusinessProcessException
   {
      return getStorage().getAlarms();
   }

   /**
    * Schedules the stored alarms (AeAlarm) whose deadline {@link #shouldSchedule(Date)} accepts.
    *
    * @param aAlarms
    * @throws AeException
    */
   protected void scheduleAlarms(List aAlarms) throws AeException
   {
      for (Iterator iter = aAlarms.iterator(); iter.hasNext(); )
      {
         AeAlarm alarm = (AeAlarm) iter.next();
         if (shouldSchedule(alarm.getDeadline()))
            internalScheduleAlarm(alarm.getProcessId(), alarm.getPathId(), alarm.getGroupId(), alarm.getAlarmId(),
                  alarm.getDeadline());
      }
   }

   /**
    * Returns true when an alarm with the deadline is scheduled in memory now; every alarm is.
    *
    * @param aDeadline
    */
   protected boolean shouldSchedule(Date aDeadline)
   {
      return true;
   }

   /**
    * Stores the alarm, then schedules it.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#scheduleAlarm(long, int, int, int, java.util.Date)
    */
   public void scheduleAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException
   {
      internalStoreAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline);
      internalScheduleAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline);
   }

   /**
    * Stores an alarm.
    *
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @throws AeStorageException
    */
   protected void internalStoreAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeStorageException
   {
      getStorage().storeAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline);
   }

   /**
    * Schedules the timer of a stored alarm.
    *
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @throws AeBusinessProcessException
    */
   protected void internalScheduleAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException
   {
      super.scheduleAlarm(aProcessId, aLocationPathId, aGroupId, aAlarmId, aDeadline);
   }

   /**
    * Takes a fired alarm out of the store before it is dispatched; an alarm no longer stored
    * (its process removed it meanwhile) is not dispatched.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#createAlarmListener(org.talrivio.rt.bpel.impl.queue.AeAlarm)
    */
   protected TimerListener createAlarmListener(final AeAlarm aAlarm)
   {
      final TimerListener dispatcher = super.createAlarmListener(aAlarm);
      return new TimerListener()
      {
         public void timerExpired(Timer aTimer)
         {
            try
            {
               if (getStorage().removeAlarm(aAlarm.getProcessId(), aAlarm.getPathId(), aAlarm.getAlarmId()))
                  dispatcher.timerExpired(aTimer);
               else
                  internalRemoveAlarm(aAlarm.getProcessId(), aAlarm.getPathId(), aAlarm.getAlarmId());
            }
            catch (AeBusinessProcessException e)
            {
               e.logError();
            }
         }
      };
   }

   /**
    * Cancels the alarm's timer and removes it from the store.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#removeAlarm(long, int, int)
    */
   public void removeAlarm(long aProcessId, int aPathId, int aAlarmId) throws AeBusinessProcessException
   {
      super.removeAlarm(aProcessId, aPathId, aAlarmId);
      getStorage().removeAlarm(aProcessId, aPathId, aAlarmId);
   }

   /**
    * Cancels the timers of the group's alarms and removes them from the store.
    *
    * @return the number of alarms removed from the store
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#removeAlarmsInGroup(long, int)
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId)
   {
      int scheduled = super.removeAlarmsInGroup(aProcessId, aGroupId);
      try
      {
         return getStorage().removeAlarmsInGroup(aProcessId, aGroupId);
      }
      catch (AeStorageException e)
      {
         e.logError();
         return scheduled;
      }
   }

   /**
    * Stores the receiver, then gives it a message that waits for it.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#addMessageReceiver(org.talrivio.rt.bpel.impl.queue.AeMessageReceiver)
    */
   public void addMessageReceiver(AeMessageReceiver aReceiver) throws AeBusinessProcessException
   {
      getStorage().storeReceive(aReceiver);

      AeUnmatchedReceive match = null;
      synchronized (getUnmatchedReceives())
      {
         for (Iterator iter = getUnmatchedReceives().iterator(); match == null && iter.hasNext(); )
         {
            AeUnmatchedReceive unmatched = (AeUnmatchedReceive) iter.next();
            if (aReceiver.matches(unmatched.getInboundReceive()) && aReceiver.correlatesTo(unmatched.getInboundReceive()))
               match = unmatched;
         }
      }
      if (match != null && internalRemoveUnmatchedReceive(match.getInboundReceive()))
      {
         boolean removed;
         try
         {
            removed = aReceiver.isConcurrent() || removeFromStore(aReceiver.getProcessId(), aReceiver.getMessageReceiverPathId());
         }
         catch (AeStorageException e)
         {
            e.logError();
            removed = false;
         }
         if (removed)
            consumeInboundReceive(match.getInboundReceive(), aReceiver, match.getAckCallback());
         else
            queueReceiveDataInEngine(match.getInboundReceive(), match.getAckCallback());
      }
   }

   /**
    * Finds the stored receiver of the message and hands the message to it. A receiver that is
    * not concurrent is taken out of the store first; when another engine or thread took it
    * already, the next receiver is tried.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#findMatchForInboundReceive(org.talrivio.rt.bpel.impl.queue.AeInboundReceive, org.talrivio.wsio.IAeMessageAcknowledgeCallback)
    */
   protected AeMessageReceiver findMatchForInboundReceive(AeInboundReceive aInboundReceive,
         IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      for (Iterator iter = getStorage().findReceivers(aInboundReceive).iterator(); iter.hasNext(); )
      {
         AeMessageReceiver receiver = (AeMessageReceiver) iter.next();
         if (receiver.isConcurrent() || removeFromStore(receiver.getProcessId(), receiver.getMessageReceiverPathId()))
         {
            consumeInboundReceive(aInboundReceive, receiver, aAckCallback);
            return receiver;
         }
      }
      return null;
   }

   /**
    * Removes the stored receiver of the process at the location path that a message was
    * matched with.
    *
    * @param aProcessId
    * @param aLocationPathId
    * @return true when it was still stored, so the message is this manager's to dispatch
    * @throws AeStorageException
    */
   protected boolean removeFromStore(long aProcessId, int aLocationPathId) throws AeStorageException
   {
      return getStorage().removeReceive(aProcessId, aLocationPathId);
   }

   /**
    * Gives a message to its stored receiver, else keeps it until a receiver comes. A failure is
    * logged and told to the sender.
    *
    * @param aInboundReceive
    * @param aAckCallback
    */
   protected void queueReceiveDataInEngine(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
   {
      try
      {
         if (findMatchForInboundReceive(aInboundReceive, aAckCallback) == null)
            addUnmatchedReceive(aInboundReceive, aAckCallback);
      }
      catch (AeBusinessProcessException e)
      {
         e.logError();
         if (aAckCallback != null)
            aAckCallback.onNotAcknowledge(e);
      }
   }

   /**
    * Takes the waiting message out of the messages that wait for a receiver.
    *
    * @param aInboundReceive
    * @return true when it was waiting
    */
   protected boolean internalRemoveUnmatchedReceive(AeInboundReceive aInboundReceive)
   {
      synchronized (getUnmatchedReceives())
      {
         for (Iterator iter = getUnmatchedReceives().iterator(); iter.hasNext(); )
         {
            if (((AeUnmatchedReceive) iter.next()).getInboundReceive() == aInboundReceive)
            {
               iter.remove();
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Removes the group's receivers from the store.
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#removeMessageReceiversInGroup(long, int)
    */
   public void removeMessageReceiversInGroup(long aProcessId, int aGroupId)
   {
      super.removeMessageReceiversInGroup(aProcessId, aGroupId);
      try
      {
         getStorage().removeReceivesInGroup(aProcessId, aGroupId);
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }

   /**
    * Returns the stored receivers (AePersistedMessageReceiver).
    *
    * @see org.talrivio.rt.bpel.impl.AeBaseQueueManager#getMessageReceivers()
    */
   public List getMessageReceivers()
   {
      try
      {
         return getStorage().getReceives();
      }
      catch (AeStorageException e)
      {
         e.logError();
         return Collections.EMPTY_LIST;
      }
   }
}
