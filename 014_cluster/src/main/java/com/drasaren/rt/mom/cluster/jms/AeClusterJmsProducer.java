/*
 * Stamps JMS header fields on outgoing messages and hands them to the session. All four send
 * overloads reach the five-argument send, filling any missing destination, delivery mode, priority
 * or time-to-live from the fields, which the setters change. That method checks that the
 * destination and message are cluster types, sets the message ID and timestamp only when they are
 * unset and not disabled, then sets destination, mode, priority and expiration before passing the
 * message on. close releases nothing, so the producer still works after it.
 */
package com.drasaren.rt.mom.cluster.jms;

import com.drasaren.rt.mom.cluster.AeMessages;
import com.drasaren.rt.mom.cluster.jms.message.IAeClusterJmsMessage;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

import org.talrivio.rt.util.AeUtil;

/**
 * Basic implementation of the MessageProducer interface.
 */
public class AeClusterJmsProducer implements MessageProducer
{
   /**
    * With the default NON_PERSISTENT mode, the destination's storeMessage and dequeueMessage
    * return without touching the backing store.
    */
   private int mDeliveryMode = DeliveryMode.NON_PERSISTENT;
   private int mPriority = 0;
   // One day TTL
   private long mTtl = 24 * 60 * 60 * 1000;
   private boolean mDisableMessageId = false;
   private boolean mDisableTimestamp = false;

   /**
    * getDestination returns this field, so the one- and four-argument send overloads go to it; if
    * it is null, the instanceof check in send fails and an IllegalArgumentException is thrown.
    */
   private IAeClusterJmsDestination mDest;
   private IAeClusterJmsSession mSession;

   /**
    * ctor.
    * 
    * @param aSession
    */
   public AeClusterJmsProducer( IAeClusterJmsSession aSession, IAeClusterJmsDestination aDest )
   {
      mDest = aDest;
      mSession = aSession;
   }

   protected IAeClusterJmsSession getSession()
   {
      return mSession;
   }

   /**
    * @see javax.jms.MessageProducer#close()
    */
   public void close() throws JMSException
   {
   }

   /**
    * @see javax.jms.MessageProducer#getDeliveryMode()
    */
   public int getDeliveryMode() throws JMSException
   {
      return mDeliveryMode;
   }

   /**
    * @see javax.jms.MessageProducer#getDestination()
    */
   public Destination getDestination() throws JMSException
   {
      return mDest;
   }

   /**
    * @see javax.jms.MessageProducer#getDisableMessageID()
    */
   public boolean getDisableMessageID() throws JMSException
   {
      return mDisableMessageId;
   }

   /**
    * @see javax.jms.MessageProducer#getDisableMessageTimestamp()
    */
   public boolean getDisableMessageTimestamp() throws JMSException
   {
      return mDisableTimestamp;
   }

   /**
    * @see javax.jms.MessageProducer#getPriority()
    */
   public int getPriority() throws JMSException
   {
      return mPriority;
   }

   /**
    * @see javax.jms.MessageProducer#getTimeToLive()
    */
   public long getTimeToLive() throws JMSException
   {
      return mTtl;
   }

   /**
    * @see javax.jms.MessageProducer#send(javax.jms.Message)
    */
   public void send( Message aMessage ) throws JMSException
   {
      send(getDestination(), aMessage);
   }

   /**
    * @see javax.jms.MessageProducer#send(javax.jms.Destination, javax.jms.Message)
    */
   public void send( Destination aDest, Message aMessage ) throws JMSException
   {
      send(
         aDest,
         aMessage,
         getDeliveryMode(),
         getPriority(),
         getTimeToLive());
   }

   /**
    * @see javax.jms.MessageProducer#send(javax.jms.Message, int, int, long)
    */
   public void send( Message aMessage, int aDeliveryMode, int aPriority, long aTtl )
      throws JMSException
   {
      send(getDestination(), aMessage, aDeliveryMode, aPriority, aTtl);
   }

   /**
    * @see javax.jms.MessageProducer#send(javax.jms.Destination, javax.jms.Message, int, int, long)
    */
   public void send(
      Destination aDest,
      Message aMessage,
      int aDeliveryMode,
      int aPriority,
      long aTtl ) throws JMSException
   {
      // destination must be a IAeClusterJmsDestination
      if( !(aDest instanceof IAeClusterJmsDestination) )
      {
         // Both type checks run before any header is written, so a rejected message is left
         // unchanged.
         throw new IllegalArgumentException(AeMessages.format(
            "AeClusterJmsProducer.0", //$NON-NLS-1$
            IAeClusterJmsDestination.class.getName()));
      }
      if( !(aMessage instanceof IAeClusterJmsMessage) )
      {
         throw new IllegalArgumentException(AeMessages.format(
            "AeClusterJmsProducer.1", //$NON-NLS-1$
            IAeClusterJmsMessage.class.getName()));
      }
      // assign the message id
      if( !getDisableMessageID()
            && AeUtil.isNullOrEmpty(aMessage.getJMSMessageID()) )
      {
         // An ID that is already present is kept, so sending the same message object again keeps
         // its ID; a new UUID is assigned only when none is set.
         aMessage.setJMSMessageID(AeUtil.getNewUUID());
      }

      // A timestamp of 0 counts as unset; a nonzero timestamp from an earlier send is kept.
      if( !getDisableMessageTimestamp() && aMessage.getJMSTimestamp() == 0 )
      {
         aMessage.setJMSTimestamp(System.currentTimeMillis());
      }

      // assign the destination
      aMessage.setJMSDestination(aDest);
      aMessage.setJMSDeliveryMode(aDeliveryMode);
      // The expiration set next is 0 when aTtl is 0, which evictMessages treats as never expiring;
      // otherwise it is now plus aTtl, e.g. the one-day default of 86,400,000 ms sent at time
      // 5,000 gives 86,405,000.
      aMessage.setJMSPriority(aPriority);
      // assign the expiration timestamp
      aMessage.setJMSExpiration(aTtl == 0 ? 0 : System.currentTimeMillis() + aTtl);

      // This cast cannot fail because the message type was checked above.
      getSession().sendMessage((IAeClusterJmsMessage) aMessage);
   }

   /**
    * @see javax.jms.MessageProducer#setDeliveryMode(int)
    */
   public void setDeliveryMode( int aDeliveryMode ) throws JMSException
   {
      mDeliveryMode = aDeliveryMode;
   }

   /**
    * @see javax.jms.MessageProducer#setDisableMessageID(boolean)
    */
   public void setDisableMessageID( boolean aDisableMessageId )
      throws JMSException
   {
      mDisableMessageId = aDisableMessageId;
   }

   /**
    * @see javax.jms.MessageProducer#setDisableMessageTimestamp(boolean)
    */
   public void setDisableMessageTimestamp( boolean aDisableMessageTimestamp )
      throws JMSException
   {
      mDisableTimestamp = aDisableMessageTimestamp;
   }

   /**
    * @see javax.jms.MessageProducer#setPriority(int)
    */
   public void setPriority( int aPriority ) throws JMSException
   {
      mPriority = aPriority;
   }

   /**
    * @see javax.jms.MessageProducer#setTimeToLive(long)
    */
   public void setTimeToLive( long aTtl ) throws JMSException
   {
      // The value is stored without a range check; setting 0 makes later sends produce messages
      // that never expire.
      mTtl = aTtl;
   }
}
