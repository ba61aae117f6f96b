package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduleParseException;
import com.drasaren.rt.bpel.versioning.schedule.AeSimpleSchedule;
import com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleTrigger;

import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Extension of the database cleanup that can act as a schedulable action
 */
public class AeScheduledDatabaseCleanup extends AeDatabaseCleanup implements IAeSchedulable
{
   /** the id for the scheduable task */
   private long mId;
   /** the last process id for the scheduleable task */
   private long mLastProcessId;
   /** name of the scheduleable task */
   private String mName;
   /** the schedule trigger */
   private IAeScheduleTrigger mTrigger;
   /** Database maintenance configuration */
   private AeDatabaseMaintenanceConfig mConfig;
   
   /**
    * The schedule's data: the maintenance settings saved on the console, which getConfig reads.
    */
   private Document mData;

   /**
    * Constructor
    * @param aTrigger
    */
   public AeScheduledDatabaseCleanup(IAeScheduleTrigger aTrigger)
   {
      // The trigger may be null here, but serializeSchedulePlan dereferences it, so it must be set
      // before serializing.
      setScheduleTrigger(aTrigger);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getId()
    */
   public long getId()
   {
      return mId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setId(long)
    */
   public void setId(long aId)
   {
      mId = aId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getLastProcessId()
    */
   public long getLastProcessId()
   {
      return mLastProcessId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setLastProcessId(long)
    */
   public void setLastProcessId(long aId)
   {
      mLastProcessId = aId;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getScheduleTrigger()
    */
   public IAeScheduleTrigger getScheduleTrigger()
   {
      return mTrigger;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setScheduleTrigger(com.drasaren.rt.bpel.versioning.schedule.IAeScheduleTrigger)
    */
   public void setScheduleTrigger(IAeScheduleTrigger aTrigger)
   {
      mTrigger = aTrigger;
   }
   
   /**
    * Returns the database maintenance configuration. if the configuration hasn't been set yet, retrieve the one from
    * the engine configuration, with the schedule's data over it
    */
   public AeDatabaseMaintenanceConfig getConfig()
   {
      // An explicitly set config wins. Otherwise the engine config is looked up on every call and
      // never cached, and the schedule's data override it, as loadDatabaseMaintenanceConfig does.
      if (mConfig != null)
      {
         return mConfig;
      }
      
      // Assumes the engine config implements IAeStandardConfig; any other type fails here with a
      // ClassCastException.
      IAeStandardConfig engineConfig = (IAeStandardConfig) AeEngineFactory.getEngineConfig();
      
      AeDatabaseMaintenanceConfig dbConfig = engineConfig.getDatabaseMaintenanceConfig();
      if (getData() != null)
         dbConfig.setConfig(getData());
      
      return dbConfig;
   }
   
   /**
    * Set the database maintenance configuration
    * @param aConfig
    */
   public void setConfig(AeDatabaseMaintenanceConfig aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#run()
    */
   public void run()
   {
      AeDatabaseMaintenanceConfig dbConfig = getConfig();
      
      // Retention is set before executeDelete so this run uses the value currently configured.
      setDefaultProcessRetentionSeconds(dbConfig.getProcessRetentionSecs());
      
      boolean deleteProcesses = dbConfig.isDeleteCompletedProcesses();
      boolean deletePlans = dbConfig.isDeleteInactivePlans();
      boolean deleteDeployLogs = dbConfig.isDeleteDeploymentLogs();

      // Only the delete is guarded; a failure inside getConfig still propagates out of run().
      try
      {
         executeDelete(deleteProcesses, deletePlans, deleteDeployLogs);
      }
      catch (Exception e)
      {
         // Any exception from the delete, runtime ones included, is logged and swallowed, so run()
         // returns normally.
         AeException.logError(e);
      }
   }

   /**
    * The deployment logs whose contents the configuration's log content filter names, older than its log retention.
    *
    * @see com.drasaren.rt.bpel.versioning.storage.AeDatabaseCleanup#getDeploymentLogFilter()
    */
   protected AeDeploymentLogFilter getDeploymentLogFilter() throws AeException
   {
      AeDeploymentLogFilter filter = super.getDeploymentLogFilter();
      filter.setLogContents(getConfig().getLogContentFilter());
      // the end date is the run's time less the retention; the filter takes the logs up to the end of that day
      filter.setEndDate(new Date(System.currentTimeMillis() - getConfig().getLogRetentionSecs() * 1000L));
      return filter;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getType()
    */
   public TAeScheduleType getType()
   {
      return TAeScheduleType.PlannedPurge;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getData()
    */
   public Document getData()
   {
      return mData;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setData(org.w3c.dom.Document)
    */
   public void setData(Document aData)
   {
      mData = aData;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getServiceName()
    */
   public String getServiceName()
   {
      // No service name is kept, and the setter discards its argument, so storage receives null
      // here.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setServiceName(java.lang.String)
    */
   public void setServiceName(String aDataStr)
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getLastEndDate()
    */
   public Date getLastEndDate()
   {
      // Run dates are not tracked by this class and the date setters discard their values. These
      // getters therefore always return null, which serializes as 0.
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getLastStartDate()
    */
   public Date getLastStartDate()
   {
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getNextScheduledDate()
    */
   public Date getNextScheduledDate()
   {
      return null;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setLastEndDate(java.util.Date)
    */
   public void setLastEndDate(Date aDate)
   {
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setLastStartDate(java.util.Date)
    */
   public void setLastStartDate(Date aDate)
   {
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setNextScheduledDate(java.util.Date)
    */
   public void setNextScheduledDate(Date aDate)
   {
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#isEnabled()
    */
   public boolean isEnabled()
   {
      // Always enabled; setEnabled ignores its argument.
      return true;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setEnabled(boolean)
    */
   public void setEnabled(boolean aEnabled)
   {
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#serializeSchedulePlan()
    */
   public String serializeSchedulePlan()
   {
      // Field order must match the indices read in deserializeSchedulePlan:
      // id|name|trigger|lastProcessId|lastStart|lastEnd|next|enabled. With the null dates here, id
      // 5 named purge gives "5|purge|<trigger>|0|0|0|0|1". A pipe inside the name or trigger would
      // shift every later field.
      StringBuffer buff = new StringBuffer();
      buff.append(getId());
      buff.append("|").append(getName());
      buff.append("|").append(getScheduleTrigger().getTrigger());
      buff.append("|").append(getLastProcessId());
      buff.append("|").append(getDateMillis(getLastStartDate()));
      buff.append("|").append(getDateMillis(getLastEndDate()));
      buff.append("|").append(getDateMillis(getNextScheduledDate()));
      buff.append("|").append(isEnabled()?1:0);
      
      return buff.toString();
   }
   
   /**
    * Creates a schedulable from a pipe separated string as written by serializeSchedulePlan().
    * Returns null for an empty string or an unparsable trigger.
    */
   public static IAeSchedulable deserializeSchedulePlan(String aSerializedSchedule)
   {
      if (AeUtil.isNullOrEmpty(aSerializedSchedule))
      {
         return null;
      }
      
      // The pipe is escaped because split takes a regex. Fewer than eight fields throws
      // ArrayIndexOutOfBoundsException and a non-numeric field throws NumberFormatException.
      // Neither is caught; only a trigger parse failure yields null.
      String[] args = aSerializedSchedule.split("\\|");
      
      long id = Long.parseLong(args[0]);
      String name = args[1];
      String trigger = args[2];
      long lastPid = Long.parseLong(args[3]);
      // A stored 0 comes back as a null date through getDate.
      Date lastStart = getDate(Long.parseLong(args[4]));
      Date lastEnd = getDate(Long.parseLong(args[5]));
      Date nextScheduled = getDate(Long.parseLong(args[6]));
      // Any value other than 1 means disabled.
      boolean isEnabled = Integer.parseInt(args[7]) == 1;
      
      try
      {
         IAeScheduleTrigger triggerInfo = AeSimpleSchedule.parse(trigger);

         AeScheduledDatabaseCleanup scheduleProcess = new AeScheduledDatabaseCleanup(triggerInfo);
         scheduleProcess.setId(id);
         scheduleProcess.setName(name);
         scheduleProcess.setLastProcessId(lastPid);
         scheduleProcess.setLastStartDate(lastStart);
         scheduleProcess.setLastEndDate(lastEnd);
         scheduleProcess.setNextScheduledDate(nextScheduled);
         scheduleProcess.setEnabled(isEnabled);
         
         return scheduleProcess;
      }
      catch (AeScheduleParseException ex)
      {
         // An unparsable trigger is logged and the method returns null.
         AeException.logError(ex);
      }

      return null;
   }

   /**
    * Returns the time of the date in milliseconds, or 0 for a null date.
    */
   protected static long getDateMillis(Date aDate)
   {
      // 0 stands for "no date" and pairs with getDate. A real date at epoch 0 would read back as
      // null.
      if (aDate == null)
      {
         return 0L;
      }
      return aDate.getTime();
   }

   /**
    * Returns a date for the given milliseconds, or null for 0.
    */
   protected static Date getDate(long aTimeInMillis)
   {
      if (aTimeInMillis == 0L)
      {
         return null;
      }
      return new Date(aTimeInMillis);
   }
}
