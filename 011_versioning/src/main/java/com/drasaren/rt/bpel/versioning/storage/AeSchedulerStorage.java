/*
 * Converts between schedulable objects and the schedule entries kept by a scheduler storage
 * provider. Reads fetch entries from the provider and pass each through create. create parses the
 * stored trigger, asks the schedulable factory for an implementation matching the entry's type,
 * and copies the id, name, data and dates onto it. Writes go the other way: updateSchedule builds
 * an entry from a schedulable and writes the provider's returned id back onto it. The lock methods
 * stamp the current time and pass the engine id from setEngineId, which is 0 until set. Missing
 * dates travel as 0 millis.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.schedule.AeSchedulableFactory;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduleParseException;
import com.drasaren.rt.bpel.versioning.schedule.AeSimpleSchedule;
import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleTrigger;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeScheduleStorageEntry;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeUtil;

/**
 * Manages schedule storage entries
 */
public class AeSchedulerStorage extends AeAbstractStorage implements IAeSchedulerStorage
{
   /** id for the engine. */
   private int mEngineId;

   /**
    * Constructs a storage object for persisted schedules
    * 
    * @param aProvider
    */
   public AeSchedulerStorage(IAeStorageProvider aProvider)
   {
      super(aProvider);
   }

   /**
    * The provider given to the constructor must also implement IAeSchedulerStorageProvider;
    * otherwise every method using this cast fails with a ClassCastException.
    */
   protected IAeSchedulerStorageProvider getSchedulerStorageProvider()
   {
      return (IAeSchedulerStorageProvider) getProvider();
   }

   /**
    * Set the engine id.
    */
   public void setEngineId(int aEngineId)
   {
      // The id passed with both lock calls so the provider can record which engine holds a
      // schedule; it stays 0 if never set.
      mEngineId = aEngineId;
   }

   /**
    * Returns the engine id.
    */
   public int getEngineId()
   {
      return mEngineId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#getSchedulable(long)
    */
   public IAeSchedulable getSchedulable(long aSchedulableId) throws AeStorageException
   {
      // create returns null for a null entry, so a null from the provider comes back as null
      // rather than an error.
      IAeScheduleStorageEntry entry = getSchedulerStorageProvider().getScheduleEntry(aSchedulableId);
      IAeSchedulable schedulable = create(entry);
      return schedulable;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#listSchedules(int)
    */
   public List listSchedules(int aType) throws AeStorageException
   {
      // Entries whose create result is null are left out of the list, while an entry with an empty
      // or unparsable trigger makes the whole call throw.
      List entryList = getSchedulerStorageProvider().listScheduleEntries(aType);
      List rVal = create(entryList);
      return rVal;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#listSchedules(org.talrivio.rt.bpel.server.engine.type.TAeScheduleType)
    */
   public List listSchedules(TAeScheduleType aScheduleType) throws AeStorageException
   {
      List entryList = getSchedulerStorageProvider().listScheduleTypeEntries(aScheduleType);
      List rVal = create(entryList);
      return rVal;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#updateSchedule(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable, java.util.Date)
    */
   public void updateSchedule(IAeSchedulable aScheduleable, Date aDeadline) throws AeStorageException
   {
      // A null deadline is stored as 0. create only turns positive millis into a date, so that
      // schedule later reads back with no next scheduled date.
      long deadlineMillis = (aDeadline != null) ? aDeadline.getTime() : 0;
      AeScheduleStorageEntry entry = new AeScheduleStorageEntry(aScheduleable);
      entry.setDeadlineMillis(deadlineMillis);
      entry.setName(aScheduleable.getName());
      entry.setDataStr(aScheduleable.getServiceName());
      entry.setData(aScheduleable.getData());
      entry.setEnabled(aScheduleable.isEnabled());
      // The id the provider returns replaces the schedulable's id. updateScheduleCompletion and
      // cancelSchedule key on getId, so they address this entry only after this step.
      long scheduleId = getSchedulerStorageProvider().updateScheduleEntry(entry);
      aScheduleable.setId(scheduleId);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#updateScheduleCompletion(IAeSchedulable,
    * java.util.Date, java.util.Date)
    */
   public void updateScheduleCompletion(IAeSchedulable aSchedulable, Date aDeadline,
         Date aEndDate) throws AeStorageException
   {
      long deadlineMs = (aDeadline != null) ? aDeadline.getTime() : 0;
      // A null end date is stored as 0 in the same way. The schedulable's own dates are not read
      // here; only its id and last process id go to the provider with the two given dates.
      long endDateMs = (aEndDate != null) ? aEndDate.getTime() : 0;
      
      getSchedulerStorageProvider().updateScheduleCompletion(aSchedulable.getId(), deadlineMs, 
            endDateMs, aSchedulable.getLastProcessId());
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#cancelSchedule(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
    */
   public boolean cancelSchedule(IAeSchedulable aSchedulable) throws AeStorageException
   {
      // Cancels by the schedulable's id and passes its data along, so the id must already be set,
      // as updateSchedule does.
      return getSchedulerStorageProvider().cancel(aSchedulable.getId(), 
            aSchedulable.getData());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#deleteSchedule(long)
    */
   public boolean deleteSchedule(long aScheduleId) throws AeStorageException
   {
      return getSchedulerStorageProvider().deleteScheduleEntry(aScheduleId);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#lockForImmediateExecution(IAeSchedulable)
    */
   public boolean lockForImmediateExecution(IAeSchedulable aSchedulable) throws AeStorageException
   {
      AeScheduleStorageEntry entry = new AeScheduleStorageEntry(aSchedulable);
      // The lock is stamped with the current clock time as the start, together with this storage's
      // engine id.
      Date startDate = new Date();
      entry.setStartDateMillis(startDate.getTime());
      boolean rval = getSchedulerStorageProvider().lockForImmediateExecution(entry, getEngineId());
      return rval;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#unlockSchedule(long)
    */
   public boolean unlockSchedule(long aScheduleId) throws AeStorageException
   {
      boolean rval = getSchedulerStorageProvider().unlockScheduleEntry(aScheduleId);
      return rval;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#transferToEngineForRecovery(int, int)
    */
   public List transferToEngineForRecovery(int aFromEngineId, int aToEngineId)
        throws AeStorageException
   {
      // The provider moves the entries from one engine id to the other and returns them, and they
      // are converted here like any other read.
      List entryList = getSchedulerStorageProvider().transferToEngineForRecovery(aFromEngineId, aToEngineId);
      List rVal = create(entryList);
      return rVal;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage#lockForScheduledExecution(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
    */
   public boolean lockForScheduledExecution(IAeSchedulable aScheduleable) throws AeStorageException
   {
      AeScheduleStorageEntry entry = new AeScheduleStorageEntry(aScheduleable);
      Date startDate = new Date();
      entry.setStartDateMillis(startDate.getTime());
      // The same as lockForImmediateExecution, stamping the start time now and passing the engine
      // id, but through the provider's scheduled-lock call.
      boolean rval = getSchedulerStorageProvider().lockForScheduledExecution(entry, getEngineId());
      return rval;
   }   

   /* ------------------- Protected methods ---------------------- */

   /**
    * Creates a list of IAeSchedulable objects from a list of schedule entries
    * 
    * @param aEntryList
    * @throws AeStorageException
    */
   protected List create(List aEntryList) throws AeStorageException
   {
      List rVal = new ArrayList();

      for (int i = 0; i < aEntryList.size(); i++)
      {
         // Each list element must be an IAeScheduleStorageEntry or this cast throws. Order is
         // kept, and entries that convert to null are skipped.
         IAeScheduleStorageEntry entry = (IAeScheduleStorageEntry) aEntryList.get(i);
         IAeSchedulable schedulable = create(entry);
         if (schedulable != null)
         {
            rVal.add(schedulable);
         }
      }

      return rVal;
   }

   /**
    * Creates an IAeScheduleable from an entry
    * 
    * @param aEntry
    * @throws AeStorageException
    */
   protected IAeSchedulable create(IAeScheduleStorageEntry aEntry) throws AeStorageException
   {
      if (aEntry == null)
      {
         return null;
      }

      // A stored entry with no trigger is an error rather than a skipped entry, because no
      // schedulable can be built without one.
      if (AeUtil.isNullOrEmpty(aEntry.getTrigger()))
      {
         throw new AeStorageException(AeMessages.getString("AeSchedulerStorage.NO_TRIGGER_ERROR")); //$NON-NLS-1$
      }
      
      IAeSchedulable rval = null;

      try
      {
         // A trigger that fails to parse is rethrown as an AeStorageException whose message
         // includes the trigger text.
         IAeScheduleTrigger trigger = AeSimpleSchedule.parse(aEntry.getTrigger());

         // The factory picks the concrete schedulable from the entry's stored type, so different
         // types come back as different classes.
         rval = AeSchedulableFactory.getInstance().createSchedulable(aEntry.getType(), trigger);

         rval.setId(aEntry.getId());
         rval.setName(aEntry.getName());
         rval.setLastProcessId(aEntry.getLastProcessId());
         rval.setServiceName(aEntry.getDataStr());
         rval.setData(aEntry.getData());
         // Only values above 0 become dates; 0, which the write methods store for a null date, and
         // any negative value become null. For example, deadline 0 gives no next date, while
         // deadline 1000 gives a Date one second after the epoch.
         rval.setNextScheduledDate(aEntry.getDeadlineMillis() > 0 ? new Date(aEntry.getDeadlineMillis()) : null);
         rval.setLastStartDate(aEntry.getStartDateMillis() > 0 ? new Date(aEntry.getStartDateMillis()) : null);
         rval.setLastEndDate(aEntry.getEndDateMillis() > 0 ? new Date(aEntry.getEndDateMillis()) : null);
         rval.setEnabled(aEntry.isEnabled());
      }
      catch (AeScheduleParseException e)
      {
         // If we have a trigger set but it is not parsable we will throw an exception instead of returning null.
         throw new AeStorageException(AeMessages.format("AeSchedulerStorage.INVALID_TRIGGER_ERROR", //$NON-NLS-1$
               new Object[] { aEntry.getTrigger() }), e);
      }
      catch (AeException ex1)
      {
         // Any other AeException from the factory or the setters is wrapped so callers only see
         // AeStorageException.
         throw new AeStorageException(ex1);
      }

      return rval;
   }
}
