package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.wsrm.AeDuplicateMessageException;
import com.drasaren.rt.wsrm.AeMessageOrderException;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmConstants;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;
import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import org.talrivio.rt.bpel.impl.IAeLockManager;

/**
 * Interface for an object that acts like a sequence (inbound and outbound).
 * 
 */
public interface IAeWsrmSequence extends Serializable, IAeWsrmConstants, IAeWsrmStateEntry
{

	/**
	 * Returns true if the outbound portion of the sequence has been terminated.
	 * 
	 * @return boolean true if the outbound sequence has been terminated.
	 * @throws AeSequenceException
	 */
	boolean isTerminated() throws AeSequenceException;

	/**
	 * Returns true if the inbound portion of sequence has been closed. This is
	 * accomplished by determining that the terminating message has been received
	 * and all of the messages before it have also been received.
	 * 
	 * @return boolean true if the inbound portion of the sequence has been closed.
	 * @throws AeSequenceException
	 */
	boolean isClosed() throws AeSequenceException;

	/**
	 * Returns true if the sent message with aMsgNumber has been acknowledged.
	 * 
	 * @param aMsgNumber the message to check
	 * @return boolean true if the message has been acknowledged.
	 */
	boolean isMessageAcknowledged(long aMsgNumber);

    /**
     * Indicates that the message with the supplied messageNumber has been acknowledged. The
     * state for the message will be updated accordingly.
     *
     * @param aMessageNumber an acknowledged message
     * @throws AeSequenceException
     */
	void setAcknowledgmentReceived(long aMessageNumber)
        throws AeSequenceException;

	/**
	 * Determines if the message with aMsgNumber has been received yet.
	 * 
	 * @param aMsgNumber The message to check.
	 * @return boolean true if message has been received.
	 * @throws AeSequenceException
	 */
	boolean isMessageReceived(long aMsgNumber) throws AeSequenceException;

	/**
	 * Determines if the message with aMsgNumber has been sent yet.
	 * @param aMsgNumber The message to check.
	 * @return boolean true if message sent.
	 * @throws AeSequenceException
	 */
	boolean isMessageSent(long aMsgNumber) throws AeSequenceException;

	/**
	 * Returns the set of message numbers to acknowledge.
	 * @return set of message numbers
	 * @throws AeSequenceException
	 */
	Set getMessageNumbersForAck() throws AeSequenceException;
	
   /**
    * Acquires a lock so only one thread at a time can execute a 
    * WS-ReliableMessaging sequence. An exception will be thrown if the lock
    * cannot be acquired for any reason.
    * 
    * @param aTimeout Timeout in milliseconds. Must be a value > 0.
    * @return The IAeLock that should later be passed to releaseLock().
    * @throws AeWsrmException IllegalArgumentException Timeout is <= 0 milliseconds.
    */
   IAeLockManager.IAeLock acquireLock(long aTimeout)
      throws AeWsrmException;

   /**
    * Releases the lock. Will log an error if something is not correct.
    * 
    * @param aLock
    */
   void releaseLock(IAeLockManager.IAeLock aLock);
   
   /**
    * Sets the transmission id to make it easier to batch update the messages
    * associated with this WSRM message instance.
    * 
    * @param aTransId Transmission ID for a WSRM message batch.
    */
   void setTransmissionId(long aTransId);
   
   /**
    * Returns the outbound sequence id assigned by this system.
    */
   String getSequenceId();
   
   /**
    * Sets the sequence id. This is value is assigned by this system.
    * 
    * @param aSequenceId New sequence id.
    */
   void setSequenceId(String aSequenceId);
   
   /**
    * Returns the WSRM messages that were sent from this sequence
    * as IAeWsrmStateEntry objects.
    * This method will return an empty collection if there are no messages.
    */
   Collection getOutMessages();
   
   /**
    * Returns the WSRM messages that were received by this sequence
    * as IAeWsrmStateEntry objects.
    * This method will return an empty collection if there are no messages.
    */
   Collection getInMessages();
   
	/**
    * Adds a WSRM message that was sent to this sequence.
    * 
	 * @param aMsg
	 * @throws AeSequenceException
    * @throws AeDuplicateMessageException
	 */
	void addOutMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeDuplicateMessageException;

   /**
    * Adds a WSRM reply message that was sent from this sequence and
    * received from this sequence. 
    * 
    * @param aMsg
    * @throws AeSequenceException
    * @throws AeMessageOrderException
    * @throws AeDuplicateMessageException
    */
   void addReplyMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeMessageOrderException, AeDuplicateMessageException;

   /**
    * Determines if the passed in message is a reply to a sent message.
    * 
    * @param aMsg
    * @return true if is reply
    */
   boolean isReplyMessage(IAeWsrmMessage aMsg);
   
   /**
    * Adds a WSRM message that was received by this sequence.
    * 
    * @param aMsg
    * @throws AeSequenceException
    * @throws AeMessageOrderException
    * @throws AeDuplicateMessageException
    */
   void addInMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeMessageOrderException, AeDuplicateMessageException;
   
	/**
    * Returns the sequence id for the inbound sequence that originated
    * from this system.
	 * 
	 * @return inbound sequence id
    */
	String getOutSequenceId();
	
	/**
    * Sets the inbound sequence id for this sequence. This value is assigned from the
    * message that this sequence originated from.
	 * 
	 * @param aOutSequenceId inbound sequence id
	 */
	void setOutSequenceId(String aOutSequenceId);

	/**
    * Returns the inbound AcksTo address for this sequence. This value is assigned
    * from the message that this sequence originated from.
	 * 
	 * @return AcksTo URI (will default to anonymous)
	 */
	String getAcksTo();
	
	/**
    * Sets the inbound AcksTo address for this sequence. This value is assigned
    * from the message that this sequence originated from.
	 * 
	 * @param aAcksTo AcksTo URI (will default to anonymous)
	 */
	void setAcksTo(String aAcksTo);

	/**
    * Returns true if this object is complete, i.e. it has been terminated
	 * and all of the messages have been acknowledged. The complete concept only 
	 * deals with the outbound portion of a sequence since that is the only
	 * portion of a sequence that this system generates.
	 * 
	 * @return boolean true if the sequence is complete.
	 * @throws AeSequenceException
	 */
	boolean isComplete() throws AeSequenceException;

	/**
    * Sets the expiration date for this sequence. This will be used for
    * performing bulk-deletion of sequence data to ensure that no data lives
    * for too long. 
    * 
    * @param aExpireMillis milliseconds of expiration date
    */
	void setExpirationDateMillis(long aExpireMillis);
   
	/**
    * Explicitly sets the state to terminated. This method should be
    * called to indicate that no more messages can be sent to this sequence.
    * If a service passes a message to the engine belonging to a sequence that
    * has been terminated, then a AeSequenceException should be thrown.
	 */
	void terminate();
}
