package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.drasaren.rt.bpel.versioning.AeNoPlanFoundForServiceException;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.list.AeProcessInvokeScheduleListResult;
import com.drasaren.rt.bpel.versioning.schedule.AeInvokeScheduledProcess;
import com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.schedule.AeTriggerInfo;
import com.drasaren.rt.bpel.versioning.schedule.TAeScheduleRuntime;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.AeValidationReceiveHandler;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Backing bean for Scheduled Process listings. 
 */
public class AeScheduledProcessBean extends AeAbstractListingBean implements IAeFrequencyConstants
{
   /**
    * Submit button check fields.
    */
   private enum FormActionField
   {
      /** Delete Schedule button. */
      deleteSelected, 
      /** Execute Schedule button. */
      executeSelected
   }

   /** Index of selected schedule. */
   private int mSelectedOffset = -1;
   /** The status ID to display for schedule. */
   private int mLastStatusId;
   /** The last process ID to display for schedule. */
   private long mLastProcessId;
   /** Comma delimited offsets of the selected schedules. */
   private String mSelectedItems;
   
   /**
    * Fields from here to mRuntimeOption are rebuilt from the form by setFormData on each request.
    * The date and time fields are filled by applyFrequencyOptions.
    */
   private String mScheduleEvery;
   private String mScheduleFrequency;
   private String mScheduleRestriction;
   private String mStartDate;
   private String mStartTime;
   private String mEndTime;
   private String mServiceName;
   private String mScheduleName;
   private String mData;
   private IAeFrequencyOptions mFrequencyOptions;
   private TAeScheduleRuntime mRuntimeOption;
   /**
    * Besides the form checkbox, any recorded error also sets this to true.
    */
   private boolean mDisabled = false;
   protected Map<String, String[]> mFormData;
   protected String mSelectPrefix = "select_";
   private AeInvokeScheduledProcess[] mSchedules = null;

   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      // The admin returned by getAdmin() must implement the versioned interface, or this cast
      // throws ClassCastException.
      IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
      return versionedAdmin;
   }

   /**
    * Set all selected schedules based on the enabled selections. Short hand for executing multiple schedules:
    * <ul> 
    * <li>Indicate schedule selection (via checkbox)</li>
    * <li>Execute</li>
    * </ul>
    * 
    * @param aBool
    */
   public void setSelected(boolean aBool)
   {
      AeScheduledProcessDetail detail = null;
      try
      {
         Collection<Integer> selected = getSelections();
         if (!selected.isEmpty())
         {
            AeInvokeScheduledProcess[] currentSchedules = getSchedules();

            // The first failure ends the loop. Offsets already processed stay processed, and the
            // error is reported against the schedule being handled when it failed.
            for (int offset : selected)
            {
               // The delete uses the snapshot taken above. For each offset the delete runs before
               // the execute, and the execute refetches the list through
               // getScheduledProcessDetail.
               detail = new AeScheduledProcessDetailWrapper(currentSchedules[offset]);

               // TODO refactor so there is only one definitive source for button names
               if (isAction(FormActionField.deleteSelected))
               {
                  getVersionedEngineAdministration().removeProcessSchedule(detail);
               }
               if (isAction(FormActionField.executeSelected))
               {
                  getVersionedEngineAdministration().runProcessInvoke(getScheduledProcessDetail(offset));
               }
            }
         }
      }
      catch (Exception ex)
      {
         // detail is still null if the failure happened before the first schedule was wrapped,
         // e.g. while parsing the selections. The message then carries no name prefix.
         String scheduleName = detail != null ? detail.getScheduleName() : "";
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(scheduleName, ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(scheduleName, ex.getCause().getMessage());
      }
   }

   /**
    * Updates the selected schedule.
    * 
    * @param aBool ignored. passed by property reference
    */
   public void setUpdate(boolean aBool)
   {
      AeScheduledProcessDetail detail = getCurrentDetail();
      if (hasChanged(detail))
      {
         getVersionedEngineAdministration().rescheduleProcessInvoke(detail);
         // Selects the last row of a freshly fetched list after an add. For example, with 4
         // schedules the offset becomes 3.
         if (getSelectedOffset() < 0)
            setSelectedOffset(getSchedules().length - 1); // auxillary support for auto select after add
      }
   }

   /**
    * Delete all selected schedules.
    * @param aBool ignored
    */
   public void setDelete(boolean aBool)
   {
      AeScheduledProcessDetail detail = null;
      try
      {
         Collection<Integer> selected = getSelections();
         if (!selected.isEmpty())
         {
            AeInvokeScheduledProcess[] currentSchedules = getSchedules();

            for (int offset : selected)
            {
               detail = new AeScheduledProcessDetailWrapper(currentSchedules[offset]);

               getVersionedEngineAdministration().removeProcessSchedule(detail);
            }
         }
      }
      catch (Exception ex)
      {
         String scheduleName = detail != null ? detail.getScheduleName() : "";
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(scheduleName, ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(scheduleName, ex.getCause().getMessage());
      }
   }
   
   /**
    * Executes the selected schedules.
    * 
    * @param aBool
    */
   public void setExecute(boolean aBool)
   {
      AeScheduledProcessDetail detail = null;
      try
      {
         Collection<Integer> selected = getSelections();
         if (!selected.isEmpty())
         {
            for (int offset : selected)
            {
               // The list is refetched for every offset rather than taken once as a snapshot.
               detail = getScheduledProcessDetail(offset);

               getVersionedEngineAdministration().runProcessInvoke(detail);
            }
         }
      }
      catch (Exception ex)
      {
         String scheduleName = detail != null ? detail.getScheduleName() : "";
         setErrorDetail(true);
         setStatusDetail(scheduleName, ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(scheduleName, ex.getCause().getMessage());
      }
   }
   
   /**
    * Apply Enable/Disable checkbox for all currently selected schedules.
    * 
    * @param aEnabled
    */
   public void setEnable(boolean aEnabled)
   {
      AeScheduledProcessDetail detail = null;
      try
      {
         Collection<Integer> selected = getSelections();
         if (!selected.isEmpty())
         {
            AeInvokeScheduledProcess[] currentSchedules = getSchedules();

            for (int offset : selected)
            {
            
               detail = new AeScheduledProcessDetailWrapper(currentSchedules[offset]);

               // if schedule is to be disabled - do it without service validation
               if (!aEnabled)
               {
                  detail.getProcessSchedule().setEnabled(aEnabled);
               }
               else
               {
                  if (validateServiceInvoke(detail))
                  {
                     detail.getProcessSchedule().setEnabled(aEnabled);
                  }
               }
               getVersionedEngineAdministration().rescheduleProcessInvoke(detail);
            }
         }
      }
      catch (Exception ex)
      {
         String scheduleName = detail != null ? detail.getScheduleName() : "";
         setErrorDetail(true);
         setStatusDetail(scheduleName, ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(scheduleName, ex.getCause().getMessage());
      }
   }

   /**
    * Duplicate schedule.
    * 
    * @param aBool
    */
   public void setDuplicate(boolean aBool)
   {
      AeScheduledProcessDetail detail = null;
      try
      {
         Collection<Integer> selected = getSelections();
         if (!selected.isEmpty())
         {
            AeInvokeScheduledProcess[] currentSchedules = getSchedules();

            for (int offset : selected)
            {
            
               detail = new AeScheduledProcessDetailWrapper(currentSchedules[offset]);

               // item is disabled and has a new ID (-1)
               detail.getProcessSchedule().setId(-1l);
               detail.getProcessSchedule().setEnabled(false);
               getVersionedEngineAdministration().rescheduleProcessInvoke(detail);
            }
         }
      }
      catch (Exception ex)
      {
         String scheduleName = detail != null ? detail.getScheduleName() : "";
         setErrorDetail(true);
         setStatusDetail(scheduleName, ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(scheduleName, ex.getCause().getMessage());
      }
   }
   
   /**
    * View the BPEL deployment for the selected schedule
    * @param aIgnore ignored
    */
   public void setViewDeployment(boolean aIgnore)
   {
      getCurrentDetail();
   }

   /**
    * Returns true if there is a difference between the provided detail and the
    * currently selected item
    * 
    * @return true if changed
    */
   protected boolean hasChanged(AeScheduledProcessDetail aDetail)
   {
      try
      {
         if (aDetail == null)
            return false;

         // A negative offset means nothing is selected, so the page is adding a new schedule and
         // always counts as changed.
         if (getSelectedOffset() < 0)
            return true; // auxillary support for indicating add schedule is desired

         AeScheduledProcessDetail previous = getScheduledProcessDetail(getSelectedOffset());

         // check each field of the page individually, rather than comparing full constructed schedule detail

         // check: frequency
         if (!aDetail.getScheduleFrequency().equals(previous.getScheduleFrequency()))
            return true;

         // check: schedule every
         if (!aDetail.getScheduleEvery().equals(previous.getScheduleEvery()))
            return true;

         // check: schedule restriction
         if (!aDetail.getScheduleRestriction().equals(previous.getScheduleRestriction()))
            return true;

         // check: runtime option
         if (!aDetail.getRuntimeOption().equals(previous.getRuntimeOption()))
            return true;

         // check: schedule name
         if (!aDetail.getScheduleName().equals(previous.getScheduleName()))
            return true;

         // check: schedule date
         if (!aDetail.getScheduleDate().equals(previous.getScheduleDate()))
            return true;

         // check: schedule time
         if (!aDetail.getScheduleTime().equals(previous.getScheduleTime()))
            return true;

         // check: service name
         if (!aDetail.getServiceName().equals(previous.getServiceName()))
            return true;

         // check: data input
         if (!aDetail.getSerializedData().equals(previous.getSerializedData()))
            return true;
         
         // check: enabled
         if (! (aDetail.getDisabled() ^ previous.getDisabled()))
            return false;
         // This is reached only when the two disabled flags differ.
         return true;
      }
      catch (Exception ex)
      {
         // A null field value makes equals throw. The exception is reported and the detail is
         // treated as unchanged, so setUpdate does not reschedule it.
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(aDetail.getScheduleName(), ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(aDetail.getScheduleName(), ex.getCause().getMessage());
      }
      return false;
   }

   /**
    * Stores the current page details into a schedule detail object.
    * 
    * @return the populated schedule detail object
    */
   protected AeScheduledProcessDetail getCurrentDetail()
   {
      // With no selection the detail gets id -1, last status -1 and last process id 0. The id -1
      // is the same value setDuplicate gives a copy.
      long id = -1l;
      mLastStatusId = -1;
      mLastProcessId = 0;
      if (getSelectedOffset() >= 0)
      {
         AeScheduledProcessDetail previous = getScheduledProcessDetail(getSelectedOffset());
         id = previous.getId();
         mLastStatusId = previous.getLastProcessState();
         mLastProcessId = previous.getLastProcessId();
      }

      AeTriggerInfo triggerInfo = new AeTriggerInfo();
      triggerInfo.setRuntimeOption(getRuntimeOption());
      triggerInfo.setScheduleRestriction(getScheduleRestriction());
      triggerInfo.setScheduleFrequency(getScheduleFrequency());
      triggerInfo.setScheduleEvery(getScheduleEvery());

      // The start time is required, and an unparsable one is reported as an error. The start date
      // and end time below are optional and are silently left unset when they do not parse.
      Date time = AeTriggerInfo.parseTime(getStartTime());
      if (time != null)
      {
         triggerInfo.setScheduleStart(getStartTime());
      }
      else 
      {
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(getScheduleName(), AeMessages.getString("AeAddScheduledProcessBean.INVALID_START_TIME")); //$NON-NLS-1$
      }
      
      time = AeTriggerInfo.parseDate(getStartDate());
      if (time != null)
      {
         triggerInfo.setScheduleDate(getStartDate());
      }
      
      time = AeTriggerInfo.parseTime(getEndTime());
      if (time != null)
      {
         triggerInfo.setScheduleEnd(getEndTime());
      }
      
      // wrap schedule with latest settings
      AeScheduledProcessDetail detail = new AeScheduledProcessDetailWrapper(
            triggerInfo, id, getLastProcessId(), getScheduleName(), getServiceName(), getServiceData(), getDisabled());
      
      // validate the new service name
      if (!validateServiceInvoke(detail))
      {
         // Only the detail built here is disabled. Other selected schedules are left as they are.
         setDisabled(true);
         detail.getProcessSchedule().setEnabled(false);
      }
      
      return detail;
   }

   /**
    * Parse the data input into a document
    * 
    * @return the populated service data document
    */
   protected Document getServiceData() 
   {
      Document dataDoc = null;

      try
      {
         // Blank input yields a null document. A parse error is reported, which also disables the
         // schedule, and null is returned.
         if (!AeUtil.isNullOrEmpty(getData())) {
            dataDoc = AeXmlUtil.toDoc(getData());
         }
      }
      catch (Exception ex)
      {
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(getScheduleName(), ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(getScheduleName(), ex.getCause().getMessage());
      }
      return dataDoc;
   }
   
   /**
    * Make certain the service name specified for this process is valid and
    * accepts the given data.
    * 
    * Adds an error for the service and not valid status.
    * 
    * @param aDetail
    * @return true if no error was detected
    */
   protected boolean validateServiceInvoke(AeScheduledProcessDetail aDetail)
   {
      String serviceName = aDetail.getServiceName();

      try
      {
         if (!AeUtil.isNullOrEmpty(serviceName))
         {
            // The entered name is resolved through the deployment routing info. The service and
            // partner link of that route are then used for the validation message context.
            AeRoutingInfo info = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(serviceName);
            serviceName = info.getServiceData().getServiceName();
            String partnerLink = info.getServiceData().getPartnerLinkName();

            AeExtendedMessageContext msgContext = new AeExtendedMessageContext();
            msgContext.setPartnerLink(partnerLink);
            msgContext.setServiceName(serviceName);
            // With no data, an empty array is passed rather than null.
            Document[] data = null;
            if (aDetail.getData() != null)
               data = new Document[] {aDetail.getData()};
            else
               data = new Document[0];
            
            IAeReceiveHandler handler = new AeValidationReceiveHandler();
            // Validation fails only by throwing. An exception here is caught below and recorded as
            // an error.
            handler.handleReceiveData(data, msgContext);
         }
         else
         {
            setErrorDetail(true); // Allow list handler to report error messages.
            setStatusDetail(aDetail.getScheduleName(), AeMessages.getString("AeAddScheduledProcessBean.MISSING_SERVICE_NAME"));
         }
      }
      catch (AeNoPlanFoundForServiceException ex)
      {
         setErrorDetail(true); // Allow list handler to report error messages.
         // If the lookup itself threw, serviceName still holds the name as entered, so the message
         // shows what the user typed.
         setStatusDetail(aDetail.getScheduleName(), AeMessages.format("AeAddScheduledProcessBean.NO_SERVICE", serviceName));// Expecting this so don't print stack trace for it.
      }
      catch (Exception ex)
      {
         setErrorDetail(true); // Allow list handler to report error messages.
         setStatusDetail(aDetail.getScheduleName(), ex.getMessage());
         if (ex.getCause() != null)
            setStatusDetail(aDetail.getScheduleName(), ex.getCause().getMessage());
      }

      // if there was an error detected, indicate validation failed
      return !isErrorDetail();
   }

   // TODO clean up error details
   @Override
   protected void setErrorDetail(boolean aBool)
   {
      // Recording an error also marks the schedule disabled. Passing false clears only the error
      // flag and never re-enables the schedule.
      if (aBool)
         setDisabled(true);
      super.setErrorDetail(aBool);
   }
   
   // TODO clean up error details
   protected void setStatusDetail(String aScheduleName, String aStatusDetail)
   {
      // A schedule name prefixes the message: "Nightly" with "failed" becomes "Nightly - failed".
      // A blank name leaves the message unchanged.
      String msg = aStatusDetail;
      if (AeUtil.notNullOrEmpty(aScheduleName))
         msg = aScheduleName + " - " + msg;
      setStatusDetail(msg);
   }

   /**
    * Get last Status ID used for scheduling.
    * 
    * @return the last status ID
    */
   public int getLastStatusId()
   {
      return mLastStatusId;
   }

   /**
    * Get last Process ID used for scheduling.
    * 
    * @return the last process ID
    */
   public long getLastProcessId()
   {
      return mLastProcessId;
   }
   
   /**
    * Initialize the bean based on the given form data. Each request, the bean
    * is over written with a new set of data. This method updates the bean so
    * that it retains the current form data.  
    * 
    * @param aMap
    */
   public void setFormData(Map aMap)
   {
      // getField dereferences mFormData, so isAction and getField must not run before a non-null
      // map has been set here. A null map returns early and leaves the previous field values in
      // place.
      mFormData = aMap;
      if (mFormData == null)
         return;
      
      // set bean with selected field entries (status, services, etc)
      setScheduleName(getField("editName"));
      setServiceName(getField("editServiceName"));
      setData(getField("dataInput"));
      setRuntimeOption(TAeScheduleRuntime.valueOf(getField("whenRunning")));
      setDisabled("true".equals(getField("scheduleDisabled")));
      
      // set the scheduling fields at the server
      // pageflow has multiple options for setting schedules in the JavaScript
      // the helper calculation of the various fields is complex, and better suited to Java code - so the optimal fields
      // are calculated at the server based on the user selected page settings

      IAeFrequencyOptions options = buildFrequencyOptions();
      setFrequencyOptions(options);
      applyFrequencyOptions(options);
   }

   /**
    * Build the frequency options. Display will only reflect those set for this
    * frequency type.
    * 
    * @return the populated {@link IAeFrequencyOptions} as specified by the user
    *         interface
    */
   protected IAeFrequencyOptions buildFrequencyOptions() 
   {
      String editType = getField("editFreq"); //$NON-NLS-1$
      // The constant is the receiver, so a null editType simply falls through to the one-time
      // branch.
      if (FREQUENCY_DAILY.equalsIgnoreCase(editType))
      {
         AeFrequencyDaily daily = new AeFrequencyDaily();
         daily.setStartTime(getField("dailyStartTime")); //$NON-NLS-1$

         String dailyRestriction = getField("dailyRestriction"); //$NON-NLS-1$
         if ("everyDay".equals(dailyRestriction)) //$NON-NLS-1$
         {
            daily.setEveryDay(true);
            daily.setEveryWeekDay(false);
            daily.setEveryNumDays(0);
         }
         else if ("everyWeekDay".equals(dailyRestriction)) //$NON-NLS-1$
         {
            daily.setEveryDay(false);
            daily.setEveryWeekDay(true);
            daily.setEveryNumDays(0);
            // Only the every-weekday choice overrides the frequency type. The other daily choices
            // keep the type the AeFrequencyDaily object reports itself.
            daily.setFrequencyType(FREQUENCY_WEEKDAY);
         }
         else if ("everyNumDays".equals(dailyRestriction)) //$NON-NLS-1$
         {
            daily.setEveryDay(false);
            daily.setEveryWeekDay(false);
            // Integer.parseInt throws NumberFormatException on a missing or non-numeric field.
            // setFormData does not catch it, so the exception reaches the caller.
            daily.setEveryNumDays(Integer.parseInt(getField("dailyNumDays"))); //$NON-NLS-1$
         }
         return daily;
      }
      else if (FREQUENCY_INTRADAY.equalsIgnoreCase(editType))
      {
         AeFrequencyIntraday intraday = new AeFrequencyIntraday();
         intraday.setFrequencyInterval(Integer.parseInt(getField("intradayInterval"))); //$NON-NLS-1$
         intraday.setIntervalType(getField("intradayIntervalType")); //$NON-NLS-1$
         if ("on".equals(getField("intradayLimitOn"))) //$NON-NLS-1$ //$NON-NLS-2$
         {
            intraday.setLimitInterval(true);
            intraday.setLimitStartTime(getField("intradayLimitStart")); //$NON-NLS-1$
            intraday.setLimitEndTime(getField("intradayLimitEnd")); //$NON-NLS-1$
         }
         else {
            // Without a limit, the intraday window spans the whole day.
            intraday.setLimitStartTime("00:00:00");
            intraday.setLimitEndTime("23:59:59");
         }
         return intraday;
      }
      else if (FREQUENCY_MONTHLY.equalsIgnoreCase(editType))
      {
         AeFrequencyMonthly monthly = new AeFrequencyMonthly();
         monthly.setStartTime(getField("monthlyStartTime")); //$NON-NLS-1$

         String dayType = getField("monthlyDayType"); //$NON-NLS-1$
         if ("onRelativeDay".equals(dayType)) //$NON-NLS-1$
         {
            monthly.setDay(0);
            monthly.setRelativeDay(getField("monthlyRelativeDay")); //$NON-NLS-1$
            monthly.setDayOfWeek(getField("monthlyWeekDay")); //$NON-NLS-1$
         }
         else if ("onDay".equals(dayType)) //$NON-NLS-1$
         {
            monthly.setDay(Integer.parseInt(getField("monthlyDayNum"))); //$NON-NLS-1$
         }

         if ("on".equals(getField("monthlyJan"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("1");
         if ("on".equals(getField("monthlyFeb"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("2");
         if ("on".equals(getField("monthlyMar"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("3");
         if ("on".equals(getField("monthlyApr"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("4");
         if ("on".equals(getField("monthlyMay"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("5");
         if ("on".equals(getField("monthlyJun"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("6");
         if ("on".equals(getField("monthlyJul"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("7");
         if ("on".equals(getField("monthlyAug"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("8");
         if ("on".equals(getField("monthlySep"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("9");
         if ("on".equals(getField("monthlyOct"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("10");
         if ("on".equals(getField("monthlyNov"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("11");
         if ("on".equals(getField("monthlyDec"))) //$NON-NLS-1$ //$NON-NLS-2$
            monthly.getMonths().add("12");

         return monthly;
      }
      else if (FREQUENCY_WEEKLY.equalsIgnoreCase(editType))
      {
         AeFrequencyWeekly weekly = new AeFrequencyWeekly();
         weekly.setStartTime(getField("weeklyStartTime")); //$NON-NLS-1$
         weekly.setEveryNumWeeks(Integer.parseInt(getField("weeklyNumWeeks"))); //$NON-NLS-1$

         if ("on".equals(getField("weeklySun"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("0");
         if ("on".equals(getField("weeklyMon"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("1");
         if ("on".equals(getField("weeklyTue"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("2");
         if ("on".equals(getField("weeklyWed"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("3");
         if ("on".equals(getField("weeklyThu"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("4");
         if ("on".equals(getField("weeklyFri"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("5");
         if ("on".equals(getField("weeklySat"))) //$NON-NLS-1$ //$NON-NLS-2$
            weekly.getDays().add("6");

         return weekly;
      }
      else {
         AeFrequencyOnce once = new AeFrequencyOnce();
         once.setStartDate(getField("onceStartDate")); //$NON-NLS-1$
         once.setStartTime(getField("onceStartTime")); //$NON-NLS-1$
         
         return once;
      }
   }

   /**
    * Apply client frequency options onto server side scheduling options.
    *  
    * @param aOptions
    */
   protected void applyFrequencyOptions(IAeFrequencyOptions aOptions)
   {
      // All derived fields are cleared first, so values from a previously chosen frequency type
      // never carry over. Each branch below sets only the fields its type uses.
      setStartDate(null);
      setStartTime(null);
      setEndTime(null);
      setScheduleEvery(null);
      setScheduleRestriction(null);
      
      setScheduleFrequency(aOptions.getFrequencyType());
      if (FREQUENCY_ONCE.equals(aOptions.getFrequencyType()))
      {
         AeFrequencyOnce freq = (AeFrequencyOnce) aOptions;
         setStartDate(freq.getStartDate());
         setStartTime(freq.getStartTime());
      }
      else if (FREQUENCY_DAILY.equals(aOptions.getFrequencyType())
            || FREQUENCY_WEEKDAY.equals(aOptions.getFrequencyType()))
      {
         // A daily schedule restricted to weekdays reports FREQUENCY_WEEKDAY as its type, so both
         // types are cast to AeFrequencyDaily here.
         AeFrequencyDaily freq = (AeFrequencyDaily) aOptions;
         setStartTime(freq.getStartTime());
         // A value of 0 (every day or every weekday) or 1 adds no restriction. For example, every
         // 3 days gives "EVERY 3".
         if (freq.getEveryNumDays() > 1)
            setScheduleRestriction("EVERY " + freq.getEveryNumDays());
      }
      else if (FREQUENCY_INTRADAY.equals(aOptions.getFrequencyType()))
      {
         AeFrequencyIntraday freq = (AeFrequencyIntraday) aOptions;
         setStartTime(freq.getLimitStartTime());
         setEndTime(freq.getLimitEndTime());
         
         int interval = freq.getFrequencyInterval();
         // The interval is converted to seconds: 5 minutes gives 300 and 2 hours gives 7200. Any
         // other interval type is passed through as entered.
         if ("minutes".equals(freq.getIntervalType()))
            interval = interval * 60;
         else if ("hours".equals(freq.getIntervalType()))
            interval = interval * 60 * 60;
         setScheduleEvery(String.valueOf(interval));
      }
      else if (FREQUENCY_WEEKLY.equals(aOptions.getFrequencyType()))
      {
         AeFrequencyWeekly freq = (AeFrequencyWeekly) aOptions;
         setStartTime(freq.getStartTime());
         setScheduleEvery(buildCronText(freq.getDays()));

         // As with daily, only a repeat of more than one week adds a restriction, e.g. "EVERY 2".
         if (freq.getEveryNumWeeks() > 1)
            setScheduleRestriction("EVERY " + freq.getEveryNumWeeks());
      }
      else if (FREQUENCY_MONTHLY.equals(aOptions.getFrequencyType()))
      {
         AeFrequencyMonthly freq = (AeFrequencyMonthly) aOptions;
         setStartTime(freq.getStartTime());

         // A nonzero day is a fixed day of the month, e.g. "15". The relative form sets day 0 and
         // produces "<n>:<dayOfWeek>", e.g. "second" plus the chosen weekday gives "2:" followed
         // by that weekday.
         if (freq.getDay() != 0)
         {
            setScheduleEvery(String.valueOf(freq.getDay()));
         }
         else  {
            int relativeDay = getRelativeDay(freq.getRelativeDay());
            setScheduleEvery(relativeDay + ":" + freq.getDayOfWeek());
         }
         
         // A restriction is added only when fewer than all twelve months are ticked. For example,
         // January, April and July give "DURING 1,4,7".
         if (freq.getMonths().size() != 12)
            setScheduleRestriction("DURING " + buildCronText(freq.getMonths()));
      }
   }

   /**
    * Calculate the integer representation of the relative day
    * 
    * @param aRelativeDay
    * @return 1 to 4 for first to fourth, otherwise 5
    */
   protected int getRelativeDay(String aRelativeDay) 
   {
      // Anything other than first to fourth, including null, maps to 5.
      if ("first".equals(aRelativeDay))
         return 1;
      else if ("second".equals(aRelativeDay))
         return 2;
      else if ("third".equals(aRelativeDay))
         return 3;
      else if ("fourth".equals(aRelativeDay))
         return 4;
      else
         return 5;
   }

   /**
    * Create a comma delimited string given the provided list.
    * 
    * @param aItems
    * @return the comma delimited string
    */
   protected String buildCronText(List<String> aItems) 
   {
      StringBuffer buff = new StringBuffer();
      for (String item : aItems)
      {
         // The comma goes between items only, so ["1","3","5"] gives "1,3,5" and an empty list
         // gives "".
         if (buff.length() != 0)
            buff.append(",");
         buff.append(item);
      }
      return buff.toString();
   }

   /**
    * Fetches the current list of schedules and sets attributes based on it.
    * 
    * @return arrays of schedules
    */
   protected AeInvokeScheduledProcess[] getSchedules()
   {
      AeProcessInvokeScheduleListResult results = getVersionedEngineAdministration()
            .getProcessInvokeScheduleList();

      // An empty or null result leaves mSchedules null rather than an empty array, so callers that
      // index it need at least one schedule.
      if (results != null && !results.isEmpty())
      {
         mSchedules = results.getRowDetails();
         setRowCount(mSchedules.length);
         setTotalRowCount(mSchedules.length);
         updateNextPageStatus();
         setRowsDisplayed(mSchedules.length);
      }
      else
      {
         mSchedules = null;
         setRowCount(0);
         setTotalRowCount(0);
         setRowsDisplayed(0);
         setNextPage(false);
      }
      return mSchedules;
   }


   /**
    * Returns a wrapper of the process scheduled detail designed for display.
    * This includes calculating the display data.
    * 
    * @param aOffset
    * @return the wrapped scheduled process detail
    */
   public AeScheduledProcessDetailWrapper getScheduledProcessDetail(int aOffset)
   {
      // aOffset must lie within the list returned by this fresh fetch. With no schedules,
      // getSchedules() returns null.
      AeInvokeScheduledProcess schedule = getSchedules()[aOffset];
      return new AeScheduledProcessDetailWrapper(schedule);
   }

   /**
    * Used by the datatable tag to render the number of schedules.
    * 
    * @return the number of current schedules
    */
   public int getScheduledProcessDetailSize()
   {
      // Each call to getSchedules() refetches from the administration and resets the row counts,
      // so this method fetches twice.
      if (getSchedules() == null)
         return 0;
      
      return getSchedules().length;
   }

   /**
    * Returns true if the list of schedules is empty.
    * 
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      return getScheduledProcessDetailSize() == 0;
   }

   /**
    * Calculates the current item selections made by the user within this list.
    * Returns offsets into the current schedule list.
    * 
    * @return a collection of offsets into the schedule process list
    */
   protected Collection<Integer> getSelections()
   {
      List selections = new ArrayList();
      if (mSelectedItems != null)
      {
         // Offsets are taken as given, so duplicates are not removed. A blank or non-numeric item
         // makes Integer.valueOf throw NumberFormatException, which the action methods catch and
         // report.
         String[] items = mSelectedItems.split(","); 
         for (String item : items)
         {
            selections.add(Integer.valueOf(item));
         }
      }
      return selections;
   }

   /**
    * Return true if the field contains 'on'
    * 
    * @param aKey
    * @return true if the field value is 'on', ignoring case
    */
   protected boolean isOn(String aKey)
   {
      // This comparison ignores case, unlike the case-sensitive "on".equals checks in
      // buildFrequencyOptions.
      return AeUtil.compareObjects("on", getField(aKey), true);
   }
   
   /**
    * Return the value at index 0 for the given field
    * 
    * @param aKey
    * @return value at index 0, otherwise null
    */
   protected String getField(String aKey)
   {
      // Only the first value of a repeated form parameter is used. A missing key or empty array
      // gives null.
      String[] data = mFormData.get(aKey);
      if (data != null && data.length > 0)
         return data[0];
      return null;
   }

   /**
    * Return true if the action field is not null
    * 
    * @param aAction
    * @return true if the action key was found
    */
   protected boolean isAction(FormActionField aAction)
   {
      // Only the presence of the button's parameter is checked, so its submitted value is ignored.
      // The enum constant names must match the form field names exactly.
      return getField(aAction.name()) != null;
   }
   
   /**
    * @return the scheduleRestriction
    */
   public String getScheduleRestriction()
   {
      return mScheduleRestriction;
   }

   /**
    * @param aScheduleRestriction the scheduleRestriction to set
    */
   public void setScheduleRestriction(String aScheduleRestriction)
   {
      mScheduleRestriction = aScheduleRestriction;
   }

   /**
    * @return the scheduleEvery
    */
   public String getScheduleEvery()
   {
      return mScheduleEvery;
   }

   /**
    * @param aScheduleEvery the scheduleEvery to set
    */
   public void setScheduleEvery(String aScheduleEvery)
   {
      mScheduleEvery = aScheduleEvery;
   }

   /**
    * @return the scheduleFrequency
    */
   public String getScheduleFrequency()
   {
      return mScheduleFrequency;
   }
   
   /**
    * @param aScheduleFrequency the scheduleFrequency to set
    */
   public void setScheduleFrequency(String aScheduleFrequency)
   {
      mScheduleFrequency = aScheduleFrequency;
   }

   /**
    * Returns the current time as defined by the engine server.
    * 
    * @return String date in the pattern yyyy-MM-dd HH:mm:ss
    */
   public String getServerTime()
   {
      // SimpleDateFormat is not thread-safe, so a new instance is created per call instead of
      // sharing one. It formats in the server's default time zone.
      Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
      return formatter.format( getVersionedEngineAdministration().getCurrentDate() );
   }
   
   /**
    * Returns the name of the engine holding the schedule manager lock.
    * 
    * @return String engine information
    */
   public String getScheduleManager()
   {
      int engineId = getVersionedEngineAdministration().getEngineIdForLock(AePersistentScheduleManager.LOCK_NAME, AePersistentScheduleManager.LOCK_ID);
      // A negative engine id is shown as localhost rather than looked up by name.
      if (engineId < 0)
         return "localhost";
      return getVersionedEngineAdministration().getEngineName(engineId);
   }
   
   /**
    * @return the startDate
    */
   public String getStartDate()
   {
      return AeUtil.getSafeString(mStartDate);
   }

   /**
    * @param aStartDate the startDate to set
    */
   public void setStartDate(String aStartDate)
   {
      mStartDate = aStartDate;
   }
   
   /**
    * @return the startTime
    */
   public String getStartTime()
   {
      return AeUtil.getSafeString(mStartTime);
   }

   /**
    * @param aStartTime the startTime to set
    */
   public void setStartTime(String aStartTime)
   {
      mStartTime = aStartTime;
   }
   
   /**
    * @return the endTime
    */
   public String getEndTime()
   {
      return AeUtil.getSafeString(mEndTime);
   }

   /**
    * @param aEndTime the endTime to set
    */
   public void setEndTime(String aEndTime)
   {
      mEndTime = aEndTime;
   }

   /**
    * @return the serviceName
    */
   public String getServiceName()
   {
      return AeUtil.getSafeString(mServiceName);
   }

   /**
    * @param aServiceName the serviceName to set
    */
   public void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }

   /**
    * @return the scheduleName
    */
   public String getScheduleName()
   {
      return AeUtil.getSafeString(mScheduleName);
   }

   /**
    * @param aScheduleName the scheduleName to set
    */
   public void setScheduleName(String aScheduleName)
   {
      mScheduleName = aScheduleName;
   }

   /**
    * @return the serviceData string
    */
   public String getData()
   {
      return AeUtil.getSafeString(mData);
   }

   /**
    * @param aData the serviceData string to set
    */
   public void setData(String aData)
   {
      mData = aData;
   }

   /**
    * Gets the index offset of a schedule (as well as the selected item on the page)
    * 
    * @return the selected offset
    */
   public int getSelectedOffset()
   {
      return mSelectedOffset;
   }

   /**
    * Sets the index offset for a schedule.
    * 
    * @param aSelectedOffset
    */
   public void setSelectedOffset(int aSelectedOffset)
   {
      mSelectedOffset = aSelectedOffset;
   }

   public boolean getDisabled()
   {
      return mDisabled;
   }

   /**
    * Set if the process schedule has been disabled
    * 
    * @param aDisabled
    */
   public void setDisabled(boolean aDisabled)
   {
      mDisabled = aDisabled;
   }
   
   /**
    * Update the internal item selection prefix, used when checking form data
    * to determine selected scheduled items.
    * 
    * @param aPrefix
    */
   public void setSelectPrefix(String aPrefix)
   {
      mSelectPrefix = aPrefix;
   }
   
   /**
    * Get the runtime option
    * @return the runtime option
    */
   public TAeScheduleRuntime getRuntimeOption()
   {
      return mRuntimeOption;
   }

   /**
    * Set the runtime option
    * @param aRuntimeOption
    */
   public void setRuntimeOption(TAeScheduleRuntime aRuntimeOption)
   {
      mRuntimeOption = aRuntimeOption;
   }

   /**
    * The frequency options
    * @return the mFrequencyOptions
    */
   public IAeFrequencyOptions getFrequencyOptions()
   {
      return mFrequencyOptions;
   }

   /**
    * Set the frequency options
    * 
    * @param aFrequencyOptions
    *           the mFrequencyOptions to set
    */
   public void setFrequencyOptions(IAeFrequencyOptions aFrequencyOptions)
   {
      mFrequencyOptions = aFrequencyOptions;
   }
   
   /**
    * Get the comma delimited string of selected schedule offsets.
    * 
    * @return String
    */
   public String getSelectedItems()
   {
      return mSelectedItems;
   }

   /**
    * Sets the comma delimited string of currently selected schedule offsets.
    * 
    * @param selectedItems 
    */
   public void setSelectedItems( String selectedItems )
   {
      mSelectedItems = selectedItems;
   }
}
