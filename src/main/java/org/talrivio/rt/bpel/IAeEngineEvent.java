package org.talrivio.rt.bpel;

import java.util.Date;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An event the engine sends to its engine listeners, for example when a process instance is
 * created or ends.
 */
public interface IAeEngineEvent
{
   /**
    * Returns the id of the event.
    */
   public int getEventId();

   /**
    * Returns the id of the process instance the event is about.
    */
   public long getProcessId();

   /**
    * Returns the name of the process the event is about.
    */
   public QName getProcessName();

   /**
    * Returns the time the event was raised.
    */
   public Date getTimestamp();

   /**
    * Returns true if the event reports the end of a process instance.
    */
   public boolean isEndEvent();

   /**
    * Returns the additional properties of the event, keyed by property name.
    */
   public Map<String, Object> getEventProperties();
}
