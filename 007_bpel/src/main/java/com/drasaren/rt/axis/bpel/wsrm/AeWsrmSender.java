package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmManager;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import javax.wsdl.OperationType;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.receive.AeTimeoutException;
import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.description.OperationDesc;

/**
 * This class is the outgoing AXIS handler which initiates calls to the WSRM message manager. It is
 * the layer that handles outgoing SOAP messages, not the physical http transport.
 */
public class AeWsrmSender extends AeWsrmHandler
{
   /**
    * Default CTOR
    */
   public AeWsrmSender()
   {
      super();
   }

   /**
    * Called by AXIS to begin the processing for a WS-ReliableMessaging send operation. This call
    * enters the logic for the WSRM sender behavior.
    * @param aMsgContext
    * @see org.apache.axis.Handler#invoke(MessageContext)
    */
   public void invoke(MessageContext aMsgContext) throws AxisFault
   {
      // These are declared outside the try so the finally block can stop whichever subscribers
      // were created, even when sending or waiting fails.
      IAeMessageConsumer sub = null;
      IAeMessageConsumer acksub = null;

      try
      {
         IAeWsrmManager manager = AeWsrmManager.getInstance();

         IAeWsrmMessage request = manager.getWsrmMessageContext(aMsgContext.getCurrentMessage().getSOAPEnvelope());
         
         // Address the request to the transport URL of the message context.
         IAeAddressingHeaders requestAddressing = request.getAddressingHeaders();
         
         requestAddressing.setTo(aMsgContext.getStrProp(MessageContext.TRANS_URL));
         // The partner at that address is the recipient, where the messages that answer its
         // responses go.
         AeEndpointReference recipient = new AeEndpointReference();
         recipient.setAddress(requestAddressing.getTo());
         requestAddressing.setRecipient(recipient);
         
         // Merge the reply and fault endpoints through the engine's partner addressing.
         IAePartnerAddressing pa = AeEngineFactory.getPartnerAddressing();
         requestAddressing.setReplyTo(pa.mergeReplyEndpoint(null, requestAddressing.getReplyTo()));
         requestAddressing.setFaultTo(pa.mergeReplyEndpoint(null, requestAddressing.getFaultTo()));

         // Initialize the message
         AeWsrmAxisProvider prov = new AeWsrmAxisProvider(null);
         long transId = prov.getLongProperty(aMsgContext, "AeTransmissionId", 0); //$NON-NLS-1$
         
         // Must get this prop.
         if (transId == 0)
            throw AxisFault.makeFault(new AeException(AeMessages.getString("AeWsrmSender.0"))); //$NON-NLS-1$
         
         request.setTransmissionId(transId);
         request.setAcksTo(aMsgContext.getStrProp("AcksTo")); //$NON-NLS-1$
         // Assume last message for the purpose of creating the sequence.
         request.setLastMessage(true);
         request.setAckInterval(prov.getLongProperty(aMsgContext, "AcknowledgementInterval", 60000)); //$NON-NLS-1$
         // The expiration is absolute: now plus "InactivityTimeout", default 300000. For example,
         // a clock of 1000000 gives 1300000.
         request.setExpirationDateMillis(System.currentTimeMillis() + prov.getLongProperty(aMsgContext, "InactivityTimeout", 300000)); //$NON-NLS-1$
         request.setRetryInterval(prov.getLongProperty(aMsgContext, "BaseRetransmissionInterval", 30000)); //$NON-NLS-1$
         request.setExponentialBackoff(prov.getBooleanProperty(aMsgContext, "ExponentialBackoff", false)); //$NON-NLS-1$
         request.setUsername(aMsgContext.getUsername());
         request.setPassword(aMsgContext.getPassword());
         // This depends on the acksTo and last-message values set above, so those must come first.
         // A one-way operation still counts as not one-way when its acks must come back
         // synchronously.
         request.setOneWay(isOneWay(aMsgContext, request));
         
         initMessage(request, aMsgContext);

         // Create a reply subscriber if needed
         if (!isOperationOneWay(aMsgContext))
         {
            sub = manager.createReplySubscriber(request);
         }

         // For the last message, initialize it again and create a subscriber for
         // the terminate message if the operation is not one way.
         if (request.isLastMessage())
         {
            manager.initMessage(request);

            if (!isOperationOneWay(aMsgContext))
            {
               acksub = manager.createTerminateSubscriber(request);
            }
         }

         // Send the message.
         manager.handleOutgoingMessage(request);

         // Put any immediate response message on the message context.
         String response = request.getResponseMessage();
         if (response != null)
         {
            Message msg = new Message(response);
            aMsgContext.setResponseMessage(msg);
         }

         // Wait for the reply message.
         if (sub != null)
         {
            // A null reply means the wait ended with nothing received. It is reported as a timeout
            // naming the ack interval and message id.
            IAeWsrmMessage reply = manager.getReplyMessage(request, sub);
            if (reply == null)
            {
               Object[] args = { new Long(request.getAckInterval()), request.getMessageId() };
               throw new AeTimeoutException(AeMessages.format("AeWsrmManager.0", args)); //$NON-NLS-1$
            }

            // Only a reply that is not a fault becomes the response message.
            if (!manager.checkResponseForFault(reply))
            {
               Message msg = new Message(reply.getRequestMessage());
               aMsgContext.setResponseMessage(msg);
            }
         }

         // Wait for the final message of the sequence before exiting.
         if (acksub != null)
         {
            String finalAction = "http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence"; //$NON-NLS-1$
            // For a one way operation the final message is the sequence acknowledgement.
            if (isOperationOneWay(aMsgContext))
            {
               finalAction = "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement"; //$NON-NLS-1$
            }

            IAeWsrmMessage reply = null;

            // Keep reading replies until the one with the final action arrives.
            do
            {
               reply = manager.getReplyMessage(request, acksub);
               if (reply == null)
               {
                  Object[] args = { new Long(request.getAckInterval()), request.getMessageId() };
                  throw new AeTimeoutException(AeMessages.format("AeWsrmManager.0", args)); //$NON-NLS-1$
               }

               // The result is not used here. Every intermediate reply is checked, and the loop
               // ends only on a reply whose action equals finalAction. Each wait can time out on
               // its own.
               manager.checkResponseForFault(reply);
            }
            while (!finalAction.equals(reply.getAddressingHeaders().getAction()));
         }
      }
      catch (AeTimeoutException te)
      {
         throw AxisFault.makeFault(te);
      }
      catch (AeSequenceException se)
      {
         // Sequence errors get a WS-RM specific fault. Other checked failures are wrapped as
         // generic AxisFaults.
         throw makeAxisWsrmFault(se);
      }
      catch (AeWsrmException we)
      {
         throw AxisFault.makeFault(we);
      }
      catch (AeBusinessProcessException we)
      {
         throw AxisFault.makeFault(we);
      }
      finally
      {
         // Each stop has its own try, so a failure stopping one subscriber neither skips the other
         // nor replaces the exception already being thrown.
         try
         {
            if (sub != null)
               sub.stop();
         }
         catch (AeMessagingException e)
         {
            AeException.logError(null, e.getLocalizedMessage());
         }
         try
         {
            if (acksub != null)
               acksub.stop();
         }
         catch (AeMessagingException e)
         {
            AeException.logError(null, e.getLocalizedMessage());
         }
      }
   }
   
   /**
    * Initializes a WSRM message with sequence info. It also sets the messageId to the previous
    * message id if the manager has one, and sends a CreateSequence message if no sequence is established yet.
    * @param aMessage
    * @param aMsgContext
    * @throws AxisFault
    */
   protected void initMessage(IAeWsrmMessage aMessage, MessageContext aMsgContext) throws AxisFault
   {
      try
      {
         IAeWsrmManager manager = AeWsrmManager.getInstance();

         manager.initMessage(aMessage);

         // Correlate the outgoing message with the previous message id, if there is one.
         String msgId = manager.getPreviousMessageId(aMessage);
         // A null or empty previous id keeps the message's own id.
         if (!AeUtil.isNullOrEmpty(msgId))
         {
            aMessage.getAddressingHeaders().setMessageId(msgId);
         }

         // Standard wsrm case if a sequence is already established.
         if (!AeUtil.isNullOrEmpty(aMessage.getSequenceId()))
            return;

         // No sequence yet, so send a CreateSequence message built from the message values.
         AeCreateSequenceMessage createMsg = new AeCreateSequenceMessage();
         // CreateSequence is always sent as request-response. An offer is included only when the
         // operation itself is not one-way.
         createMsg.setOneWay(false);
         createMsg.setSendOffer(!isOperationOneWay(aMsgContext));

         // The acksTo URN is resolved to a URL, which also becomes the ReplyTo and FaultTo of the
         // CreateSequence message.
         String acksTo = AeEngineFactory.getURNResolver().getURL(aMessage.getAcksTo());

         createMsg.setAcksTo(acksTo);
         createMsg.setAckInterval(aMessage.getAckInterval());
         createMsg.setExpirationDateMillis(aMessage.getExpirationDateMillis());
         // Properties, credentials and transmission id are copied so the CreateSequence goes out
         // with the same settings as the message.
         createMsg.getProperties().putAll(aMessage.getProperties()); 
         createMsg.setUsername(aMessage.getUsername());
         createMsg.setPassword(aMessage.getPassword());         
         createMsg.setTransmissionId(aMessage.getTransmissionId());
         
         IAeAddressingHeaders createAddressing = createMsg.getAddressingHeaders();
         IAeAddressingHeaders msgAddressing = aMessage.getAddressingHeaders();
         
         createAddressing.setTo(msgAddressing.getTo());
         AeEndpointReference replyTo = new AeEndpointReference();
         replyTo.setAddress(acksTo);
         createAddressing.setReplyTo(replyTo);
         createAddressing.setFaultTo(replyTo);

         manager.handleOutgoingMessage(createMsg);
      }
      catch (AeSequenceException se)
      {
         throw new AxisFault(se.getDetailMessage(), se);
      }
      catch (AeWsrmException we)
      {
         throw new AxisFault(we.getMessage(), we);
      }
   }
   
   /**
    * Returns true if the operation is one way and no synchronous ack is required.
    * @param aMsgContext
    * @param aRequest
    * @return boolean
    */
   private boolean isOneWay(MessageContext aMsgContext, IAeWsrmMessage aRequest)
   {
      return isOperationOneWay(aMsgContext) && !isSynchronousAcks(aRequest);
   }
   
   /**
    * Returns true if the last or ack requested messages must return synchronous ack message.
    * @param aMessage
    */
   private boolean isSynchronousAcks(IAeWsrmMessage aMessage)
   {
      boolean needsAck = aMessage.isLastMessage() || aMessage.isAckRequested();
      // Acks are synchronous only when acksTo is the WS-Addressing anonymous URI and the message
      // is last or asks for an ack.
      return needsAck && "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aMessage.getAcksTo()); //$NON-NLS-1$
   }

   /**
    * Returns true if the operation of the message is one way.
    * @param aMsgContext
    */
   private boolean isOperationOneWay(MessageContext aMsgContext)
   {
      OperationDesc opDesc = aMsgContext.getOperation();
      return (opDesc.getMep() == OperationType.ONE_WAY);
   }
}
