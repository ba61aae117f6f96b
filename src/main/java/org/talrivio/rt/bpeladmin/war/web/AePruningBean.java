package org.talrivio.rt.bpeladmin.war.web;

import java.text.MessageFormat;
import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.AeMessages;

/**
 * Prunes the completed or faulted processes that ended in a date range: a query counts them (and
 * makes the deletion pending), a deletion removes them. Subclasses prune other things by
 * overriding executeQuery and executeDelete.
 */
public class AePruningBean extends AeAbstractAdminBean
{
   /** The state of the processes pruned (a process filter state). */
   private int mProcessState = AeProcessFilter.STATE_COMPLETED_OR_FAULTED;
   /** The first end date pruned, may be null. */
   private Date mEndedAfter;
   /** The last end date pruned, may be null. */
   private Date mEndedBefore;
   /** True once a query found something to delete. */
   private boolean mPrunePending;
   /** True when the pending deletion deletes something. */
   private boolean mPruneValid;
   /** True when a property is wrong. */
   private boolean mPropertyErrors;

   /**
    * Runs the query of what a deletion would prune.
    *
    * @param aQuery
    */
   public void setQuery(boolean aQuery)
   {
      if (aQuery)
         executeQuery();
   }

   /**
    * Runs the deletion.
    *
    * @param aDelete
    */
   public void setDelete(boolean aDelete)
   {
      if (aDelete)
         executeDelete();
   }

   /**
    * Counts the processes the deletion would remove.
    */
   protected void executeQuery()
   {
      if (hasPropertyErrors())
         return;
      setPrunePending(true);
      try
      {
         int count = AeEngineFactory.getEngine().getProcessManager().getProcessCount(createFilter());
         setStatusDetail(MessageFormat.format(AeMessages.getString("AePruningBean.COUNT"), new Object[] { Integer.valueOf(count) })); //$NON-NLS-1$
         setPruneValid(count > 0);
      }
      catch (AeException e)
      {
         AeException.logError(e);
         setErrorDetail(true);
         setStatusDetail(e.getLocalizedMessage());
      }
   }

   /**
    * Removes the processes.
    */
   protected void executeDelete()
   {
      if (hasPropertyErrors())
         return;
      try
      {
         int count = AeEngineFactory.getEngine().getProcessManager().removeProcesses(createFilter());
         setStatusDetail(MessageFormat.format(AeMessages.getString("AePruningBean.DELETED"), new Object[] { Integer.valueOf(count) })); //$NON-NLS-1$
         setPrunePending(false);
      }
      catch (AeException e)
      {
         AeException.logError(e);
         setErrorDetail(true);
         setStatusDetail(e.getLocalizedMessage());
      }
   }

   /**
    * Returns the filter of the processes pruned.
    */
   protected AeProcessFilter createFilter()
   {
      AeProcessFilter filter = new AeProcessFilter();
      filter.setProcessState(getProcessState());
      filter.setProcessCompleteStart(getEndedAfter());
      filter.setProcessCompleteEnd(getEndedBefore());
      return filter;
   }

   /**
    * Returns true when a property is wrong: the date range is reversed.
    */
   protected boolean hasPropertyErrors()
   {
      mPropertyErrors = mEndedAfter != null && mEndedBefore != null && mEndedAfter.after(mEndedBefore);
      if (mPropertyErrors)
      {
         setErrorDetail(true);
         setStatusDetail(AeMessages.getString("AePruningBean.DATE_RANGE")); //$NON-NLS-1$
      }
      return mPropertyErrors;
   }

   public int getProcessState()
   {
      return mProcessState;
   }

   public void setProcessState(int aProcessState)
   {
      mProcessState = aProcessState;
   }

   public Date getEndedAfter()
   {
      return mEndedAfter;
   }

   public void setEndedAfter(Date aEndedAfter)
   {
      mEndedAfter = aEndedAfter;
   }

   public Date getEndedBefore()
   {
      return mEndedBefore;
   }

   public void setEndedBefore(Date aEndedBefore)
   {
      mEndedBefore = aEndedBefore;
   }

   public boolean isPrunePending()
   {
      return mPrunePending;
   }

   public void setPrunePending(boolean aPrunePending)
   {
      mPrunePending = aPrunePending;
   }

   public boolean isPruneValid()
   {
      return mPruneValid;
   }

   public void setPruneValid(boolean aPruneValid)
   {
      mPruneValid = aPruneValid;
   }
}
