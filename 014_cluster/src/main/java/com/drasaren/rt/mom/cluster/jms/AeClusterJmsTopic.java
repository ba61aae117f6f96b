package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;
import com.drasaren.rt.mom.cluster.jms.storage.AeClusterJmsSubscriptionEntry;
import com.drasaren.rt.mom.cluster.jms.storage.IAeClusterJmsStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;

/**
 * Topic of the clustered JMS implementation. The topic keeps track of its subscribers and,
 * per message, of the subscribers that the message is still pending for. A message is only
 * removed once no pending subscribers remain. Messages sent on this engine are also
 * broadcast to the other engines of the cluster.
 */
public class AeClusterJmsTopic extends AeClusterJmsDestination implements Topic
{
   /** message property that marks a message as already broadcast on the cluster */
   private static final String IS_AE_TOPIC_BROADCAST = "IsAeTopicBroadcast"; //$NON-NLS-1$

   /** fast client look up of subscribers */
   private Map mSubscribers;
   /** keeps track of the subscribers to match up topic messages to clients */
   private AeMultiMap mSubscriberIndex;
   /** keeps track of the messages in storage for the topic that have been routed to pending subscriber */
   private AeMultiMap mMessageSubscriptions;

   /**
    * Ctor, creates the Topic.
    */
   public AeClusterJmsTopic(String aName, Map aConfig)
   {
      // The subscriber caches are built in clearAll, not in this constructor.
      super(aName, aConfig);
   }

   /**
    * This override addresses the initialization of our subscriber caches to a valid runnable
    * state.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#clearAll()
    */
   protected void clearAll()
   {
      super.clearAll();
      mSubscribers = new HashMap();
      mSubscriberIndex = new AeMultiMap();
      // This map goes from message id to client ids. Its overall collection is a TreeSet, so put
      // creates TreeSet buckets and a client id is listed at most once per message.
      mMessageSubscriptions = new AeMultiMap(new HashMap(), new TreeSet());
   }

   /**
    * Returns the topic name.
    * 
    * @see javax.jms.Topic#getTopicName()
    */
   public String getTopicName() throws JMSException
   {
      return getDestinationName();
   }

   /**
    * For topics we need to keep track of the subscribers so we can look up their actual
    * subscriptions when receiving the message. Subscribers are indexed by their selector.
    * 
    * @param aClientId
    * @param aSub
    */
   public synchronized void addSubscriber(String aClientId, TopicSubscriber aSub) throws JMSException
   {
      mSubscribers.put(aClientId, aSub);
      // Subscribers are grouped by the exact text of their selector, or by "UNCORRELATED" when
      // they have none.
      String key = getSubscriberKey(aSub);
      mSubscriberIndex.put(key, aSub);
   }

   /**
    * Removes the subscriber, takes it off the pending target list of its messages and
    * removes those messages that no longer have pending subscribers.
    *
    * @param aClientId
    * @throws JMSException
    */
   public synchronized void removeSubscriber(String aClientId) throws JMSException
   {
      //TODO : We could potentially pend clean up of the data until a transaction vote comes through...
      TopicSubscriber sub = (TopicSubscriber) mSubscribers.remove(aClientId);
      String key = getSubscriberKey(sub);
      mSubscriberIndex.removeValue(key, sub);
      // get messages for this subscriber and remove subscriber from pending target list
      AeClusterJmsWaitListener listener = new AeClusterJmsWaitListener(this, aClientId, sub.getMessageSelector());
      List messages = findMessagesForConsumer(listener);
      if (!AeUtil.isNullOrEmpty(messages))
      {
         // Removal waits until this client's claim is dropped from every message, so each message
         // is checked against its remaining pending clients.
         List removals = new ArrayList();
         for (Iterator it = messages.iterator(); it.hasNext();)
         {
            IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
            mMessageSubscriptions.removeValue(msg.getJMSMessageID(), aClientId);
            // When the last client is removed, removeValue drops the message key, so
            // hasPendingSubscribers turns false.
            if (!hasPendingSubscribers(msg))
            {
               removals.add(msg);
            }
         }
         // remove the messages that no subscriber is waiting for anymore
         for (Iterator it = removals.iterator(); it.hasNext();)
         {
            IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
            removeMessage(msg);
         }         
      }
   }

   /**
    * Give the topic a chance to process the message. For topics we need to build
    * out the set of subscribers that can receive the message and mark them as pending
    * so we don't lose the message if we act as it's dequeued. The message is only passed
    * on if any subscriber matches it.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#sendMessageInternal(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage)
    */
   protected void sendMessageInternal(IAeClusterJmsMessage aMessage) throws JMSException
   {
      // The broadcast happens before the lock and before local matching, so other engines get the
      // message even when no local subscriber matches.
      sendMessageOnCluster((IAeMomMessage) aMessage);
      synchronized (this)
      {
         // able to process
         String key = getSelectorKey(aMessage);
         List subs = (List) mSubscriberIndex.get(key);
         if (!AeUtil.isNullOrEmpty(subs))
         {
            // build a candidate list
            for (Iterator it = subs.iterator(); it.hasNext();)
            {
               AeClusterJmsTopicSubscriber sub = (AeClusterJmsTopicSubscriber) it.next();
               mMessageSubscriptions.put(aMessage.getJMSMessageID(), sub.getClientId());
            }
         }
         // get unmatched subscribers
         List uncsubs = (List) mSubscriberIndex.get("UNCORRELATED"); //$NON-NLS-1$
         if (!AeUtil.isNullOrEmpty(uncsubs))
         {
            for (Iterator it = uncsubs.iterator(); it.hasNext();)
            {
               AeClusterJmsTopicSubscriber sub = (AeClusterJmsTopicSubscriber) it.next();
               mMessageSubscriptions.put(aMessage.getJMSMessageID(), sub.getClientId());
            }
         }

         // With neither selector matches nor uncorrelated subscribers, the message is neither
         // stored nor passed to the base destination.
         if (!AeUtil.isNullOrEmpty(subs) || !AeUtil.isNullOrEmpty(uncsubs))
         {
            // store the set of pending subscribers for the message
            storeMessageSubscribers(aMessage, mMessageSubscriptions.getAsSet(aMessage.getJMSMessageID()));
   
            super.sendMessageInternal(aMessage);
         }
      }
   }

   /**
    * @throws JMSException 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#dispatchMessage(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage, java.util.List)
    */
   protected void dispatchMessage(IAeClusterJmsMessage aMessage, List aListenerList) throws JMSException
   {
      try
      {
         // for each listener in list that can receive
         for (Iterator it = aListenerList.iterator(); it.hasNext();)
         {
            IAeClusterJmsListener listener = (IAeClusterJmsListener) it.next();
            // Each listener's claim is dropped before its delivery is scheduled. removeMessage and
            // addUnmatchedMessage below both check the claims that remain: with none left the
            // message is removed, otherwise it is kept for the clients still pending.
            mMessageSubscriptions.removeValue(aMessage.getJMSMessageID(), listener.getClientId());
            removeListener(listener);
            // run the message delivery
            schedule(new AeMessageConsumerWork(listener, aMessage));
         }
         // remove the messages
         removeMessage(aMessage);
         // remember that this was sent
         addUnmatchedMessage(aMessage);
      }
      catch (Exception we)
      {
         // Any failure, including one from scheduling, is rethrown as a JMSException with the
         // cause linked.
         JMSException je = new JMSException(we.getLocalizedMessage());
         je.setLinkedException(we);
         throw je;
      }
   }

   /**
    * override base implementation so we can keep the topic
    * tracking details in sync.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#addUnmatchedMessage(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage)
    */
   protected void addUnmatchedMessage(IAeClusterJmsMessage aMessage) throws JMSException
   {
      // only if there are actually some pending subscribers should we add it back to in-mem list
      if (hasPendingSubscribers(aMessage))
      {
         super.addUnmatchedMessage(aMessage);
      }
   }

   /**
    * Returns the first message for the consumer that is still pending for its client id, or
    * null if there is none.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#findNextMessageForConsumer(com.drasaren.rt.mom.cluster.jms.IAeClusterJmsListener)
    */
   protected synchronized IAeClusterJmsMessage findNextMessageForConsumer(IAeClusterJmsListener aListener) throws JMSException
   {
      // This returns the first message, in the order findMessagesForConsumer gives, whose id still
      // lists this client. Messages this client was already served are skipped.
      List messages = findMessagesForConsumer(aListener);
      // cycle them to ensure they actually have pending subscribers
      if (!AeUtil.isNullOrEmpty(messages))
      {
         for (Iterator it = messages.iterator(); it.hasNext();)
         {
            IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
            
            // if in the set, remove and return it
            if (mMessageSubscriptions.containsValue(msg.getJMSMessageID(), aListener.getClientId()))
            {
               // remove it from the list so the message can be removed if this guy goes off line.
               mMessageSubscriptions.removeValue(msg.getJMSMessageID(), aListener.getClientId());
               // remove the message from storage before we deliver it
               removeMessage(msg);
               // The message was removed from storage only if this client was the last one
               // pending.
               return msg;
            }
         }  
      }
      return null;
   }
   
   /**
    * Implementation of removeMesage that handles topic specific details. In simple terms, if all
    * pending subscribers on the topic have removed themselves then we can remove the message.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#removeMessage(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage)
    */
   synchronized protected void removeMessage(IAeClusterJmsMessage aMessage) throws JMSException
   {
      // The message is kept while any client id is still listed for it.
      if (!hasPendingSubscribers(aMessage))
      {
         super.removeMessage(aMessage);
      }
   }

   /**
    * Trap a transaction completion call. The subscription of the given client is removed from
    * storage and the message itself is only dequeued once no pending subscribers remain.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.AeClusterJmsDestination#dequeueMessage(com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage, java.lang.String)
    */
   synchronized public void dequeueMessage(IAeClusterJmsMessage aMessage, String aClientId) throws JMSException
   {
      // A null or empty client id, as commit passes, skips the storage update.
      if (!AeUtil.isNullOrEmpty(aClientId))
      {
         removeSubscriptionFromStorage(aMessage, aClientId);
      }
      if (!hasPendingSubscribers(aMessage))
      {
         super.dequeueMessage(aMessage, aClientId);
      }      
   }
   
   /**
    * Does the message have pending subscribers that haven't revoted (removed themselves).
    * 
    * @param aMessage
    */
   protected boolean hasPendingSubscribers(IAeClusterJmsMessage aMessage) throws JMSException
   {
      // Pending means the message id still has a key. removeValue drops the key when its last
      // client goes.
      return mMessageSubscriptions.containsKey(aMessage.getJMSMessageID());
   }

   /**
    * Given a subscriber we base the key on the selector. Subscribers without a selector
    * get the "UNCORRELATED" key.
    * 
    * @param aSub
    */
   protected String getSubscriberKey(TopicSubscriber aSub) throws JMSException
   {
      // Every subscriber with a null or empty selector shares the key that sendMessageInternal
      // reads for uncorrelated delivery.
      String key = aSub.getMessageSelector();
      if (AeUtil.isNullOrEmpty(key))
      {
         key = "UNCORRELATED"; //$NON-NLS-1$
      }
      return key;               
   }

   /**
    * Stores the set of pending subscribers for the message. Non persistent and redelivered
    * messages are skipped.
    * 
    * @param aMessage
    * @param aPendingSet
    * @throws JMSException
    */
   protected void storeMessageSubscribers(IAeClusterJmsMessage aMessage, Set aPendingSet) throws JMSException
   {
      try
      {
         // if its not durable no point in attempting to store this.
         if (aMessage.getJMSDeliveryMode() == DeliveryMode.NON_PERSISTENT)
         {
            return;
         }
         // if it's been redelivered, this one is already stored
         if (aMessage.getJMSRedelivered())
         {
            return;
         }
         IAeClusterJmsStorage storage = getStorage();
         // The pending set is stored under this engine's id, which recoverSubscriptions uses as
         // the source engine when migrating.
         storage.addMessageSubscription(getEngineId(), getDestinationName(), aMessage.getJMSMessageID(), aPendingSet);
      }
      catch (Exception e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsDestination#recoverMessages(int)
    */
   public void recoverMessages(int aEngineId) throws JMSException
   {
      // Subscriptions are loaded before messages, so recovered messages already have pending
      // clients. Without them, removeMessage and addUnmatchedMessage would treat the messages as
      // unclaimed.
      recoverSubscriptions(aEngineId);
      super.recoverMessages(aEngineId);
   }

   /**
    * Basically does a fail over the subscriptions on a down engine to the current engine. We are going
    * to put these into the local mMessageSubscriptions collection and worry about cleanup after we are
    * actually aware of the message. 
    * 
    * @param aEngineId
    * @throws JMSException
    */
   protected void recoverSubscriptions(int aEngineId) throws JMSException
   {
      try
      {
         IAeClusterJmsStorage storage = getStorage();
         List subs = storage.migrateSubscriptions(aEngineId, getDestinationName(), getEngineId());
         // now our local map should have an in sync version of subscribers 
         if (!AeUtil.isNullOrEmpty(subs))
         {
            synchronized (this)
            {
               for (Iterator it = subs.iterator(); it.hasNext();)
               {
                  AeClusterJmsSubscriptionEntry sub = (AeClusterJmsSubscriptionEntry) it.next();
                  // Each recovered entry becomes one client id pending on its message id.
                  mMessageSubscriptions.put(sub.getMessageId(), sub.getClientId());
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
    * Removes the subscriber information from storage.
    *  
    * @param aMessage
    * @param aClientId
    * @throws JMSException
    */
   protected void removeSubscriptionFromStorage(IAeClusterJmsMessage aMessage, String aClientId) throws JMSException
   {
      try
      {
         if (aMessage == null)
         {
            return;
         }
         if (aMessage.getJMSDeliveryMode() == DeliveryMode.NON_PERSISTENT)
         {
            return;
         }
         IAeClusterJmsStorage storage = getStorage();
         // The storage key is taken from the ids carried by the message, not from this topic.
         storage.removeMessageSubscription(aMessage.getEngineId(), aMessage.getDestinationId(), aMessage.getJMSMessageID(), aClientId);
      }
      catch (AeStorageException e)
      {
         JMSException je = new JMSException(e.getLocalizedMessage());
         je.initCause(e);
         throw je;
      }
   }
   
   /**
    * Broadcasts the message to the cluster unless it is already marked as a broadcast.
    * 
    * @param aMessage
    */
   protected void sendMessageOnCluster(IAeMomMessage aMessage)
   {
      // Only a clustered engine with a cluster manager broadcasts. Otherwise the message stays on
      // this engine.
      if (AeEngineFactory.getEngine() instanceof AeClusterBpelEngine)
      {
         IAeClusterManager cluster = ((AeClusterBpelEngine)AeEngineFactory.getEngine()).getClusterManager();
         if (cluster != null)
         {
            // The marker stops a message that arrived from the cluster from being broadcast again.
            if ( !String.valueOf(true).equals(aMessage.getProperty(IS_AE_TOPIC_BROADCAST)))
            {
               // The marker is set before encoding, so the copy sent to other engines carries it.
               aMessage.addProperty(IS_AE_TOPIC_BROADCAST, String.valueOf(true));
               // cluster should broadcast this
               String encodedMsg = Base64.encodeObject(aMessage);
               cluster.routeTopicMessage(getDestinationName(), encodedMsg);
            }
         }
      }
   }
    
}
