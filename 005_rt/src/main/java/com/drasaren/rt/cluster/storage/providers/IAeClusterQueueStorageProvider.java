package com.drasaren.rt.cluster.storage.providers;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;

/**
 * The cluster version of the queue storage provider.
 */
public interface IAeClusterQueueStorageProvider extends IAeQueueStorageProvider
{

   /**
    * Sets the engine id that this copy of AE is running on.
    * 
    * @param aEngineId
    */
   public void setEngineId(int aEngineId);

   /**
    * Stores an alarm.
    * 
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @param aScheduled
    * @throws AeStorageException
    */
   public void storeAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId, Date aDeadline, boolean aScheduled) 
      throws AeStorageException;
   
   /**
    * Marks this alarm as having been scheduled.
    * @param aProcessId
    * @param aLocationPathId
    * @param aAlarmId
    * @throws AeStorageException
    */
   public void alarmScheduled(long aProcessId, int aLocationPathId, int aAlarmId)
      throws AeStorageException;
   
   /**
    * Clears all the scheduled flags for alarms with this engine.  That way their alarms
    * can be rescheduled.
    * 
    * @throws AeStorageException
    */
   public void clearScheduledFlag() throws AeStorageException;
   
   /**
    * Gets all alarms before or equal to this date that haven't been scheduled.
    * 
    * @param aDeadline
    * @return the list of alarms
    * @throws AeStorageException
    */
   public List getUnscheduledAlarmsByDate(Date aDeadline) throws AeStorageException;
   
   /**
    * Tries to grab all the alarms from another engine.  This is for takeover.
    * 
    * @param aOldEngineId
    * @return true if successful
    * @throws AeStorageException
    */
   public boolean grabEngineAlarms(int aOldEngineId) throws AeStorageException;
   
}
