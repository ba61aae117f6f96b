package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.wsrm.AeDuplicateMessageException;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmConstants;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceResponse;
import com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement;
import com.drasaren.rt.wsrm.messages.AeTerminateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeWsrmMessageContext;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceResponse;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.receive.AeTimeoutException;

/**
 * Implementation of a message visitor that deals with outbound messages exiting
 * the RM processor.
 */
public class AeWsrmOutboundVisitor implements IAeWsrmVisitor, IAeWsrmConstants
{
   /** Manager object instance. */
   private IAeWsrmManager mManager;

   /** 
    * Constructs an outbound visitor. 
    * 
    * @param aManager WSRM manager object.
    */
   public AeWsrmOutboundVisitor(IAeWsrmManager aManager)
   {
      mManager = aManager;
   }

   /**
    * Handle the outbound create sequence message
    *  
    *   1) Generate a new outbound sequence object and create the
    *      CreateSequence envelope
    *   
    *   2) Set-up a reply subscriber and send the message to the remote service
    *      in the case this is a request/response MEP
    *   
    *   3) Create the outsequence object from the received CreateSequenceResponse message
    *      unless it is a fault
    *   
    *   4) Persist the new sequence object
    * 
    * @param aMessage  the outbound CreateSequence message
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   public void visit(AeCreateSequenceMessage aMessage)
         throws AeSequenceException, AeWsrmException 
   {
      // If this message references a sequence, then we should just return
      // and not create an outbound sequence object
      if (!AeUtil.isNullOrEmpty(aMessage.getSequenceId()))
      {
         // A message that already names a sequence gets no new outbound sequence; nothing is
         // stored or sent here.
         return;
      }
      
      // Created outside the try, so a failure here propagates as is instead of being turned into
      // CreateSequenceRefused.
      IAeWsrmSequence seq = getManager().createSequence();
      IAeMessageConsumer sub = null;
      
      try
      {
         String seqId = seq.getSequenceId();
         seq.setExpirationDateMillis(aMessage.getExpirationDateMillis());
         
         aMessage.setSequenceId(seqId);

         if (aMessage.isSendOffer())
         {
            // The offer reuses this sequence's own id.
            aMessage.setOffer(seqId);
         }
         aMessage.createEnvelope();
         
         String replyTo = aMessage.getAddressingHeaders().getReplyTo().getAddress(); 
         // A separate reply subscriber is used only for request/response exchanges whose ReplyTo
         // is not the WS-Addressing anonymous address; otherwise the response comes back on the
         // request call itself.
         if ( !aMessage.isOneWay() && !"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(replyTo))
         {
            sub = getManager().createReplySubscriber(aMessage);
            // Specify a timeout in case we don't get a reply
   			sub.setTimeoutMillis(aMessage.getAckInterval());
         }
         
         IAeWsrmMessage resp = null;
         if (sub != null)
         {
            // The subscriber exists before the send, so a reply that arrives quickly still has a
            // consumer.
            getManager().sendOutboundMessage(aMessage);
            resp = getManager().getReplyMessage(aMessage, sub);
         }
         else
         {
            resp = getManager().sendSOAPRequest(aMessage);
         }
            
         // If we received a valid response back, then we should fill in the 
         // outbound sequence data
         if (resp != null && !getManager().checkResponseForFault(resp))
         {
            seq.setOutSequenceId(resp.getOutSequenceId());
            seq.setAcksTo(resp.getAcksTo());
         }
         
         // The message and sequence are stored even when no response or out sequence id was
         // received.
         getManager().updateMessage(aMessage, true);
         getManager().storeSequence(seq);
      }
      catch (AeSequenceException se)
      {
         // Sequence faults are caught before the general case so a subcode already set is kept;
         // only a fault without one is tagged as CreateSequenceRefused.
         if (AeUtil.isNullOrEmpty(se.getWsrmFaultSubcode()))
         {
            se.setFaultSubcode("CreateSequenceRefused");
            se.setOffendingMessage(aMessage.getRequestMessage());
         }
         throw se;
      }
      catch (AeWsrmException spe)
      {
         throw new AeSequenceException("CreateSequenceRefused", aMessage, spe);
      }
      catch (AeTimeoutException te)
      {
         throw new AeSequenceException("CreateSequenceRefused", aMessage, te);
      }
      finally
      {
         try
         {
            if (sub != null)
            {
               // The subscriber is stopped on every path; a failure to stop is only logged so it
               // cannot replace an exception already in flight.
               sub.stop();
            }
         }
         catch (AeMessagingException e)
         {
            AeException.logError(e, e.getMessage());
         }
      }
   }

   /**
    * Handle the outbound CreateSequenceResponse message (noop)
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeCreateSequenceResponse)
    */
   public void visit(AeCreateSequenceResponse aMessage)
   {
      // Always a response to a CreateSequence
      // Do nothing
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement)
    */
   public void visit(AeSequenceAcknowledgement aMessage)
   {
      // Always a response to a service message
      // Do nothing
   }
   
   /**
    * Handles the outbound user service request message.
    * 
    * @param aMessage user request message
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   public void visit(AeWsrmServiceRequest aMessage)
       throws AeSequenceException, AeWsrmException
   {
      sendServiceMessage(aMessage);
   }

   /**
    * Handles the outgoing service response message.
    *
    * @param aMessage
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   public void visit(AeWsrmServiceResponse aMessage)
       throws AeSequenceException, AeWsrmException
   {
      sendServiceMessage(aMessage);
   }
   
   /**
    * Handles the outgoing SequenceFault message.
    *   
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(AeWsrmSequenceFault)
    */
   public void visit(AeWsrmSequenceFault aMessage)
   {
      try
      {
         // A fault is sent only when To holds a non-anonymous address; otherwise nothing is sent
         // from here.
         if (AeUtil.notNullOrEmpty(aMessage.getAddressingHeaders().getTo()) && !"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aMessage.getAddressingHeaders().getTo()))
         {
            getManager().sendOutboundMessage(aMessage);
         }
      }
      catch (AeSequenceException e)
      {
         // Send failures are logged, not thrown, since this visit method declares no checked
         // exceptions.
         AeException.logError(e, e.getDetailMessage());
      }
   } 
   
   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(AeTerminateSequenceMessage)
    */
   public void visit(AeTerminateSequenceMessage aMessage)
      throws AeSequenceException, AeWsrmException
   {
      // noop
   }   
   
   /**
    * Send a service (user) message. It may be either an in-initiated or out-initiated 
    * message. This method is common for AeWsrmServiceRequest and AeWsrmServiceResponse.
    * 
    * @param aMessage
    * @throws AeSequenceException
    * @throws AeWsrmException
    */
   private void sendServiceMessage(AeWsrmMessageContext aMessage)
      throws AeSequenceException, AeWsrmException
   {
      getManager().initMessage(aMessage);

      String seqId = aMessage.getSequenceId();
      IAeWsrmSequence sequence = getManager().getSequenceById(seqId);
      // The ack interval doubles as the lock timeout, so it must be above 0 or acquireLock throws
      // IllegalArgumentException.
      IAeLockManager.IAeLock lock = sequence.acquireLock(aMessage.getAckInterval());
      
      try
      {
         String outSeqId = sequence.getOutSequenceId();
         if (outSeqId == null)
         {
            throw new AeSequenceException("UnknownSequence", aMessage, null);
         }

         try
         {
            // A number already in the outbound map is neither re-added nor resent; for a message
            // numbered 0 or less, addOutMessage assigns the next free number.
            if (!sequence.isMessageSent(aMessage.getMessageNumber()))
            {
               // The user is trying to send the request message on a sequence. 
               // Do not return a response here as we do not/should not use 
               // the default RequestResponse MEP during async WSRM
               sequence.addOutMessage(aMessage);
               // addOutMessage assigns the message number and copies the sequence ids and
               // expiration onto the message, so the envelope is built only after that.
               aMessage.createEnvelope();
               getManager().sendOutboundMessage(aMessage);
               getManager().storeSequence(sequence);
               // The lock is released as soon as the sequence is stored, and nulled so the finally
               // block does not release it a second time.
               sequence.releaseLock(lock);
               lock = null;
            }
         }
         catch (AeDuplicateMessageException de)
         {
            AeException.logError(de, de.getInfo());
         }
      }
      finally
      {
         // Runs on every path, including the UnknownSequence throw and a logged duplicate. When
         // the lock was already released after a successful send, lock is null here and
         // releaseLock does nothing.
         sequence.releaseLock(lock);
      }
   }
   
   /**
    * Returns the wsrm manager.
    */
   private IAeWsrmManager getManager()
   {
      return mManager;
   }

}
