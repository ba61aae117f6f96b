package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.wsrm.AeDuplicateMessageException;
import com.drasaren.rt.wsrm.AeMessageOrderException;
import com.drasaren.rt.wsrm.AeMessages;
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

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceEndpointReference;

/**
 * WSRM Inbound Visitor
 * 
 * This class takes inbound SHOAP/WSRM messages and determines how they are to be
 * put on the queue.
 */
public class AeWsrmInboundVisitor implements IAeWsrmVisitor, IAeWsrmConstants
{
	/** Manager of Sequences */
	private IAeWsrmManager mManager;

	/**
	 * Constructor
	 *
	 * @param aManager
	 */
	public AeWsrmInboundVisitor(IAeWsrmManager aManager)
	{
		mManager = aManager;
	}



    /* (non-Javadoc)
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage)
	 */
	public void visit(AeCreateSequenceMessage aMessage) throws AeSequenceException
	{
        boolean offerAccepted = false;
        IAeWsrmSequence sequence = null;

        // Create a new sequence

		sequence = getWsrmManager().createSequence();

        // Set the AcksTo

		sequence.setAcksTo(aMessage.getAcksTo());

		// Set the Expiration date

		sequence.setExpirationDateMillis(aMessage.getExpirationDateMillis());

        // If there is an offered Sequence, then use it as the outbound sequence id

        String offer = aMessage.getOffer();

        // A null or empty offer leaves the outbound sequence id unset, and offerAccepted stays
        // false.
        if (!AeUtil.isNullOrEmpty(offer))
        {
            sequence.setOutSequenceId(offer);

            offerAccepted = true;
        }


		try
		{
			// Create a CreateSequenceResponse to assign the Sequence

			AeCreateSequenceResponse response = new AeCreateSequenceResponse();
			
			// The response carries the new inbound sequence id; the offer, if any, was stored as
			// the outbound id.
			response.setSequenceId(sequence.getSequenceId());

			// Determine where we put the ACK

			String proxyUrl = (String) aMessage.getProperties().get("WsrmReplyAcksTo");

			// When the property is absent or empty, AcksTo defaults to the anonymous role.
			if (AeUtil.isNullOrEmpty(proxyUrl)) proxyUrl = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";
			
			response.setAcksTo(proxyUrl);

            IAePartnerAddressing partnerAddressing = AeEngineFactory.getPartnerAddressing();

             // Set the Addressing Headers according to the WSA ACTION parameter
            response.setAddressingHeaders(partnerAddressing.getReplyAddressing(aMessage.getAddressingHeaders(), "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse"));

			response.setOfferAccepted(offerAccepted);

			// The envelope is built after every field is set. It is used only on the anonymous
			// path; the outbound path sends the response object.
			SOAPEnvelope env = response.createEnvelope();

			// Check if there is a ReplyTo (TO)

			String replyAddress = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";

			IAeWebServiceEndpointReference replyTo = aMessage.getAddressingHeaders().getReplyTo();
			
			// With no ReplyTo the reply address stays anonymous, and the response goes back as the
			// HTTP reply.
			if (replyTo != null)
			{
			    replyAddress = replyTo.getAddress();
			}

			if ("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(replyAddress))
			{
                // We send the response message as the HTTP reply

                aMessage.setResponseMessage(env.toString());
			}
			else
			{
	            // Send the response as a one way outbound message

				response.setOneWay(true);
				
				setReplyProperties(aMessage, response);

                // Inject into our outbound queue

				getWsrmManager().sendOutboundMessage(response);
			}

			// Store the sequence.
			
			getWsrmManager().storeSequence(sequence);
		}
		catch (AeBusinessProcessException be)
		{
			// Both failure types become a CreateSequenceRefused fault. The store is the last step
			// of the try, so a refused sequence is never stored.
			throw new AeSequenceException("CreateSequenceRefused", aMessage, be);
		}
		catch (AeWsrmException se)
		{
			throw new AeSequenceException("CreateSequenceRefused", aMessage, se);
		}
	}

    /* (non-Javadoc)
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeCreateSequenceResponse)
	 */
	public void visit(AeCreateSequenceResponse aMessage) throws AeSequenceException
	{
        // Avoid posting anonymous messages back
        
		if (!"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aMessage.getAddressingHeaders().getTo()))
		{
		    // A null To is not the anonymous role, so it is published.
		    getWsrmManager().publishReplyMessage(aMessage);
		}
		
	}

    /**
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement)
	 */
	public void visit(AeSequenceAcknowledgement aMessage) throws AeSequenceException, AeWsrmException
	{
        // Fetch the sequence

		IAeWsrmSequence sequence = getWsrmManager().getSequenceByOutId(aMessage.getSequenceId());

		// Acknowledgements refer to our outbound sequence, so the lookup uses the out id.
		IAeLockManager.IAeLock lock = sequence.acquireLock(aMessage.getAckInterval());

		try
		{
			// Record each acknowledged message number, range by range; the first number never sent
			// faults the acknowledgement and so ends the walk.

			for (Iterator it = aMessage.getAckRanges().iterator(); it.hasNext();)
			{
				long[] range = (long[])it.next();
				for (long msgNumber = range[0]; msgNumber <= range[1]; msgNumber++)
				{
					// Only call the ACK for messages not seen before

					if (!sequence.isMessageAcknowledged(msgNumber))
					{
						// Each message number is recorded only once, even if it appears again in later
						// acknowledgements.
						sequence.setAcknowledgmentReceived(msgNumber);
					}
				}
			}

	        // Avoid posting anonymous messages back

			if (!"http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aMessage.getAddressingHeaders().getTo()))
			{
			    getWsrmManager().publishAckMessage(aMessage);
			}

			// Persist the sequence

			getWsrmManager().storeSequence(sequence);

			// Determine if the sequence is now terminated, and if so, then send the terminate message

			if (sequence.isTerminated())
			{
				// Create a terminate sequence and publish it

				AeTerminateSequenceMessage termMsg = new AeTerminateSequenceMessage();
				
				termMsg.setSequenceId(sequence.getSequenceId());
				
				termMsg.setOutSequenceId(sequence.getOutSequenceId());
				
				termMsg.setOneWay(true);

				termMsg.setAckInterval(aMessage.getAckInterval());

				termMsg.setExpirationDateMillis(sequence.getExpirationDateMillis());

				IAePartnerAddressing partnerAddressing = AeEngineFactory.getPartnerAddressing();

				try
		        {
		             // Set the Addressing Headers according to the WSA ACTION parameter

					IAeAddressingHeaders replyAddressing = partnerAddressing.getReplyAddressing(aMessage.getAddressingHeaders(), "http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence");

		            termMsg.setAddressingHeaders(replyAddressing);
		            
					termMsg.createEnvelope();

					setReplyProperties(aMessage, termMsg);
					
					// Inject into our outbound queue

					getWsrmManager().sendOutboundMessage(termMsg);

					// Publish it to the invokes that wait for the end of the sequence

					getWsrmManager().publishAckMessage(termMsg);

		        }
			    catch (AeBusinessProcessException ex)
		        {
		            // A failed TERMINATE is only logged. The acknowledgements stored above remain,
		            // and the removal check below still runs.
		            AeBusinessProcessException.logError(ex, ex.getLocalizedMessage());
		        }
				
				// If we have no pending outbound messages for this sequence then we will remove the sequence

				if (sequence.isComplete())
				{
					getWsrmManager().removeSequence(sequence);
				}
			}
		}
		catch (AeSequenceException seq)
		{
			// The raw request is attached to the fault before rethrowing.
			seq.setOffendingMessage(aMessage.getRequestMessage());

			throw seq;
		}
		finally
		{
			sequence.releaseLock(lock);
		}
	}

    /* (non-Javadoc)
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest)
	 */
	public void visit(AeWsrmServiceRequest aMessage) throws AeSequenceException, AeWsrmException
	{
        IAeWsrmSequence sequence = getWsrmManager().getSequenceById(aMessage.getSequenceId());

		IAeLockManager.IAeLock lock = sequence.acquireLock(aMessage.getAckInterval());

		try
		{
			// Has this message been seen before, if so we will exit here, NOTE: we will still
			// send the ACK below for the message

            if (!sequence.isMessageReceived(aMessage.getMessageNumber()))
            {
				// A duplicate raised in this try is only logged, so no acknowledgement is sent for
				// it. An ordering failure is rethrown as AeWsrmException.
				sequence.addInMessage(aMessage);

				// Store the sequence

	            getWsrmManager().storeSequence(sequence);

	            // PUBLISH the message, then release the sequence lock early

                getWsrmManager().sendInboundMessage(aMessage);

                // The lock is released right after publishing so other messages on this sequence
                // are not held up while the acknowledgement is built. Setting it to null keeps the
                // finally block from passing the released lock a second time.
                sequence.releaseLock(lock);
                // From here on the finally block calls releaseLock with null.
                lock = null;
            }
            else
            {
                // A redelivered message is not stored or published again, but it is still
                // acknowledged below.
                AeException.logWarning(AeMessages.format("AeWsrmInboundVisitor.3", aMessage.getSequenceId()));
            }

			// Send the acknowledgement AFTER we persit the sequence

            sendAcknowledgement(aMessage, sequence);
		}
		catch (AeDuplicateMessageException de)
		{
		    AeException.logError(de, de.getInfo());
		}
		catch (AeMessageOrderException moe)
		{
		    throw new AeWsrmException(moe.getMessage(), moe);
		}
		finally
		{
		    sequence.releaseLock(lock);
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeWsrmServiceResponse)
	 */
	public void visit(AeWsrmServiceResponse aMessage) throws AeSequenceException, AeWsrmException
	{
	    IAeWsrmSequence sequence = getWsrmManager().getSequenceById(aMessage.getSequenceId());

		IAeLockManager.IAeLock lock = sequence.acquireLock(aMessage.getAckInterval());

		try
		{
            // Refetch the sequence

			sequence = getWsrmManager().getSequenceById(aMessage.getSequenceId());

			if(!sequence.isMessageReceived(aMessage.getMessageNumber()))
			{
				// If this message was the correlation message for a reply, then publish it, otherwise treat it
				// like a service request

				if (sequence.isReplyMessage(aMessage))
				{
					// A correlated reply is published to the waiting requester instead of the
					// inbound queue.
					sequence.addReplyMessage(aMessage);

					getWsrmManager().storeSequence(sequence);

					getWsrmManager().publishReplyMessage(aMessage);
				}
				else
				{
					sequence.addInMessage(aMessage);

					getWsrmManager().storeSequence(sequence);

	                getWsrmManager().sendInboundMessage(aMessage);
				}
			}

            // Send the ACK

            sendAcknowledgement(aMessage, sequence);
		}
		catch (AeMessageOrderException ex)
		{
		    throw new AeWsrmException(ex.getMessage(), ex);
		}
		catch (AeDuplicateMessageException ex)
		{
		    AeException.logError(ex, ex.getInfo());
		}
		finally
		{
			sequence.releaseLock(lock);
		}
	}

	/**
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault)
	 */
	public void visit(AeWsrmSequenceFault aMessage)
	{
		// First, attempt to find the correlated message

		String relatesTo = aMessage.getAddressingHeaders().getRelatesTo(new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Reply"));

        String toAddress = aMessage.getAddressingHeaders().getTo();
        
        Object[] args = {relatesTo, toAddress};
        
        AeException.logError(null, AeMessages.format("AeWsrmInboundVisitor.1", args));

        IAeWsrmSequence sequence = null;
        
		IAeLockManager.IAeLock lock = null;

		try
		{
		    // Only post the fault to a waiting reply if there is a "RelatesTo"
		    
			if (!AeUtil.isNullOrEmpty(relatesTo)) 
			{
			    // Only a fault carrying a RelatesTo is handed to a waiting reply.
			    getWsrmManager().publishReplyMessage(aMessage);
			}

		    // Check for Ack message, the sequence ID is outbound (REVERSED)
		    
		    String seqId = aMessage.getSequenceId();
		    
		    if (!AeUtil.isNullOrEmpty(seqId))
		    {
		        getWsrmManager().publishAckMessage(aMessage);
		    
				// A fault's sequence id names our outbound sequence, as with acknowledgements.
				sequence = getWsrmManager().getSequenceByOutId(seqId);

				if (sequence != null) 
				{	
					try
					{
						lock = sequence.acquireLock(aMessage.getAckInterval());
		
						sequence.terminate();
						
						// Persist the sequence
						
						getWsrmManager().storeSequence(sequence);
		
		                // As with service requests, the lock is released early and nulled so the
		                // finally block does not release it again.
		                sequence.releaseLock(lock);
		                
		                lock = null;
					}
					catch (AeWsrmException we)
					{
						AeWsrmException.logError(we, AeMessages.format("AeWsrmInboundVisitor.0", relatesTo));
					}
				}
		    }
		}
		catch (AeSequenceException e)
		{
			// This method declares no exceptions. Sequence and runtime failures are logged
			// together with the raw request and then dropped.
			AeException.logError(e, AeMessages.format("AeWsrmInboundVisitor.0", relatesTo));

			AeException.logError(null, aMessage.getRequestMessage());
		}
		catch (RuntimeException re)
		{
			AeException.logError(re, AeMessages.format("AeWsrmInboundVisitor.0", relatesTo));

			AeException.logError(null, aMessage.getRequestMessage());
		}
		finally
		{
			// The sequence is null when there is no sequence id or no matching outbound sequence.
			// The lock is null when it was never acquired or was already released.
			if (sequence != null) sequence.releaseLock(lock);
		}
	}

    /* (non-Javadoc)
	 * @see com.drasaren.rt.wsrm.manager.IAeWsrmVisitor#visit(com.drasaren.rt.wsrm.messages.AeTerminateSequenceMessage)
	 */
	public void visit(AeTerminateSequenceMessage aMessage) throws AeSequenceException, AeWsrmException
	{
		String seqId = aMessage.getSequenceId();

		IAeWsrmSequence sequence = null;

		try
        {
            // An unknown sequence means an earlier TERMINATE already removed it. The repeat logs a
            // warning and returns without publishing an ACK. Any other fault subcode is rethrown.
            sequence = getWsrmManager().getSequenceById(seqId);
        }
        catch (AeSequenceException se)
        {
            // If the Sequence is unknown, then treat it as successful. This allows the TERMINATE message to
            // arrive more than once

            if (se.getWsrmFaultSubcode().getLocalPart().equals("UnknownSequence"))
            {
                AeException.logWarning(AeMessages.format("AeWsrmInboundVisitor.2", aMessage.getSequenceId()));

                return;
            }
            else
            {
                throw se;
            }
        }

        // Ensure we publish the ACK

	    getWsrmManager().publishAckMessage(aMessage);

		IAeLockManager.IAeLock lock = sequence.acquireLock(aMessage.getAckInterval());
		
		try
        {
			// If we have no pending outbound messages for this sequence then we will remove the sequence

			if (sequence.isComplete())
			{
				// The sequence is removed only when nothing is pending for it; otherwise it stays
				// stored.
				getWsrmManager().removeSequence(sequence);
			}
        }
		finally
		{
			sequence.releaseLock(lock);
		}
	}

    /**
     * Send SequenceAcknowledgement
     * 
     * @param aMessage
     * @param aSequence
     * 
     * @throws AeSequenceException
     */
	private void sendAcknowledgement(AeWsrmMessageContext aMessage, IAeWsrmSequence aSequence) throws AeSequenceException
	{
		AeSequenceAcknowledgement ackMsg = new AeSequenceAcknowledgement();

		try
        {
		    IAePartnerAddressing partnerAddressing = AeEngineFactory.getPartnerAddressing();
		
			// Set the Addressing Headers according to the WSA ACTION parameter
		
			IAeAddressingHeaders replyAddressing = partnerAddressing.getReplyAddressing(aMessage.getAddressingHeaders(), "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement");
		
			ackMsg.setAddressingHeaders(replyAddressing);
			
			String seqId = aMessage.getSequenceId();
			
			ackMsg.setSequenceId(seqId);
        }
        catch (AeBusinessProcessException ae)
        {
            // A failure to build reply addressing becomes an InvalidAcknowledgement fault.
            throw new AeSequenceException("InvalidAcknowledgement", aMessage, ae);
        }

        if (aSequence != null)
        {
			// For Outbound messages, Addressing.TO will be the ACKS TO. An Acknowledgement IS an outbound message

        	ackMsg.getAddressingHeaders().setTo(aSequence.getAcksTo());
        	
        	// Get the acknowledgements for the sequence
        	
        	Set acks = aSequence.getMessageNumbersForAck();
        	
			// The acknowledgement carries every message number the sequence reports, not just the
			// current one.
			ackMsg.setAcks(acks);

			ackMsg.setExpirationDateMillis(aSequence.getExpirationDateMillis());

			SOAPEnvelope env;
			
			try
            {
	            env = ackMsg.createEnvelope();
            }
            catch (AeWsrmException ex)
            {
                throw new AeSequenceException("InvalidAcknowledgement", aMessage, ex);
            }

			// If there is an ACKTO then we send out the ACK here, if the ACKTO IS AN ANONYMOUS, 
			// then we just return the message NOT putting it on the queue

			if ("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous".equals(aSequence.getAcksTo()))
			{
			    // With an anonymous AcksTo the acknowledgement is returned as the HTTP response
			    // and never queued.
			    aMessage.setResponseMessage(env.toString());
			}
			else
			{
				// Build a SHOAP Request message for publishing to the reply AcksTo

				ackMsg.setOneWay(true);

	            // Inject into our outbound queue
	            
	            setReplyProperties(aMessage, ackMsg);

				getWsrmManager().sendOutboundMessage(ackMsg);
			}
        }
        else
        {
			// A null sequence is rejected only after the reply headers were built.
			throw new AeSequenceException("UnknownSequence", aMessage, null);
        }
	}
	
	/**
	 * Getter for the wsrm manager
	 */
	private IAeWsrmManager getWsrmManager()
	{
		return mManager;
	}

	/**
	 * Copy the reply properties of the request message onto the response message.
	 * 
     * @param aRequest
     * @param aResponse
     */
    private void setReplyProperties(IAeWsrmMessage aRequest, IAeWsrmMessage aResponse)
    {
		// The property must be a Map if present; absent or empty means nothing is copied.
		Map replyProps = (Map)aRequest.getProperties().get("WsrmReplyProperties");
		
		if (!AeUtil.isNullOrEmpty(replyProps))
		{
			// Copied entries overwrite same-named properties already on the response.
			aResponse.getProperties().putAll(replyProps);
		}
    }

}
