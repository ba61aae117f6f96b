package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.AeNoPlanFoundForServiceException;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

/**
 * Simple helper wrapper object. Encapsulates the AeInvokeScheduledProcess and exposes convenience methods.
 */
public class AeScheduledProcessDetail
{
   /** Detail to wrap. */
   private AeInvokeScheduledProcess mProcessSchedule;
   
   /** Id of plan. */
   private int mPlanId = -1;
   
   
   /**
    * Ctor accepts the properties.
    * 
    * @param aProcessSchedule
    */
   public AeScheduledProcessDetail( AeInvokeScheduledProcess aProcessSchedule )
   {
      // Wraps the given object itself; changes made through this detail show up in it.
      mProcessSchedule = aProcessSchedule;
   }

   
   /**
    * Ctor.
    * 
    * @param aTriggerInfo
    * @param aId
    * @param aLastProcessId
    * @param aScheduleName
    * @param aServiceName
    * @param aData
    * @param aDisabled
    */
   public AeScheduledProcessDetail(AeTriggerInfo aTriggerInfo, long aId, long aLastProcessId, String aScheduleName, String aServiceName, Document aData, boolean aDisabled )
   {	   
	   IAeScheduleTrigger trigger = null;
	   
	   // Fall back to a disabled schedule if the trigger can't be parsed.
	  try
	  {
		  // Any exception, including one from a null aTriggerInfo, ends in the disabled fallback,
		  // so a stored row with a bad trigger can still be shown.
		  trigger = AeSimpleSchedule.parse(aTriggerInfo.getScheduleTrigger());
	  }
	  catch (Exception e)
	  {
		  trigger = new AeSimpleSchedule.AeSimpleDisabledSchedule("NONE");
	  }
	  
	   mProcessSchedule = new AeInvokeScheduledProcess( trigger );
	   
	   mProcessSchedule.setId( aId );
	   mProcessSchedule.setName( aScheduleName );
	   mProcessSchedule.setLastProcessId( aLastProcessId );
	   mProcessSchedule.setServiceName( aServiceName );
	   mProcessSchedule.setData( aData );
	   // The stored flag means disabled, so it is inverted here.
	   mProcessSchedule.setEnabled( !aDisabled );
   }
   
   /**
    * Returns the processSchedule.
    *
    * @return the processSchedule
    */
   public AeInvokeScheduledProcess getProcessSchedule()
   {
      return mProcessSchedule;
   }

   /**
    * Returns the ID of the plan being managed.
    *
    * @return the planId
    */
   public int getPlanId()
   {
      // -1 means not resolved yet. The lookup is retried on every call while the service name is
      // empty or the lookup fails.
      if ( mPlanId < 0 )
      {
         try
         {
            if ( AeUtil.notNullOrEmpty(getServiceName()) )
            {
               AeRoutingInfo info = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(getServiceName());
               // Cached after the first successful lookup.
               mPlanId = info.getDeployment().getPlanId();
            }
         }
         catch (AeNoPlanFoundForServiceException ex)
         {
            // The service is gone; cancel the schedule without logging.
            ((IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine()).getScheduleManager().cancel( getProcessSchedule() );
         }
         catch (Exception ex)
         {
            ((IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine()).getScheduleManager().cancel( getProcessSchedule() );
            // A getter with a side effect: any lookup failure cancels this schedule in the
            // schedule manager.
            AeException.logError(ex);
         }
      }
      return mPlanId;
   }
   
   /**
    * @return The ID serialized.
    */
   public String getSerializedId()
   {
      return Long.toString(getId());
   }
   
   /**
    *
    * @return Runtime option.
    */
   public TAeScheduleRuntime getRuntimeOption()
   {
      return getTriggerInfo().getRuntimeOption();
   }
   
   /**
    *
    * @return Schedule option.
    */
   public String getScheduleFrequency()
   {
      return getTriggerInfo().getScheduleFrequency();
   }

   /**
    *
    * @return Schedule interval.
    */
   public String getScheduleEvery()
   {
      return AeUtil.getSafeString( getTriggerInfo().getScheduleEvery() );
   }
   
   /**
    *
    * @return Schedule restriction.
    */
   public String getScheduleRestriction()
   {
      return AeUtil.getSafeString( getTriggerInfo().getScheduleRestriction() );
   }
   
   /**
    *
    * @return Schedule date.
    */
   public String getScheduleDate()
   {
      return AeUtil.getSafeString( getTriggerInfo().getScheduleDate() );
   }
   
   /**
    *
    * @return Schedule time.
    */
   public String getScheduleTime()
   {
      // The time shown comes from the trigger's schedule start.
      return AeUtil.getSafeString( getTriggerInfo().getScheduleStart() );
   }

   /**
    *
    * @return Start time.
    */
   public Date getStartTime()
   {
      return getTriggerInfo().getStartTime();
   }

   /**
    *
    * @return End/termination time.
    */
   public Date getEndTime()
   {
      return getTriggerInfo().getEndTime();
   }

   /**
    *
    * @return getServiceName
    */
   public String getServiceName()
   {
      return AeUtil.getSafeString( getProcessSchedule().getServiceName() );
   }

   
   /**
    *
    * @return Name
    */
   public String getScheduleName()
   {
      return AeUtil.getSafeString( getProcessSchedule().getName() );
   }
   
   /**
    * Returns the id of the last process launched by this schedule.
    */
   public long getLastProcessId()
   {
      return getProcessSchedule().getLastProcessId();
   }   
   
   /**
    * Returns the state of the last process launched by this schedule, or -1 if unknown.
    */
   public int getLastProcessState()
   {
      // -1 means there is no last process or the process manager does not know it.
      int state = -1;
      
      // This only skips zero, so negative ids are still looked up, unlike beginRun, which requires
      // an id greater than zero.
      if ( getLastProcessId() != 0 )
      {
         AeProcessInstanceDetail detail = AeEngineFactory.getEngine().getProcessManager().getProcessInstanceDetails( getLastProcessId() );
         if ( detail != null )
         {
            state = detail.getState();
         }
      }

      return state;
   }
      
   
   /**
    *
    * @return Process data
    */
   public String getSerializedData()
   {
      if ( getData() == null )
      {
         // No data gives an empty string, never null.
         return "";
      }
      
      return AeXMLParserBase.documentToString(getData());
   }
   
   
   /**
    *
    * @return Last execution.
    */
   public String getLastExecution()
   {
      return format (getProcessSchedule().getLastStartDate() );
   }
   
   /**
    *
    * @return Next execution.
    */
   public String getNextExecution()
   {
      return format ( getProcessSchedule().getNextScheduledDate() );
   }
   
   
   /**
    * Convenience getter.
    * @return TriggerInfo object.
    */
   public AeTriggerInfo getTriggerInfo()
   {
	   // All trigger getters go through here, so each call runs compose() on the trigger again.
	   return getProcessSchedule().getScheduleTrigger().compose();
   }
   
   /**
    * Returns the id of the detail being managed.
    */
   public long getId()
   {
      return getProcessSchedule().getId();
   }   
   
   /**
    * Returns the data of the detail being managed.
    */
   public Document getData()
   {
      return getProcessSchedule().getData();
   }
   

   /**
    * @return True if disabled.
    */
   public boolean getDisabled()
   {
      return !getProcessSchedule().isEnabled();
   }
   
   
   
   
   /**
    * @return The formatted date, or "-" if none.
    */
   protected String format ( Date aDate )
   {
      if( aDate == null )
      {
         return "-";
      }
      
      // A new formatter per call, because SimpleDateFormat holds state and is not thread-safe. It
      // uses the default time zone, 24-hour time and second precision.
      Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      return formatter.format(aDate);
   }
   
   
   
}
