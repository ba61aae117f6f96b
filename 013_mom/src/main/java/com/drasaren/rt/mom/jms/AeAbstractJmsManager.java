package com.drasaren.rt.mom.jms;

import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;
import com.drasaren.rt.mom.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransaction;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManager;
import com.drasaren.rt.mom.jms.transaction.IAeJMSTransactionManagerFactory;
import com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory;

import java.io.Serializable;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.util.AeUtil;

/**
 * Abstract base class to encapsulate JMS manager functionality.
 */
public abstract class AeAbstractJmsManager extends AeLicensedManagerAdapter implements IAeJmsManager
{
   /** key for JMSTransactionManager configuration map */
   private static final String CONFIG_TRANSACTION_MANAGER = "JMSTransactionManager"; //$NON-NLS-1$
   /** key for JMSTransportFactory configuration map */
   private static final String CONFIG_TRANSPORT_FACTORY = "JMSTransportFactory"; //$NON-NLS-1$
   
   /** the map holding manager configuration. */
   private Map mConfig;
   /** transaction manager by which this manager is backed */
   private IAeJMSTransactionManager mTransManager;
   /** the transport factory for this manager instance */
   private IAeJmsTransportFactory mTransportFactory;
   /** the identifier of this manager instance */
   private String mManagerId;
   /** whether messages sent to this instance should be persistent or not */
   private boolean mIsPersistent = false;
   /** the context properties taken from the manager configuration */
   private Map mContextProperties;
   
   /**
    * Ctor.
    * @throws AeMessagingException
    */
   public AeAbstractJmsManager(Map aConfig) throws AeMessagingException
   {
   }
   
   /** 
    * Returns the updatable engine configuration.
    */
   protected IAeUpdatableEngineConfig getEngineConfig()
   {
      return AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
   }
   
   /**
    * Returns the map holding the configuration for this manager. Subclasses use this
    * map to draw parameters from to configure themselves.
    */
   protected Map getConfig()
   {
      // The manager config is looked up on first use and cached. If the MessagingManagers entry is
      // missing or empty, mConfig stays null and the lookup runs again on the next call.
      if (mConfig == null)
      {
         Map managersConfig = getEngineConfig().getMapEntry("MessagingManagers"); //$NON-NLS-1$
         
         if (!AeUtil.isNullOrEmpty(managersConfig))
         {
            // Entries are keyed by manager ID, so setManagerId must run before the first call to
            // this method.
            mConfig = (Map)managersConfig.get(getManagerId());
         }
      }
      return mConfig;
   }
   
   /**
    * Returns the JMS transaction manager backing this manager.
    */
   public IAeJMSTransactionManager getJmsTransactionManager()
   {
      return mTransManager;
   }
   
   /**
    * Gets a transaction from our IAeJMSTransactionManager.
    * @param aIsImmediate whether or not this is an immediate operation. If so,
    * a new JMS transaction is created; otherwise the current managed transaction is used.
    */
   private IAeJMSTransaction getTransaction(boolean aIsImmediate) throws AeMessagingException
   {
      try
      {
         // An immediate call gets a new JMS transaction, which the caller must close. Otherwise
         // the caller joins the current managed transaction, which the callers in this class never
         // close.
         if(aIsImmediate)
            return getJmsTransactionManager().createJmsTransaction();
         else
            return (IAeJMSTransaction) getJmsTransactionManager().getTransaction();
      }
      catch (AeTransactionException te)
      {
         throw new AeMessagingException(te);
      }
   }
   
   /**
    * Creates the JMS transaction manager instance. Subclasses should override or call
    * this method if they wish for the base class to handle instantiating a transaction
    * manager. It should come from configuration using key <code>CONFIG_TRANSACTION_MANAGER</code>.
    * 
    * @throws AeMessagingException
    */
   protected IAeJMSTransactionManager createJmsTransactionManager() throws AeMessagingException
   {
      // The transaction manager settings are a nested map under a fixed key. A missing or empty
      // map stops startup here with a message, not with a null later on.
      Map config = (Map)getConfig().get(CONFIG_TRANSACTION_MANAGER);
      if (AeUtil.isNullOrEmpty(config))
      {
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsManager.7")); //$NON-NLS-1$
      }
      try
      {
         IAeJMSTransactionManagerFactory factory = 
            (IAeJMSTransactionManagerFactory) AeEngineFactory.createConfigSpecificClass(config);
         // The config map names the factory class, so the JMS provider can change without code
         // changes.
         return (IAeJMSTransactionManager) factory.createTransactionManager();
      }
      catch (AeException ae)
      {
         throw new AeMessagingException(ae.getMessage(), ae);
      }
   }

   /**
    * Creates the transport factory for this instance.
    * @throws AeMessagingException
    */
   protected IAeJmsTransportFactory createJmsTransportFactory() throws AeMessagingException
   {
      Map config = (Map)getConfig().get(CONFIG_TRANSPORT_FACTORY);
      if (AeUtil.isNullOrEmpty(config))
      {
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsManager.MISSING_TRANS_FACTORY")); //$NON-NLS-1$
      }
      try
      {
         IAeJmsTransportFactory factory = 
            (IAeJmsTransportFactory) AeEngineFactory.createConfigSpecificClass(config);
         // The factory gets a reference back to this manager before it is returned.
         factory.setJmsManager(this);
         return factory;
      }
      catch (AeException ae)
      {
         throw new AeMessagingException(ae.getMessage(), ae);
      }
   }
   
   /**
    * Base class gets JMSManager ready by getting the TransactionManager and transport
    * enabled. Feature licensing is also registered from here. Subclasses should call
    * this method only after they have finished their own preparation.
    */
    public void prepareToStart() throws AeException
    {
       // The transport factory is created last, so the manager it is handed already holds its
       // transaction manager, persistence flag and context properties.
       addLicensedFeature("JMS"); //$NON-NLS-1$
       // Persistence is read once, at startup. sendMessage does not see later config changes until
       // prepareToStart runs again.
       mIsPersistent = AeUtil.toBoolean((String)getConfig().get("persistent")); //$NON-NLS-1$
       mContextProperties = (Map)getConfig().get("ContextProperties"); //$NON-NLS-1$
       mTransManager = createJmsTransactionManager();
       mTransportFactory = createJmsTransportFactory();
    }

   /**
    * Base class starts the base manager so subclasses should call this method 
    * only after they have finished their own startup.
    */
   public void start() throws Exception
   {
      super.start();
   }

   /**
    * Returns a Destination that can be used as the source of a consumer
    * or the target of a sender.
    * @param aDestName
    * @return Destination
    */
   protected abstract Destination getDestination(String aDestName) throws AeMessagingException;

   /**
    * Receives the message on the named destination whose JMSCorrelationID matches aCorrelationId.
    */
   public IAeMomMessage getResponseMessage(String aDestName, String aCorrelationId, long aTimeoutMillis, boolean aIsImmediate)
         throws AeMessagingException
   {
      // The correlation ID is the only filter on the destination, so a receive without one is
      // refused before any transaction is opened.
      if (AeUtil.isNullOrEmpty(aCorrelationId))
      {
         throw new IllegalArgumentException(AeMessages.getString("AeAbstractJmsManager.1")); //$NON-NLS-1$
      }
      
      IAeJMSTransaction trans = getTransaction(aIsImmediate);
      // Single quotes are doubled for the JMS selector string literal. For example, ID ab'c gives
      // JMSCorrelationID='ab''c'.
      AeJmsMessageReceiver consumer = null;
      try
      {
         // Create appropriate consumer to build proper receiver with
         consumer = new AeJmsMessageReceiver
            (
               trans, 
               getDestination(aDestName), 
               "JMSCorrelationID='" + aCorrelationId.replace("'", "''") + "'" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            );
         consumer.start();
         consumer.setTimeoutMillis(aTimeoutMillis);

         // Do the actual receive
         IAeMomMessage msg = getResponseMessage(consumer, aIsImmediate);
         trans.commit();
         
         return msg;
      }
      catch (Exception ae)
      {
         // Every failure inside the try is rethrown with the correlation ID appended to the
         // message.
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsManager.2") + aCorrelationId, ae); //$NON-NLS-1$         
      }
      finally
      {
         // A close failure is only logged, so it does not hide the original exception and does not
         // stop the transaction close below.
         if (consumer != null)
         {
            try
            {
               consumer.close();
            }
            catch (JMSException e)
            {
               AeException.logError(e, e.getMessage());               
            }
         }
         
         // Only a transaction created for this call is closed. A managed transaction stays open
         // for its owner.
         if (aIsImmediate && trans != null)
         {
            trans.close();
         }
      }
   }

   /**
    * Sends aMessage to the destination with the given name.
    */
   public void sendMessage(IAeMomMessage aMessage, String aDest, boolean aImmediateFlag) 
      throws AeMessagingException
   {
      sendMessage(aMessage, getDestination(aDest), aImmediateFlag);
   }
   
   /**
    * Sends aMessage to the appropriate location based on the destination.
    * @param aMessage the message to send
    * @param aDest the destination where the message should be delivered.
    * @param aImmediateFlag whether this operation should use a new transaction or
    * the current managed transaction.
    * @throws AeMessagingException
    */
   public void sendMessage(IAeMomMessage aMessage, Destination aDest, boolean aImmediateFlag) 
      throws AeMessagingException
   {
      MessageProducer producer = null;
      IAeJMSTransaction trans = getTransaction(aImmediateFlag);
      try
      {
         trans.begin();
         producer = trans.getSession().createProducer(aDest);

         // aMessage must be an IAeJmsMessage. Any other IAeMomMessage causes a ClassCastException,
         // which is not caught here.
         Message msg = ((IAeJmsMessage)aMessage).createJmsMessage(trans.getSession());
         // In JMS, send() overwrites the message's JMSDeliveryMode with the producer's mode, so
         // the producer setting is the one that takes effect.
         if (isPersistent())
         {
            producer.setDeliveryMode(DeliveryMode.PERSISTENT);
            msg.setJMSDeliveryMode(DeliveryMode.PERSISTENT);
         }
         else
         {
            producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
            msg.setJMSDeliveryMode(DeliveryMode.NON_PERSISTENT);
         }
         // send() sets priority and expiration from the producer too: a message's own (its
         // expiration in milliseconds from the send) go on the producer
         if (((IAeJmsMessage)aMessage).getPriority() > 0)
            producer.setPriority(((IAeJmsMessage)aMessage).getPriority());
         if (((IAeJmsMessage)aMessage).getExpiration() > 0)
            producer.setTimeToLive(((IAeJmsMessage)aMessage).getExpiration());
         producer.send(msg);
         
         trans.commit();
      }
      catch (JMSException jmse)
      {
         AeMessagingException.logError(null, jmse.getLocalizedMessage());
         throw new AeMessagingException(AeMessages.format("AeAbstractJmsManager.3", aDest), jmse); //$NON-NLS-1$
      }
      catch (AeTransactionException ae)
      {
         throw new AeMessagingException(AeMessages.format("AeAbstractJmsManager.3", aDest), ae); //$NON-NLS-1$
      }
      finally
      {
         try
         {
            if (producer != null)
            {
               producer.close();
            }
         }
         catch (JMSException e)
         {
         	AeException.logError(e, AeMessages.format("AeAbstractJmsManager.3", aDest));  //$NON-NLS-1$
         }
         
         // As in getResponseMessage, only a transaction created for this call is closed.
         if (aImmediateFlag && trans != null)
         {
            trans.close();
         }
      }
   }
   
   /**
    * The implementation for two way invokes in this manager simply uses a temporary queue
    * to ensure messages only get sent back to the specific invoker who sent the message.
    */
   public IAeMomMessage sendTwoWayMessage(IAeMomMessage aMessage, String aRequestDest, long aTimeoutMillis, boolean aImmediateFlag) throws AeMessagingException
   {
      IAeJMSTransaction trans = null;
      TemporaryQueue replyDest = null;
      AeJmsMessageReceiver consumer = null;
      try
      {
         trans = getTransaction(aImmediateFlag);
         // A temporary queue lives only as long as the connection that created it, and only that
         // connection can consume from it. The reply can therefore reach no other invoker.
         replyDest = trans.getSession().createTemporaryQueue();
         ((AeJmsMessage)aMessage).setReplyDestination(replyDest);
         // The request is always sent under the current managed transaction, whatever
         // aImmediateFlag says. The reply is received on trans.
         sendMessage(aMessage, aRequestDest, false);
         
         consumer = new AeJmsMessageReceiver
            (
               trans,
               replyDest, 
               null // no additional selector required -- we have the Destination
            );
         
         consumer.start();
         consumer.setTimeoutMillis(aTimeoutMillis);
         
         // This returns null if no reply arrives before the timeout.
         IAeMomMessage reply = getResponseMessage(consumer, aImmediateFlag);
         trans.commit();
         return reply;
      }
      catch (Exception e)
      {
         throw new AeMessagingException(e.getLocalizedMessage(), e);
      }
      finally
      {
         if (consumer != null)
         {
            try
            {
               consumer.close();
            }
            catch (JMSException e)
            {
               AeException.logError(e, e.getMessage());               
            }
         }
         
         // delete temporary queue.
         try
         {
            // The consumer is closed first because JMS refuses to delete a temporary queue that
            // still has an active receiver.
            if (replyDest != null)
               replyDest.delete();
         }
         catch (Exception e1)
         {
            AeException.logError(e1);
         }
         
         if (aImmediateFlag && trans != null)
         {
            trans.close();
         }
      }
   }
   
   /**
    * Creates and starts a durable subscriber on the named topic, filtering on the
    * correlation ID given as aSelector.
    */
   public IAeMessageConsumer createDurableSubscriber(String aDestName, String aClientId, String aSelector) throws AeMessagingException
   {
      IAeJMSTransaction trans = null;
      boolean started = false;
      try
      {
         // The subscriber owns this new transaction and closes it in its stop(). It is closed
         // here only if the subscriber is not created and started.
         trans = getJmsTransactionManager().createJmsTransaction();
         Destination topic = getDestination(aDestName);
         // JMS durable subscriptions exist only on topics.
         if (!(topic instanceof Topic))
         {
            throw new IllegalArgumentException(AeMessages.format("AeAbstractJmsManager.10", aDestName)); //$NON-NLS-1$
         }
         
         // A null aSelector throws NullPointerException in createSelectorString. An empty one
         // still yields JMSCorrelationID='', so the subscriber always gets a non-empty selector.
         AeJmsDurableSubscriber sub = createDurableSubscriber
         (
            trans, 
            (Topic)topic, 
            createSelectorString(aSelector)
         );
         
         sub.start();
         started = true;
         return sub;
      }
      catch (AeTransactionException ae)
      {
         AeMessagingException.logError(null, ae.getLocalizedMessage());
         throw new AeMessagingException(AeMessages.format("AeAbstractJmsManager.9", aSelector), ae); //$NON-NLS-1$
      }
      finally
      {
         if (!started && trans != null)
         {
            trans.close();
         }
      }
   }
   
   /**
    * Generate the selector phrase for use with durable subscribers using 
    * JMSCorrelationID as a routing mechanism.
    * @param aId correlation ID for subscriber
    */
   private String createSelectorString(String aId)
   {
      // For example, 7'x becomes JMSCorrelationID='7''x'.
      return "JMSCorrelationID='".concat(aId.replace("'", "''")).concat("'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }

   /**
    * Returns an instance of a durable subscriber for use with this manager's JMS
    * implementation.
    * @param aTrans the transaction to use for consumer.
    * @param aTopic the topic for which a consumer will be created.
    * @param aSelector the selector to use for the specific consumer to filter out
    * messages.
    * @throws AeMessagingException
    */
   protected AeJmsDurableSubscriber createDurableSubscriber(IAeJMSTransaction aTrans, Topic aTopic, String aSelector)
      throws AeMessagingException
   {
      try
      {
         return new AeJmsDurableSubscriber(aTrans, aTopic, aSelector);
      }
      catch (JMSException je)
      {
         throw new AeMessagingException(je.getLocalizedMessage(), je);
      }
   }
   
   /**
    * Receives a message from the given consumer and wraps it as an IAeMomMessage.
    * Returns null if no object, text or bytes message was received.
    */
   public IAeMomMessage getResponseMessage(IAeMessageConsumer aConsumer, boolean aIsImmediate) throws AeMessagingException
   {
      if (aConsumer == null)
      {
         throw new IllegalArgumentException(AeMessages.getString("AeAbstractJmsManager.4")); //$NON-NLS-1$
      }
      IAeJMSTransaction trans = ((IAeJmsConsumer)aConsumer).getTransaction();
      
      if (trans == null)
      {
         throw new AeMessagingException(AeMessages.getString("AeAbstractJmsManager.12")); //$NON-NLS-1$
      }
      
      try
      {
         trans.begin();
         
         Message msg = null;
         
         // In JMS, receive(0) blocks with no limit, so a timeout of zero or less means poll once
         // and return.
         if (aConsumer.getTimeoutMillis() > 0)
         {
            msg = ((IAeJmsConsumer)aConsumer).receive(aConsumer.getTimeoutMillis());
         }
         else
         {
            msg = ((IAeJmsConsumer)aConsumer).receiveNoWait();
         }
      
         // The commit consumes the received message from the transacted session before it is
         // wrapped.
         trans.commit();
      
         // This returns null both on a timeout and on a Map or Stream message, and the caller
         // cannot tell the two apart.
         if (msg instanceof ObjectMessage)
         {
            return new AeJmsObjectMessage((ObjectMessage)msg);
         }
         else if (msg instanceof TextMessage)
         {
            return new AeJmsTextMessage((TextMessage)msg);
         }
         else if (msg instanceof BytesMessage)
         {
            return new AeJmsBytesMessage((BytesMessage)msg);
         }
                  
         return null;
      }
      catch (AeTransactionException ae)
      {
         AeMessagingException.logError(null, ae.getLocalizedMessage());
         throw new AeMessagingException(AeMessages.format("AeAbstractJmsManager.11", ((IAeJmsConsumer)aConsumer).getClientId()), ae); //$NON-NLS-1$
      }
      catch (JMSException ae)
      {
         AeMessagingException.logError(null, ae.getLocalizedMessage());
         throw new AeMessagingException(AeMessages.format("AeAbstractJmsManager.11", ((IAeJmsConsumer)aConsumer).getClientId()), ae); //$NON-NLS-1$
      }
   }

   /**
    * Helper method to create an IAeMomMessage whose contents will be aBlob.
    */
   public IAeMomMessage createMessage(byte aBlob[])
   {
      AeJmsBytesMessage msg = new AeJmsBytesMessage();
      msg.setBytes(aBlob);
      return msg;
   }
   
   /**
    * Helper method to create an IAeMomMessage whose contents will be aText.
    */
   public IAeMomMessage createMessage(String aText)
   {
      AeJmsTextMessage msg = new AeJmsTextMessage();
      msg.setText(aText);
      return msg;
   }
   
   /**
    * Helper method to create an IAeMomMessage whose contents will be aObject.
    */
   public IAeMomMessage createMessage(Serializable aObject)
   {
      AeJmsObjectMessage msg = new AeJmsObjectMessage();
      msg.setContents(aObject);
      return msg;
   }
   
   /**
    * Returns the persistence setting for this manager.
    */
   protected boolean isPersistent()
   {
      return mIsPersistent;
   }
   
   /**
    * Provides access to the context properties from the manager configuration.
    */
   protected Map getContextProperties()
   {
      return mContextProperties;
   }

   /** 
    * Returns the transport factory for this manager instance.
    */
   public IAeJmsTransportFactory getJmsTransportFactory()
   {
      return mTransportFactory;
   }
   
   /**
    * Returns the ID for this manager.
    */
   public String getManagerId()
   {
      return mManagerId;
   }
   
   /**
    * mutator for manager ID
    */
   public void setManagerId(String aManagerId)
   {
      mManagerId = aManagerId;
   }
}
