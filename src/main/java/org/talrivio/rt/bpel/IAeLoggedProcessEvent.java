package org.talrivio.rt.bpel;

import java.util.Date;

/**
 * A process event as read back from the event log.
 */
public interface IAeLoggedProcessEvent
{
   /**
    * Returns the id of the log entry.
    */
   public long getId();

   /**
    * Returns the id of the process instance.
    */
   public long getProcessId();

   /**
    * Returns the id of the event.
    */
   public int getEventId();

   /**
    * Returns the name of the event id.
    */
   public String getEventIdName();

   /**
    * Returns the location path of the node.
    */
   public String getNodePath();

   /**
    * Returns the name of the fault, if any.
    */
   public String getFaultName();

   /**
    * Returns additional information of the event.
    */
   public String getAncillaryInfo();

   /**
    * Returns true if the ancillary information is an int value.
    */
   public boolean hasIntData();

   /**
    * Returns the time the event was raised.
    */
   public Date getTimestamp();

   /**
    * Returns the location id of the node instance.
    */
   public int getInstanceLocationId();

   /**
    * Returns the serialized data carried by the event.
    */
   public String getSerializedDataObject();
}
