package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.AeMessages;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;
import com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage;

import commonj.timers.TimerManager;
import commonj.work.Work;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.timer.AeAbstractTimerWork;
import org.talrivio.work.AeAbstractWork;
import org.talrivio.work.AeWorkManager;
import org.talrivio.work.IAeStoppableWorkManager;

/**
 * Base for cluster JMS destinations. It keeps two in-memory indexes keyed by selector key: waiting
 * listeners and unmatched messages. Changes to them are guarded by the lock on this object, so
 * sending, adding a listener and taking a message cannot interleave.
 */
public abstract class AeClusterJmsDestination implements
      IAeClusterJmsDestination
{
   protected static final String AE_CLUSTER_JMS_STORAGE = "AeClusterJmsStorage"; //$NON-NLS-1$
   private static final String MAX_MESSAGE_COUNT_ENTRY = "MaxMessageCount"; //$NON-NLS-1$
   private static final String CONSUMERS_CONFIG_ENTRY = "Consumers"; //$NON-NLS-1$
   private static final String NUM_CONSUMERS_CONFIG_ENTRY = "NumConsumers"; //$NON-NLS-1$
   protected static final String UNCORRELATED = "UNCORRELATED"; //$NON-NLS-1$

   private int mEngineId;
   private String mDestName;
   private long mMaxMessageCount = 1000;
   private AeMultiMap mListenerIndex;
   private AeMultiMap mMessageIndex;
   private IAeClusterJmsStorage mStorage;
   private IAeStoppableWorkManager mWorkManager;

   /**
    * Constructor.
    * 
    * @param aName destination name
    * @param aConfig configuration.
    */
   public AeClusterJmsDestination( String aName, Map aConfig )
   {
      setDestinationName(aName);

      // With no engine available, mEngineId stays 0.
      if( AeEngineFactory.getEngine() != null )
      {
         mEngineId = AeEngineFactory.getEngine().getEngineId();
      }

      String numString = (String) aConfig.get(MAX_MESSAGE_COUNT_ENTRY);

      // A non-numeric value makes Integer.valueOf throw NumberFormatException out of the
      // constructor.
      if( !AeUtil.isNullOrEmpty(numString) )
      {
         mMaxMessageCount = Integer.valueOf(numString).intValue();
      }

      clearAll();

      TimerManager timer = AeEngineFactory.getTimerManager();

      if( (timer != null) && (!timer.isStopped()) )
      {
         // 1000 * 60 * 10 = 600000 ms. No cleanup is scheduled if the timer is missing or stopped,
         // so expired unmatched messages then stay indexed.
         long interval = 1000 * 60 * 10; // 10 minutes
         timer.schedule(new AeMessageCleanupWork(), interval, interval);
      }
   }

   /**
    * Computes the number of consumers configured for the destination.
    * 
    * @param aConfig properties for the destination.
    * @return int
    */
   protected int countConsumers( Map aConfig )
   {
      int num = 0;

      if (AeUtil.isNullOrEmpty(aConfig))
      {
         return num;
      }

      Map consumers = (Map) aConfig.get(CONSUMERS_CONFIG_ENTRY);

      if (AeUtil.isNullOrEmpty(consumers))
      {
         return num;
      }

      for (Iterator it = consumers.entrySet().iterator(); it.hasNext();)
      {
         Map.Entry entry = (Map.Entry) it.next();
         Map consumerConfig = (Map) entry.getValue();
         String numString = (String) consumerConfig.get(NUM_CONSUMERS_CONFIG_ENTRY);
         if (!AeUtil.isNullOrEmpty(numString))
         {
            num += Integer.valueOf(numString).intValue();
         }
      }
      return num;
   }

   /**
    * Clear all state data for this destinaiton.
    */
   protected synchronized void clearAll()
   {
      mListenerIndex = new AeMultiMap();
      mMessageIndex = new AeMultiMap();
   }

   public void stop()
   {
      getWorkManager().stop();
   }

   public String getDestinationName()
   {
      return mDestName;
   }

   protected void setDestinationName( String aName )
   {
      mDestName = aName;
   }

   /**
    * Sends a message to appropriate co-located consumers.
    * 
    * @param aMessage IAeClusterJmsMessage
    */
   public void sendMessage( IAeClusterJmsMessage aMessage ) throws JMSException
   {
      // Sending is asynchronous. Only a failure to schedule the work is reported here, and it is
      // wrapped with its cause kept.
      try
      {
         schedule(new AeMessageSenderWork(aMessage));
      }
      catch (Exception e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }

   /**
    * Internal version of send. Stores the message, finds a consumer and dispatches the message.
    * If no consumers are found, adds message to map of unmatched messages.
    * 
    * @param aMessage IAeClusterJmsMessage
    * @throws JMSException
    */
   protected synchronized void sendMessageInternal( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      storeMessage(aMessage);
      List listeners = findConsumersForMessage(aMessage);

      if( AeUtil.notNullOrEmpty(listeners) )
      {
         dispatchMessage(aMessage, listeners);
      }
      else
      {
         addUnmatchedMessage(aMessage);
      }
   }

   /**
    * Deliver a message to the list of consumers.
    * 
    * @param aMessage IAeClusterJmsMessage
    * @param aListeners List<IAeClusterJmsQueueConsumer>
    */
   protected abstract void dispatchMessage( IAeClusterJmsMessage aMessage, List aListeners )
      throws JMSException;

   /**
    * Implements the logic to find the next applicable message for a consumer.
    * 
    * @param aListener IAeClusterJmsListener
    * @return IAeClusterJmsMessage
    */
   protected abstract IAeClusterJmsMessage findNextMessageForConsumer(
      IAeClusterJmsListener aListener)
      throws JMSException;

   /**
    * Stores a copy of the message if it is persistent.
    * 
    * @param aMessage IAeClusterJmsMessage
    */
   protected void storeMessage( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      try
      {
         if( aMessage.getJMSDeliveryMode() == DeliveryMode.NON_PERSISTENT )
         {
            return;
         }

         // A redelivered message is not stored again. The copy stored on first send remains until
         // dequeueMessage removes it.
         if( aMessage.getJMSRedelivered() )
         {
            return;
         }

         // The engine and destination ids are set before storing. dequeueMessage removes the
         // message by these same ids plus the JMS message id.
         aMessage.setEngineId(getEngineId());
         aMessage.setDestinationId(getDestinationName());
         getStorage().addMessage(
            aMessage.getEngineId(),
            aMessage.getDestinationId(),
            (IAeMomMessage) aMessage);
      }
      catch (Exception e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }

   /**
    * Removes the messages from any backing store.
    * 
    * @param aMessage IAeClusterJmsMessage
    * @throws JMSException
    */
   public void dequeueMessage( IAeClusterJmsMessage aMessage, String aClientId )
      throws JMSException
   {
      try
      {
         // Non-persistent messages are never stored, so there is nothing to remove.
         if( aMessage == null )
         {
            return;
         }

         if( aMessage.getJMSDeliveryMode() == DeliveryMode.NON_PERSISTENT )
         {
            return;
         }

         getStorage().removeMessage(
            aMessage.getEngineId(),
            aMessage.getDestinationId(),
            aMessage.getJMSMessageID());
      }
      catch (AeStorageException e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }

   /**
    * Redelivers a message.
    * 
    * @param aMessage
    * @throws JMSException
    */
   public void redeliverMessage( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      IAeClusterJmsDeliveryInfo deliveryInfo = aMessage.getDeliveryInfo();

      int maxCount = deliveryInfo.getRedeliveryMaxCount();
      long interval = deliveryInfo.getRedeliveryInterval();
      int backoff = deliveryInfo.getBackoffMultiplier();

      // The backoff uses the count before it is incremented. For an interval of 1000 ms, backoff 2
      // and count 3, the wait is 1000 * 2^3 = 8000 ms. A backoff of 0 or 1 keeps a fixed interval.
      if( backoff > 1 )
      {
         int mult = (int) Math.pow(backoff, aMessage.getRedeliveryCount());
         interval = interval * mult;
      }

      // maxCount 3 allows redeliveries at counts 0, 1 and 2. When the count reaches 3, the stored
      // copy is dequeued instead and the message is dropped.
      if( aMessage.getRedeliveryCount() < maxCount )
      {
         aMessage.setJMSRedelivered(true);
         aMessage.incrementRedeliveryCount();

         TimerManager timer = AeEngineFactory.getTimerManager();

         if( (timer != null) && (!timer.isStopped()) )
         {
            timer.schedule(new AeMessageSenderWork(aMessage), interval);
         }
         else // TimerManager is stopped or null
         {
            // Without a running timer, the wait blocks the calling thread for the whole interval
            // before the message is rescheduled.
            try
            {
               Thread.sleep(interval);
               sendMessage(aMessage);
            }
            catch (InterruptedException ex)
            {
               // Keep the interrupt status and hand the message on without waiting further.
               Thread.currentThread().interrupt();
               sendMessage(aMessage);
            }
         }
      }
      else
      {
         dequeueMessage(aMessage, null);
      }
   }

   /**
    * Recovers messages from another engine node for this destinatio name.
    * 
    * @param aEngineId int
    * @throws JMSException
    */
   public void recoverMessages( int aEngineId ) throws JMSException
   {
      try
      {
         IAeClusterJmsStorage storage = getStorage();

         // With no storage configured there is nothing to recover.
         if (storage == null)
         {
            return;
         }

         // Messages stored under the other engine are reassigned to this engine, then resent
         // through redeliverMessage. That counts against their redelivery limit and keeps
         // storeMessage from storing them again.
         List messages = storage.migrateMessages(
            aEngineId,
            getDestinationName(),
            getEngineId());

         if( !AeUtil.isNullOrEmpty(messages) )
         {
            for( Iterator it = messages.iterator(); it.hasNext(); )
            {

               IAeClusterJmsMessage msg = (IAeClusterJmsMessage)it.next();

               try
               {
                  msg.setJMSDestination(this);
                  msg.setEngineId(getEngineId());
                  redeliverMessage(msg);
               }
               catch (JMSException je)
               {
                  // log and continue with the remaining messages
                  AeException.logError(je, je.getLocalizedMessage());
               }
            }
         }
      }
      catch (AeStorageException e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }

   /**
    * Adds message to internal structure for unmatched messages.
    * This call enforces a limit on number of unmatched messages.
    * 
    * @param aMessage IAeClusterJmsMessage
    */
   protected void addUnmatchedMessage( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      // The limit is checked before adding, so the size stays at most mMaxMessageCount.
      if( mMessageIndex.size() >= mMaxMessageCount )
      {
         Object[] args = new Object[]
         { new Long(mMaxMessageCount), getDestinationName()};
         throw new JMSException(AeMessages.format(
            "AeClusterJmsDestination.0", args)); //$NON-NLS-1$
      }

      String key = getSelectorKey(aMessage);

      // Messages with an empty key are not indexed, so no listener can pick them up later.
      if( !AeUtil.isNullOrEmpty(key) )
      {
         mMessageIndex.put(key, aMessage);
      }
   }

   /**
    * Adds a listener, will deliver message if one is available.
    * 
    * @param aListener IAeClusterJmsQueueConsumer.
    */
   public void addListener( IAeClusterJmsListener aListener ) throws JMSException
   {
      // A listener that cannot receive is neither given a message nor registered.
      if( !aListener.isAbleToReceive() )
      {
         return;
      }

      //      If there are messages in the queue, deliver immediately.
      synchronized ( this )
      {
         IAeClusterJmsMessage message = getNextMessage(aListener);
         if (message != null)
         {
            List list = new LinkedList();
            list.add(aListener);
            dispatchMessage(message, list);
         }
         else
         {
            addListenerInternal(aListener);
         }
      }
   }

   /**
    * Adds a listener, unconditionally.
    * 
    * @param aListener IAeClusterJmsQueueConsumer.
    * @throws JMSException
    */
   protected void addListenerInternal( IAeClusterJmsListener aListener )
      throws JMSException
   {
      if( !aListener.isAbleToReceive() )
      {
         return;
      }

      synchronized ( this )
      {
         String key = getSelectorKey(aListener);
         mListenerIndex.put(key, aListener);
      }
   }

   /**
    * Removes a listener.
    * 
    * @param aListener IAeClusterJmsQueueConsumer
    */
   public synchronized void removeListener( IAeClusterJmsListener aListener ) throws JMSException
   {
      String key = getSelectorKey(aListener);
      // Only this listener is removed; others under the same key stay.
      mListenerIndex.removeValue(key, aListener);
   }

   /**
    * Removes a message.
    * 
    * @param aMessage IAeClusterJmsMessage
    */
   protected synchronized void removeMessage( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      String key = getSelectorKey(aMessage);
      mMessageIndex.removeValue(key, aMessage);
   }

   /**
    * Retrieve the key that represents the message selection preference used by the consumer.
    * 
    * @param aListener IAeClusterJmsQueueConsumer
    * @return String
    */
   protected String getSelectorKey( IAeClusterJmsListener aListener ) throws JMSException
   {
      String key = aListener.getSelector();
      if( !AeUtil.isNullOrEmpty(key) )
      {
         return key;
      }
      return UNCORRELATED;
   }

   /**
    * Retrieve the key that represents the correlation of the message.
    * 
    * @param aMessage Message
    * @return String
    */
   protected String getSelectorKey( Message aMessage ) throws JMSException
   {
      if( !AeUtil.isNullOrEmpty(aMessage.getJMSCorrelationID()) )
      {
         // A correlation id of 42 gives the key JMSCorrelationID='42'. It matches a listener only
         // if that listener's selector is exactly this string.
         return "JMSCorrelationID='" + aMessage.getJMSCorrelationID() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
      }
      return UNCORRELATED;
   }

   /**
    * Dequeues a message, unconditionally.
    * 
    * @throws JMSException if problems occur locating a message (does not throw a JMSException if no message exists).
    * @return IAeClusterJmsMessage
    */
   public IAeClusterJmsMessage getNextMessage( IAeClusterJmsListener aListener )
      throws JMSException
   {
      IAeClusterJmsMessage message = findNextMessageForConsumer(aListener);
      return message;
   }

   /**
    * 
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsDestination#getNextMessage(com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener, long)
    */
   public IAeClusterJmsMessage getNextMessage(
      IAeClusterJmsListener aListener,
      long aTimeout ) throws JMSException
   {
      // Only the lookup and the registration are locked. The wait on the listener happens outside
      // the lock so senders can dispatch to it meanwhile.
      synchronized ( this )
      {
         IAeClusterJmsMessage message = getNextMessage(aListener);
         if( message != null )
         {
            return message;
         }

         addListenerInternal(aListener);
      }

      return (IAeClusterJmsMessage) aListener.getMessage(aTimeout);
   }

   /**
    * Retrieves the list of applicable messages for queue consumer.
    * 
    * @param aListener IAeClusterJmsQueueConsumer
    * @return List<IAeClusterJmsMessage>
    */
   @SuppressWarnings("unchecked")
   protected List findMessagesForConsumer( IAeClusterJmsListener aListener )
      throws JMSException
   {
      if( AeUtil.isNullOrEmpty(mMessageIndex) )
      {
         return null;
      }

      List found = null;

      String key = getSelectorKey(aListener);

      if( UNCORRELATED.equals(key) || AeUtil.isNullOrEmpty(key) )
      {
         found = (List)mMessageIndex.values();
      }
      else
      {
         found = (List)mMessageIndex.get(key);
      }

      return found;
   }

   /**
    * Retrieves the list of applicable consumers to dispatch available message.
    * 
    * @param aMessage IAeClusterJmsMessage
    * @return List<IAeClusterJmsQueueConsumer>
    */
   @SuppressWarnings("unchecked")
   protected List findConsumersForMessage( IAeClusterJmsMessage aMessage )
      throws JMSException
   {
      if( AeUtil.isNullOrEmpty(mListenerIndex) )
      {
         return null;
      }

      String id = getSelectorKey(aMessage);
      List list = new LinkedList();

      // Listeners whose selector equals this message's key come first, then uncorrelated ones. A
      // destination that dispatches to the head of the list therefore prefers an exact correlation
      // match.
      if (!AeUtil.isNullOrEmpty(id))
      {
         List corrlist = (List)mListenerIndex.get(id);
         if( !AeUtil.isNullOrEmpty(corrlist) )
         {
            list.addAll(corrlist);
         }
      }

      List uncorrelated = (List)mListenerIndex.get(UNCORRELATED);
      if( !AeUtil.isNullOrEmpty(uncorrelated) )
      {
         list.addAll(uncorrelated);
      }

      return list;
   }

   /**
    * 
    * @return int engine id
    */
   public int getEngineId()
   {
      return mEngineId;
   }

   protected void schedule( Work aWork ) throws JMSException
   {
      try
      {
         getWorkManager().schedule(aWork);
      }
      catch (Exception ex)
      {
         JMSException je = new JMSException(ex.getLocalizedMessage());
         je.initCause(ex);
         throw je;
      }

   }

   protected IAeStoppableWorkManager getWorkManager()
   {
      if( mWorkManager == null )
      {
         // The config hook is overridden with a no-op, so this manager reads no settings.
         mWorkManager = new AeWorkManager()
         {
            protected void extractConfigSettings()
            {
            }
         };
      }
      return mWorkManager;
   }

   protected IAeClusterJmsStorage getStorage() throws JMSException
   {
      try
      {
         if( mStorage == null )
         {
            mStorage = (IAeClusterJmsStorage)AePersistentStoreFactory.getInstance()
                  .getCustomStorage(AE_CLUSTER_JMS_STORAGE);
         }
         return mStorage;
      }
      catch (AeStorageException se)
      {
         JMSException je = new JMSException(se.getLocalizedMessage());
         je.initCause(se);
         throw je;
      }
   }

   /**
    * Expired messages are collected under the lock and removed afterwards. Only the in-memory
    * index is touched; stored copies stay.
    */
   protected void evictMessages() throws JMSException
   {
      List evictList = new LinkedList();
      synchronized (this)
      {
         for (Iterator it = mMessageIndex.values().iterator(); it.hasNext();)
         {
            IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
            // A message with expiration 0 never expires, so it is never evicted.
            if( msg.getJMSExpiration() != 0 && msg.getJMSExpiration() < System.currentTimeMillis() )
            {
               evictList.add(msg);
            }
         }
      }
      for (Iterator it = evictList.iterator(); it.hasNext();)
      {
         IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
         removeMessage(msg);
      }
   }

   /**
    * Thread to effect delivery into a consumer from our workmanager's thread pool.
    */
   public class AeMessageConsumerWork extends AeAbstractWork
   {
      private IAeClusterJmsListener mConsumer;
      private IAeClusterJmsMessage mMessage;

      public AeMessageConsumerWork( IAeClusterJmsListener aConsumer, IAeClusterJmsMessage aMessage )
      {
         mConsumer = aConsumer;
         mMessage = aMessage;
      }

      /*
       * (non-Javadoc)
       * 
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         boolean isConsumed = false;
         // deliver message
         try
         {
            mConsumer.onMessage(mMessage);
            isConsumed = true;
         }
         catch (Exception e)
         {
            isConsumed = false;
            AeException.logError(e);
         }

         // schedule redelivery if not consumed.

         try
         {
            // Redelivery is scheduled before the consumer is re-added. The failed message
            // therefore goes back through sendMessageInternal after its interval rather than
            // straight back to this consumer.
            if( !isConsumed )
            {
               retry();
            }
         }
         catch (Exception e)
         {
            AeException.logError(e);
         }

         try
         {
            // reset consumer to receive next message.
            addListener(mConsumer);
         }
         catch (Exception e)
         {
            AeException.logError(e);
         }
      }

      protected void retry()
      {
         try
         {
            redeliverMessage(mMessage);
         }
         catch (JMSException ex)
         {
            AeException.logError(ex);
         }
      }
   }

   /**
    * Thread to send messages from our workmanager's thread pool.
    */
   public class AeMessageSenderWork extends AeAbstractTimerWork
   {
      IAeClusterJmsMessage mMessage;

      /**
       * @param aMessage
       */
      public AeMessageSenderWork( IAeClusterJmsMessage aMessage )
      {
         mMessage = aMessage;
      }

      /*
       * (non-Javadoc)
       * 
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         try
         {
            sendMessageInternal(mMessage);
         }
         catch (JMSException ex)
         {
            AeException.logError(ex, ex.getLocalizedMessage());
         }
      }
   }

   /**
    * Periodic timer work that evicts expired unmatched messages.
    */
   public class AeMessageCleanupWork extends AeAbstractTimerWork
   {
      public AeMessageCleanupWork()
      {
         super();
      }

      /*
       * (non-Javadoc)
       * 
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         try
         {
            evictMessages();
         }
         catch (JMSException ex)
         {
            AeException.logError(ex, ex.getLocalizedMessage());
         }
      }
   }
}
