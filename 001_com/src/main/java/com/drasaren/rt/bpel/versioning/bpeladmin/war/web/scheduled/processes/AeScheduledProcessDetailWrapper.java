package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.drasaren.rt.bpel.versioning.schedule.AeCronField;
import com.drasaren.rt.bpel.versioning.schedule.AeCronValue;
import com.drasaren.rt.bpel.versioning.schedule.AeInvokeScheduledProcess;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduleParseException;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.schedule.AeTriggerInfo;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.AeWebUtil;
import org.w3c.dom.Document;

/**
 * Wrapper for persisted state of scheduled process details.
 */
public class AeScheduledProcessDetailWrapper extends AeScheduledProcessDetail implements IAeFrequencyConstants {
   /** Warpped frequency options */
   private IAeFrequencyOptions mFrequencyOptions = buildFrequencyOptions();
   /** regular expression for interpersing 'rotate every N ' text */
   private static Pattern sRotationRegEx = Pattern.compile("\\s*every\\s+(\\d{1,2})\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
   /** regular expression for day of month field */
   private static Pattern sMonthlyRegEx = Pattern.compile("\\s*(\\d{1,2})\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
   /** regular expression for day of week and relative day fields */
   private static Pattern sMonthlyWeekdayRegEx = Pattern.compile("\\s*([1-5]):([0-7])\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
   /** regular expression for month field */
   private static Pattern sDuringRegEx = Pattern.compile("\\s*during\\s+([^\\s]+)\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
   
   static {
      // for XStream, we need to tell it to process the annotations
      Class[] xStreamAnnotatedClasses = {
         AeFrequencyOptions.class,
         AeFrequencyOnce.class,
         AeFrequencyDaily.class,
         AeFrequencyIntraday.class,
         AeFrequencyMonthly.class,
         AeFrequencyWeekly.class };
     
      for (Class c : xStreamAnnotatedClasses) {
    	  AeWebUtil.getXStream().processAnnotations(c);
    	  AeWebUtil.getJsonStream().processAnnotations(c);
      }
   }
   
   /**
    * Constructor
    * @param aProcessSchedule
    */
   public AeScheduledProcessDetailWrapper(AeInvokeScheduledProcess aProcessSchedule)
   {
      super(aProcessSchedule);
   }
   
   /**
    * @param aTriggerInfo
    * @param aId
    * @param aLastProcessId
    * @param aScheduleName
    * @param aServiceName
    * @param aData
    * @param aDisabled
    */
   public AeScheduledProcessDetailWrapper(
         AeTriggerInfo aTriggerInfo, 
         long aId, 
         long aLastProcessId, 
         String aScheduleName, 
         String aServiceName, 
         Document aData, 
         boolean aDisabled)
   {
      super(aTriggerInfo, aId, aLastProcessId, aScheduleName, aServiceName, aData, aDisabled);
   }
   
   /**
    * Getter for the frequency options
    */
   public IAeFrequencyOptions getFrequencyOptions()
   {
      return mFrequencyOptions;
   }
   
   /**
    * Set the frequency options
    * @param aOptions
    */
   public void setFrequencyOptions(IAeFrequencyOptions aOptions)
   {
      mFrequencyOptions = aOptions;
   }
   
   /** 
    * Convert the current frequency options to json
    * @return String current frequency options converted to json string
    */
   public String getFrequencyOptionsAsJson()
   {
      return AeWebUtil.toJson(getFrequencyOptions());
   }
   
   /**
    * Convert from json string to embedded classes 
    * @param aJson json interpretation of this class
    */
   @SuppressWarnings("unchecked")
   public void setFrequencyOptionsAsJson(String aJson)
   {
      setFrequencyOptions((IAeFrequencyOptions)AeWebUtil.fromJson(aJson));
   }
         
   /**
    * Builds the frequency options class based on the schedule options in the
    * process trigger
    */
   protected IAeFrequencyOptions buildFrequencyOptions() {
      if (FREQUENCY_ONCE.equalsIgnoreCase(getScheduleFrequency())) {
         AeFrequencyOnce once = new AeFrequencyOnce();
         once.setStartDate(getTriggerInfo().getScheduleDate());
         once.setStartTime(getTriggerInfo().getScheduleStart());
         return once;
      } else if ( FREQUENCY_DAILY.equalsIgnoreCase(getScheduleFrequency()) ) {
         AeFrequencyDaily daily = new AeFrequencyDaily();
         daily.setStartTime(getTriggerInfo().getScheduleStart());
         int dailyFreq = getDailyRotation(getTriggerInfo().getScheduleRestriction());
         daily.setEveryNumDays(dailyFreq);
         daily.setEveryDay(dailyFreq == 1);
         return daily;
      } else if ( FREQUENCY_WEEKDAY.equalsIgnoreCase(getScheduleFrequency()) ) {
         AeFrequencyDaily daily = new AeFrequencyDaily();
         daily.setStartTime(getTriggerInfo().getScheduleStart());
         daily.setEveryNumDays(1);
         daily.setEveryWeekDay(true);
         return daily;
      } else if ( FREQUENCY_INTRADAY.equalsIgnoreCase(getScheduleFrequency()) ) {
         AeFrequencyIntraday intraday = new AeFrequencyIntraday();
         
         int every = Integer.parseInt(getTriggerInfo().getScheduleEvery());
    	 if ((every % 3600) == 0) {
        	 intraday.setFrequencyInterval(every / 3600);
        	 intraday.setIntervalType(INTERVAL_HOURS);
    	 } else if ((every % 60) == 0) {
        	 intraday.setFrequencyInterval(every / 60);
        	 intraday.setIntervalType(INTERVAL_MINUTES);
    	 } else {
        	 intraday.setFrequencyInterval(every);
        	 intraday.setIntervalType(INTERVAL_SECONDS);
    	 }
         
         String start = getTriggerInfo().getScheduleStart();
	      String end = getTriggerInfo().getScheduleEnd();
	      if ( !"00:00:00".equals(start) || !"23:59:59".equals(end) )
	      {
	         //fill in other controls
	         intraday.setLimitInterval(true);
	         intraday.setLimitStartTime(start);
	         intraday.setLimitEndTime(end);
	      }
	      
         return intraday;
      } else if ( FREQUENCY_MONTHLY.equalsIgnoreCase(getScheduleFrequency()) ) {
         // day alignment
         AeFrequencyMonthly monthly = new AeFrequencyMonthly();
         monthly.setStartTime(getTriggerInfo().getScheduleStart());

         Matcher matcher = sMonthlyWeekdayRegEx.matcher(getTriggerInfo().getScheduleEvery());
         if (matcher.matches()) {
            monthly.setRelativeDay(getRelativeDay(Integer.parseInt(matcher.group(1))));
            monthly.setDayOfWeek(matcher.group(2));
         } else {
            matcher = sMonthlyRegEx.matcher(getTriggerInfo().getScheduleEvery());
            if (matcher.matches()) {
               monthly.setDay(Integer.parseInt(matcher.group(1)));
            } else {
               monthly.setDay(1);
            }
         }

         // month alignment
         matcher = sDuringRegEx.matcher(getTriggerInfo().getScheduleRestriction());
         if (matcher.matches()) {
            try {
               AeCronField cronFld = AeCronField.parse(matcher.group(1), AeCronField.MONTH);
               Iterator iter = cronFld.getFieldValues().iterator();
               while (iter.hasNext()) {
                  AeCronValue value = (AeCronValue) iter.next();
                  monthly.getMonths().addAll(value.getCronValues(cronFld));
               }
            } catch (AeScheduleParseException e) {
               AeException.logError(e);
            }
         } else {
            for (int i = 1; i <= 12; i++) monthly.getMonths().add(String.valueOf(i));
         }
         return monthly;
      } else if ( FREQUENCY_WEEKLY.equalsIgnoreCase(getScheduleFrequency()) ) {
         // day alignment
         AeFrequencyWeekly weekly = new AeFrequencyWeekly();
         weekly.setStartTime(getTriggerInfo().getScheduleStart());
         // number of weeks
         int weeklyFreq = getWeeklyRotation(getTriggerInfo().getScheduleRestriction());
         weekly.setEveryNumWeeks(weeklyFreq);

         try {
            AeCronField cronFld = AeCronField.parse(getTriggerInfo().getScheduleEvery(), AeCronField.DAY_OF_WEEK);
            Iterator iter = cronFld.getFieldValues().iterator();
            while (iter.hasNext()) {
               AeCronValue value = (AeCronValue) iter.next();
               weekly.getDays().addAll(value.getCronValues(cronFld));
            }
         } catch (AeScheduleParseException e) {
            AeException.logError(e);
         }
         
         return weekly;
      } else {
         return null;
      }
   }
   
   /**
    * Converts between the days of the month value specified in the frequency
    * options and the internal pnemonic specified on the UI.
    * @param aRelativeDay The relative day.
    */
   protected String getRelativeDay(int aRelativeDay)
   {
      switch (aRelativeDay)
      {
         case 1: return MONTHLY_FIRST;
         case 2: return MONTHLY_SECOND;
         case 3: return MONTHLY_THIRD;
         case 4: return MONTHLY_FOURTH;
         case 5: return MONTHLY_LAST;
      }
      return "";
   }
   
   /**
    * Use a regex to find the repeat pattern from a string containing
    * a series of cron values.  The repeat value is always in this format
    * "every X " where X is the repeat interval
    * 
    * @param aRestriction string containing cron format and repeat interval
    * @return the repeat interval or 1 if the pattern is not found
    */
   protected int getDailyRotation(String aRestriction)
   {
      int daily = 1;
      Matcher matcher = sRotationRegEx.matcher(aRestriction);
      if (matcher.matches()) daily = Integer.parseInt(matcher.group(1));
      return daily;
   }

   /**
    * Use a regex to find the repeat pattern from a string containing
    * a series of cron values.  The repeat value is always in this format
    * "every X " where X is the repeat interval
    * 
    * @param aRestriction string containing cron format and repeat interval
    * @return the repeat interval or 1 if the pattern is not found
    */
   protected int getWeeklyRotation(String aRestriction)
   {
      return getDailyRotation(aRestriction);
   }
}
