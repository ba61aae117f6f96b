/*
 * Coordinates reliable messaging for the engine. It reads its destinations and web service
 * provider from a configuration map, hands incoming and outgoing WSRM messages to two visitors
 * built around this manager, and moves messages through three messaging-manager destinations:
 * sender, invoker and reply. Sequences and per-message state live in a custom storage that is
 * fetched on first use. Most storage and messaging failures are rethrown as AeSequenceException
 * with the "SequenceTerminated" subcode, so callers deal with a single fault type. Replies,
 * acknowledgements and terminations are awaited through durable subscribers on the reply
 * destination. One shared instance is created on demand from the engine configuration.
 */
package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.bpel.licensing.IAeLicensedListener;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.IAeMomManager;
import com.drasaren.rt.mom.IAeMomMessage;
import com.drasaren.rt.wsrm.AeAmbiguousSequenceException;
import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmFatalException;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceResponse;
import com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement;
import com.drasaren.rt.wsrm.messages.AeTerminateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceResponse;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;
import com.drasaren.rt.wsrm.storage.AeWsrmStorage;
import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.IAeWsrmStorage;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingDeserializer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.talrivio.wsio.receive.AeTimeoutException;

/**
 * This is the main WSRM manager class. Incoming and outgoing messages are
 * passed to the matching message visitor, and messages are sent over the
 * configured messaging manager destinations. Methods on this class should be
 * used to access the WSRM provider engine.
 */
public class AeWsrmManager implements IAeWsrmManager, IAeLicensedListener
{
   /** name of storage for wsrm objects */
   protected static final String AE_WSRM_STORAGE = "AeWsrmStorage"; //$NON-NLS-1$
   /** Engine config entry which holds the WSRM manager configuration */
   private static final String WSRM_CONFIG_ENTRY = "ReliableMessagingManager";  //$NON-NLS-1$
   /** WSRM config entry value which holds the MomManager Engine config name*/
   private static final String MOM_MANAGER_NAME = "MessagingManager";  //$NON-NLS-1$
   /** Key for the destination keys */
   private static final String SENDER_DESTINATION = "senderDestination";  //$NON-NLS-1$
   /** Key for the invoker destination keys */
   private static final String INVOKER_DESTINATION = "invokerDestination";  //$NON-NLS-1$
   /** Key for the reply destination keys */
   private static final String REPLY_DESTINATION = "replyDestination";  //$NON-NLS-1$
   /** Key for the LocationName value keys */
   private static final String LOCATION_NAME = "LocationName";  //$NON-NLS-1$
   /** WSRM config entry value which holds the WSRMWebServiceProvider properties*/
   private static final String WEB_SERVICE_ENTRY = "WebServiceProvider";  //$NON-NLS-1$
   /** property name to hold the deployment group */
   private static final String DEPLOYMENT_GROUP_PROPERTY = "deploymentGroup";  //$NON-NLS-1$

   /** singleton instance */
   private static IAeWsrmManager sInstance;
   /** sender location name */
   private String mSenderDest;
   /** invoker location name */
   private String mInvokerDest;
   /** reply location name */
   private String mReplyDest;
   /** inbound message visitor */
   private AeWsrmInboundVisitor mInVisitor;
   /** outbound message visitor */
   private AeWsrmOutboundVisitor mOutVisitor;
   /** WSRM storage */
   private IAeWsrmStorage mStorage;
   /** MOM manager */
   private IAeMomManager mMomManager;
   /** mom manager engine config name */
   private String mMomManagerName;
   /** Web Service provider implementation. */
   private IAeWsrmProvider mWebServiceProvider;

   /**
    * Creates the manager from its WSRM configuration map.
    */
   public AeWsrmManager(Map aConfig) throws AeException
   {
      Map wsrmConfig = aConfig;
      // A null or empty map is rejected up front, so every later lookup in this constructor can
      // assume a map is present.
      if (AeUtil.isNullOrEmpty(wsrmConfig))
      {
         throw new AeWsrmException(AeMessages.getString("AeWsrmQueueManager.0")); //$NON-NLS-1$
      }
      // Only the name is kept here. The messaging manager itself is resolved later through
      // getMessagingManager, so this constructor does no engine lookup for it.
      mMomManagerName = (String) wsrmConfig.get(MOM_MANAGER_NAME);
      // Each destination entry is a nested map whose LocationName value is the destination name. A
      // missing entry yields null, and that null is later passed unchanged to the send and
      // subscribe calls.
      mSenderDest = getLocationName((Map) wsrmConfig.get(SENDER_DESTINATION));
      mInvokerDest = getLocationName((Map) wsrmConfig.get(INVOKER_DESTINATION));
      mReplyDest = getLocationName((Map) wsrmConfig.get(REPLY_DESTINATION));
      // A missing or failing WebServiceProvider entry aborts construction with AeWsrmException
      // before the visitors are built.
      mWebServiceProvider = createWebServiceProvider(wsrmConfig);
      // Both visitors receive this instance, so the handling they perform calls back into the
      // methods of this manager. They are created last, after the destinations and the provider
      // are set.
      mInVisitor = new AeWsrmInboundVisitor(this);
      mOutVisitor = new AeWsrmOutboundVisitor(this);
   }

   /**
    * Private method used to extract the location name from the sender/invoker/reply entry
    * 
    * @param aConfig
    */
   private String getLocationName(Map aConfig)
   {
      // A null or empty entry maps to null rather than an error, so construction succeeds even
      // when a destination entry is absent.
      if (AeUtil.isNullOrEmpty(aConfig))
      {
         return null;
      }
      return (String) aConfig.get(LOCATION_NAME);
   }

   /**
    * Static method used to access the single WSRM manager class for the engine
    * 
    * @return the singleton WSRM manager
    */
   public static IAeWsrmManager getInstance() throws AeWsrmException
   {
      // The instance is built once and the same object is returned on every later call.
      if (sInstance == null)
      {
         // createConfigSpecificClass builds the instance from this ReliableMessagingManager map.
         // The cast requires the result to implement IAeWsrmManager.
         Map config = AeEngineFactory.getEngineConfig().getMapEntry(WSRM_CONFIG_ENTRY);
         if (AeUtil.isNullOrEmpty(config))
         {
            throw new AeWsrmException(AeMessages.getString("AeWsrmManager.3")); //$NON-NLS-1$
         }
         try
         {
            sInstance = (IAeWsrmManager) AeEngineFactory.createConfigSpecificClass(config);
         }
         catch (AeException ex)
         {
            // Wraps the failure so that the method throws only AeWsrmException, and keeps the
            // original exception as the cause.
            throw new AeWsrmException(ex.getLocalizedMessage(), ex);
         }
      }
      return sInstance;
   }

   /**
    * Creates the web service provider from its entry in the WSRM configuration.
    * 
    * @param aConfig
    */
   protected IAeWsrmProvider createWebServiceProvider(Map aConfig) throws AeWsrmException
   {
      // The provider is configured by a nested WebServiceProvider map inside the WSRM
      // configuration. If that map is absent, the same message key is raised as for a missing
      // manager configuration.
      Map config = (Map) aConfig.get(WEB_SERVICE_ENTRY);
      if (AeUtil.isNullOrEmpty(config))
      {
         throw new AeWsrmException(AeMessages.getString("AeWsrmManager.3")); //$NON-NLS-1$
      }
      try
      {
         return (IAeWsrmProvider) AeEngineFactory.createConfigSpecificClass(config);
      }
      catch (AeException ex)
      {
         throw new AeWsrmException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getWebServiceProvider()
    */
   public IAeWsrmProvider getWebServiceProvider()
   {
      return mWebServiceProvider;
   }

   /**
    * Called to get the WSRM Storage which holds the sequences/messages for this engine
    * 
    * @return WSRM storage
    * @throws AeStorageException
    */
   protected IAeWsrmStorage getWsrmStorage() throws AeStorageException
   {
      // The storage is fetched on first use and cached afterwards. setWsrmStorage can supply a
      // different implementation before or after that first use.
      if (mStorage == null)
      {
         mStorage = (IAeWsrmStorage) AePersistentStoreFactory.getInstance().getCustomStorage(AE_WSRM_STORAGE);
      }
      return mStorage;
   }

   /**
    * @param aStorage The wsrm storage to set.
    */
   protected void setWsrmStorage(IAeWsrmStorage aStorage)
   {
      mStorage = aStorage;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#createSequence()
    */
   public IAeWsrmSequence createSequence()
   {
      // Each new sequence gets a fresh UUID as its id. Nothing is persisted here; storeSequence
      // must be called to save it.
      AeWsrmSequence sequence = new AeWsrmSequence();
      sequence.setSequenceId(AeUtil.getNewUUID());
      return sequence;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getSequenceById(java.lang.String)
    */
   public IAeWsrmSequence getSequenceById(String aSequenceId) throws AeSequenceException
   {
      try
      {
         // A null result from storage becomes UnknownSequence. An ambiguous match or a storage
         // failure becomes SequenceTerminated. In every case the requested id is attached to the
         // exception.
         IAeWsrmSequence sequence = getWsrmStorage().getSequenceById(aSequenceId);
         if (sequence == null)
         {
            AeSequenceException ex = new AeSequenceException("UnknownSequence", null, null); //$NON-NLS-1$
            ex.setSequenceId(aSequenceId);
            throw ex;
         }
         return sequence;
      }
      catch (AeAmbiguousSequenceException ae)
      {
         // An ambiguous match is reported the same way as a storage failure, as a terminated
         // sequence, with the original exception as the cause.
         AeSequenceException ex = new AeSequenceException("SequenceTerminated", null, ae); //$NON-NLS-1$
         ex.setSequenceId(aSequenceId);
         throw ex;
      }
      catch (AeStorageException se)
      {
         AeSequenceException ex = new AeSequenceException("SequenceTerminated", null, se); //$NON-NLS-1$
         ex.setSequenceId(aSequenceId);
         throw ex;
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getSequenceByOutId(java.lang.String)
    */
   public IAeWsrmSequence getSequenceByOutId(String aSequenceId) throws AeSequenceException
   {
      try
      {
         // Maps results the same way as getSequenceById but looks up by the outbound sequence id.
         // The UnknownSequence exception thrown here carries no sequence id.
         IAeWsrmSequence sequence = getWsrmStorage().getSequenceByOutId(aSequenceId);
         if (sequence == null)
         {
            throw new AeSequenceException("UnknownSequence", null, null); //$NON-NLS-1$
         }
         return sequence;
      }
      catch (AeAmbiguousSequenceException ae)
      {
         AeSequenceException ex = new AeSequenceException("SequenceTerminated", null, ae); //$NON-NLS-1$
         ex.setSequenceId(aSequenceId);
         throw ex;
      }
      catch (AeStorageException se)
      {
         AeSequenceException ex = new AeSequenceException("SequenceTerminated", null, se); //$NON-NLS-1$
         ex.setSequenceId(aSequenceId);
         throw ex;
      }
   }

   /**
    * Handles an incoming message. The message is passed to the inbound visitor,
    * which processes it based on its WSRM message type.
    * 
    * @param aMessage The message to handle.
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   public void handleIncomingMessage(IAeWsrmMessage aMessage)
         throws AeSequenceException, AeWsrmException
   {
      try
      {
         // accept calls the visitor method that matches the concrete message class, so the
         // processing step is chosen by message type rather than by this method.
         aMessage.accept(mInVisitor);
      }
      catch (AeSequenceException e)
      {
         // Sequence faults are logged with their detail message and then rethrown unchanged. Other
         // AeWsrmException instances propagate without being logged here.
         AeException.logError(e, e.getDetailMessage());
         throw e;
      }
   }

   /**
    * Handles an outgoing message. The message is passed to the outbound visitor,
    * which processes it based on its WSRM message type.
    * 
    * @param aMessage The WSRM outbound message
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   public void handleOutgoingMessage(IAeWsrmMessage aMessage)
         throws AeSequenceException, AeWsrmException
   {
      try
      {
         // Same double dispatch as the inbound path, but through the outbound visitor.
         aMessage.accept(mOutVisitor);
      }
      catch (AeSequenceException e)
      {
         AeException.logError(e, e.getDetailMessage());
         throw e;
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#sendSOAPRequest(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public IAeWsrmMessage sendSOAPRequest(IAeWsrmMessage aMessage) throws AeSequenceException,
         AeWsrmException
   {
      // Sends synchronously through the configured provider and returns whatever message the
      // provider gives back.
      return getWebServiceProvider().sendWsrmMessage(aMessage);
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#sendInboundMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void sendInboundMessage(IAeWsrmMessage aMessage) throws AeSequenceException
   {
	  // Wraps the WSRM message in a messaging-layer message that carries the same message id.
	  IAeMomMessage momMsg = getMessagingManager().createMessage(aMessage);
      momMsg.setId(aMessage.getMessageId());
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      // The deploymentGroup property is added only when the engine configuration is a standard
      // config with a non-empty group. Otherwise the message carries no such property.
      if (config instanceof IAeStandardConfig)
      {
         String deploymentGroup = ((IAeStandardConfig) config).getDeploymentGroup();
         if (!AeUtil.isNullOrEmpty(deploymentGroup))
         {
            momMsg.addProperty(DEPLOYMENT_GROUP_PROPERTY, deploymentGroup);
         }
      }
      try
      {
         // Inbound messages go to the invoker destination, and no correlation id is set on them. A
         // messaging failure becomes SequenceTerminated with the message attached.
         getMessagingManager().sendMessage(momMsg, mInvokerDest, true);
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#sendOutboundMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void sendOutboundMessage(IAeWsrmMessage aMessage) throws AeSequenceException
   {
      // Outbound messages use the message id as both id and correlation id, and they are sent to
      // the sender destination.
      IAeMomMessage momMsg = getMessagingManager().createMessage(aMessage);
      momMsg.setId(aMessage.getMessageId());
      momMsg.setCorrelationId(aMessage.getMessageId());
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      if (config instanceof IAeStandardConfig)
      {
         String deploymentGroup = ((IAeStandardConfig) config).getDeploymentGroup();
         if (!AeUtil.isNullOrEmpty(deploymentGroup))
         {
            momMsg.addProperty(DEPLOYMENT_GROUP_PROPERTY, deploymentGroup);
         }
      }
      try
      {
         getMessagingManager().sendMessage(momMsg, mSenderDest, true);
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#publishAckMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void publishAckMessage(IAeWsrmMessage aMessage) throws AeSequenceException
   {
      IAeMomMessage momMsg = getMessagingManager().createMessage(aMessage);
      momMsg.setId(aMessage.getMessageId());
      // Acknowledgements are correlated by sequence id. A null or empty sequence id throws
      // IllegalArgumentException, which is not converted into a sequence fault.
      String outId = aMessage.getSequenceId();
      if (AeUtil.isNullOrEmpty(outId))
      {
         throw new IllegalArgumentException(AeMessages.getString("AeWsrmManager.1")); //$NON-NLS-1$
      }
      momMsg.setCorrelationId(outId);
      try
      {
         // Acknowledgements and replies are both published to the reply destination; they differ
         // only in the correlation id they carry.
         getMessagingManager().sendMessage(momMsg, mReplyDest, true);
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#publishReplyMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void publishReplyMessage(IAeWsrmMessage aMessage) throws AeSequenceException
   {
      IAeMomMessage momMsg = getMessagingManager().createMessage(aMessage);
      momMsg.setId(aMessage.getMessageId());
      // Replies are correlated by the RelatesTo value of relationship type Reply in the addressing
      // namespace. A reply without that value is rejected with IllegalArgumentException before
      // anything is sent.
      String relatesTo = aMessage.getAddressingHeaders().getRelatesTo(
            new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Reply")); //$NON-NLS-1$ //$NON-NLS-2$
      if (AeUtil.isNullOrEmpty(relatesTo))
      {
         throw new IllegalArgumentException(AeMessages.getString("AeWsrmManager.2")); //$NON-NLS-1$
      }
      momMsg.setCorrelationId(relatesTo);
      try
      {
         getMessagingManager().sendMessage(momMsg, mReplyDest, true);
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#createReplySubscriber(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public IAeMessageConsumer createReplySubscriber(IAeWsrmMessage aMessage)
         throws AeSequenceException
   {
      try
      {
         // The remaining lifetime of the message becomes the subscriber timeout. For example, an
         // expiration at 10,000 ms with the current time at 7,500 ms gives 2,500 ms. If the
         // expiration has already passed, the result is negative and the method fails before any
         // subscriber is created; exactly zero is allowed.
         long timeout = (aMessage.getExpirationDateMillis() - System.currentTimeMillis());
         if (timeout < 0)
         {
            throw new AeMessagingException(AeMessages.format("AeWsrmQueueManager.1", //$NON-NLS-1$
                  aMessage.getMessageId()));
         }
         // Creates a durable subscriber on the reply destination, passing the message id both as
         // the second argument and as the third.
         IAeMessageConsumer sub = getMessagingManager().createDurableSubscriber(mReplyDest,
               aMessage.getMessageId(), aMessage.getMessageId());
         sub.setTimeoutMillis(timeout);
         return sub;
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#createAckSubscriber(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public IAeMessageConsumer createAckSubscriber(IAeWsrmMessage aMessage)
         throws AeSequenceException
   {
      // An acknowledgement subscription needs a sequence id. If the out-sequence id is missing, it
      // is taken from the stored sequence and written back onto the message, so later calls find
      // it already set.
      if (AeUtil.isNullOrEmpty(aMessage.getSequenceId()))
      {
         throw new AeSequenceException("UnknownSequence", aMessage, null); //$NON-NLS-1$
      }
      if (AeUtil.isNullOrEmpty(aMessage.getOutSequenceId()))
      {
         // getSequenceById itself throws UnknownSequence when nothing is stored for the id.
         IAeWsrmSequence sequence = getSequenceById(aMessage.getSequenceId());
         if (sequence == null)
         {
            throw new AeSequenceException("UnknownSequence", aMessage, null); //$NON-NLS-1$
         }
         aMessage.setOutSequenceId(sequence.getOutSequenceId());
      }
      try
      {
         // The third argument here is the out-sequence id. The timeout is the ack interval, not
         // the remaining lifetime of the message.
         IAeMessageConsumer sub = getMessagingManager().createDurableSubscriber(mReplyDest,
               aMessage.getMessageId(), aMessage.getOutSequenceId());
         sub.setTimeoutMillis(aMessage.getAckInterval());
         return sub;
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getReplyMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public IAeWsrmMessage getReplyMessage(IAeWsrmMessage aMessage) throws AeTimeoutException,
         AeSequenceException
   {
      IAeMomMessage reply = null;
      try
      {
         // Fetches from the reply destination by message id, passing the ack interval as the wait
         // time. A null result becomes AeTimeoutException naming that interval and the message id.
         reply = getMessagingManager().getResponseMessage(mReplyDest, aMessage.getMessageId(),
               aMessage.getAckInterval(), true);
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
      if (reply != null)
      {
         // The contents of the messaging message are cast back to a WSRM message.
         return (IAeWsrmMessage) reply.getContents();
      }
      else
      {
         Object[] args = { new Long(aMessage.getAckInterval()), aMessage.getMessageId() };
         throw new AeTimeoutException(AeMessages.format("AeWsrmManager.0", args)); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getReplyMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage, com.drasaren.rt.mom.IAeMessageConsumer)
    */
   public IAeWsrmMessage getReplyMessage(IAeWsrmMessage aMessage, IAeMessageConsumer aConsumer)
         throws AeTimeoutException, AeSequenceException
   {
      IAeMomMessage reply = null;
      try
      {
         // Takes the reply from a consumer such as the ones built by the subscriber methods above.
         // On a null result, the timeout reported is the one set on that consumer.
         reply = getMessagingManager().getResponseMessage(aConsumer, true);
      }
      catch (AeMessagingException ae)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, ae); //$NON-NLS-1$
      }
      if (reply != null)
      {
         return (IAeWsrmMessage) reply.getContents();
      }
      else
      {
         Object[] args = { new Long(aConsumer.getTimeoutMillis()), aMessage.getMessageId() };
         throw new AeTimeoutException(AeMessages.format("AeWsrmManager.0", args)); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#initMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void initMessage(IAeWsrmMessage aMessage) throws AeSequenceException
   {
      try
      {
         // Creates the initial stored state for the message. A storage failure becomes
         // SequenceTerminated carrying the message.
         getWsrmStorage().initMessageState(aMessage);
      }
      catch (AeStorageException se)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, se); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#updateMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage, boolean)
    */
   public void updateMessage(IAeWsrmMessage aMessage, boolean aUseSeparateTrans)
         throws AeSequenceException
   {
      try
      {
         // Persists the current state of the message. A storage failure becomes SequenceTerminated
         // carrying the message.
         getWsrmStorage().storeMessageState(aMessage, true);
      }
      catch (AeStorageException se)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, se); //$NON-NLS-1$
      }
   }

   /**
    * @param aManager The messaging manager to use.
    */
   public void setMomManager(IAeMomManager aManager)
   {
      // A manager set here takes precedence over the engine lookup in getMessagingManager.
      mMomManager = aManager;
   }

   /**
    * Returns the messaging manager set on this instance, or, if none was set,
    * looks it up from the engine by its configured name.
    */
   protected IAeMomManager getMessagingManager()
   {
      // When no manager has been set, each call looks up the named manager from the engine, which
      // must implement IAeMessagingManagerParent. The result is not stored, so a later
      // setMomManager still takes effect.
      if (mMomManager == null)
      {
         return ((IAeMessagingManagerParent)AeEngineFactory
               .getEngine()).getMessagingManager(mMomManagerName);
      }
      
      return mMomManager;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#removeSequence(com.drasaren.rt.wsrm.manager.IAeWsrmSequence)
    */
   public void removeSequence(IAeWsrmSequence aSequence) throws AeWsrmException
   {
      try
      {
         // A storage failure here becomes a plain AeWsrmException rather than a sequence fault.
         getWsrmStorage().removeSequence(aSequence);
      }
      catch (AeStorageException se)
      {
         throw new AeWsrmException(se.getMessage(), se);
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#isAbleToRetry(com.drasaren.rt.wsrm.messages.IAeWsrmMessage, java.lang.Throwable)
    */
   public boolean isAbleToRetry(IAeWsrmMessage aMessage, Throwable aError)
   {
      // The checks run in order: fatal error, fatal message, expiry reached before the next retry,
      // then fatal direct cause. For example, with expiration 20,000, now 15,000 and a retry
      // interval of 5,000, timeLeft is 0 and no retry is allowed; with an interval of 4,000, 1,000
      // ms remain and the checks continue.
      if (aError instanceof IAeWsrmFatalException)
      {
         return false;
      }
      if (aMessage instanceof IAeWsrmFatalException)
      {
         return false;
      }
      // An expiration of zero or less skips the time check entirely.
      if (aMessage.getExpirationDateMillis() > 0)
      {
         long timeLeft = aMessage.getExpirationDateMillis()
               - (System.currentTimeMillis() + aMessage.getRetryInterval());
         if (timeLeft <= 0)
         {
            return false;
         }
      }
      // Only the immediate cause is inspected; deeper causes in the chain are not.
      Throwable cause = aError.getCause();
      if (cause instanceof IAeWsrmFatalException)
      {
         return false;
      }
      return true;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#checkResponseForFault(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public boolean checkResponseForFault(IAeWsrmMessage aMessage) throws AeTimeoutException,
         AeSequenceException
   {
      // Never returns true. A sequence fault is turned into a thrown AeSequenceException, and any
      // other message yields false.
      if (aMessage instanceof AeWsrmSequenceFault)
      {
         AeWsrmSequenceFault sf = (AeWsrmSequenceFault) aMessage;
         AeSequenceException se = new AeSequenceException(sf.getFaultReason(), null);
         se.setOffendingMessage(sf.getOffendingMessage());
         se.setFaultCode(sf.getFaultCode());
         // The fault subcode's local part is used when present; otherwise the subcode defaults to
         // SequenceTerminated.
         if (!AeUtil.isNullOrEmpty(sf.getFaultSubcode()))
         {
            se.setFaultSubcode(sf.getFaultSubcode().getLocalPart());
         }
         else
         {
            se.setFaultSubcode("SequenceTerminated"); //$NON-NLS-1$
         }
         throw se;
      }
      return false;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#getWsrmMessageContext(javax.xml.soap.SOAPEnvelope)
    */
   public IAeWsrmMessage getWsrmMessageContext(SOAPEnvelope aEnv) throws AeWsrmException
   {
      try
      {
         // Addressing headers are deserialized before the body is checked, so a header problem
         // fails even for fault envelopes. Any exception in this method is wrapped in
         // AeWsrmException.
         SOAPHeader header = aEnv.getHeader();
         IAeAddressingDeserializer deserializer = AeWsAddressingFactory.getInstance()
               .getDeserializer("http://schemas.xmlsoap.org/ws/2004/08/addressing"); //$NON-NLS-1$
         IAeWsAddressingHeaders addr = deserializer.deserializeHeaders(header);
         String actionValue = addr.getAction();
         SOAPBody body = aEnv.getBody();
         // Order matters: a fault body wins over any action, then the four sequence control
         // actions are matched, and finally RelatesTo decides between response and request.
         if (body.hasFault())
         {
            return new AeWsrmSequenceFault(aEnv);
         }
         if ("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence".equals(actionValue)) //$NON-NLS-1$
         {
            return new AeCreateSequenceMessage(aEnv);
         }
         if ("http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse".equals(actionValue)) //$NON-NLS-1$
         {
            return new AeCreateSequenceResponse(aEnv);
         }
         if ("http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence".equals(actionValue)) //$NON-NLS-1$
         {
            return new AeTerminateSequenceMessage(aEnv);
         }
         if ("http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement".equals(actionValue)) //$NON-NLS-1$
         {
            return new AeSequenceAcknowledgement(aEnv);
         }
         // A non-empty RelatesTo collection marks a service response. A null or empty collection
         // falls through to a service request.
         if (addr.getRelatesTo() != null)
         {
            if (addr.getRelatesTo().size() > 0)
            {
               return new AeWsrmServiceResponse(aEnv);
            }
            return new AeWsrmServiceRequest(aEnv);
         }
         return new AeWsrmServiceRequest(aEnv);
      }
      catch (Exception e1)
      {
         throw new AeWsrmException(e1);
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#storeSequence(com.drasaren.rt.wsrm.manager.IAeWsrmSequence)
    */
   public void storeSequence(IAeWsrmSequence aSequence) throws AeSequenceException
   {
      try
      {
         // A storage failure becomes SequenceTerminated with the sequence id attached but no
         // message.
         getWsrmStorage().storeSequence(aSequence);
      }
      catch (AeStorageException se)
      {
         AeSequenceException ex = new AeSequenceException("SequenceTerminated", null, se); //$NON-NLS-1$
         ex.setSequenceId(aSequence.getSequenceId());
         throw ex;
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmManager#createTerminateSubscriber(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public IAeMessageConsumer createTerminateSubscriber(IAeWsrmMessage aMessage)
         throws AeSequenceException
   {
      // Uses the same remaining-lifetime timeout as the reply subscriber, but passes the sequence
      // id as the third argument.
      if (AeUtil.isNullOrEmpty(aMessage.getSequenceId()))
      {
         throw new AeSequenceException("UnknownSequence", aMessage, null); //$NON-NLS-1$
      }
      try
      {
         long timeout = (aMessage.getExpirationDateMillis() - System.currentTimeMillis());
         if (timeout < 0)
         {
            throw new AeMessagingException(AeMessages.format("AeWsrmQueueManager.1", //$NON-NLS-1$
                  aMessage.getMessageId()));
         }
         IAeMessageConsumer sub = getMessagingManager().createDurableSubscriber(mReplyDest,
               aMessage.getMessageId(), aMessage.getSequenceId());
         sub.setTimeoutMillis(timeout);
         return sub;
      }
      catch (AeMessagingException me)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, me); //$NON-NLS-1$
      }
   }

   /**
    * Looks up the stored state entry for the message's transmission id and returns
    * its messageId, if any. Returns null when the message has no transmission id.
    * 
    * @param aMessage
    */
   public String getPreviousMessageId(IAeWsrmMessage aMessage) throws AeSequenceException
   {
      // A transmission id of 0 is treated as absent and returns null without touching storage.
      if (aMessage.getTransmissionId() == 0)
      {
         return null;
      }
      try
      {
         // This cast requires the storage to be an AeWsrmStorage, so any other IAeWsrmStorage
         // supplied through setWsrmStorage would fail here.
         AeWsrmStorage storage = (AeWsrmStorage) getWsrmStorage();
         IAeWsrmStateEntry entry = storage.get(aMessage.getTransmissionId());
         if (entry != null)
         {
            return entry.getMessageId();
         }
         return null;
      }
      catch (AeStorageException ex)
      {
         throw new AeSequenceException("SequenceTerminated", aMessage, ex); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.IAeLicensedListener#isLicensingValid()
    */
   public boolean isLicensingValid()
   {
      // Licensing state is delegated to the messaging manager, which must implement
      // IAeLicensedListener; this class keeps no licensing state of its own.
      return ((IAeLicensedListener)getMessagingManager()).isLicensingValid();
   }
   
   /**
    * @see com.drasaren.rt.bpel.licensing.IAeLicensedListener#setLicensingValid(boolean)
    */
   public void setLicensingValid(boolean aLicenseValid)
   {
      ((IAeLicensedListener)getMessagingManager()).setLicensingValid(aLicenseValid);
   }
}
