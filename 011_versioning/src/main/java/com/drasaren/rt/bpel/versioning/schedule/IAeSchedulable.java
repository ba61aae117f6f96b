package com.drasaren.rt.bpel.versioning.schedule;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.w3c.dom.Document;

/**
 * Interface implemented by objects that can be scheduled with a Schedule Manager
 */
public interface IAeSchedulable extends Runnable
{
   /** token separating serialized values */
   String SERIALIZE_TOKEN = "|";
   /**
    * Returns local unique identifier of the schedule. 
    */
   public long getId();
   /**
    * Sets local unique identifier of the schedule.
    */
   public void setId( long aLocalId );
   /**
    * sets name of the schedule
    */
   void setName(String aName);
   /**
    * Returns the name given to setName. This interface extends Runnable, so a schedule manager can
    * run the schedulable directly. Values written by serializeSchedulePlan are separated by
    * SERIALIZE_TOKEN ("|").
    */
   String getName();
   /**
    * Gets last associated business process.
    *
    * @return Returns last associated business process ID
    */
   public long getLastProcessId();
   
   /**
    * Sets last associated business process.
    *
    * @param aLastProcessId to be set
    */
   public void setLastProcessId(long aLastProcessId);

   /**
    * Gets the trigger of this scheduled object
    * @return associated schedule trigger
    */
   IAeScheduleTrigger getScheduleTrigger();

   /**
    * Sets the trigger of this scheduled object
    * @param aScheduleTrigger to associate with schedule
    */
   void setScheduleTrigger( IAeScheduleTrigger aScheduleTrigger );
   
   /**
    * Gets schedule type
    * @return the schedule type
    */
   public TAeScheduleType getType();

   /**
    * Sets peerservice name
    * @param aServiceName the service name to set
    */
   public void setServiceName(String aServiceName);
   /**
    * Returns service name
    */
   public String getServiceName();
   
   /**
    * Sets associated arbitrary document
    * @param aValue any document you like
    */
   public void setData(Document aValue);
   /**
    * Gets associated arbitrary document
    * @return any associated document
    */
   public Document getData();
   /**
    * Sets next planned date.
    * @param aNextScheduledDate next planned date
    */
   void setNextScheduledDate(Date aNextScheduledDate);
   /**
    * Returns next planned date.
    *
    * @return Next planned date
    */
   Date getNextScheduledDate();
   
   /**
    * Sets the last start date of the process (Service) that the schedule has controlled.
    * @param aLastStartDate to be set.
    */
   void setLastStartDate(Date aLastStartDate);
   
   /**
    * Returns the last start date of the process (Service) that the schedule has controlled.
    * @return the last start date
    */
   Date getLastStartDate();
   
   /**
    * Gets end date of most recent instance of the process (Service) controlled by the schedule.
    * @return the last end date
    */
   Date getLastEndDate();
   /**
    * Sets end date of most recent instance of the process (Service) controlled by the schedule.
    * @param aLastEndDate to be set.
    */
   void setLastEndDate(Date aLastEndDate);
   /**
    * Returns true if the schedule is enabled.
    *
    * @return enabled flag
    */
   boolean isEnabled();
   /**
    * @param aEnabled to set
    */
   public void setEnabled(boolean aEnabled);

   /**
    * Serializes schedule in the way that it can be later recreated with minimum information
    * about it.
    * @return serialized schedule plan
    */
   String serializeSchedulePlan();
}
