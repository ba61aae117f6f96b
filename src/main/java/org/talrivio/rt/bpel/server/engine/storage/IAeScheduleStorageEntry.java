package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.w3c.dom.Document;

/**
 * A schedule as the scheduler storage keeps it: what starts a process at the times of its
 * trigger.
 */
public interface IAeScheduleStorageEntry
{
   /**
    * Returns the id of the schedule.
    */
   public long getId();

   /**
    * Returns the name of the schedule.
    */
   public String getName();

   /**
    * Returns the type of the schedule.
    */
   public TAeScheduleType getType();

   /**
    * Returns the trigger of the schedule (when it runs).
    */
   public String getTrigger();

   /**
    * Returns true when the schedule runs.
    */
   public boolean isEnabled();

   /**
    * Returns the time of the next run, in milliseconds since the epoch (0 for none).
    */
   public long getDeadlineMillis();

   /**
    * Returns the time the current run started, in milliseconds since the epoch.
    */
   public long getStartDateMillis();

   /**
    * Returns the time the last run ended, in milliseconds since the epoch.
    */
   public long getEndDateMillis();

   /**
    * Returns the id of the process the last run started.
    */
   public long getLastProcessId();

   /**
    * Returns the text data of the schedule.
    */
   public String getDataStr();

   /**
    * Returns the XML data of the schedule.
    */
   public Document getData();
}
