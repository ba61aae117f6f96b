package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;

import commonj.work.Work;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.work.AeAbstractWork;

/**
 * Provides methods to delete processes, plans and deployment logs stored in database.
 */
public class AeDatabaseCleanup
{
   /** Maximum rows returned per query to the database. */
   private static final int MAXIMUM_RETURN_DB_ROWS = 1250;
   
   /** The number of process ids covered by one delete range. */
   private static final int DELETE_PROCESS_BATCH_SIZE = 250;
   
   /** Default Process Retention Time. 0 = no expiration */
   private int mDefaultProcessRetentionSeconds = 0;
   
   /**
    * Starts a Work that cleans databases.
    * 
    * @throws AeException
    */
   public void executeDelete() throws AeException
   {
      // Runs all three cleanups.
      executeDelete(true, true, true);
   }

   /**
    * Starts a work that cleans databases.
    * 
    * @param aIsDeleteProcess the flag to delete processes
    * @param aIsDeletePlan the flag to delete plans
    * @param aIsDeleteDeploymentLog the flag to delete deployments logs
    * 
    * @throws AeException
    */
   public void executeDelete(boolean aIsDeleteProcess, boolean aIsDeletePlan, boolean aIsDeleteDeploymentLog) throws AeException
   {
      Work work = new AeDatabaseCleanupWork(aIsDeleteProcess, aIsDeletePlan, aIsDeleteDeploymentLog);
      try
      {
         // The cleanup normally runs asynchronously on the engine's work manager.
         AeEngineFactory.getWorkManager().schedule(work);
      }
      catch(RuntimeException ex)
      {
         AeException.logError(ex);
         // If scheduling fails, the work runs on the caller's thread, so this call then blocks
         // until cleanup finishes.
         work.run();
      }
   }
   
   /**
    * Removes processes using process filters based on process deleted date,
    * plan id, and process retention time.
    * 
    * @return int the total number of processes deleted.
    *  
    * @throws AeException
    */
   protected int deleteProcesses() throws AeException
   {
      int deletedProcessCount = 0;
      
      Date deleteDate = new Date();
      
      // get a list of the plan ids
      Map planRetentionMap = new TreeMap(getDeploymentManager().getPlanRetentionMap());
      
      //traverse the list and process the plan ids one by one
      for (Iterator iter = planRetentionMap.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         int planId = ((Number) entry.getKey()).intValue();
         // A negative value also falls back to the default. A default of 0 makes the deletable
         // date equal to this run's start time.
         int retentionSeconds = ((Number) entry.getValue()).intValue();
         // If 0, then the default retention time is used for this plan
         retentionSeconds = retentionSeconds > 0 ? retentionSeconds :  getDefaultProcessRetentionSeconds();
         
         // Retrieve the completed processes of this plan that are old enough to be deleted
         AeProcessFilter processFilter = getProcessFilter(deleteDate, planId, null, retentionSeconds);
            
         // Each query returns at most 1,250 ids. The loop below ends only when a query returns
         // none, so every pass must remove the processes it found or the loop will not finish.
         long [] processIds = getProcessManager().getProcessIds(processFilter);
         
         // keep deleting until no matching rows are left
         while (0 < processIds.length)
         {
            // delete the processes identified by the returned ids
            deletedProcessCount += deleteProcessBatch(deleteDate,planId,retentionSeconds,processIds);
            
            // get the process ids for the next filter
            processIds = getProcessManager().getProcessIds(processFilter);
         }
      }
      return deletedProcessCount;
   }

   
   /**
    * Deletes the given processes in batches of id ranges.
    * 
    * @param aDeleteDate
    * @param aPlanId
    * @param retentionSeconds
    * @param aProcessIds
    * 
    * @return int count of deleted processes
    * 
    * @throws AeException
    * @throws AeBusinessProcessException
    */
   protected int deleteProcessBatch(Date aDeleteDate, int aPlanId, int retentionSeconds, 
         long[] aProcessIds) throws AeException, AeBusinessProcessException
   {

      int deletedCountForPlan = 0;
      // Ids are deleted in slices of 250. For example, 600 ids give the ranges from index 0 to
      // 249, 250 to 499 and 500 to 599.
      for ( int i=0; i < aProcessIds.length; i += DELETE_PROCESS_BATCH_SIZE)
      {
         int nextBatch = Math.min(i+DELETE_PROCESS_BATCH_SIZE, aProcessIds.length);
         // Each range runs from the slice's first id to its last, so the ids must be in ascending
         // order. Any other id inside the range that also matches the plan, state and date is
         // deleted too.
         AeProcessFilter processFilterDelete = getProcessFilter(aDeleteDate,aPlanId, 
               new long[]{ aProcessIds[i], aProcessIds[nextBatch-1] }, retentionSeconds);
         deletedCountForPlan += getProcessManager().removeProcesses(processFilterDelete);
      }
      
      return deletedCountForPlan;
   }
   
   /**
    * Purges plans through the deployment manager.
    * 
    * @return the number of deleted plans
    * 
    * @throws AeException
    */
   protected int deletePlans() throws AeException
   {
      int deletedPlanCount = 0;
      deletedPlanCount = getDeploymentManager().purgePlans();

      return deletedPlanCount;
   }

   /**
    * Removes deployment logs matching the deployment log filter.
    * 
    * @return the number of deleted deployment logs
    * 
    * @throws AeException
    */
   protected int deleteDeploymentLogs() throws AeException
   {
      AeDeploymentLogFilter filter = getDeploymentLogFilter();
      int deletedDeploymentLogCount = getDeploymentManager().removeDeploymentLogListing(filter);

      return deletedDeploymentLogCount;
   }

   /**
    * @return Returns the mDefaultProcessRetentionSeconds.
    */
   protected int getDefaultProcessRetentionSeconds()
   {
      return mDefaultProcessRetentionSeconds;
   }

   /**
    * @param aDefaultProcessRetentionSeconds The mDefaultProcessRetentionSeconds to set.
    */
   public void setDefaultProcessRetentionSeconds(int aDefaultProcessRetentionSeconds)
   {
      mDefaultProcessRetentionSeconds = aDefaultProcessRetentionSeconds;
   }

   /**
    * @return IAeDeploymentManager
    */
   protected IAeDeploymentManager getDeploymentManager()
   {
      return ((IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration()).getDeploymentManager();
   }

   /**
    * @return IAeProcessManager
    */
   protected IAeProcessManager getProcessManager()
   {
      return AeEngineFactory.getEngine().getProcessManager();
   }

   /**
    * 
    * @param aDeleteDate
    * 
    * @return AeProcessFilter
    * @throws AeException
    */
   protected AeProcessFilter getProcessFilter(Date aDeleteDate, int planId, long[] aProcessIdRange, int aRetentionSeconds) throws AeException
   {
      AeProcessFilter filter = new AeProcessFilter();

      filter.setPlanId(planId);
      filter.setProcessIdRange(aProcessIdRange);
      filter.setMaxReturn(MAXIMUM_RETURN_DB_ROWS);
      
      // only process completed processes
      filter.setProcessState(AeProcessFilter.STATE_COMPLETED_OR_FAULTED);
      
      // Set the delete before date to the give retentionSeconds before the aDeleteDate
      // Retention seconds converted to MS.
      long delta = aRetentionSeconds*1000L;
      // The multiplication by 1000L is done in long: for example, 30 days (2,592,000 s) is
      // 2,592,000,000 ms, which exceeds the int range. A retention of 86,400 s puts the deletable
      // date one day before the delete date.
      Date deletableDate = new Date(aDeleteDate.getTime() - delta);
      
      filter.setDeletableDate(deletableDate);

      return filter;
   }

   /**
    * 
    * @return AePlanListingFilter
    * @throws AeException
    */
   protected AePlanFilter getPlanFilter() throws AeException
   {
      return new AePlanFilter();
   }
   
   /**
    * 
    * @return AeDeploymentLogFilter
    * @throws AeException
    */
   protected AeDeploymentLogFilter getDeploymentLogFilter() throws AeException
   {
      AeDeploymentLogFilter filter = new AeDeploymentLogFilter();
      // No date or name is set here; the scheduled cleanup dates the filter by its log retention.
      filter.setLogContents(AeDeploymentLogFilter.ALL);           
      return filter;
   }

   /**
    * Inner class that implements the work that does the actual deletion
    */
   protected class AeDatabaseCleanupWork extends AeAbstractWork
   {
      /** flag to delete processes */
      boolean mIsDeleteProcess;

      /** flag to delete plans */
      boolean mIsDeletePlan;

      /** flag to delete deployment log */
      boolean mIsDeleteDeploymentLog;
      
      /**
       * Constructor
       * @param aIsDeleteProcess
       * @param aIsDeletePlan
       * @param aIsDeleteDeploymentLog
       */
      public AeDatabaseCleanupWork(boolean aIsDeleteProcess, boolean aIsDeletePlan, boolean aIsDeleteDeploymentLog)
      {
         super();
         mIsDeleteProcess = aIsDeleteProcess;
         mIsDeletePlan = aIsDeletePlan;
         mIsDeleteDeploymentLog = aIsDeleteDeploymentLog;
      }
      
      /**
       * @see Runnable#run()
       */
      public void run()
      {
         try
         {
            // The steps run in a fixed order: processes, then plans, then logs. A failure in one
            // step skips the steps after it.
            if (mIsDeleteProcess)
               deleteProcesses();
            
            if (mIsDeletePlan)
               deletePlans();
            
            if (mIsDeleteDeploymentLog)
               deleteDeploymentLogs();
         }
         catch(Throwable t)
         {
            // Every Throwable is logged rather than rethrown, so the work never ends with an
            // exception.
            AeException.logError(t);
         }
      }
   }   
   
   /** The logger */
   protected static final Logger log = Logger.getLogger("TalriVio"); //$NON-NLS-1$

}
