package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;

import org.talrivio.rt.util.AeUtil;

/**
 * Consumer used to receive messages off of a JMS destination.
 */
public class AeJmsMessageReceiver extends AeDelegatingConsumer implements IAeJmsConsumer
{
   /** destination */
   private Destination mDestination;
   /** Parent transaction */
   private IAeJMSTransaction mTrans;
   /** selector expression */
   private String mSelector;
   /** timeout in millis */
   private long mTimeoutMillis;
   /**
    * id of the manager used to create this consumer 
    */
   private String mManagerId;

   /**
    * Creates a message receiver for the passed JMS destination.
    * @param aTransaction the current transacted session
    * @param aDest the destination to consumer messages from
    * @param aSelector the selector
    * @throws AeMessagingException if consumer creation fails
    */
   public AeJmsMessageReceiver(IAeJMSTransaction aTransaction, Destination aDest, String aSelector) throws AeMessagingException
   {
      super();
      mTrans = aTransaction;
      mDestination = aDest;
      mSelector = aSelector;
   }

   /**
    * Retrieves the message selector expression for the current subscriber.
    * @return JMS Message Selector.
    */
   public String getSelector()
   {
      return mSelector;
   }

   /**
    * Sets the message selector for this subscriber.
    * 
    * @param aSelector The JMS Selector.
    */
   public void setSelector(String aSelector)
   {
      mSelector = aSelector;
   }

   /**
    * Set the destination for this consumer
    *
    * @param aDest the destination
    */
   public void setDestination(Destination aDest)
   {
      mDestination = aDest;
   }

   /**
    * @return the jms destination
    */
   public Destination getDestination()
   {
      return mDestination;
   }

   /**
    * Starts the consumer on the JMS destination.
    * @throws AeMessagingException if start fails
    */
   public void start() throws AeMessagingException
   {
      try
      {
         IAeJMSTransaction jtrans = getTransaction();

         if (jtrans == null)
            throw new AeMessagingException(AeMessages.getString("AeTopicSubscriber.4")); //$NON-NLS-1$

         Connection conn = jtrans.getConnection();
         if (conn == null)
            throw new AeMessagingException(AeMessages.getString("AeTopicSubscriber.4")); //$NON-NLS-1$

         if (jtrans.getSession() == null)
            throw new AeMessagingException(AeMessages.getString("AeTopicSubscriber.4")); //$NON-NLS-1$

         // last thing is to create/set the consumer
         if (!AeUtil.isNullOrEmpty(getSelector()))
         {
            setDelegate(jtrans.getSession().createConsumer(getDestination(), getSelector()));
         }
         else
         {
            setDelegate(jtrans.getSession().createConsumer(getDestination()));
         }

      }
      catch (JMSException je)
      {
         throw new AeMessagingException(je.getMessage(), je);
      }
   }

   /**
    * Stops receiving from the JMS destination
    */
   public void stop() throws AeMessagingException
   {
      try
      {
         if (getDelegate() != null)
            getDelegate().close();
      }
      catch (JMSException ex)
      {
         AeMessagingException.logError(ex, ex.getMessage());
      }
      setDelegate(null);
   }

   /**
    * @return the client id associated with this subscriber
    * @throws AeMessagingException if the client id cannot be read
    */
   public String getClientId() throws AeMessagingException
   {
      if (mTrans == null)
         return null;

      try
      {
         if (!mTrans.isActive())
         {
            return null;
         }

         return mTrans.getConnection().getClientID();
      }
      catch (JMSException ex)
      {
         throw new AeMessagingException(ex);
      }
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#getTransaction()
    */
   public IAeJMSTransaction getTransaction()
   {
      return mTrans;
   }

   /**
    *
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#setTransaction(com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction)
    */
   public void setTransaction(IAeJMSTransaction aTrans)
   {
      mTrans = aTrans;
   }

   /**
    * @return the mTimeoutMillis
    */
   public long getTimeoutMillis()
   {
      return mTimeoutMillis;
   }

   /**
    * @param aTimeout the mTimeoutMillis to set
    */
   public void setTimeoutMillis(long aTimeout)
   {
      mTimeoutMillis = aTimeout;
   }

   /**
    * @return the mManagerId
    */
   public String getManagerId()
   {
      return mManagerId;
   }

   /**
    * @param aManagerId the mManagerId to set
    */
   public void setManagerId(String aManagerId)
   {
      mManagerId = aManagerId;
   }
}
