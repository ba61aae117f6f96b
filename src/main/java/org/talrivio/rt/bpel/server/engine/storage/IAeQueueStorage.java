package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;

/**
 * Keeps the queue of the engine in the persistent store: the alarms the processes wait on and
 * the message receivers waiting for messages.
 */
public interface IAeQueueStorage extends IAeStorage
{
   /**
    * Stores an alarm.
    *
    * @param aProcessId
    * @param aLocationId location id of the waiting activity
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @throws AeStorageException
    */
   public void storeAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId, Date aDeadline)
         throws AeStorageException;

   /**
    * Removes an alarm; true when it was stored.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aAlarmId
    * @throws AeStorageException
    */
   public boolean removeAlarm(long aProcessId, int aLocationId, int aAlarmId) throws AeStorageException;

   /**
    * Removes the alarms of a group of a process and returns their number.
    *
    * @param aProcessId
    * @param aGroupId
    * @throws AeStorageException
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId) throws AeStorageException;

   /**
    * Returns all stored alarms (AeAlarm), the earliest deadline first.
    *
    * @throws AeStorageException
    */
   public List getAlarms() throws AeStorageException;

   /**
    * Returns the page of stored alarms the filter selects.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public AeAlarmListResult getAlarms(AeAlarmFilter aFilter) throws AeStorageException;

   /**
    * Stores a message receiver and returns its queued receive id.
    *
    * @param aReceiver
    * @throws AeStorageException
    */
   public int storeReceive(AeMessageReceiver aReceiver) throws AeStorageException;

   /**
    * Removes the stored message receiver of a process at a location path.
    *
    * @param aProcessId
    * @param aLocationPathId the location path id of the receiving activity
    * @return true when it was stored, false when it was already removed
    * @throws AeStorageException
    */
   public boolean removeReceive(long aProcessId, int aLocationPathId) throws AeStorageException;

   /**
    * Removes the message receivers of a group of a process.
    *
    * @param aProcessId
    * @param aGroupId
    * @throws AeStorageException
    */
   public void removeReceivesInGroup(long aProcessId, int aGroupId) throws AeStorageException;

   /**
    * Returns all stored message receivers (AePersistedMessageReceiver).
    *
    * @throws AeStorageException
    */
   public List getReceives() throws AeStorageException;

   /**
    * Returns the stored message receivers with the match and correlate hashes of a message.
    *
    * @param aMatchHash
    * @param aCorrelateHash
    * @throws AeStorageException
    */
   public List getReceives(int aMatchHash, int aCorrelateHash) throws AeStorageException;

   /**
    * Returns the stored message receivers that take an inbound message: those with its hashes
    * that match it and that its correlation values satisfy.
    *
    * @param aInboundReceive
    * @throws AeStorageException
    */
   public List findReceivers(AeInboundReceive aInboundReceive) throws AeStorageException;

   /**
    * Returns the page of stored message receivers the filter selects.
    *
    * @param aFilter
    * @throws AeStorageException
    */
   public AeMessageReceiverListResult getQueuedMessageReceivers(AeMessageReceiverFilter aFilter) throws AeStorageException;
}
