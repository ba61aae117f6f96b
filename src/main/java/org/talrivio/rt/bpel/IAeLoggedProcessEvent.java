package org.talrivio.rt.bpel;

/**
 * A process event as read back from the event log: the event with the id of its log entry.
 */
public interface IAeLoggedProcessEvent extends IAeProcessEvent
{
   /**
    * Returns the id of the log entry.
    */
   public long getId();

   /**
    * Returns the name of the event id.
    */
   public String getEventIdName();
}
