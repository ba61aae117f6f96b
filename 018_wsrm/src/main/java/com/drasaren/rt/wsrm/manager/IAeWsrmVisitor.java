package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceResponse;
import com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement;
import com.drasaren.rt.wsrm.messages.AeTerminateSequenceMessage;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceResponse;

/**
 * Responsible for implementation the visitor pattern with methods for different
 * message type.
 *
 */
public interface IAeWsrmVisitor
{
   /**
    * Visit method for a create sequence message. 
    * <p>
    * The following are done for this (possible outcomes):
    *   1) Before the message is ever sent.
    *      - If the message is a valid inbound message, then it is persisted and
    *        and an ACK is sent back to the sender
    *      - If the message is for the sending side, then it is wrapped up in an
    *        envelope and sent to the receiver   
    *   2) After the message is sent
    *      - A new sequence is either created or updated    
    * @param aMessage WS-RM CreateSequence message object 
    */
   void visit(AeCreateSequenceMessage aMessage) 
   	throws AeSequenceException, AeWsrmException;

   /**
    * Visit method for a create sequence ACK message. It should be noted that this message
    * is always a response from a create sequence request (unless it is asynchronous).
    * 
    * @param aMessage WS-RM CreateSequenceResponse message object
    */
   void visit(AeCreateSequenceResponse aMessage)
      throws AeSequenceException, AeWsrmException;

   /**
    * Visit method for a WSRM ACK message.
    * 
    * @param aMessage WS-RM Ack message object
    */
   void visit(AeSequenceAcknowledgement aMessage)
      throws AeSequenceException, AeWsrmException;
   
   /**
    * Visit method an incoming/outgoing WS-RM service message.
    * @param aMessage WS-RM service message object
    * @throws AeWsrmException General WS-RM message handling error
    * @throws AeSequenceException
    */
   void visit(AeWsrmServiceRequest aMessage)
       throws AeSequenceException, AeWsrmException;

   /**
    * Visit method for a WS-RM service response message.
    * @param aMessage WS-RM service message object
    * @throws AeWsrmException General WS-RM message handling error
    * @throws AeSequenceException
    */
   void visit(AeWsrmServiceResponse aMessage)
       throws AeSequenceException, AeWsrmException;

   /**
    * Visit method for a WS-RM sequence fault message.
    * @param aMessage WS-RM sequence fault message object
    */
   void visit(AeWsrmSequenceFault aMessage);

   /**
    * Handle the arrival of a terminate sequence message arriving from 
    * either a client or service. The following actions occur:
    * <ul>
    *    <li>the inbound/outbound message data is updated with the state 'terminated'</li>
    *    <li>the inbound message is sent to the engine</li>
    * </ul>   
    * @param aMessage WS-RM terminate message object
    * @throws AeSequenceException
    */
   void visit(AeTerminateSequenceMessage aMessage)
      throws AeSequenceException, AeWsrmException;
}
