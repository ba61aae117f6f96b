package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.wsrm.AeDuplicateMessageException;
import com.drasaren.rt.wsrm.AeMessageOrderException;
import com.drasaren.rt.wsrm.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;
import com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeLongMap;
import org.talrivio.rt.util.AeUtil;

/**
 * Implementation class for a WSRM sequence. It is responsible for
 * managing the message collections for the sequence. It is also responsible
 * for maintaining the inbound and outbound sequence ids along with the other
 * internal sequence data.
 *
 */
public class AeWsrmSequence implements IAeWsrmSequence
{
   /** Transmission ID that is used for locking a sequence object. */
   private long mTransId = 0;
   /** The state flags of this object (1 = terminated, 8 = closed). */
   private int mState = 0;
   /** The outbound sequence ID assigned by the sender. */
   private String mSequenceId;
   /** The inbound sequence ID assigned by the receiver. */
   private String mOutSequenceId;
   /** The address that all replies should be sent to (or anonymous if there is a persistent callback) */
   private String mAcksTo = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";
   /** Map of inbound messages for a sequence. */
   private AeLongMap mInMessages;
   /** Map of outbound message for a sequence. */
   private AeLongMap mOutMessages;
   /** The expiration date of a sequence. */
   private long mExpireMillis;

   /**
    * Constructs an empty sequence object.
    */
   public AeWsrmSequence()
   {
      init();
   }

   /**
    * Locks a sequence object so only one thread at a time can execute
    * a WS-ReliableMessaging sequence. An exception will be thrown if the lock
    * cannot be acquired for any reason.
    *
    * @param aTimeout Timeout in milliseconds. Must be a value > 0.
    * @return The IAeLock that should later be passed to releaseLock().
    * @throws AeWsrmException IllegalArgumentException Timeout is <= 0 milliseconds.
    */
   public IAeLockManager.IAeLock acquireLock(long aTimeout)
         throws AeWsrmException
   {
      if (aTimeout <= 0)
      {
         throw new IllegalArgumentException(AeMessages.getString("AeWsrmSequence.4")); //$NON-NLS-1$
      }

      // The result truncates to whole seconds: 2500 ms gives 2, and anything under 1000 ms gives
      // 0.
      int seconds = (int) aTimeout/1000;
      QName lockName = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm", "Sequence");
      IAeLockManager lockman = getLockManager();
      if (lockman == null)
      {
         throw new IllegalStateException(AeMessages.getString("AeWsrmSequence.5")); //$NON-NLS-1$
      }

      try
      {
         // The lock is named by the fixed QName plus the transmission id cast to int, so two
         // sequences with equal transmission ids, including the default 0, contend for the same
         // lock.
         return lockman.acquireLock(lockName, (int) getTransmissionId(), seconds);
      }
      catch (AeBusinessProcessException bpe)
      {
         // Lock manager failures surface as AeWsrmException naming this sequence.
         throw new AeWsrmException(AeMessages.format("AeWsrmSequence.3", getSequenceId())); //$NON-NLS-1$
      }
   }

   /**
    * Releases the lock. Will log an error if something is not correct.
    *
    * @param aLock
    */
   public void releaseLock(IAeLockManager.IAeLock aLock)
   {
      try
      {
         IAeLockManager lockman = getLockManager();
         if (lockman == null)
         {
            throw new IllegalStateException(AeMessages.getString("AeWsrmSequence.5")); //$NON-NLS-1$
         }
         if (aLock != null)
         {
            // A null lock is ignored, so a caller that already released its lock can pass null.
            lockman.releaseLock(aLock);
         }
      }
      catch (RuntimeException e)
      {
         // Runtime failures, including a missing lock manager, are logged rather than thrown, so
         // this can run in a finally block without hiding another exception.
         AeWsrmException.logError(e, e.getLocalizedMessage());
      }
   }

   /**
    * Gets the lock manager.
    *
    * @return IAeLockManager
    */
   private IAeLockManager getLockManager()
   {
      return AeEngineFactory.getEngine().getLockManager();
   }

   /**
    * Rehydrate this sequence object using the passed in IAeWsrmStateEntry object.
    *
    * @param aEntry Containing state entry
    * @param aMsgList List of AeWsrmMessage objects
    */
   public void load(IAeWsrmStateEntry aEntry, List aMsgList)
   {
      // Resets both message maps first, so a reload keeps no messages from an earlier load; a null
      // entry leaves the freshly initialised sequence.
      init();

      if (aEntry == null)
         return;

      long txId = aEntry.getTransmissionId();
      String seqId = aEntry.getMessageId();
      String outId = aEntry.getPartnerReferenceKey();
      setTransmissionId(txId);
      setSequenceId(seqId);
      setOutSequenceId(outId);
      setState(aEntry.getState());
      setAcksTo(aEntry.getMyReferenceKey());
      setExpirationDateMillis(aEntry.getExpirationDateMillis());

      if (!AeUtil.isNullOrEmpty(aMsgList))
      {
         // states 4 and 16 belong to inbound messages, states 1 and 8 to outbound ones
         Iterator it = aMsgList.iterator();
         // Entries are keyed by order key; any state other than 1, 4, 8 or 16 is skipped and that
         // message is not restored.
         while (it.hasNext())
         {
            IAeWsrmStateEntry entry = (IAeWsrmStateEntry) it.next();
            if (entry.getState() == 4)
            {
               mInMessages.put(new Long(entry.getOrderKey()), entry);
            }
            else if (entry.getState() == 16)
            {
               mInMessages.put(new Long(entry.getOrderKey()), entry);
            }
            else if (entry.getState() == 1)
            {
               mOutMessages.put(new Long(entry.getOrderKey()), entry);

            }
            else if (entry.getState() == 8)
            {
               mOutMessages.put(new Long(entry.getOrderKey()), entry);
            }
         }
      }
   }

   /**
    * Initialize this sequence object.
    */
   private void init()
   {
      mInMessages = new AeLongMap();
      mOutMessages = new AeLongMap();
      setTransmissionId(0);
      setSequenceId(null);
      setOutSequenceId(null);
      mState = 0;
      setAcksTo("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous");
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isTerminated()
    */
   public boolean isTerminated()
   {
      // Bit 1 is set by terminate() and by adding the last outbound message. Message entries reuse
      // 1 and 8 with another meaning: sent and acknowledged.
      return (getState() & 1) != 0;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isClosed()
    */
   public boolean isClosed()
   {
      // Bit 8 is set when the last inbound message is received.
      return (getState() & 8) != 0;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setAcknowledgmentReceived(long)
    */
   public void setAcknowledgmentReceived(long aMsgNumber)
      throws AeSequenceException
   {
      IAeWsrmStateEntry entry = (IAeWsrmStateEntry) mOutMessages.get(new Long(aMsgNumber));
      if (entry != null)
      {
         // mark as acknowledged
         entry.setState(8);
      }
      else
      {
         // Acknowledging a number that was never sent is a protocol fault; the exception carries
         // this sequence's id but no message.
         AeSequenceException e = new AeSequenceException("InvalidAcknowledgement", null, null);
         e.setSequenceId(getSequenceId());
         throw e;
      }
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isMessageReceived(long)
    */
   public boolean isMessageReceived(long aMsgNumber)
   {
		return mInMessages.containsKey(new Long(aMsgNumber));
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isMessageSent(long)
    */
   public boolean isMessageSent(long aMsgNumber)
   {
      return mOutMessages.containsKey(new Long(aMsgNumber));
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isMessageAcknowledged(long)
    */
   public boolean isMessageAcknowledged(long aMsgNumber)
   {
      Long msgNum = new Long(aMsgNumber);
      IAeWsrmStateEntry entry = (IAeWsrmStateEntry) mOutMessages.get(msgNum);
		if (entry != null)
      {
			return (entry.getState() == 8);
      }
		return false;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#getMessageNumbersForAck()
    */
   public Set getMessageNumbersForAck()
   {
      return mInMessages.keySet();
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#getSequenceId()
    */
   public String getSequenceId()
   {
      return mSequenceId;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setSequenceId(java.lang.String)
    */
   public void setSequenceId(String aSequenceId)
   {
      mSequenceId = aSequenceId;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#addOutMessage(IAeWsrmMessage)
    */
   public void addOutMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeDuplicateMessageException
   {
      // Check to ensure the sequence has not already been terminated
      if (isTerminated())
      {
         throw new AeSequenceException("LastMessageNumberExceeded", aMsg, null);
      }

      // Assign a message number if the message does not have one yet
      if (aMsg.getMessageNumber() <= 0)
      {
         // 0 or less means unassigned so assign the next outbound id
         aMsg.setMessageNumber(getNextOutboundMessageNumber());
      }
      else
      {
         // If an id is set then it must be greater than the next outbound
         // message number otherwise an error is thrown
         if (aMsg.getMessageNumber() <= getNextOutboundMessageNumber())
         {
            // With 3 messages stored the next number is 4, so a preset number of 4 or below is
            // rejected and 5 or more is accepted.
            throw new AeDuplicateMessageException(AeMessages.format("AeWsrmSequence.0", getSequenceId())); //$NON-NLS-1$
         }
      }

      // Setup this sequences id on the message
      aMsg.setSequenceId(getSequenceId());
      aMsg.setOutSequenceId(getOutSequenceId());
      aMsg.setExpirationDateMillis(getExpirationDateMillis());

      // Add the outbound message to the sequence as sent
      aMsg.setState(1);
      // Keyed by message number, which is how isMessageSent and setAcknowledgmentReceived find it.
      mOutMessages.put(new Long(aMsg.getMessageNumber()), aMsg);
      // The last message itself is stored before the sequence is terminated; any later
      // addOutMessage fails with LastMessageNumberExceeded.
      if (aMsg.isLastMessage())
      {
         terminate();
      }
   }

   /**
    * Determines if the passed in message is a reply to a sent message.
    *
    * @param aMsg
    * @return true if is reply
    */
   public boolean isReplyMessage(IAeWsrmMessage aMsg)
   {
      // A reply is recognised by its RelatesTo header of type Reply matching the message id of a
      // sent message.
      String requestId = aMsg.getAddressingHeaders().getRelatesTo(new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Reply"));
      Iterator it = getOutMessages().iterator();
      while (it.hasNext())
      {
         IAeWsrmStateEntry entry = (IAeWsrmStateEntry) it.next();
         if (entry.getMessageId().equals(requestId))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#addReplyMessage(com.drasaren.rt.wsrm.messages.IAeWsrmMessage)
    */
   public void addReplyMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeMessageOrderException, AeDuplicateMessageException
   {
      String requestId = aMsg.getAddressingHeaders().getRelatesTo(new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing", "Reply"));
      Iterator it = getOutMessages().iterator();
      while (it.hasNext())
      {
         IAeWsrmStateEntry entry = (IAeWsrmStateEntry) it.next();
         if (entry.getMessageId().equals(requestId))
         {
            // The request is marked acknowledged before addInMessage runs, so it stays
            // acknowledged even if the reply is then rejected.
            entry.setState(8);
            addInMessage(aMsg);
            return;
         }
      }
      // No sent message has an id matching the reply's RelatesTo value, which includes a reply
      // with no RelatesTo at all.
      throw new AeSequenceException(AeMessages.format("AeWsrmSequence.1", requestId), aMsg, null); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#addInMessage(IAeWsrmMessage)
    */
   public void addInMessage(IAeWsrmMessage aMsg)
      throws AeSequenceException, AeMessageOrderException, AeDuplicateMessageException
   {
      // Check to ensure the sequence has not already been closed
      if (isClosed())
      {
         throw new AeSequenceException("LastMessageNumberExceeded", aMsg, null);
      }

      // Inbound numbers must rise strictly above every number already received. The maximum is 0
      // when nothing has been received, so the first message needs a number of 1 or more. A
      // repeated number fails here as an order error rather than a duplicate.
      if (aMsg.getMessageNumber() <= getMaxInboundMessageNumber())
      {
            throw new AeMessageOrderException(AeMessages.format("AeWsrmSequence.2", getSequenceId())); //$NON-NLS-1$
      }

      // Mark the message as received
      aMsg.setOutSequenceId(getOutSequenceId());
      // State 4 marks a received inbound message; load() puts entries in state 4 or 16 back into
      // the inbound map.
      aMsg.setState(4);
      
      // Add the inbound message to the sequence
      mInMessages.put(new Long(aMsg.getMessageNumber()), aMsg);

      // Close the sequence if this is the last message
      if (aMsg.isLastMessage())
      {
         // Closes the inbound side; later addInMessage calls fail with LastMessageNumberExceeded.
         setState(8);
      }
   }

   /**
    * Returns the largest message number for all inbound messages
    *
    * @return long message id
    */
   private long getMaxInboundMessageNumber()
   {
      long maxNum = 0;
      // Iterate through and find the largest incoming message number
      for (Iterator it = mInMessages.keySet().iterator(); it.hasNext(); )
      {
         long num = ((Long)it.next()).longValue();
         if (num > maxNum)
         {
            maxNum = num;
         }
      }
      return maxNum;
   }

   /**
    * Return the next assigned message number for an outgoing message.
    *
    * @return long outbound message number
    */
   private long getNextOutboundMessageNumber()
   {
      // One more than the largest stored outbound number: with messages 1 to 3 stored the next
      // number is 4.
      long maxNum = 0;
      for (Iterator it = mOutMessages.keySet().iterator(); it.hasNext(); )
      {
         long num = ((Long)it.next()).longValue();
         if (num > maxNum)
         {
            maxNum = num;
         }
      }
      return (maxNum + 1);
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#getOutSequenceId()
    */
   public String getOutSequenceId()
   {
      return mOutSequenceId;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setOutSequenceId(java.lang.String)
    */
   public void setOutSequenceId(String aOutSequenceId)
   {
      mOutSequenceId = aOutSequenceId;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#getAcksTo()
    */
   public String getAcksTo()
   {
      return mAcksTo;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setAcksTo(java.lang.String)
    */
   public void setAcksTo(String aAcksTo)
   {
      mAcksTo = aAcksTo;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#isComplete()
    */
   public boolean isComplete()
       throws AeSequenceException
   {
      // if the sequence is terminated on both sides then it is complete
      // since there will be no additional messages exchanged
      if (isTerminated() && isClosed())
      {
         // Both flags must be set (state 9) and every sent message must be in state 8,
         // acknowledged; a state-9 sequence with no sent messages counts as complete.
         Iterator it = getOutMessages().iterator();
         while (it.hasNext())
         {
            IAeWsrmStateEntry entry = (IAeWsrmStateEntry) it.next();
            if (entry.getState() != 8 )
            {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getState()
    */
   public int getState()
   {
      return mState;
   }

   /**
    * Adds the given state flags to the current state.
    *
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#setState(int)
    */
   public void setState(int aState)
   {
      // Bits are only ever added: setState(1) followed by setState(8) leaves 9, terminated and
      // closed together. No method here clears a flag.
      mState = aState | mState;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setTransmissionId(long)
    */
   public void setTransmissionId(long aTransId)
   {
      mTransId = aTransId;
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getExpirationDateMillis()
    */
   public long getExpirationDateMillis()
   {
      return mExpireMillis;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#setExpirationDateMillis(long)
    */
   public void setExpirationDateMillis(long aExpireMillis)
   {
      mExpireMillis = aExpireMillis;
   }

   /**
    * @see com.drasaren.rt.wsrm.manager.IAeWsrmSequence#terminate()
    */
   public void terminate()
   {
      setState(1);
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getMyReferenceKey()
    */
   public String getMyReferenceKey()
   {
      return getAcksTo();
   }

   /**
    * Returns 0 since there is no order for a sequence object only for its messages.
    *
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getOrderKey()
    */
   public long getOrderKey()
   {
      return 0;
   }

   /**
    * Returns the outbound sequence id.
    *
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getPartnerReferenceKey()
    */
   public String getPartnerReferenceKey()
   {
      return getOutSequenceId();
   }

   /**
    * Returns the sequence id which is the message id for a sequence.
    *
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getMessageId()
    */
   public String getMessageId()
   {
      return getSequenceId();
   }

   /**
    * @see com.drasaren.rt.wsrm.storage.IAeWsrmStateEntry#getTransmissionId()
    */
   public long getTransmissionId()
   {
      return mTransId;
   }

   /**
    * Returns the outbound messages.
    * @return outbound messages
    */
   public Collection getOutMessages()
   {
      return mOutMessages.values();
   }

   /**
    * Returns the inbound messages.
    * @return inbound messages
    */
   public Collection getInMessages()
   {
      return mInMessages.values();
   }

}
