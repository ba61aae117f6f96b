/*
 * Bridges WS-RM message processing to Apache Axis in both directions. Inbound, invokeWsrmService
 * rebuilds an Axis MessageContext from a persisted WSRM message, persists a new state, runs the
 * delegate handler, and turns the Axis response into a WSRM reply that the manager sends;
 * sendWsrmReplyMessage does the same for a response produced later. Outbound, sendWsrmMessage
 * posts a message through an Axis Call and feeds the reply, plus any acknowledgement inside it,
 * back to the manager. On a send failure it either throws AeWsrmRetryException or emits a sequence
 * fault. All paths share one lazily fetched WSRM manager, and reply credentials travel under the
 * "WsrmReplyProperties" key.
 */
package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.AeWsrmRetryException;
import com.drasaren.rt.wsrm.IAeWsrmConstants;
import com.drasaren.rt.wsrm.IAeWsrmFatalException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmProvider;
import com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceResponse;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.OperationType;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.AeService;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.reply.AeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.server.AeCryptoUtil;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.apache.axis.AxisFault;
import org.apache.axis.Handler;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.HTTPConstants;

/**
 * Holds a delegate handler and a cached manager as its only state; the string-array constants are
 * shared with callers that build or filter reply and context properties.
 */
public class AeWsrmAxisProvider implements IAeWsrmConstants, IAeWsrmProvider
{
   /** the delegate handler for axis */
   private AeWsrmDelegateHandler mDelegate;
   /**
    * Null until the first getWsrmManager call; read it through that method rather than directly so
    * the lookup happens.
    */
   private IAeWsrmManager mManager;

   /** properties to copy from service definition props to reply message */
   public static final String[] WSRM_SECURITY_PROPERTIES = new String[] {
      "User",
      "Password",
      "passwordType",
      "user",
      "addUTElements",
      "timeToLive",
      "ENCRYPTION_ACTION",
      "encryptionUser",
      "encryptionParts",
      "SIGNATURE_ACTION",
      "SIGNATURE_USER",
      "signatureParts",
      "action",
      "RECEIVER_ACTION"
   };

   /** selected context properties to deserialize from persisted message */
   public final static String[] CONTEXT_PROPERTIES = new String[]
   {
         "transport.url",
         "home.dir",
         "configPath",
         "jws.classDir",
         "realpath",
         "path",
         HTTPConstants.MC_HTTP_SERVLETLOCATION,
         HTTPConstants.MC_HTTP_SERVLETPATHINFO,
         HTTPConstants.HEADER_CONTENT_TYPE, 
         "Content-Location"
   };

   /**
    * Ctor
    */
   public AeWsrmAxisProvider(Map aContext)
   {
      // One delegate is created here and reused by every invoke and every reply mapping made
      // through this provider.
      mDelegate = new AeWsrmDelegateHandler();
   }

   /**
    * Returns Axis server
    * @throws AxisFault
    */
   protected AxisServer getAxisServer() throws AxisFault
   {
      return AeAxisServerFactory.getAxisServer();
   }

   /**
    * Returns the WSRM manager, looking it up on first use.
    */
   protected IAeWsrmManager getWsrmManager() throws AeWsrmException
   {
      // The manager singleton is looked up only once; later calls return the cached reference.
      if (mManager == null)
      {
         mManager = AeWsrmManager.getInstance();
      }
      return mManager;
   }

   /**
    * Restores MessageContext from IAeWsrmMessage
    * @param aMessage
    * @throws AxisFault
    */
   protected MessageContext restoreMessageContext(IAeWsrmMessage aMessage) throws AxisFault
   {
      AxisServer axisServer = getAxisServer();
      // The new context is bound to the shared Axis server; each of the following parts is set
      // only when the persisted value is non-empty, so a message with no stored response leaves
      // the response unset.
      MessageContext msgContext = new MessageContext(axisServer);

      if (!AeUtil.isNullOrEmpty(aMessage.getRequestMessage()))
      {
         Message msg = new Message(aMessage.getRequestMessage());
         msg.setMessageContext(msgContext);
         msgContext.setRequestMessage(msg);
      }
      if (!AeUtil.isNullOrEmpty(aMessage.getResponseMessage()))
      {
         Message resp = new Message(aMessage.getResponseMessage());
         resp.setMessageContext(msgContext);
         msgContext.setResponseMessage(resp);
      }
      
      if (!AeUtil.isNullOrEmpty(aMessage.getUsername()))
      {
         msgContext.setUsername(aMessage.getUsername());
      }
      
      if (!AeUtil.isNullOrEmpty(aMessage.getPassword()))
      {
         msgContext.setPassword(aMessage.getPassword());
      }

      // Properties and transport name are restored only when a transport was recorded, and the
      // properties are copied before the transport handler runs so that handler can read them.
      if (!AeUtil.isNullOrEmpty(aMessage.getTransportName()))
      {
         addPropertiesFromMessage(aMessage, msgContext);
         msgContext.setTransportName(aMessage.getTransportName());
         
         // Invoke the transport so the context is set up for the service
         Handler trans = axisServer.getTransport(aMessage.getTransportName());
         if (trans != null)
         {
            trans.invoke(msgContext);
         }
      }
      
      // When the transport invocation or anything earlier has resolved a target service, its
      // request chain is run so the context ends up in the state a live request would leave it in.
      if (msgContext.getService() != null)
      {
         Handler chain = msgContext.getService().getRequestHandler();
         if (chain != null)
         {
            chain.invoke(msgContext);
         }
      }

      return msgContext;
   }
   
   /**
    * Copies all properties from message to context
    * @param aMessage
    * @param aContext
    */
   protected void addPropertiesFromMessage(IAeWsrmMessage aMessage, MessageContext aContext)
   {
      // A null property map copies nothing; every key is cast to String and set on the context
      // with its value unchanged.
      Map properties = aMessage.getProperties();
      if (properties != null)
      {
         Iterator it = properties.keySet().iterator();
         while (it.hasNext())
         {
            String name = (String) it.next();
            aContext.setProperty(name, properties.get(name));
         }
      }
   }

   /**
    * Creates addressing headers for reply message
    * @param aHeaders
    * @param aAction
    * @throws AeWsrmException
    */
   protected IAeAddressingHeaders getReplyAddressing(IAeWsAddressingHeaders aHeaders, String aAction)
         throws AeWsrmException
   {
      try {
         // Partner addressing builds the reply headers; its business-process exception is
         // rewrapped so callers only deal with AeWsrmException.
         IAePartnerAddressing partnerAddressing = AeEngineFactory.getPartnerAddressing();
         return partnerAddressing.getReplyAddressing(aHeaders, aAction);
      }
      catch (AeBusinessProcessException bpe)
      {
         throw new AeWsrmException(bpe.getLocalizedMessage(), bpe);
      }
   }

   /**
    * Creates WSRM message for the response
    * @param aWsrmMessage
    * @param aAxisResponse
    * @throws AeWsrmException
    */
   protected IAeWsrmMessage createServiceResponse(
            IAeWsrmMessage aWsrmMessage,
            Message aAxisResponse)
         throws AeWsrmException
   {
      try
      {
         // The Axis response envelope is parsed into a WSRM message, then the request's sequence
         // id, last-message flag, ack and retry intervals, backoff and expiry are copied so the
         // reply runs under the same sequence settings.
         IAeWsrmMessage rmResponse = getWsrmManager().getWsrmMessageContext(aAxisResponse.getSOAPPart().getEnvelope());
         
         IAeWsAddressingHeaders addr = aWsrmMessage.getAddressingHeaders();
         // Reply addressing is derived from the request headers and keeps the request's own
         // action.
         rmResponse.setAddressingHeaders(getReplyAddressing(addr, addr.getAction()));
         rmResponse.setSequenceId(aWsrmMessage.getSequenceId());
         rmResponse.setLastMessage(aWsrmMessage.isLastMessage());
         rmResponse.setAckInterval(aWsrmMessage.getAckInterval());
         rmResponse.setRetryInterval(aWsrmMessage.getRetryInterval());
         rmResponse.setExponentialBackoff(aWsrmMessage.isExponentialBackoff());
         rmResponse.setExpirationDateMillis(aWsrmMessage.getExpirationDateMillis());
         
         // The acks-to address was stored on the request under this key; a missing value is passed
         // on as null.
         String ackUrl = (String)aWsrmMessage.getProperties().get("WsrmReplyAcksTo"); //$NON-NLS-1$
         rmResponse.setAcksTo(ackUrl);
         
         // Reply properties are merged into the reply as top-level entries and also kept nested
         // under the same key, so code that later reads the reply's "WsrmReplyProperties" entry
         // still finds them.
         Map replyProps = (Map)aWsrmMessage.getProperties().get("WsrmReplyProperties"); //$NON-NLS-1$
         if (!AeUtil.isNullOrEmpty(replyProps))
         {
            rmResponse.getProperties().putAll(replyProps);
            rmResponse.getProperties().put("WsrmReplyProperties",replyProps); //$NON-NLS-1$
         }
         return rmResponse;
      }
      catch (SOAPException se)
      {
         throw new AeWsrmException(se.getLocalizedMessage(), se);
      }
   }


   /**
    * Returns a fault message for AxisFault
    * @param aMessage
    * @param aFault
    * @throws AeWsrmException
    */
   protected IAeWsrmMessage createFaultReply(IAeWsrmMessage aMessage, AxisFault aFault)
         throws AeWsrmException
   {
      AeWsrmSequenceFault faultMsg = null;
      try
      {
         // Wrapping the fault in an Axis Message gives access to its SOAP envelope, which becomes
         // the body of the sequence fault.
         Message msg = new Message(aFault);
         faultMsg = new AeWsrmSequenceFault(msg.getSOAPEnvelope());
         // The fault is sent one-way with the fault action, and it carries the sequence id and
         // retry settings of the failed message.
         faultMsg.setAddressingHeaders(getReplyAddressing(aMessage.getAddressingHeaders(), getFaultAction()));
         faultMsg.setOneWay(true);
         faultMsg.setSequenceId(aMessage.getSequenceId());
         faultMsg.setLastMessage(aMessage.isLastMessage());
         faultMsg.setAckInterval(aMessage.getAckInterval());
         faultMsg.setRetryInterval(aMessage.getRetryInterval());
         faultMsg.setExponentialBackoff(aMessage.isExponentialBackoff());
         faultMsg.setExpirationDateMillis(aMessage.getExpirationDateMillis());
         // The envelope is built only after every header field has been set, so the serialized
         // fault includes them.
         faultMsg.createEnvelope();
         
         Map replyProps = (Map)aMessage.getProperties().get("WsrmReplyProperties"); //$NON-NLS-1$
         if (!AeUtil.isNullOrEmpty(replyProps))
         {
            faultMsg.getProperties().putAll(replyProps);
         }
         
         // The serialized fault is recorded as the response of the original message.
         aMessage.setResponseMessage(faultMsg.getRequestMessage());
         return faultMsg;
      }
      catch (AxisFault e)
      {
         // An AxisFault raised while building the fault is rewrapped using its fault reason.
         throw new AeWsrmException(e.getFaultReason(), e);
      }
   }
   
   /**
    * Returns a fault message for AeSequenceException
    * @param aMessage
    * @param aFault
    * @throws AeWsrmException
    */
   protected IAeWsrmMessage createFaultReply(IAeWsrmMessage aMessage,
         AeSequenceException aFault)
      throws AeWsrmException
   {
      // Built directly from the sequence exception; the rest mirrors the AxisFault overload,
      // addressing with the fault action, one-way, envelope, reply properties, and recording the
      // fault as the original's response.
      AeWsrmSequenceFault faultMsg = new AeWsrmSequenceFault(aFault);
      faultMsg.setAddressingHeaders(getReplyAddressing(aMessage.getAddressingHeaders(), getFaultAction()));
      faultMsg.setOneWay(true);
      faultMsg.createEnvelope();
      
      Map replyProps = (Map)aMessage.getProperties().get("WsrmReplyProperties"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(replyProps))
      {
         faultMsg.getProperties().putAll(replyProps);
      }
      
      aMessage.setResponseMessage(faultMsg.getRequestMessage());
      return faultMsg;
   }
   
   /**
    * Returns WS-Addressing Action for fault message
    */
   protected String getFaultAction()
   {
      // Used as the WS-Addressing action of every fault reply built here and of fault responses in
      // sendWsrmReplyMessage.
      return "http://schemas.xmlsoap.org/ws/2004/08/addressing/fault"; //$NON-NLS-1$
   }
   
   /**
    * Returns WS-Addressing anonymous role URI
    */
   protected String getAnonymousRole()
   {
      // The other methods in this class compare against the same anonymous URI written inline, so
      // changing this method alone does not change their checks.
      return "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous"; //$NON-NLS-1$
   }

   /**
    * Invokes the service for a queued WSRM message and sends its response.
    */
   public void invokeWsrmService(IAeWsrmMessage aMessage) throws AeWsrmException
   {
      try
      {
         // The manager initialises the message before its state is read.
         getWsrmManager().initMessage(aMessage);
         
         // Skip the invoke if the message is already in the queued invoke state
         if (aMessage.getState() != 16)
         {
            // The context is rebuilt only when the state is not 16; a message already at 16 is
            // left untouched and nothing is invoked or sent.
            MessageContext msgContext = restoreMessageContext(aMessage);
            // Durable reply info is placed in the context so a reply produced later, outside this
            // call, can be rebuilt and routed back through this sequence.
            msgContext.setProperty("AeDurableReplyInfo", getDurableReplyInfo(aMessage)); //$NON-NLS-1$
            
            // Persist the new state before invoking the service
            aMessage.setState(16);
            // Saving state 16 before the invoke means that a message delivered again after this
            // point takes the skip branch above instead of invoking the service a second time.
            getWsrmManager().updateMessage(aMessage, false);
            
            // The delegate runs the service, then any response it left in the context is turned
            // into a WSRM reply and sent.
            mDelegate.invoke(msgContext);
            sendServiceResponse(aMessage, msgContext);
         }
      }
      catch (AxisFault af)
      {
         // An Axis fault from the service is logged and converted into a one-way sequence fault
         // sent back to the requester; failures while sending that fault are only logged.
         AeException.logError(af, af.getFaultReason());
         try
         {
            IAeWsrmMessage faultMsg = createFaultReply(aMessage, af);
            if (faultMsg != null)
            {
               getWsrmManager().handleOutgoingMessage(faultMsg);
            }
         }
         catch (AeSequenceException se)
         {
            AeException.logError(se, se.getDetailMessage());
         }
         catch (AeWsrmException we)
         {
            AeException.logError(we, AeMessages.getString("AeWsrmInvokeConsumer.0")); //$NON-NLS-1$
         }
      }
      catch (AeSequenceException se)
      {
         // Sequence exceptions are logged and swallowed; any other AeWsrmException passes to the
         // caller.
         AeException.logError(se, se.getDetailMessage());
      }
   }
   
   /**
    * Returns durable reply info for deserializing the message in a queue consumer.
    * @param aWsrmMessage
    */
   protected IAeDurableReplyInfo getDurableReplyInfo(IAeWsrmMessage aWsrmMessage)
   {
      // All values go into a flat map, with numbers and booleans stored as strings, for example an
      // ack interval of 3000 becomes "3000" and a last-message flag becomes "true".
      Map props = new HashMap();
      IAeWsAddressingHeaders addr = aWsrmMessage.getAddressingHeaders();
      
      props.put("WsrmTransId", String.valueOf(aWsrmMessage.getTransmissionId())); //$NON-NLS-1$
      props.put("WsrmSequenceId", aWsrmMessage.getSequenceId()); //$NON-NLS-1$
      props.put("LastMessage", String.valueOf(aWsrmMessage.isLastMessage())); //$NON-NLS-1$
      props.put("WsrmAckInterval", String.valueOf(aWsrmMessage.getAckInterval())); //$NON-NLS-1$
      props.put("WsrmRetryInterval", String.valueOf(aWsrmMessage.getRetryInterval())); //$NON-NLS-1$
      props.put("WsrmExpBackoff", String.valueOf(aWsrmMessage.isExponentialBackoff())); //$NON-NLS-1$
      props.put("WsrmExpireDate", String.valueOf(aWsrmMessage.getExpirationDateMillis())); //$NON-NLS-1$
      props.put("WsrmReplyAcksTo", aWsrmMessage.getProperties().get("WsrmReplyAcksTo")); //$NON-NLS-1$ //$NON-NLS-2$
      
      // ReplyTo is optional, so its key is present only when the header exists.
      if (addr.getReplyTo() != null)
      {
         props.put("WsrmReplyTo", addr.getReplyTo().getAddress()); //$NON-NLS-1$
      }
      props.put("WsrmMessageId", addr.getMessageId()); //$NON-NLS-1$
      props.put("WsrmAction", addr.getAction()); //$NON-NLS-1$

      // The raw request text is kept so the whole request can be rebuilt when the reply is sent.
      props.put("WsrmRequest", aWsrmMessage.getRequestMessage()); //$NON-NLS-1$
      
      // Each listed context property is copied, and a property missing from the message is stored
      // with a null value.
      for (int i=0; i< CONTEXT_PROPERTIES.length; i++)
      {
         String name = CONTEXT_PROPERTIES[i];
         props.put(name, aWsrmMessage.getProperties().get(name));
      }
      
      Map replyProps = (Map)aWsrmMessage.getProperties().get("WsrmReplyProperties"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(replyProps))
      {
         // Reply properties are merged last, so any of their keys that match entries above replace
         // those entries.
         props.putAll(replyProps);
      }
      // The info is tagged "WsrmQueuedInvoke" together with the property map built above.
      return new AeDurableReplyInfo("WsrmQueuedInvoke", props); //$NON-NLS-1$
   }

   /**
    * Sends a response.
    * @param aContext
    * @param aMsgContext
    */
   protected void sendServiceResponse(
         IAeWsrmMessage aContext, MessageContext aMsgContext)
         throws AxisFault
   {
      IAeWsrmManager manager = null;
      IAeWsrmMessage rmResponse = null;
      try
      {
         // A failure to get the manager is surfaced as an AxisFault, the exception type this
         // method declares.
         manager = getWsrmManager();
      }
      catch (AeWsrmException ex)
      {
         throw AxisFault.makeFault(ex);
      }
      
      Message respMsg = aMsgContext.getResponseMessage();
      // A service that left no response message, as a one-way operation would, produces no reply.
      if (respMsg == null)
      {
         return;
      }
      
      try
      {
         rmResponse = createServiceResponse(aContext, respMsg);
         String toUri = rmResponse.getAddressingHeaders().getTo();
         // A reply whose To is empty or the anonymous role has no address this path can send to,
         // so it is logged and dropped.
         if (AeUtil.isNullOrEmpty(toUri) || "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(toUri)) //$NON-NLS-1$
         {
            AeException.logError(null, AeMessages.getString("AeWsrmAxisProvider.0")); //$NON-NLS-1$
            return;
         }
      }
      catch (AeWsrmException e)
      {
         throw AxisFault.makeFault(e);
      }

      try
      {
         // If the manager rejects the reply with a sequence exception, a sequence fault built from
         // that exception is sent to the requester instead; errors while sending the fault are
         // only logged.
         manager.handleOutgoingMessage(rmResponse);
      }
      catch (AeSequenceException se)
      {
         AeException.logError(se, se.getInfo());
         try
         {
            IAeWsrmMessage faultMsg = new AeWsrmSequenceFault(se);
            faultMsg.setAddressingHeaders(getReplyAddressing(
                  aContext.getAddressingHeaders(), getFaultAction()));
            manager.handleOutgoingMessage(faultMsg);
         }
         catch (Exception e)
         {
            AeException.logError(e, e.getMessage());
         }
      }
      catch (AeWsrmException we)
      {
         // Any other WSRM error reaches the caller as an AxisFault.
         throw AxisFault.makeFault(we);
      }
   }

   /**
    * Sends a WSRM message to the server and gets a reply.
    * @param aMessage
    */
   public IAeWsrmMessage sendWsrmMessage(IAeWsrmMessage aMessage)
         throws AeWsrmException
   {
      IAeMessageConsumer replySub = null;
      // The manager is fetched outside the try block, so a lookup failure propagates directly
      // rather than going through handleSenderError.
      IAeWsrmManager manager = getWsrmManager();
      IAeWsrmMessage response = null;
      try
      {
         // Create an ack subscriber for one-way messages
         if (needsAck(aMessage))
         {
            // The ack subscriber is registered before the send and is handed to the manager only
            // after the send returns.
            replySub = manager.createAckSubscriber(aMessage);
         }

         // Null means nothing was sent or the call produced no response.
         response = doAxisSend(aMessage);

         if (response != null)
         {
            IAeWebServiceEndpointReference replyTo = response.getAddressingHeaders().getReplyTo();
            // A reply without a usable ReplyTo is pointed back at the original recipient and given
            // reply properties: the filtered security properties plus the message credentials.
            if (replyTo == null || "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(replyTo.getAddress())) //$NON-NLS-1$
            {
               response.getAddressingHeaders().setReplyTo(aMessage.getAddressingHeaders().getRecipient());
               Map props = aMessage.getProperties();
               Map replyProps = new HashMap();
               if (!AeUtil.isNullOrEmpty(props))
               {
                  // The filtered map replaces the empty one, so the credential puts below add to
                  // it.
                  replyProps = getReplyProperties(props);
               }
               
               if (!AeUtil.isNullOrEmpty(aMessage.getUsername()))
               {
                  replyProps.put("User", aMessage.getUsername()); //$NON-NLS-1$
               }
               if (!AeUtil.isNullOrEmpty(aMessage.getPassword()))
               {
                  // The password is stored encrypted because setupCallProperties decrypts a
                  // "Password" property when these properties are later used on a call.
                  replyProps.put("Password", AeCryptoUtil.encryptString(aMessage.getPassword())); //$NON-NLS-1$
               }
               
               response.getProperties().put("WsrmReplyProperties", replyProps); //$NON-NLS-1$
            }
            // The reply goes to the manager first; any acknowledgement inside it is handled after
            // that.
            manager.handleIncomingMessage(response);
            // a reply that carries the acknowledgement of the message in its header acknowledges it too
            SOAPEnvelope env = response instanceof AeWsrmServiceResponse ? new Message(response.getRequestMessage()).getSOAPEnvelope() : null;
            // At least one SequenceAcknowledgement element in the WS-RM 2005/02 namespace makes
            // the reply also count as an acknowledgement.
            if (env != null && env.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "SequenceAcknowledgement").getLength() > 0) //$NON-NLS-1$ //$NON-NLS-2$
            {
               // The acknowledgement takes the reply's addressing headers and a copy of its
               // properties, so it is routed like the reply.
               IAeWsrmMessage ack = new AeSequenceAcknowledgement(env);
               ack.setAddressingHeaders(response.getAddressingHeaders());
               ack.getProperties().putAll(response.getProperties());
               manager.handleIncomingMessage(ack);
            }
         }
         if (replySub != null)
         {
            // The subscriber is passed to the manager, which obtains the reply message for the
            // original message through it.
            manager.getReplyMessage(aMessage, replySub);
         }
      }
      catch (AeSequenceException se)
      {
         // A sequence exception serves as both the error and the fault source.
         handleSenderError(aMessage, se, se);
      }
      catch (Throwable we)
      {
         // Any other throwable is wrapped in a "SequenceTerminated" sequence exception used to
         // build a fault; handleSenderError may instead throw AeWsrmRetryException out of this
         // method.
         handleSenderError(aMessage, we,
               new AeSequenceException("SequenceTerminated", aMessage, we)); //$NON-NLS-1$
      }
      finally
      {
         try
         {
            if (replySub != null)
            {
               // The subscriber is stopped on every path, including retry and error, and a failure
               // to stop is only logged.
               replySub.stop();
            }
         }
         catch (AeMessagingException me)
         {
            AeException.logError(null, me.getInfo());
         }
      }
      // Null is returned when nothing was sent, no response arrived, or an error was handled
      // without a retry.
      return response;
   }

   /**
    * Returns true if an acknowledgment is required.
    * @param aContext
    */
   protected boolean needsAck(IAeWsrmMessage aContext)
   {
      // For example, a one-way last message with a real AcksTo URL needs an ack subscriber, while
      // the same message with an anonymous AcksTo does not because getOperationType then makes the
      // call request-response.
      return aContext.isOneWay()
            && (aContext.isLastMessage() || aContext.isAckRequested())
            && !"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aContext.getAcksTo()); //$NON-NLS-1$
   }

   /**
    * Returns either one-way or request-response based on the state of the
    * context.
    * @param aMessage
    */
   protected OperationType getOperationType(IAeWsrmMessage aMessage)
   {
      // Cases in order: an ack-requested or last message with an anonymous AcksTo is
      // request-response; otherwise a one-way message is one-way; a two-way message is
      // request-response only when its ReplyTo is anonymous, and one-way when ReplyTo is absent or
      // a real address.
      if ((aMessage.isLastMessage() || aMessage.isAckRequested())
            && "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aMessage.getAcksTo())) //$NON-NLS-1$
      {
         return OperationType.REQUEST_RESPONSE;
      }
      else if (aMessage.isOneWay())
      {
         return OperationType.ONE_WAY;
      }
      
      IAeWebServiceEndpointReference replyTo = aMessage.getAddressingHeaders().getReplyTo();
      if (replyTo != null && ("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(replyTo.getAddress()))) //$NON-NLS-1$
      {
         return OperationType.REQUEST_RESPONSE;
      }
      return OperationType.ONE_WAY;
   }

   /**
    * Send implementation
    * @param aMessage
    * @throws AeWsrmException
    * @throws AxisFault
    */
   protected IAeWsrmMessage doAxisSend(IAeWsrmMessage aMessage)
      throws AeWsrmException, AxisFault
   {
      try
      {
         Service service = new AeService();
         Call call = (Call)service.createCall();

         // A proxy URL property takes precedence over the To header as the endpoint.
         String proxyUrl = (String)aMessage.getProperties().get("AeWsrmProxyServiceURL"); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(proxyUrl))
         {
            proxyUrl = aMessage.getAddressingHeaders().getTo();
         }
         // With no target, or only the anonymous role, the failure is logged and null is returned
         // without any network call.
         if (AeUtil.isNullOrEmpty(proxyUrl) || "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(proxyUrl)) //$NON-NLS-1$
         {
            AeException.logError(null, AeMessages.format("AeWsrmAxisProvider.1", proxyUrl)); //$NON-NLS-1$
            return null;
         }
         call.setTargetEndpointAddress(proxyUrl);
         String req = aMessage.getRequestMessage();
         Message msg = new Message(req);
         call.setRequestMessage(msg);

         OperationDesc op = new OperationDesc();
         // The exchange pattern chosen by getOperationType decides whether the call expects a
         // response message.
         op.setMep(getOperationType(aMessage));
         call.setOperation(op);
         
         // Properties and credentials must be applied before the invoke to take effect on this
         // call.
         setupCallProperties(aMessage, call);
         call.invoke();
         // A call that produced no response message, as in a one-way exchange, yields null.
         if (call.getResponseMessage() == null)
         {
            return null;
         }
         // The response envelope is parsed into a WSRM message by the manager.
         return getWsrmManager().getWsrmMessageContext(call.getResponseMessage().getSOAPPart().getEnvelope());
      }
      catch (ServiceException se)
      {
         // Service and SOAP exceptions are both rewrapped as AeWsrmException; an AxisFault from
         // the invoke passes through unchanged.
         throw new AeWsrmException(se.getLocalizedMessage(), se);
      }
      catch (SOAPException se)
      {
         throw new AeWsrmException(se.getLocalizedMessage(), se);
      }
   }
   
   /**
    * Add properties to Call
    * @param aMessage
    * @param aCall
    */
   protected void setupCallProperties(IAeWsrmMessage aMessage, Call aCall)
   {
      Map props = aMessage.getProperties();
      Iterator it = props.keySet().iterator();
      while (it.hasNext())
      {
         String name = (String)it.next();
         // "User" and "Password" entries become call credentials, with the stored password
         // decrypted first; every other entry, such as the security options, is set as a call
         // property.
         if (name.equals("User")) //$NON-NLS-1$
         {
            aCall.setUsername((String)props.get(name));
         }
         else if (name.equals("Password")) //$NON-NLS-1$
         {
            String password = (String)props.get(name);
            aCall.setPassword(AeCryptoUtil.decryptString(password));
         }
         else
         {
            aCall.setProperty(name, props.get(name));
         }
      }
      
      // The message's own credentials are applied last, so they override those taken from the
      // property map; this password is used as stored, without decryption.
      if (!AeUtil.isNullOrEmpty(aMessage.getUsername()))
      {
         aCall.setUsername(aMessage.getUsername());
      }
      if (!AeUtil.isNullOrEmpty(aMessage.getPassword()))
      {
         aCall.setPassword(aMessage.getPassword());
      }
   }

   /**
    * Dispatches error handling
    * @param aMessage
    * @param aError
    * @param aSeqException
    */
   protected void handleSenderError(IAeWsrmMessage aMessage, Throwable aError,
         AeSequenceException aSeqException) throws AeWsrmRetryException
   {
      // When a retry is allowed, this method throws AeWsrmRetryException to the caller instead of
      // sending a fault.
      if (isAbleToRetry(aMessage, aError))
      {
         // Log it here, so we know its ok to retry
         AeException.logWarning(AeMessages.format("AeWsrmSendConsumer.1", aMessage.getAddressingHeaders() //$NON-NLS-1$
               .getTo()));
         throw new AeWsrmRetryException(aError);
      }
      else
      {
         try
         {
            // When no retry is allowed, the error is logged against the target address and a
            // sequence fault is sent.
            AeException.logError(aError, AeMessages.format("AeWsrmSendConsumer.0", aMessage.getAddressingHeaders() //$NON-NLS-1$
                  .getTo()));
            if (!(aMessage instanceof IAeWsrmFatalException))
            {
               IAeWsrmMessage faultMsg = createFaultReply(aMessage, aSeqException);
               if (faultMsg != null)
               {
                  getWsrmManager().handleOutgoingMessage(faultMsg);
               }
            }
         }
         catch (AeSequenceException se)
         {
            // Failures while building or sending the fault are logged and not rethrown.
            AeException.logError(se, se.getDetailMessage());
         }
         catch (AeWsrmException we)
         {
            AeException.logError(we, we.getLocalizedMessage());
         }
      }
   }
   
   /**
    * An AxisFault whose fault code is in the WS-RM 2005/02 namespace is never retried; every other
    * error is left to the manager, and if the manager cannot be obtained the answer defaults to
    * true, so the send is retried.
    */
   protected boolean isAbleToRetry(IAeWsrmMessage aMessage, Throwable aError)
   {
      if (aError instanceof AxisFault)
      {  // WS-RM faults are not retried
         AxisFault af = (AxisFault) aError;
         QName faultCode = af.getFaultCode();
         if (!AeUtil.isNullOrEmpty(faultCode) &&
               "http://schemas.xmlsoap.org/ws/2005/02/rm".equals(faultCode.getNamespaceURI())) //$NON-NLS-1$
         {
            return false;
         }
      }
      try
      {
         return getWsrmManager().isAbleToRetry(aMessage, aError);
      }
      catch (AeWsrmException ex)
      {
         AeWsrmException.logError(ex);
         return true;
      }
   }

   /**
    * Filter out apache security properties into replyProps map
    * 
    * @param aProperties -
    *           props of original message
    * @return Map replyProps
    */
   public Map getReplyProperties(Map aProperties)
   {
      // Only listed keys with non-null values are copied, for example {"User":"u","foo":"x"}
      // yields {"User":"u"}.
      Map replyProps = new HashMap();
      for (int i = 0; i < WSRM_SECURITY_PROPERTIES.length; i++)
      {
         String name = WSRM_SECURITY_PROPERTIES[i];
         Object value = aProperties.get(name);
         if (value != null)
         {
            replyProps.put(name, value);
         }
      }
      return replyProps;
   }

   /**
    * Sends a reply message built from the given response.
    */
   public void sendWsrmReplyMessage(IAeWsrmMessage aMessage,
         IAeWebServiceResponse aResponse) throws AeWsrmException
   {
      try
      {
         // The context is rebuilt from the persisted message, so the reply uses the same service
         // and transport set-up as the original request.
         MessageContext context = restoreMessageContext(aMessage);
         if (aResponse.isFaultResponse())
         {
            // Setting the fault action on the original headers matters because
            // createServiceResponse derives the reply's action from those headers.
            aMessage.getAddressingHeaders().setAction(getFaultAction());
            mDelegate.mapFaultData(context, aResponse);
         }
         else
         {
            IAeWebServiceMessageData msgData = aResponse.getMessageData();
            // With no message data nothing is mapped, and sendServiceResponse sends a reply only
            // if the restored context already holds a response message.
            if (msgData != null)
            {
               AeMessageData data = new AeMessageData(msgData.getMessageType(), 
                     msgData.getMessageData());
               mDelegate.mapOutputData(context, data);
            }
         }
         sendServiceResponse(aMessage, context);
      }
      catch (AxisFault af)
      {
         // Axis and business-process errors are both rewrapped as AeWsrmException for the caller.
         throw new AeWsrmException(af.getLocalizedMessage(), af);
      }
      catch (AeBusinessProcessException bpe)
      {
         throw new AeWsrmException(bpe.getLocalizedMessage(), bpe);
      }
   }
   

   /**
    * utility method to retrieve long prop from java property bag or soap service property bag
    * @param aContext
    * @param aName
    * @param aDefault
    * @return long value
    */
   public long getLongProperty(MessageContext aContext, String aName, long aDefault)
   {
      SOAPService service = aContext.getService();
      Long value = null;
      
      if (service != null)
      {
         // A Long option is used as is and a String option is parsed, so "5000" gives 5000 and a
         // non-numeric string throws NumberFormatException; options of any other type fall through
         // to the context property, and the default applies only when both are absent.
         Object property = service.getOption(aName);      
         if (property instanceof Long)
            value = (Long) property;
         else if (property instanceof String)
            value = Long.valueOf(property.toString());
      }
      
      // service options take precedence over context properties
      if (value != null)
         return value.longValue(); 
      
      value = (Long) aContext.getProperty(aName);        
      if (value != null)
      {
         return value.longValue();
      }
      else
         return aDefault;
   }

   /**
    * utility method to retrieve boolean prop from java property bag or soap service property bag
    * @param aContext
    * @param aName 
    * @param aDefault
    * @return boolean value
    */
   public boolean getBooleanProperty(MessageContext aContext, String aName, boolean aDefault)
   {
      SOAPService service = aContext.getService();
      Boolean value = null;
      
      if (service != null)
      {
         // Boolean.valueOf returns true only for "true" in any case, so "yes" gives false; any
         // String option therefore decides the result and the context property is not consulted.
         Object property = service.getOption(aName);      
         if (property instanceof Boolean)
            value = (Boolean) property;
         else if (property instanceof String)
            value = Boolean.valueOf(property.toString());
      }
      
      // service options take precedence over context properties
      if (value != null)
         return value.booleanValue(); 
      
      value = (Boolean) aContext.getProperty(aName);        
      if (value != null)
      {
         return value.booleanValue();
      }
      else
         return aDefault;
   }
}
