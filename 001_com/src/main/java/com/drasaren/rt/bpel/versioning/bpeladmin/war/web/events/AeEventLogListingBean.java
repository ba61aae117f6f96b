package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * This bean should be setup as a managed bean on a custom log table page.
 *
 * The managed bean should specify the following required parameters:
 * ProcID - The process id
 *
 * The managed bean may also specify any of the following optional parameters:
 * FilterBy - The filter type, one of the following: execution (default), faults, data, rollback
 * StartIndex - The start index (0 based)
 * MaxReturn - The maximum number of event log entries to return (default = 100)
 */
public class AeEventLogListingBean extends AeAbstractAdminBean {
   /** process id used to look up the process */
   private long mProcessId;
   /** the start index to use within the process (0 based) */
   private int mStartIndex;
   /** the maximum number of events to obtain (default = 100) */
   private int mMaxReturn = 100;
   /** the number of events for this filter */
   private int mEventCount = -1;
   /** the total number of events for this process (unfiltered) */
   private int mTotalEventCount = -1;
   /** the counter id for next/prev page navigation links */
   private int mCounterId = -1;

   /**
    * The result, events and start/end entries are fetched once and never reset. Changing the
    * process id, filter or paging parameters after the first fetch has no effect on this instance.
    */
   private AeEventLogListResult mEventLogListResult;
   private List<AeProcessEventBean> mEvents;
   private AeProcessEventBean mStartEvent;
   private AeProcessEventBean mEndEvent;

   /** filter type for fetching events */
   private String mFilterBy = "execution";
   /** Event log filter */
   private AeEventLogFilter mLogFilter;


   /**
    * Helper method to get the VersionedEngineAdministration from the
    * base admin.
    */
   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      // This cast fails with a ClassCastException if the admin is not versioned.
      IAeVersionedEngineAdministration versionedAdmin =
         (IAeVersionedEngineAdministration) getAdmin();

      return versionedAdmin;
   }


   /**
    * Returns the log filter for this object.
    */
   protected AeEventLogFilter getLogFilter()
   {
      if (mLogFilter == null)
      {
         // The filter captures the parameters at first use, so every setter must run before any
         // getter that queries the admin.
         mLogFilter = createLogFilter();
      }

      return mLogFilter;
   }
   
   /**
    * Constructs (does not memo) the log filter for the optional parameters and process id
    */
   protected AeEventLogFilter createLogFilter()
   {
      AeEventLogFilter logFilter = new AeEventLogFilter( getProcessId(), getStartIndex(), getMaxReturn() );
      logFilter.setCounterId( getCounterId() );
      // An unrecognised filterBy value sets no filter type and leaves the filter's own default.
      if("execution".equals(getFilterBy())) {
         logFilter.setFilterType(AeEventLogFilter.FILTER_EXECUTION);
      }
      else if("faults".equals( getFilterBy() ) ) {
         logFilter.setFilterType(AeEventLogFilter.FILTER_FAULTS);
      }
      else if("data".equals( getFilterBy() ) ) {
         logFilter.setFilterType(AeEventLogFilter.FILTER_DATA);
      }
      else if("rollback".equals( getFilterBy() ) ) {
         logFilter.setFilterType(AeEventLogFilter.FILTER_ROLLBACK_POINTS);
      }

      return logFilter;
   }

   /**
    * @return Returns the processId.
    */
   public long getProcessId() {
       return mProcessId;
   }

   /**
    * @param aProcessId The processId to set.
    */
   public void setProcessId(long aProcessId) {
      mProcessId = aProcessId;
   }

   /**
    * @param aPid process id parameter as a string
    */
   public void setPid(String aPid) {
      setProcessId( AeUtil.parseLong(aPid, 0L));
   }

   /**
    * @return Returns the mFilterBy.
    */
   public String getFilterBy() {
       return mFilterBy;
   }

   /**
    * @param aFilterBy The filter type (by) name to select.
    */
   public void setFilterBy(String aFilterBy) {
      // The literal string "null" is treated as missing, and so is an empty value.
      if("null".equals(aFilterBy) || "".equals(aFilterBy)) {
         aFilterBy = "execution";
      }
      mFilterBy = aFilterBy;
   }

   /**
    * @return Returns the startIndex.
    */
   public int getStartIndex() {
       return mStartIndex;
   }

   /**
    * @return Returns the actual start index as returned by the result
    */
   public int getActualStartIndex() {
      // The result's list start can differ from the requested index. Paging and display indices
      // use this value rather than mStartIndex.
      if( isHasEvents() )
         return getEventLogListResult().getListStart();
      else
         return getStartIndex();
   }
   
   /**
    * @param aStartIndex The startIndex to set.
    */
   public void setStartIndex(int aStartIndex) {
      mStartIndex = aStartIndex;
   }

   /**
    * @return Returns the maxReturn.
    */
   public int getMaxReturn() {
       return mMaxReturn;
   }

   /**
    * @param aMaxReturn The maxReturn to set.
    */
   public void setMaxReturn(int aMaxReturn) {
      mMaxReturn = aMaxReturn;
   }

   /**
    * @return Returns the counterId.
    */
   public int getCounterId() {
       return mCounterId;
   }

   /**
    * @param aCounterId The counterId to set.
    */
   public void setCounterId(int aCounterId) {
      mCounterId = aCounterId;
   }

   /**
    * @return the total number of events for this filter
    */
   public int getEventCount() {
      // A value of -1 means the count has not been fetched yet.
      if( mEventCount == -1 ) {
         mEventCount = getVersionedEngineAdministration().getEventCount(getLogFilter());
      }

      return mEventCount;
   }

   /**
    * @return the total number of events for this process
    */
   public int getTotalEventCount() {
      if( mTotalEventCount == -1 ) {
        // A filter built with only the process id counts every event, ignoring filterBy and
        // paging.
        AeEventLogFilter logFilter = new AeEventLogFilter(getProcessId());
        mTotalEventCount = getVersionedEngineAdministration().getEventCount(logFilter);
      }

      return mTotalEventCount;
   }

   /**
    * Alias for isHasEvents
    *
    * @see isHasEvents
    */
   public boolean isHasProcessLog() {
     return getTotalEventCount() > 0;
   }

   /**
    * @return true if this process has an event log
    */
   public boolean isHasEvents() {
      // This is based on the unfiltered total, so it is true even when the current filter matches
      // nothing.
      return getTotalEventCount() > 0;
   }

   /**
    * @return the event log result from result
    */
   protected AeEventLogListResult getEventLogListResult() {
      if (mEventLogListResult == null)
      {
         mEventLogListResult = getVersionedEngineAdministration().getEvents(getLogFilter());
      }

      return mEventLogListResult;
   }


   /**
    * @return the events list for this processId
    */
   public List getEvents() {
      if( mEvents == null ) {
         AeEventLogListResult results = getEventLogListResult();
         // For example, a list start of 200 with three results gives indices 201, 202 and 203,
         // which are 1 based.
         int index = results.getListStart();          // incremented before each use (listStart is zero based)
         mEvents = new ArrayList<AeProcessEventBean>();
         // The double cast reads the raw result list as logged events.
         for (IAeLoggedProcessEvent event : (List<IAeLoggedProcessEvent>) results.getResults()) {
            index++;
            mEvents.add(new AeProcessEventBean(index, event));
         }
      }

      return mEvents;
   }


   /**
    * Fetch and memo the start and end entries within the event log for the current page.
    */
   private void fetchStartEndEvents() {
      List<AeProcessEventBean> events = getEvents();

      // An empty page leaves both entries null, so each later call to the getters re-runs this
      // check.
      if( events.size() < 1 ) {
         return;
      }
      else if( events.size() > 1 ) {
         mStartEvent = events.get(0);
         mEndEvent = events.get(events.size() - 1);
      }
      else {
         // We have one entry: it is both the start and the end entry
         mStartEvent = events.get(0);
         mEndEvent = mStartEvent;
      }
   }


   /**
    * @return the log's start counter if we have at least 1 entry otherwise null
    */
   public AeProcessEventBean getStartEvent()
   {
      if( mStartEvent == null )
         fetchStartEndEvents();

      return mStartEvent;
   }


   /**
    * @return the log's end counter if we have at least 1 entry otherwise null
    */
   public AeProcessEventBean getEndEvent()
   {
      if( mEndEvent == null )
         fetchStartEndEvents();

      return mEndEvent;
   }


   /**
    * @return true if we have previous events to return
    */
   public boolean isHasPrevious() {
      return ( getActualStartIndex() > 0 );
   }


   /**
    * @return the previous start index requested
    */
   public int getPreviousStartIndex() {
      // For example, with actual start 50 and maxReturn 100 the result is -50, which is clamped to
      // 0.
      int idx = (getActualStartIndex() - getMaxReturn());
      return ( (idx >= 0) ? idx : 0 );
   }


   /**
    * @return true if this filter has more events
    */
   public boolean isHasNext() {
      // A full page counts as having more. When exactly maxReturn events remain, the next page is
      // empty.
      return (getEvents().size() == getMaxReturn());
   }


   /**
    * @return the start index of the next page
    */
   public int getNextStartIndex() {
      // For example, actual start 100 with maxReturn 100 gives 200.
      return getActualStartIndex() + getMaxReturn();
   }

   /**
    * @return the 1 based index of the first event displayed
    */
   public int getDisplayFromIndex() {
      // For example, actual start 0 displays from 1.
      return getActualStartIndex() + 1;
   }

   /**
    * @return the 1 based index of the last event displayed
    */
   public int getDisplayToIndex() {
      // For example, actual start 0 with 25 events displays up to 25.
      return getActualStartIndex() + getEvents().size();
   }
}
