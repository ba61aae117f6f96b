package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.bpel.licensing.IAeLicensedListener;
import com.drasaren.rt.mom.IAeMessageConsumer;
import com.drasaren.rt.mom.IAeMomManager;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmConstants;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.wsio.receive.AeTimeoutException;

/**
 * Interface for an object that implements the business logic for
 * WS-ReliableMessaging
 */
public interface IAeWsrmManager extends IAeWsrmConstants,
                                                                 IAeLicensedListener
{
   /**
    * Creates a new sequence.
    * 
    * @return the new IAeWsrmSequence
    * @throws AeSequenceException
    */
   IAeWsrmSequence createSequence() throws AeSequenceException;

   /**
    * Returns an existing sequence by its sequence id.
    *  
    * @param aSequenceId The id of a sequence.
    * @return An IAeWsrmSequence
    * @throws AeSequenceException Either the sequence has failed or no sequence exists for the id.
    */
	IAeWsrmSequence getSequenceById(String aSequenceId) throws AeSequenceException;
   
   /**
    * Returns an existing sequence by its out sequence id.
    *  
    * @param aSequenceId The out sequence id of a sequence.
    * @return An IAeWsrmSequence
    * @throws AeSequenceException Either the sequence has failed or no sequence exists for the id.
    */    
   IAeWsrmSequence getSequenceByOutId(String aSequenceId) throws AeSequenceException;

   /**
    * Stores the sequence in the persistence store
    * 
    * @param aSequence the sequence object to be persisted
    * @throws AeSequenceException
    */
   void storeSequence(IAeWsrmSequence aSequence)
      throws AeSequenceException;

   /**
    * Removes the sequence from the persistence store
    * 
    * @param aSequence the sequence object to be removed 
    * @throws AeWsrmException
    */
   void removeSequence(IAeWsrmSequence aSequence)
      throws AeWsrmException;
   
   /**
    * Handles the incoming RM message arriving at the listener.
    * @param aMessage WS-RM message represented in an IAeWsrmMessage object.
    * @throws AeSequenceException
    */
   void handleIncomingMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException, AeWsrmException;

   /**
    * Handles the outgoing RM message going to the provider.
    * @param aMessage WS-RM message represented in an IAeWsrmMessage object.
    * @throws AeSequenceException
    */
   void handleOutgoingMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException, AeWsrmException;
   
   /**
    * Saves the message onto persistent storage and routes it appropriately.
    * This method performs the following:
    * <ul>
    *   <li> Stores the message on persistent storage
    *   <li> If in order put on queue for engine
    *   <li> If out of order request missing messages
    * </ul>
    * @param aMessage Inbound message to put on the engine for processing
    * @throws AeSequenceException
    */
   void sendInboundMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Sends a message that came from the engine to a Sequence. If this call 
    * is successful, the message becomes (or has already been) a belonging 
    * to a Sequence on the outbound side.
    * 
    * @param aMessage
    * @throws AeSequenceException
    */
   void sendOutboundMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Sends a message using a protocol-specific provider (if any). The caller
    * must still handle the response.
    * 
    * @return response message (will return null for 1-Way)
    * @throws AeWsrmException
    * @throws AeSequenceException
    */
   IAeWsrmMessage sendSOAPRequest(IAeWsrmMessage aMessage)
      throws AeSequenceException, AeWsrmException;
      
   /**
    * Publishes a reply message.
    * 
    * @param aMessage
    * @throws AeSequenceException
    */
   void publishReplyMessage(IAeWsrmMessage aMessage)
		throws AeSequenceException;

   /**
    * Publishes an acknowledgement message.
    * 
    * @param aMessage
    * @throws AeSequenceException
    */
   void publishAckMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Creates a subscriber for inbound replies to the specified message.
    * 
    * @param aMessage
    * @return MessageConsumer
    * @throws AeSequenceException
    */
   IAeMessageConsumer createReplySubscriber(IAeWsrmMessage aMessage)
      throws AeSequenceException;

   /**
    * Creates a subscriber for acknowledgements of the specified message.
    * 
    * @param aMessage
    * @return MessageConsumer
    * @throws AeSequenceException
    */
   IAeMessageConsumer createAckSubscriber(IAeWsrmMessage aMessage)
         throws AeSequenceException;
   
   /**
    * Creates a subscriber for terminate messages for the specified sequence.
    * 
    * @param aMessage
    * @return MessageConsumer
    * @throws AeSequenceException
    */
   IAeMessageConsumer createTerminateSubscriber(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Returns the reply message for an inbound message to a sequence. This
    * method should be called from a provider that detects a response on
    * a sequence when policy dictates it being sent as a regular message or 
    * when a standalone ack was requested by the sender.

    * @param aMessage Inbound message that is not part of the engine flow
    * @return WS-RM message or null
    * @throws AeTimeoutException failed to get the response within the allotted time
    * @throws AeSequenceException
    */
   IAeWsrmMessage getReplyMessage(IAeWsrmMessage aMessage)
      throws AeTimeoutException, AeSequenceException;
   
   /**
    * Returns the reply message for an inbound message to a sequence. This
    * method should be called from a provider that detects a response on
    * a sequence when policy dictates it being sent as a regular message or 
    * when a standalone ack was requested by the sender.
    * 
    * @param aMessage Inbound message that is not part of the engine flow
    * @param aConsumer subscriber that is listening for the response
    * @return WS-RM message or null
    * @throws AeTimeoutException failed to get the response within the allotted time
    * @throws AeSequenceException
    */
   IAeWsrmMessage getReplyMessage(IAeWsrmMessage aMessage, IAeMessageConsumer aConsumer)
      throws AeTimeoutException, AeSequenceException;
   
   /**
    * Initializes the WSRM message before dispatching it to the server.
    * 
    * @param aMessage the message to be invoked
    * @throws AeSequenceException
    */
   void initMessage(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Returns the key for the previous message id for this message.
    * 
    * @param aMessage the current WSRM message
    * @return messageId
    * @throws AeSequenceException
    */
   String getPreviousMessageId(IAeWsrmMessage aMessage)
      throws AeSequenceException;
   
   /**
    * Updates the message and persists it if requested.
    * 
    * @param aMessage
    * @param aPersist
    * @throws AeSequenceException
    */
   void updateMessage(IAeWsrmMessage aMessage, boolean aPersist)
      throws AeSequenceException;

   /**
    * Sets the MOM manager to be used for publishing to and subscribing
    * from message queues.
    * 
    * @param aMomManager
    */
   void setMomManager(IAeMomManager aMomManager);
   
   /**
    * Returns true if the WSRM processor is able to retry a failed message.
    * 
    * @param aMessage
    * @param aThrowable
    * @return true if the message can be retried
    */
   boolean isAbleToRetry(IAeWsrmMessage aMessage, Throwable aThrowable);
   
   /**
    * Checks if the send/receive response message for the message contains any
    * WS-RM protocol errors. Throws an AeSequenceException if so with the proper information.
    * 
    * @param aMessage
    * @return true if fault exists in the response
    * @throws AeTimeoutException
    * @throws AeSequenceException
    */
   boolean checkResponseForFault(IAeWsrmMessage aMessage)
      throws AeTimeoutException, AeSequenceException;
   
   /**
    * Returns a new IAeWsrmMessage representing the specified envelope or wrapping
    * message context.
    * 
    * @param aEnvelope
    * @return message context
    * @throws AeWsrmException
    */
   IAeWsrmMessage getWsrmMessageContext(SOAPEnvelope aEnvelope)
      throws AeWsrmException;
}
