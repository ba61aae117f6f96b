package com.drasaren.rt.cluster.storage;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage;

/**
 * Extension to <code>IAeQueueStorage</code> which adds support for
 * clustering.
 */
public interface IAeClusterQueueStorage extends IAeQueueStorage
{
   /**
    * Sets the engine ID for the instance of this storage interface.
    *
    * @param aEngineId
    */
   public void setEngineId( int aEngineId );

   /**
    * Stores an alarm.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @param aScheduled
    * @throws org.talrivio.rt.bpel.server.engine.storage.AeStorageException
    */
   public void storeAlarm( long aProcessId, int aLocationId, int aGroupId,
         int aAlarmId, Date aDeadline, boolean aScheduled )
         throws AeStorageException;

   /**
    * Sets the scheduled flag for the alarm with the given parameters.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aAlarmId
    */
   public void alarmScheduled( long aProcessId, int aLocationId, int aAlarmId )
         throws AeStorageException;

   /**
    * Gets all unscheduled alarms for this engine with a deadline before the
    * given maximum date.
    *
    * @param aMaxDate
    * @return
    */
   public List getUnscheduledAlarmsByDate( Date aMaxDate )
         throws AeStorageException;

   /**
    * Clears the "scheduled" flag for alarms which were the responsibility of
    * this engine when it went away. Without this alarms will be permanently
    * orphaned if engine A is shut down before alarm scheduler has finished
    * scheduling all its currently unscheduled alarms.
    */
   public void clearScheduledFlag() throws AeStorageException;

   /**
    * Claims ownership of orphaned alarms i.e. those that were the
    * responsibility of the given engine <b><i>but</i></b> which that engine
    * had not yet scheduled.
    *
    * @param aOldEngineId
    * @return
    */
   public boolean grabEngineAlarms( int aOldEngineId )
         throws AeStorageException;
}
