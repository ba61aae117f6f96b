package org.talrivio.rt.bpel.impl;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEngineEvent;

/**
 * An event of the engine or of a process's life (started, stopped, created, completed...), with
 * its properties.
 */
public class AeEngineEvent extends AeEvent implements IAeEngineEvent
{
   /** The engine started. */
   public static final int ENGINE_STARTED = 100;
   /** The engine stopped. */
   public static final int ENGINE_STOPPED = 101;
   /** The engine failed to start. */
   public static final int ENGINE_FAILED = 102;
   /** A process was created. */
   public static final int PROCESS_CREATED = 0;
   /** A process was terminated. */
   public static final int PROCESS_TERMINATED = 1;
   /** A process completed. */
   public static final int PROCESS_COMPLETED = 2;
   /** A process faulted. */
   public static final int PROCESS_FAULTED = 3;
   /** A process was suspended. */
   public static final int PROCESS_SUSPENDED = 4;
   /** A process was resumed. */
   public static final int PROCESS_RESUMED = 5;

   /** The event id. */
   private int mEventId;
   /** The process id, 0 for an engine event. */
   private long mProcessId;
   /** The process name. */
   private QName mProcessName;
   /** The event's properties. */
   private Map<String, Object> mEventProperties = new HashMap<String, Object>();

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aEventId
    * @param aProcessName
    */
   public AeEngineEvent(long aProcessId, int aEventId, QName aProcessName)
   {
      mProcessId = aProcessId;
      mEventId = aEventId;
      mProcessName = aProcessName;
   }

   public int getEventId()
   {
      return mEventId;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   /**
    * Returns true when the event ends a process (completed, faulted or terminated).
    */
   public boolean isEndEvent()
   {
      return mEventId == PROCESS_COMPLETED || mEventId == PROCESS_FAULTED || mEventId == PROCESS_TERMINATED;
   }

   public Map<String, Object> getEventProperties()
   {
      return mEventProperties;
   }

   /**
    * Adds a property to the event.
    *
    * @param aName
    * @param aValue
    */
   public void addEventProperty(String aName, String aValue)
   {
      mEventProperties.put(aName, aValue);
   }
}
