package org.talrivio.rt.bpel.server.logging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.talrivio.rt.util.AeXmlUtil;

/**
 * The engine's log of process events (a custom manager, "ProcessLogManager"): it listens to the
 * processes' events and data events and keeps them in memory by process, numbered by a counter,
 * for listing (by filter, paged), locating (the index of a counter in the filtered log) and the data
 * of data events (by the version of their variable).
 */
public class AeProcessLogManager extends AeManagerAdapter implements IAeProcessListener
{
   /** Names of the event ids the process state restoring knows. */
   private static final Map EVENT_NAMES = new HashMap();

   static
   {
      EVENT_NAMES.put(Integer.valueOf(0), "ReadyToExecute"); //$NON-NLS-1$
      EVENT_NAMES.put(Integer.valueOf(1), "Executing"); //$NON-NLS-1$
      EVENT_NAMES.put(Integer.valueOf(2), "ExecuteComplete"); //$NON-NLS-1$
      EVENT_NAMES.put(Integer.valueOf(3), "ExecuteFault"); //$NON-NLS-1$
      EVENT_NAMES.put(Integer.valueOf(6), "Terminated"); //$NON-NLS-1$
      EVENT_NAMES.put(Integer.valueOf(14), "Faulting"); //$NON-NLS-1$
   }

   /** The logged events (List of AeLoggedProcessEvent) by process id. */
   private Map mEvents = new HashMap();
   /** The counter of the events. */
   private long mCounter;

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeProcessLogManager(Map aConfig)
   {
   }

   /**
    * Listens to the engine's processes.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#start()
    */
   public void start() throws Exception
   {
      super.start();
      if (getEngine() != null)
         getEngine().addProcessListener(this);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#stop()
    */
   public void stop()
   {
      if (getEngine() != null)
         getEngine().removeProcessListener(this);
      super.stop();
   }

   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      log(aEvent, false);
      return false;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessInfoEvent(org.talrivio.rt.bpel.IAeProcessInfoEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessDataEvent(org.talrivio.rt.bpel.IAeProcessDataEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
   {
      log(aEvent, true);
   }

   /**
    * Logs an event under the next counter.
    *
    * @param aEvent
    * @param aData true for a data event
    */
   protected synchronized void log(IAeProcessEvent aEvent, boolean aData)
   {
      Long pid = Long.valueOf(aEvent.getProcessId());
      List events = (List) mEvents.get(pid);
      if (events == null)
      {
         events = new ArrayList();
         mEvents.put(pid, events);
      }
      events.add(new AeLoggedProcessEvent(++mCounter, aEvent, aData));
   }

   /**
    * Returns the events of the filter's process that the filter's type accepts.
    *
    * @param aFilter
    */
   protected synchronized List getFilteredEvents(AeEventLogFilter aFilter)
   {
      List matches = new ArrayList();
      List events = (List) mEvents.get(Long.valueOf(aFilter.getProcessId()));
      if (events == null)
         return matches;
      for (Iterator iter = events.iterator(); iter.hasNext();)
      {
         AeLoggedProcessEvent event = (AeLoggedProcessEvent) iter.next();
         if (accept(aFilter.getFilterType(), event))
            matches.add(event);
      }
      return matches;
   }

   /**
    * Returns true when the filter type accepts an event: execution events are the events that are
    * no data events, faults carry a fault name, rollback points carry serialized data.
    *
    * @param aFilterType
    * @param aEvent
    */
   protected boolean accept(int aFilterType, AeLoggedProcessEvent aEvent)
   {
      switch (aFilterType)
      {
         case AeEventLogFilter.FILTER_EXECUTION:
            return !aEvent.isDataEvent();
         case AeEventLogFilter.FILTER_FAULTS:
            return aEvent.getFaultName() != null;
         case AeEventLogFilter.FILTER_DATA:
            return aEvent.isDataEvent();
         case AeEventLogFilter.FILTER_ROLLBACK_POINTS:
            return aEvent.getSerializedDataObject() != null;
         default:
            return true;
      }
   }

   /**
    * Returns a page of the events the filter accepts: from its list start, at most its max return
    * (all when 0).
    *
    * @param aFilter
    */
   public AeEventLogListResult getEvents(AeEventLogFilter aFilter)
   {
      List events = getFilteredEvents(aFilter);
      int start = Math.max(0, Math.min(aFilter.getListStart(), events.size()));
      int end = aFilter.getMaxReturn() <= 0 ? events.size() : Math.min(events.size(), start + aFilter.getMaxReturn());
      return new AeEventLogListResult(events.size(), start, new ArrayList(events.subList(start, end)));
   }

   /**
    * Returns the number of events the filter accepts.
    *
    * @param aFilter
    */
   public int getEventCount(AeEventLogFilter aFilter)
   {
      return getFilteredEvents(aFilter).size();
   }

   /**
    * Returns the index (1 based) of the event with a counter in the log as the filter sees it: the
    * number of the events the filter accepts up to that counter, 0 when there is none.
    *
    * @param aFilter
    * @param aCounterId
    */
   public int getEventIndex(AeEventLogFilter aFilter, long aCounterId)
   {
      int index = 0;
      for (Iterator iter = getFilteredEvents(aFilter).iterator(); iter.hasNext();)
      {
         if (((AeLoggedProcessEvent) iter.next()).getId() <= aCounterId)
            index++;
      }
      return index;
   }

   /**
    * Returns the serialized data of a process's data event that holds a version of a variable, or
    * null.
    *
    * @param aProcessId
    * @param aVersion the variable's version
    */
   public synchronized String getProcessEventData(long aProcessId, int aVersion)
   {
      List events = (List) mEvents.get(Long.valueOf(aProcessId));
      for (Iterator iter = events == null ? new ArrayList().iterator() : events.iterator(); iter.hasNext();)
      {
         AeLoggedProcessEvent event = (AeLoggedProcessEvent) iter.next();
         if (event.isDataEvent() && String.valueOf(aVersion).equals(getVariableVersion(event.getSerializedDataObject())))
            return event.getSerializedDataObject();
      }
      return null;
   }

   /**
    * Returns the version of the variable that a data event's data holds, or null.
    *
    * @param aData
    */
   protected static String getVariableVersion(String aData)
   {
      try
      {
         return aData == null ? null : AeXmlUtil.toDoc(aData).getDocumentElement().getAttribute("version"); //$NON-NLS-1$
      }
      catch (AeException e)
      {
         return null;
      }
   }

   /**
    * A logged event: a copy of the event with its counter.
    */
   protected static class AeLoggedProcessEvent implements IAeLoggedProcessEvent, Serializable
   {
      /** The counter. */
      private long mId;
      /** True for a data event. */
      private boolean mDataEvent;
      /** The event's fields. */
      private int mEventId;
      private long mProcessId;
      private QName mProcessName;
      private String mNodePath;
      private String mFaultName;
      private String mAncillaryInfo;
      private boolean mIntData;
      private Date mTimestamp;
      private String mSourceId;
      private String mSessionId;
      private long mPlanId;
      private int mInstanceLocationId;
      private int mCorrelationId;
      private String mSerializedDataObject;

      /**
       * Constructor.
       *
       * @param aId
       * @param aEvent
       * @param aDataEvent
       */
      public AeLoggedProcessEvent(long aId, IAeProcessEvent aEvent, boolean aDataEvent)
      {
         mId = aId;
         mDataEvent = aDataEvent;
         mEventId = aEvent.getEventId();
         mProcessId = aEvent.getProcessId();
         mProcessName = aEvent.getProcessName();
         mNodePath = aEvent.getNodePath();
         mFaultName = aEvent.getFaultName();
         mAncillaryInfo = aEvent.getAncillaryInfo();
         mIntData = aEvent.hasIntData();
         mTimestamp = aEvent.getTimestamp();
         mSourceId = aEvent.getSourceId();
         mSessionId = aEvent.getSessionId();
         mPlanId = aEvent.getPlanId();
         mInstanceLocationId = aEvent.getInstanceLocationId();
         mCorrelationId = aEvent.getCorrelationId();
         mSerializedDataObject = aEvent.getSerializedDataObject();
      }

      public long getId()
      {
         return mId;
      }

      public String getEventIdName()
      {
         String name = (String) EVENT_NAMES.get(Integer.valueOf(mEventId));
         return name == null ? String.valueOf(mEventId) : name;
      }

      public boolean isDataEvent()
      {
         return mDataEvent;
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

      public String getNodePath()
      {
         return mNodePath;
      }

      public String getFaultName()
      {
         return mFaultName;
      }

      public String getAncillaryInfo()
      {
         return mAncillaryInfo;
      }

      public boolean hasIntData()
      {
         return mIntData;
      }

      public Date getTimestamp()
      {
         return mTimestamp;
      }

      public String getSourceId()
      {
         return mSourceId;
      }

      public String getSessionId()
      {
         return mSessionId;
      }

      public long getPlanId()
      {
         return mPlanId;
      }

      public int getInstanceLocationId()
      {
         return mInstanceLocationId;
      }

      public int getCorrelationId()
      {
         return mCorrelationId;
      }

      public String getSerializedDataObject()
      {
         return mSerializedDataObject;
      }
   }
}
