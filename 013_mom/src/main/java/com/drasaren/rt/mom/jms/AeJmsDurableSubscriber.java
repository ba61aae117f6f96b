/*
 * Turns a durable topic subscription into a pull-style consumer. start() checks the transaction,
 * connection, client ID and topic, then creates the durable subscriber on the transaction's
 * session and sets it as the delegate that receive calls go to. stop() reverses this: it closes
 * the delegate, unsubscribes the client ID, then closes and clears the transaction. start() must
 * run before any receive, since that is where the delegate is set.
 */
package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.Topic;

import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.util.AeUtil;

/**
 * Makes a JMS durable subscriber behave like a receiver -- messages are
 * received via receive().
 */
public class AeJmsDurableSubscriber extends AeJmsMessageReceiver
{
   /**
    * @see com.drasaren.rt.mom.jms.AeJmsMessageReceiver#AeJmsMessageReceiver(com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction, javax.jms.Destination, java.lang.String)
    */
   public AeJmsDurableSubscriber(IAeJMSTransaction aTrans, Destination aDest, String aSelector) throws AeMessagingException, JMSException
   {
      super(aTrans, aDest, aSelector);
   }

   /**
    * Begins the transaction, checks the connection, client ID and topic, and then
    * creates the durable subscription to which this consumer delegates.
    * @throws AeMessagingException
    */
   public void start() throws AeMessagingException
   {
      // Checked first because every later step reads the transaction.
      if (getTransaction() == null)
      {
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsListener.1")); //$NON-NLS-1$
      }

      try
      {
         getTransaction().begin();
      }
      catch (AeTransactionException te)
      {
         throw new AeMessagingException(te);
      }
      
      // make sure we've got a connection
      try
      {
         Connection conn = getTransaction().getConnection();
         if (conn == null)
         {
            throw new AeMessagingException(AeMessages.getString("AeAbstractJmsListener.1")); //$NON-NLS-1$
         }
      }
      catch (JMSException je)
      {
         throw new AeMessagingException(je);
      }
      
      // The client ID is the subscription name passed to createDurableSubscriber and unsubscribe,
      // so an empty one is rejected before subscribing.
      if (AeUtil.isNullOrEmpty(getClientId()))
      {
         throw new AeMessagingException(AeMessages.getString("AeDurableSubscriber.0")); //$NON-NLS-1$
      }
      
      // Durable subscriptions exist only for topics; other destinations are refused here rather
      // than failing at the cast below.
      if (!(getDestination() instanceof Topic))
      {
         throw new AeMessagingException(AeMessages.getString("AeDurableSubscriber.1")); //$NON-NLS-1$
      }

      try
      {
         getTransaction().begin();
         Session sess = getTransaction().getSession();
         
         MessageConsumer sub = null;
         // A selector such as JMSCorrelationID='abc' takes the four-argument form; false is
         // noLocal, so messages published on this connection are still delivered.
         if (!AeUtil.isNullOrEmpty(getSelector()))
         {
            sub = sess.createDurableSubscriber((Topic)getDestination(), getClientId(), getSelector(), false);
         }
         else
         {
            sub = sess.createDurableSubscriber((Topic)getDestination(), getClientId());
         }

         setDelegate(sub);
      }
      catch (JMSException je)
      {
         throw new AeMessagingException(je);
      }
      catch (AeTransactionException te)
      {
         throw new AeMessagingException(te);
      }
   }
   
   /**
    * @see com.drasaren.rt.mom.jms.AeJmsMessageReceiver#stop()
    */
   public void stop() throws AeMessagingException
   {
      // close resources
      try
      {
         if (getDelegate() != null)
         {
            getDelegate().close();
         }
      }
      catch (JMSException ex)
      {
         AeMessagingException.logError(ex, ex.getMessage());
      }
      // Cleared even if close failed, so the delegate no longer refers to a closed consumer.
      setDelegate(null);

      // if there is no transaction, then just return.
      if (getTransaction() == null)
      {
         // Without a transaction there is no session to unsubscribe from, so the durable
         // subscription stays on the broker.
         return;
      }
      
      // unsubscribe from topic
      try
      {
         Session sess = getTransaction().getSession();
         if (sess != null)
         {
            // JMS requires the subscriber to be closed before unsubscribe, which is why the
            // delegate is closed first.
            sess.unsubscribe(getClientId());
         }
      }
      catch (JMSException je)
      {
         AeMessagingException.logError(je, je.getMessage());
      }
      
      // close transaction
      getTransaction().close();
      // A later stop() then returns at the null check instead of closing the transaction again.
      setTransaction(null);
   }
}
