package org.talrivio.rt.bpel;

import java.util.Date;

import javax.xml.namespace.QName;

/**
 * An event about the state of a node (activity, link, variable, ...) of a process instance.
 */
public interface IAeProcessEvent
{
   /**
    * Returns the id of the event.
    */
   public int getEventId();

   /**
    * Returns the id of the process instance.
    */
   public long getProcessId();

   /**
    * Returns the name of the process.
    */
   public QName getProcessName();

   /**
    * Returns the location path of the node the event is about.
    */
   public String getNodePath();

   /**
    * Returns the name of the fault, if the event reports one.
    */
   public String getFaultName();

   /**
    * Returns additional information of the event (such as a formatted message).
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
    * Returns the id of the source (such as the engine or a subprocess) that raised the event.
    */
   public String getSourceId();

   /**
    * Returns the id of the session in which the event was raised.
    */
   public String getSessionId();

   /**
    * Returns the id of the deployment plan of the process.
    */
   public long getPlanId();

   /**
    * Returns the location id of the node instance.
    */
   public int getInstanceLocationId();

   /**
    * Returns the id that correlates related events.
    */
   public int getCorrelationId();

   /**
    * Returns the serialized data (such as the variable data) carried by the event.
    */
   public String getSerializedDataObject();
}
