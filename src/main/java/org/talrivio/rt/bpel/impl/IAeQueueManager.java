package org.talrivio.rt.bpel.impl;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.impl.reply.AeMissingReplyReceiverException;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;

/**
 * The queues of the engine: the receivers waiting for messages, the messages waiting for a
 * receiver, the alarms, the invokes going out and the replies owed.
 */
public interface IAeQueueManager extends IAeManager
{
   /**
    * Returns the receive handler of a protocol.
    *
    * @param aProtocol
    * @throws AeBusinessProcessException when no handler is configured for it
    */
   public IAeReceiveHandler getReceiveHandler(String aProtocol) throws AeBusinessProcessException;

   /**
    * Adds a receiver waiting for a message, matching it at once with a waiting message.
    *
    * @param aReceiver
    * @throws AeBusinessProcessException
    */
   public void addMessageReceiver(AeMessageReceiver aReceiver) throws AeBusinessProcessException;

   /**
    * Removes the receivers of a process in a group.
    *
    * @param aProcessId
    * @param aGroupId
    */
   public void removeMessageReceiversInGroup(long aProcessId, int aGroupId);

   /**
    * Returns the waiting receivers.
    */
   public List getMessageReceivers();

   /**
    * Delivers an inbound receive to the receiver waiting for it; when none waits, the message is
    * kept until one comes.
    *
    * @param aInboundReceive
    * @param aAckCallback
    * @return true when a receiver took it
    * @throws AeBusinessProcessException
    */
   public boolean receiveMessage(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback)
         throws AeBusinessProcessException;

   /**
    * Schedules an alarm.
    *
    * @param aProcessId
    * @param aReceiverPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @throws AeBusinessProcessException
    */
   public void scheduleAlarm(long aProcessId, int aReceiverPathId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeBusinessProcessException;

   /**
    * Removes an alarm.
    *
    * @param aProcessId
    * @param aPathId
    * @param aAlarmId
    * @throws AeBusinessProcessException
    */
   public void removeAlarm(long aProcessId, int aPathId, int aAlarmId) throws AeBusinessProcessException;

   /**
    * Removes the alarms of a process in a group and returns how many were removed.
    *
    * @param aProcessId
    * @param aGroupId
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId);

   /**
    * Returns the scheduled alarms.
    */
   public List getAlarms();

   /**
    * Queues an invoke: prepares it with its invoke handler and runs it.
    *
    * @param aPlan
    * @param aInvoke
    * @throws AeBusinessProcessException
    */
   public void addInvoke(IAeProcessPlan aPlan, IAeInvokeInternal aInvoke) throws AeBusinessProcessException;

   /**
    * Keeps a reply a process owes whose receiver lives in memory only.
    *
    * @param aReply
    * @param aAckCallback told once the reply is kept, may be null
    * @throws AeBusinessProcessException
    */
   public void addNonDurableReply(AeReply aReply, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException;

   /**
    * Sends a reply a process owes to its receiver and forgets it.
    *
    * @param aReply the reply's key
    * @param aData the reply's data, null for a fault
    * @param aFault the fault, or null
    * @param aProcessProperties
    * @throws AeMissingReplyReceiverException when no receiver of the reply is known here
    * @throws AeBusinessProcessException
    */
   public void sendReply(AeReply aReply, IAeMessageData aData, IAeFault aFault, java.util.Map aProcessProperties)
         throws AeBusinessProcessException;

   /**
    * Returns the unmatched receives waiting for a receiver.
    */
   public List getUnmatchedReceives();
}
