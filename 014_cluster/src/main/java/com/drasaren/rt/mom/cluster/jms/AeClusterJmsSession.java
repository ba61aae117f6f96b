package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.AeMessages;
import com.drasaren.rt.mom.cluster.jms.message.AeClusterJmsBytesMessageImpl;
import com.drasaren.rt.mom.cluster.jms.message.AeClusterJmsObjectMessageImpl;
import com.drasaren.rt.mom.cluster.jms.message.AeClusterJmsTextMessageImpl;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsDeliveryInfo;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import org.talrivio.rt.util.AeUtil;

/**
 * JMS session of the clustered JMS implementation. The JMS spec calls for sessions to act
 * as factories for producers and consumers. The main place we do use the session object
 * is in support of transacted and non-transacted sessions: in a transacted session sends
 * and receives are held until commit or rollback.
 */
public class AeClusterJmsSession extends AeAbstractJmsSession implements IAeClusterJmsSession
{
   /** during the life of the session we keep track of the consumer objects that were created */
   private Map mSubscribers;
   /** holds uncommitted messages for a transaction */
   private List mUncommittedSends;
   /** holds uncommitted messages for a transaction */
   private List mUncommittedReceives;
   /** holds the receiving listener's client id for each uncommitted receive */
   private List mUncommittedReceiveClientIds;
   /** delivery acknowledgement information */
   private IAeClusterJmsDeliveryInfo mInfo;
   /** session ack mode */
   private int mAckMode;
   /** true if the session is transacted */
   private boolean mTransacted;

   /**
    * Ctor
    * 
    * @param aTransacted
    * @param aAckMode
    * @param aInfo
    */
   public AeClusterJmsSession(boolean aTransacted, int aAckMode, IAeClusterJmsDeliveryInfo aInfo)
   {
      // Both lists only fill up when the session is transacted. Commit and rollback always empty
      // both of them, even when one of the steps throws.
      mUncommittedSends = new ArrayList();
      mUncommittedReceives = new ArrayList();
      mUncommittedReceiveClientIds = new ArrayList();
      mSubscribers = new HashMap();
      mTransacted = aTransacted;
      mAckMode = aAckMode;
      mInfo = aInfo;
   }

   /**
    * This sends a message that has been fully formed. In a non-transacted session it sends
    * the message to the target destination right away; in a transacted session the message
    * is held until the session commits.
    * 
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsSession#sendMessage(IAeClusterJmsMessage)
    */
   public void sendMessage(IAeClusterJmsMessage aMessage) throws JMSException
   {
      // A transacted send is held only in memory. Nothing reaches the destination until commit,
      // and rollback drops it. The destination is read from the message when commit runs.
      if (getTransacted())
      {
         mUncommittedSends.add(aMessage);
      }
      else
      {
         // The message must carry its destination, and that destination must be a cluster
         // destination, or this cast fails.
         IAeClusterJmsDestination dest = (IAeClusterJmsDestination) aMessage.getJMSDestination();
         dest.sendMessage(aMessage);
      }
   }

   /**
    * Reads the next message for the listener from its destination, waiting up to the timeout
    * if one is given. In a transacted session the receive is held until commit or rollback,
    * otherwise the message is dequeued right away.
    * 
    * @param aListener
    * @param aTimeout
    * @throws JMSException
    */
   public IAeClusterJmsMessage receiveMessage(IAeClusterJmsListener aListener, long aTimeout) throws JMSException
   {
      IAeClusterJmsDestination dest = aListener.getDestination();
      IAeClusterJmsMessage msg = null;
      // A timeout of zero or less selects the getNextMessage overload that takes no timeout.
      if (aTimeout <= 0)
      {
         msg = dest.getNextMessage(aListener);
      }
      else
      {
         msg = dest.getNextMessage(aListener, aTimeout);
      }

      if (msg != null)
      {
         if (getTransacted())
         {
            // In a transacted session the message stays on the destination. Commit later dequeues
            // it, or rollback redelivers it.
            mUncommittedReceives.add(msg);
            mUncommittedReceiveClientIds.add(aListener.getClientId());
         }
         else
         {
            // A non-transacted receive is dequeued at once. The listener's client id is passed so
            // that a topic removes only this client's pending claim.
            dest.dequeueMessage(msg, aListener.getClientId());
         }
      }
      return msg;
   }

   /**
    * Creates a subscriber on the topic and registers it with both the topic and this session.
    * 
    * @see javax.jms.Session#createDurableSubscriber(javax.jms.Topic, java.lang.String, java.lang.String, boolean)
    */
   public TopicSubscriber createDurableSubscriber(Topic aTopic, String aClientId, String aSelector, boolean aNoLocalFlag) throws JMSException
   {
      if ( !(aTopic instanceof IAeClusterJmsDestination) )
      {
         throw new IllegalArgumentException(AeMessages.format("AeClusterJmsSession.0", IAeClusterJmsDestination.class.getName())); //$NON-NLS-1$
      }
      AeClusterJmsTopicSubscriber sub = new AeClusterJmsTopicSubscriber(this, aTopic, aClientId, aSelector, aNoLocalFlag);
      // The check above accepts any cluster destination, but this cast requires a topic.
      AeClusterJmsTopic topic = (AeClusterJmsTopic) aTopic;
      // The subscriber is registered under its client id on the topic and in this session. A
      // second subscriber with the same client id replaces the first in both maps.
      topic.addSubscriber(aClientId, sub);
      mSubscribers.put(aClientId, sub);
      return sub;
   }

   /**
    * Creates a consumer attached to the destination (matching the listener selector).
    * 
    * TODO : For convenience we simply read any message in the topic that is intended for this
    * listener and deliver that message. In the proper topic support we should only remove the 
    * message when all the subscribing entities have picked off the message (or all of the potential
    * suspects have been removed). We need to make the topic support take care of multiplexing the
    * message delivery.
    * 
    * @see javax.jms.Session#createConsumer(javax.jms.Destination, java.lang.String, boolean)
    */
   protected MessageConsumer createConsumerInternal(Destination aDest, String aClientId, String aSelector, boolean aNoLocalFlag) throws JMSException
   {
      if ( !(aDest instanceof IAeClusterJmsDestination) )
      {
         throw new IllegalArgumentException(AeMessages.format("AeClusterJmsSession.1", IAeClusterJmsDestination.class.getName())); //$NON-NLS-1$
      }
      AeClusterJmsConsumer consumer = new AeClusterJmsConsumer(this, (IAeClusterJmsDestination)aDest, aClientId, aSelector, aNoLocalFlag);
      return consumer;
   }
   
   /**
    * Here we simply create a producer which is going to be used multiple times to
    * send messages to the destination that is passed in.
    * 
    * @see javax.jms.Session#createProducer(javax.jms.Destination)
    */
   public MessageProducer createProducer(Destination aDest) throws JMSException
   {
      // only send to our custom topics/queues
      if ( !(aDest instanceof IAeClusterJmsDestination) )
      {
         throw new IllegalArgumentException(AeMessages.format("AeClusterJmsSession.1", IAeClusterJmsDestination.class.getName())); //$NON-NLS-1$
      }
      // return a new producer
      return new AeClusterJmsProducer(this, (IAeClusterJmsDestination)aDest);
   }

   /**
    * Rolls back pending work and releases the session's consumers before closing.
    * 
    * @see javax.jms.Session#close()
    */
   public void close() throws JMSException
   {
      try
      {
         // Rollback runs first, so held receives are redelivered before the subscribers are torn
         // down.
         rollback();
         // The consumer overload of unsubscribe leaves mSubscribers untouched, so this iteration
         // is not disturbed. The map is cleared afterwards even if a teardown throws.
         for (Iterator it = mSubscribers.values().iterator(); it.hasNext();)
         {
            IAeClusterJmsConsumer sub = (IAeClusterJmsConsumer) it.next();
            unsubscribe(sub);
         }
      }
      finally
      {
         mSubscribers.clear();
      }
   }

   /**
    * Removes the consumer from the subscriber list and then calls to the unsubscribe method.
    * 
    * @see javax.jms.Session#unsubscribe(java.lang.String)
    */
   public void unsubscribe(String aClientId) throws JMSException
   {
      // The entry is taken out of the session map first, so repeating the call with the same id
      // does nothing.
      IAeClusterJmsConsumer sub = (IAeClusterJmsConsumer) mSubscribers.remove(aClientId);
      
      if (sub != null)
      {
         unsubscribe(sub);
      }
   }

   /**
    * This does the work of tearing down a subscriber, based on its ClientId/Destination.
    * 
    * @param aSub
    * @throws JMSException
    */
   protected void unsubscribe(IAeClusterJmsConsumer aSub) throws JMSException
   {
      IAeClusterJmsDestination dest = aSub.getDestination();

      // Subscribers tracked by this session come from createDurableSubscriber, so their
      // destination is cast to a topic.
      AeClusterJmsTopic topic = (AeClusterJmsTopic) dest;
      topic.removeSubscriber(aSub.getClientId());
   }

   /**
    * @see com.drasaren.rt.mom.IAeMomSession#createObjectMessage(java.io.Serializable)
    */
   public ObjectMessage createObjectMessage(Serializable aObject) throws JMSException
   {
      return new AeClusterJmsObjectMessageImpl(aObject, getInfo());
   }

   /**
    * @see com.drasaren.rt.mom.IAeMomSession#createTextMessage(java.lang.String)
    */
   public TextMessage createTextMessage(String aText) throws JMSException
   {
      return new AeClusterJmsTextMessageImpl(aText, getInfo());
   }

   /**
    * @see com.drasaren.rt.mom.IAeMomSession#createBytesMessage()
    */
   public BytesMessage createBytesMessage() throws JMSException
   {
      // Bytes messages start with an empty body.
      return new AeClusterJmsBytesMessageImpl(new byte[0],  getInfo());
   }
   
   /**
    * Creates a new temporary queue in the provider. The name by which the destination
    * is known is a newly generated UUID.
    * 
    * @throws JMSException
    * @see javax.jms.QueueSession#createTemporaryQueue()
    */
   public TemporaryQueue createTemporaryQueue() throws JMSException
   {
      // Temporary destinations are built directly with an empty configuration. They are not
      // recorded in this session.
      String name = AeUtil.getNewUUID();

      /** create the destination */
      AeClusterTemporaryQueue queue = new AeClusterTemporaryQueue(name, Collections.EMPTY_MAP);
      return queue;
   }

   /**
    * Creates a new temporary topic in the provider. The name by which the destination
    * is known is a newly generated UUID.
    * 
    * @throws JMSException
    * @see javax.jms.TopicSession#createTemporaryTopic()
    */
   public TemporaryTopic createTemporaryTopic() throws JMSException
   {
      String name = AeUtil.getNewUUID();

      /** create the destination */
      AeClusterTemporaryTopic topic = new AeClusterTemporaryTopic(name, Collections.EMPTY_MAP);
      return topic;
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsSession#commit()
    */
   public void commit() throws JMSException
   {
      // On a non-transacted session this does nothing, because sends and receives were already
      // applied.
      if (getTransacted())
      {
         try
         {
            // Held sends are delivered before held receives are dequeued. If a send throws, the
            // remaining sends and all receives are skipped, and the finally block still discards
            // them.
            for (Iterator it = mUncommittedSends.iterator(); it.hasNext();)
            {
               IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
               IAeClusterJmsDestination dest = (IAeClusterJmsDestination) msg.getJMSDestination();
               dest.sendMessage(msg);
            }
            
            // when we commit a receive it means client was able to handle the message 
            // and it can be safely removed
            Iterator ids = mUncommittedReceiveClientIds.iterator();
            for (Iterator it = mUncommittedReceives.iterator(); it.hasNext();)
            {
               IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
               IAeClusterJmsDestination dest = (IAeClusterJmsDestination) msg.getJMSDestination();
               // The receiving listener's client id is passed so that a topic removes only that
               // client's pending claim. It dequeues the message only once no pending subscribers remain.
               dest.dequeueMessage(msg, (String) ids.next());
            }
         }
         finally
         {
            mUncommittedSends.clear();
            mUncommittedReceives.clear();
            mUncommittedReceiveClientIds.clear();
         }
      }
   }

   /**
    * @see com.drasaren.rt.mom.cluster.jms.IAeClusterJmsSession#rollback()
    */
   public void rollback() throws JMSException
   {
      // Held sends are simply discarded. Only receives need undoing.
      if (getTransacted())
      {
         try
         {
            // we rollback a receive by performing a redelivery of the message
            for (Iterator it = mUncommittedReceives.iterator(); it.hasNext();)
            {
               IAeClusterJmsMessage msg = (IAeClusterJmsMessage) it.next();
               IAeClusterJmsDestination dest = (IAeClusterJmsDestination) msg.getJMSDestination();
               // Redelivery puts the message back for consumers instead of dequeuing it.
               dest.redeliverMessage(msg);
            }
         }
         finally
         {
            mUncommittedSends.clear();
            mUncommittedReceives.clear();
            mUncommittedReceiveClientIds.clear();
         }
      }
   }

   /**
    * @return Returns the info.
    */
   protected IAeClusterJmsDeliveryInfo getInfo()
   {
      return mInfo;
   }

   /**
    * @see javax.jms.Session#getAcknowledgeMode()
    */
   public int getAcknowledgeMode() throws JMSException
   {
      return mAckMode;
   }

   /**
    * @see javax.jms.Session#getTransacted()
    */
   public boolean getTransacted() throws JMSException
   {
      return mTransacted;
   }

}
