package com.drasaren.rt.mom.jms;

import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;

import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.util.AeUtil;

/**
 * Base JMS message listener that hands received messages to subclasses.
 */
public abstract class AeAbstractJmsListener implements IAeJmsConsumer, MessageListener
{
   /** resource bundle error message for unsupported methods */
   private static final String METHOD_NOT_ALLOWED_ERROR = AeMessages.getString("AeBaseJmsListener.0"); //$NON-NLS-1$
   
   /** received destination */
   private Destination mDest;

   /** consumer */
   private MessageConsumer mConsumer;

   /** transaction */
   private IAeJMSTransaction mTrans;

   /** true if this is a topic subscriber */
   private boolean mIsTopic;

   /** Whether or not this listener is going to have durable subscriptions */
   private boolean mIsDurable;

   /** selector for this listener */
   private String mSelector;

   /** Manager's id. */
   private String mManagerId;

   /**
    * Constructor 
    * 
    * @param aConfig initial config
    */
   public AeAbstractJmsListener(Map aConfig)
   {
      // With a null or empty config the listener is a non-durable queue consumer without a
      // selector. Both flags need exact lowercase matches, so "True" or "Topic" leave them false.
      if ( !AeUtil.isNullOrEmpty(aConfig) )
      {
         mIsTopic = "topic".equals(aConfig.get("destinationType")); //$NON-NLS-1$ //$NON-NLS-2$
         mIsDurable = "true".equals(aConfig.get("durableSubscriber")); //$NON-NLS-1$ //$NON-NLS-2$
         mSelector = (String)aConfig.get("Selector"); //$NON-NLS-1$
      }
   }

   /**
    * Start the listener consumer listener
    * 
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#start()
    */
   public void start() throws AeMessagingException
   {
      try
      {
         // Calling start again while a consumer is open does nothing. stop clears the consumer, so
         // a restart after it creates a new one.
         if( mConsumer != null )
            return;
         
         // A transaction with a session must be set before starting. After close the transaction
         // is null, and start throws IllegalStateException.
         IAeJMSTransaction trans = getTransaction();
         if( trans == null )
            throw new IllegalStateException( AeMessages.getString("AeAbstractJmsListener.3") ); //$NON-NLS-1$
         
         Session sess = trans.getSession(); 
         if( sess == null )
            throw new IllegalStateException( AeMessages.getString("AeAbstractJmsListener.1") ); //$NON-NLS-1$
         
         // Durability applies only to topics, and a durable flag on a queue is ignored. The
         // subscription name is the connection's client ID, which is null when the transaction has
         // no connection. noLocal is false, so messages published on the same connection are
         // received.
         if ( mIsDurable && mIsTopic )
         {
            if( AeUtil.isNullOrEmpty(mSelector) )
               mConsumer = sess.createDurableSubscriber( (Topic)getDestination(), getClientId() );
            else
               mConsumer = sess.createDurableSubscriber( (Topic)getDestination(), getClientId(), mSelector, false );
         }
         else 
         {
            // if not topic or not durable
            if( AeUtil.isNullOrEmpty(mSelector) )
               mConsumer = sess.createConsumer( getDestination() );
            else
               mConsumer = sess.createConsumer( getDestination(), mSelector );
         }

         // This registers the object for asynchronous delivery to onMessage. The class's own
         // setMessageListener refuses any other listener.
         mConsumer.setMessageListener(this);
      }
      catch (JMSException je)
      {
         throw new AeMessagingException( je );
      }
   }
   
   /**
    * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
    */
   public void onMessage(Message aMessage)
   {
      try
      {
         if( aMessage instanceof ObjectMessage )
         {
            // Each supported type is wrapped in its matching AeJmsMessage. The commit happens only
            // after processMessage returns normally.
            AeJmsMessage message = new AeJmsObjectMessage( (ObjectMessage)aMessage );
            processMessage( message );
         }
         else if( aMessage instanceof TextMessage )
         {
            AeJmsMessage message = new AeJmsTextMessage( (TextMessage)aMessage );
            processMessage( message );
         }
         else if( aMessage instanceof BytesMessage )
         {
            AeJmsMessage message = new AeJmsBytesMessage( (BytesMessage)aMessage );
            processMessage( message );
         }
         else
         {
            // Other message types are logged and dropped without a commit or a rollback.
            AeMessagingException error = new AeMessagingException( AeMessages.format("AeAbstractJmsListener.0", aMessage.getClass().getName()) ); //$NON-NLS-1$
            AeException.logError(error, error.getInfo());
            return;
         }
         
         // Commit the transaction once the message has been processed.
         if (getTransaction() != null)
            getTransaction().commit();
      }
      catch( AeMessagingException e )
      {
         // A rollback failure is logged, but the processing error is still rethrown. onMessage
         // cannot declare checked exceptions, so the error is wrapped in an IllegalStateException
         // with the original as cause.
         try
         {
            if (getTransaction() != null)
               getTransaction().rollback();
         }
         catch ( AeTransactionException ee )
         {
            AeException.logError(ee, AeMessages.getString("AeAbstractJmsListener.2")); //$NON-NLS-1$
         }
         throw (IllegalStateException)new IllegalStateException( e.getLocalizedMessage() ).initCause( e );
      }
      catch ( AeTransactionException te )
      {
         // Unlike a processing failure, a failed commit is only logged, and no rollback is
         // attempted.
         AeException.logError(te, AeMessages.getString("AeAbstractJmsListener.2")); //$NON-NLS-1$
      }
   }

   /**
    * Method for subclasses to implement 
    * 
    * @param aMessage
    * @throws AeMessagingException
    */
   public abstract void processMessage(IAeJmsMessage aMessage) throws AeMessagingException;

   /**
    * Stops the listener and closes the consumer
    * 
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#stop()
    */
   public void stop()
   {
      try
      {
         if ( mConsumer!=null )
            mConsumer.close();
      }
      catch (JMSException je)
      {
         AeException.logError(je, je.getMessage());
      }
      
      // The consumer is cleared even when close fails, so start can open a new one.
      mConsumer = null;
   }

   /**
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#setDestination(javax.jms.Destination)
    */
   public void setDestination( Destination aDest )
   {
      mDest = aDest;
   }

   /**
    * Returns the destination being listened for
    */
   public Destination getDestination()
   {
      return mDest;
   }

   /**
    * Closes the listener and underlying transaction and consumer.
    * 
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#close()
    */
   public void close()
   {
      // The consumer is stopped before the transaction closes, since it was created from the
      // transaction's session. The transaction is then dropped, so reuse needs setTransaction
      // first.
      stop();
      if (mTrans != null)
         mTrans.close();
      mTrans = null;
   }

   /**
    * Returns the message selector attached to this listener or <code>null</code>
    * if none specified
    * @see javax.jms.MessageConsumer#getMessageSelector()
    */
   public String getMessageSelector() throws JMSException
   {
      return mSelector;
   }

   /**
    * Not supported. No <code>receive</code> methods supported
    * @see javax.jms.MessageConsumer#receive()
    */
   public Message receive() throws JMSException
   {
      throw new UnsupportedOperationException( METHOD_NOT_ALLOWED_ERROR );
   }

   /**
    * Not supported. No <code>receive</code> methods supported
    * @see javax.jms.MessageConsumer#receiveNoWait()
    */
   public Message receiveNoWait() throws JMSException
   {
      throw new UnsupportedOperationException( METHOD_NOT_ALLOWED_ERROR );
   }

   /**
    * Not supported. No <code>receive</code> methods supported
    * @see javax.jms.MessageConsumer#receive(long)
    */
   public Message receive(long aTimeout) throws JMSException
   {
      throw new UnsupportedOperationException( METHOD_NOT_ALLOWED_ERROR );
   }

   /**
    * Not supported. Cannot change the message listener
    * @see javax.jms.MessageConsumer#setMessageListener(javax.jms.MessageListener)
    */
   public void setMessageListener(MessageListener aListener) throws JMSException
   {
      throw new UnsupportedOperationException( METHOD_NOT_ALLOWED_ERROR );
   }

   /**
    * Returns this instance as the listener
    * @see javax.jms.MessageConsumer#getMessageListener()
    */
   public MessageListener getMessageListener() throws JMSException
   {
      return this;
   }

   /**
    * Returns the underlying transaction
    */
   public IAeJMSTransaction getTransaction()
   {
      return mTrans;
   }

   /**
    * Sets the transaction.
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#setTransaction(com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction)
    */
   public void setTransaction(IAeJMSTransaction aTrans)
   {
      mTrans = aTrans;
   }

   /**
    * Method that delegates to the <code>IAeJMSTransaction</code>'s connection
    * and returns the results of <code>getClientId()</code>
    * 
    * @see javax.jms.Connection#getClientID()
    */
   public String getClientId() throws AeMessagingException
   {
      // Returns null when there is no transaction or no connection. A JMSException is wrapped in
      // AeMessagingException.
      if ( getTransaction() == null )
      {
         return null;
      }
      
      try
      {
         Connection conn = getTransaction().getConnection();
         if ( conn == null )
            return null;
            
         return conn.getClientID();
      }
      catch ( JMSException je )
      {
         throw new AeMessagingException( je.getMessage(), je );
      }
   }

   //----------------------------------------
   // Controlled by JNDI location config entry
   //----------------------------------------
   /**
    * Not supported. This is controlled by JNDI location settings
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#getTimeoutMillis()
    */
   public long getTimeoutMillis()
   {
      // not applicable
      return 0;
   }
   
   /**
    * Not supported. This is controlled by JNDI location config settings
    * @see com.drasaren.rt.mom.jms.IAeJmsConsumer#setTimeoutMillis(long)
    */
   public void setTimeoutMillis(long aTimeoutMillis)
   {
      // no operation 

   }

   /**
    * Returns the manager id.
    */
   public String getManagerId()
   {
      return mManagerId;
   }

   /**
    * Sets the managerId that the consumer is associated with
    * @param aManagerId The mManagerId to set.
    */
   public void setManagerId(String aManagerId)
   {
      mManagerId = aManagerId;
   }

}
