package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;

/**
 * Storage for schedulable items.
 */
public interface IAeSchedulerStorage extends IAeStorage
{
   /** constant int for listing all enabled schedulables */
   public static final int LIST_ALL_ENABLED = 0;

   /** constant int for listing all enabled and unscheduled schedulables */
   public static final int LIST_ONLY_UNSCHEDULED = 1;

   /** constant int for listing all enabled and locked schedulables */
   public static final int LIST_ONLY_LOCKED = 2;
   
   /**
    * Sets the engine ID.
    * @param aEngineId
    */
   public void setEngineId(int aEngineId);
   
   /**
    * Get the IAeSchedulable item with the given id.
    * @param aId
    * @return IAeSchedulable
    */
   public IAeSchedulable getSchedulable(long aId) throws AeStorageException;
   
   /**
    * Returns a list of the schedulables of the given type.
    * @param aType
    * @return List
    */
   public List listSchedules(int aType) throws AeStorageException;

   /**
    * Returns a list of all the schedulables of the given type.
    * @param aScheduleType
    * @return List
    */
   public List listSchedules(TAeScheduleType aScheduleType) throws AeStorageException;
   
   /**
    * Update the schedule info for the item.
    * @param aSch
    * @param aTime
    */
   public void updateSchedule(IAeSchedulable aSch, Date aTime) throws AeStorageException;
   
   /**
    * Update the last execution time and next work times for the item.
    * @param aSch
    * @param aLastTime
    * @param aNextTime
    */
   public void updateScheduleCompletion(IAeSchedulable aSch, Date aLastTime, Date aNextTime)
      throws AeStorageException;
   
   /**
    * Cancel the specified schedulable.
    * @param aSch
    * @return boolean
    */
   public boolean cancelSchedule(IAeSchedulable aSch) throws AeStorageException;
   
   /**
    * Delete the specified schedulable.
    * @param aId
    * @return boolean
    */
   public boolean deleteSchedule(long aId) throws AeStorageException;
   
   /**
    * Locks the given item for immediate execution.
    * @param aItem
    * @return boolean
    */
   public boolean lockForImmediateExecution(IAeSchedulable aItem) throws AeStorageException;
      
   /**
    * Unlock the item from the given id.
    * @param aId
    * @return boolean
    */
   public boolean unlockSchedule( long aId ) throws AeStorageException;
   
   /**
    * Transfer the jobs that are scheduled to be executed by the given fromEngineId
    * to the the given toEngineId.
    * 
    * @param aFromEid
    * @param aToEid
    * @return List
    */
   public List transferToEngineForRecovery(int aFromEid, int aToEid) throws AeStorageException;

   /**
    * Locks the given schedulable for scheduled execution.
    * @param aSch
    * @return boolean
    * @throws AeStorageException
    */
   public boolean lockForScheduledExecution(IAeSchedulable aSch) throws AeStorageException;

   /**
    * States that a schedulable can be in.
    */
   public enum State
   {
      /**
       * The trailing numbers are each constant's ordinal(). ordinal() follows declaration order,
       * so inserting a constant before another, or reordering them, changes those numbers for
       * existing names. Add new states after SCHEDULED to keep DISABLED 0, ENABLED 1 and SCHEDULED
       * 2. Renaming a constant also changes what name() and valueOf return.
       */
      DISABLED,        // 0
      ENABLED,         // 1
      /**
       * State.values() returns the constants in this order, so SCHEDULED is last with ordinal 2.
       */
      SCHEDULED        // 2
   }
}
