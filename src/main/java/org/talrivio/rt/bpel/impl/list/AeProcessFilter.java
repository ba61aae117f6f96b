package org.talrivio.rt.bpel.impl.list;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.util.AeUtil;

/**
 * Filter of the process instance listing: by process name, state, dates, id range, plan and
 * process group.
 */
public class AeProcessFilter extends AeListingFilter
{
   /** Any state. */
   public static final int STATE_ANY = 0;
   /** Running processes. */
   public static final int STATE_RUNNING = 1;
   /** Completed processes. */
   public static final int STATE_COMPLETED = 2;
   /** Faulted processes. */
   public static final int STATE_FAULTED = 3;
   /** Completed or faulted processes: the ended ones (the database cleanup deletes these). */
   public static final int STATE_COMPLETED_OR_FAULTED = 4;
   /** Suspended processes. */
   public static final int STATE_SUSPENDED = 5;
   /** Running or suspended processes. */
   public static final int STATE_RUNNING_OR_SUSPENDED = 6;
   /** Compensatable processes. */
   public static final int STATE_COMPENSATABLE = 7;
   /** Processes that have not ended (loaded, running or suspended): what a BUnit test waits for. */
   public static final int STATE_NOT_ENDED = 11;

   /** The process name, null for any. */
   private QName mProcessName;
   /** The state to match, one of the STATE constants. */
   private int mProcessState;
   /** Processes created on or after this date. */
   private Date mProcessCreateStart;
   /** Processes created before the day after this date. */
   private Date mProcessCreateEnd;
   /** Processes completed on or after this date. */
   private Date mProcessCompleteStart;
   /** Processes completed before the day after this date. */
   private Date mProcessCompleteEnd;
   /** Processes ended before this date may be deleted. */
   private Date mDeletableDate;
   /** The process id range: from, to (inclusive). */
   private long[] mProcessIdRange;
   /** The plan id, 0 for any. */
   private int mPlanId;
   /** The process group, null for any. */
   private String mProcessGroup;
   /** True to hide the processes of the system process group. */
   private boolean mHideSystemProcessGroup;
   /** The advanced query (a where clause of the storage). */
   private String mAdvancedQuery;

   /**
    * Constructs a filter matching all processes.
    */
   public AeProcessFilter()
   {
   }

   /**
    * Constructs a filter matching the processes of the given name.
    *
    * @param aProcessName
    */
   public AeProcessFilter(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public int getProcessState()
   {
      return mProcessState;
   }

   public void setProcessState(int aProcessState)
   {
      mProcessState = aProcessState;
   }

   public Date getProcessCreateStart()
   {
      return mProcessCreateStart;
   }

   public void setProcessCreateStart(Date aDate)
   {
      mProcessCreateStart = aDate;
   }

   public Date getProcessCreateEnd()
   {
      return mProcessCreateEnd;
   }

   public void setProcessCreateEnd(Date aDate)
   {
      mProcessCreateEnd = aDate;
   }

   /**
    * Returns the exclusive end of the create date range: the start of the day after its end date.
    */
   public Date getProcessCreateEndNextDay()
   {
      return getNextDay(mProcessCreateEnd);
   }

   public Date getProcessCompleteStart()
   {
      return mProcessCompleteStart;
   }

   public void setProcessCompleteStart(Date aDate)
   {
      mProcessCompleteStart = aDate;
   }

   public Date getProcessCompleteEnd()
   {
      return mProcessCompleteEnd;
   }

   public void setProcessCompleteEnd(Date aDate)
   {
      mProcessCompleteEnd = aDate;
   }

   /**
    * Returns the exclusive end of the completion date range.
    */
   public Date getProcessCompleteEndNextDay()
   {
      return getNextDay(mProcessCompleteEnd);
   }

   public Date getDeletableDate()
   {
      return mDeletableDate;
   }

   public void setDeletableDate(Date aDate)
   {
      mDeletableDate = aDate;
   }

   public long[] getProcessIdRange()
   {
      return mProcessIdRange;
   }

   public void setProcessIdRange(long[] aRange)
   {
      mProcessIdRange = aRange;
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
   }

   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }

   public void setHideSystemProcessGroup(boolean aHide)
   {
      mHideSystemProcessGroup = aHide;
   }

   public String getAdvancedQuery()
   {
      return mAdvancedQuery;
   }

   public void setAdvancedQuery(String aQuery)
   {
      mAdvancedQuery = aQuery;
   }

   /**
    * Returns true when the state filter matches a process state (the process states: 1 running, 2
    * suspended... as the process reports them; 3 completed, 4 faulted, 5 compensatable ...); a
    * state filter of no known kind matches none.
    *
    * @param aState the process's state
    * @param aSuspended true when the process is suspended
    */
   protected boolean matchesState(int aState, boolean aSuspended)
   {
      switch (getProcessState())
      {
         case STATE_RUNNING:
            return aState == AeProcessInstanceDetail.STATE_RUNNING && !aSuspended;
         case STATE_COMPLETED:
            return aState == AeProcessInstanceDetail.STATE_COMPLETED;
         case STATE_FAULTED:
            return aState == AeProcessInstanceDetail.STATE_FAULTED;
         case STATE_RUNNING_OR_SUSPENDED:
            return aState == AeProcessInstanceDetail.STATE_RUNNING || aState == AeProcessInstanceDetail.STATE_SUSPENDED;
         case STATE_SUSPENDED:
            return aSuspended || aState == AeProcessInstanceDetail.STATE_SUSPENDED;
         case STATE_COMPLETED_OR_FAULTED:
            return aState == AeProcessInstanceDetail.STATE_COMPLETED || aState == AeProcessInstanceDetail.STATE_FAULTED;
         case STATE_COMPENSATABLE:
            return aState == AeProcessInstanceDetail.STATE_COMPENSATABLE;
         case STATE_NOT_ENDED:
            return aState == AeProcessInstanceDetail.STATE_LOADED || aState == AeProcessInstanceDetail.STATE_RUNNING
                  || aState == AeProcessInstanceDetail.STATE_SUSPENDED;
         case STATE_ANY:
            return true;
         default:
            return false;
      }
   }

   /**
    * Returns true when the process matches the filter's name, state, dates and id range.
    *
    * @param aProcess
    */
   public boolean accept(IAeBusinessProcess aProcess)
   {
      if (mProcessName != null && !mProcessName.equals(aProcess.getName()))
         return false;
      if (!matchesState(aProcess.getProcessState(), aProcess.isSuspended()))
         return false;
      if (mProcessIdRange != null && mProcessIdRange.length == 2
            && (aProcess.getProcessId() < mProcessIdRange[0] || aProcess.getProcessId() > mProcessIdRange[1]))
         return false;
      if (!inRange(aProcess.getStartDate(), mProcessCreateStart, getProcessCreateEndNextDay()))
         return false;
      if ((mProcessCompleteStart != null || mProcessCompleteEnd != null)
            && !inRange(aProcess.getEndDate(), mProcessCompleteStart, getProcessCompleteEndNextDay()))
         return false;
      if (mDeletableDate != null && (aProcess.getEndDate() == null || !aProcess.getEndDate().before(mDeletableDate)))
         return false;
      return true;
   }

   /**
    * Returns true when the date is in [start, end): a null bound is open.
    *
    * @param aDate
    * @param aStart
    * @param aEnd
    */
   protected boolean inRange(Date aDate, Date aStart, Date aEnd)
   {
      if (aStart == null && aEnd == null)
         return true;
      if (aDate == null)
         return false;
      return (aStart == null || !aDate.before(aStart)) && (aEnd == null || aDate.before(aEnd));
   }

   /**
    * Returns true when the filter selects all processes.
    */
   public boolean isEmpty()
   {
      return mProcessName == null && mProcessState == STATE_ANY && mProcessCreateStart == null
            && mProcessCreateEnd == null && mProcessCompleteStart == null && mProcessCompleteEnd == null
            && mDeletableDate == null && mProcessIdRange == null && mPlanId == 0
            && AeUtil.isNullOrEmpty(mProcessGroup) && !mHideSystemProcessGroup && AeUtil.isNullOrEmpty(mAdvancedQuery);
   }
}
