package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import javax.jms.Destination;
import javax.jms.MessageConsumer;

/**
 * JMS specific MessageConsumer interface.
 */
public interface IAeJmsConsumer extends MessageConsumer, IAeMessageConsumer
{
   /**
    * flag in config map indicating that the destination is a durable subscriber
    */
   public static final String DURABLE_SUBSCRIBER = "durableSubscriber"; //$NON-NLS-1$

   /**
    * config key for the destination type
    */
   public static final String DESTINATION_TYPE = "destinationType"; //$NON-NLS-1$

   /**
    * Indicates a destination type topic
    */
   public static final String TOPIC = "topic";

   /**
    * Indicates a destination type queue
    */
   public static final String QUEUE = "queue";
   
   /**
    * Retrieve the transaction
    * @return IAeJMSTransaction
    */
   IAeJMSTransaction getTransaction();
   
   /**
    * Sets the transaction 
    * @param aTransaction the transaction
    */
   void setTransaction(IAeJMSTransaction aTransaction);

   /**
    * @return the client id
    * @throws AeMessagingException if the client id cannot be read
    */
   String getClientId() throws AeMessagingException;

   /**
    * @return the destination
    */
   Destination getDestination();
   
   /**
    * Sets the destination
    * @param aDest the destination
    */
   void setDestination(Destination aDest);
   
}
