package com.drasaren.rt.bpel.versioning.schedule;

import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeDate;
import org.talrivio.rt.util.AeUtil;

/**
 * Base class for trigger info, used for local calculation of triggers and
 * to compose the schedule description.
 */
public class AeTriggerInfo implements IAeTriggerInfo
{
   /** seconds in day */
   public static final int SECS_IN_DAY = 60 * 60 * 24;
   /** time regex (hh:mm:ss) */
   private static Pattern sTimeRegEx = Pattern.compile( "(\\d{2}):(\\d{2}):(\\d{2})" , Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE );  

   /** trigger type */
   private String mScheduleFrequency;
   /** schedule date (yyyy-MM-dd) */
   private String mScheduleDate;
   /** schedule start time */
   private String mScheduleStart; // <00:00:00>
   /** schedule end time */
   private String mScheduleEnd; // <00:00:00>
   
   /** schedule every value */
   private String mScheduleEvery;
   /** restriction of day/ week */
   private String mScheduleRestriction;
   
   /** runtime option */
   private TAeScheduleRuntime mRuntimeOption;


   /**
    * Default constructor.
    * 
    */
   public AeTriggerInfo()
   {
      // set empty frequency (NONE)
      setScheduleFrequency(AeSimpleSchedule.AeTriggerFrequency.NONE.displayUI());
   }
   /**
    * Gets the friendly string version, just an conveniance method
    * @return the trigger string representation
    */
   public String getScheduleTrigger()
   {
      // getScheduleFrequency never returns null or empty; an unset frequency reads as NONE. A
      // value that matches no branch below yields an empty string.
      String type = getScheduleFrequency();
      // '*' is used as 'any' value when no frequency is set
      String freq = AeUtil.notNullOrEmpty(getScheduleEvery()) ? getScheduleEvery() : "*"; 
      
      // Example: WEEKLY frequency, every "2", start "08:30:00", restriction "MON" and runtime
      // Terminate give "WEEKLY 2 AT 08:30:00 MON IF RUNNING TERMINATE". An empty every value
      // prints as "*".
      StringBuffer sb = new StringBuffer();
      
      
      // pick up the right trigger
      if (AeSimpleSchedule.AeTriggerFrequency.NONE.displayUI().equals(type))
      {
         sb.append( "NONE" );
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.MONTHLY.displayUI().equals(type))
      {
         sb.append( "MONTHLY ");
         // put freq
         sb.append( freq ); 
         sb.append( " AT ").append( getScheduleStart() );
         // put restrictions
         if (AeUtil.notNullOrEmpty(getScheduleRestriction()))
         {
            sb.append( " ").append( getScheduleRestriction() );
         }
         // Skip is the default (getRuntimeOption maps null to Skip), so it is never written. Only
         // Terminate and Create add the IF RUNNING clause.
         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.WEEKLY.displayUI().equals(type))
      {
         sb.append( "WEEKLY ");
         // put freq
         sb.append( freq );
         sb.append( " AT ").append( getScheduleStart() );

         // put day restrictions
         if (AeUtil.notNullOrEmpty(getScheduleRestriction()))
         {
            sb.append( " ").append( getScheduleRestriction() );
         }
         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.DAILY.displayUI().equals(type))
      {
         // DAILY writes no every value, so any value set through setScheduleEvery is ignored here.
         sb.append( "DAILY");
         sb.append( " AT ").append( getScheduleStart() );

         // put day restrictions
         if (AeUtil.notNullOrEmpty(getScheduleRestriction()))
         {
            sb.append( " ").append( getScheduleRestriction() );
         }
         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.WEEKDAY.displayUI().equals(type))
      {
         // WEEKDAY is written with the DAILY keyword followed by WEEKDAY, and takes no every
         // value.
         sb.append( "DAILY WEEKDAY");
         sb.append( " AT ").append( getScheduleStart() );

         // put day restrictions
         if (AeUtil.notNullOrEmpty(getScheduleRestriction()))
         {
            sb.append( " ").append( getScheduleRestriction() );
         }
         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.INTRA_DAY.displayUI().equals(type))
      {
         // INTRA_DAY writes no restriction. An unset end shows as 23:59:59, so the range covers
         // the rest of the day.
         sb.append( "INTRADAY EVERY ");
         // put freq
         sb.append( freq );
         sb.append( " BETWEEN "); 
         sb.append( getScheduleStart() );
         sb.append( " AND ");
         sb.append( getScheduleEnd() );

         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      else if (AeSimpleSchedule.AeTriggerFrequency.ONCE.displayUI().equals(type))
      {
         // it is ONCE type - no day restrictions are added
         sb.append( "ONCE ON ");
         // put date
         sb.append( getScheduleDate() ); //formatted date string - YYYY-MM-DDTHH:MM:SS
         // Date and start are joined by "T" with no spaces, giving yyyy-MM-ddThh:mm:ss.
         sb.append( "T" ).append( getScheduleStart() );
         if (TAeScheduleRuntime.Skip != getRuntimeOption())
         {
            sb.append( " IF RUNNING ").append( getRuntimeOption().displayUI() );
         }
      }
      // return string
      return sb.toString();
   }

   /**
    * Return true if trigger is enabled (isn't none set or NONE TRIGGERED).
    */
   public boolean isEnabled()
   {
      // Relies on getScheduleFrequency mapping null or empty to NONE, so an unset frequency counts
      // as disabled.
      return !AeSimpleSchedule.AeTriggerFrequency.NONE.displayUI().equals(getScheduleFrequency());
   }
   /**
    * @return Returns the scheduleFrequency.
    */
   public String getScheduleFrequency()
   {
      if (AeUtil.notNullOrEmpty(mScheduleFrequency))
         return mScheduleFrequency;
      else
         return AeSimpleSchedule.AeTriggerFrequency.NONE.displayUI();
   }
   /**
    * @param aScheduleFrequency The scheduleFrequency to set.
    */
   public void setScheduleFrequency(String aScheduleFrequency)
   {
      mScheduleFrequency = aScheduleFrequency;
   }
   /**
    * @param aScheduleDate sets schedule
    */
   public void setScheduleDate(String aScheduleDate)
   {
      mScheduleDate = aScheduleDate;
   }
   /**
    * Gets scheduled date (internal formatted date string - YYYY-MM-DD) 
    * @return Returns the scheduleDate.
    */
   public String getScheduleDate()
   {
      if (AeUtil.notNullOrEmpty(mScheduleDate))
      {
         // Returned trimmed but never validated. setScheduleDate(String) stores its input as
         // given.
         return mScheduleDate.trim();
      }
      else
      {
         // today
         Format formatter = new SimpleDateFormat( "yyyy-MM-dd" );
         // With no stored date, today is computed on every call in the default time zone, so the
         // result changes after midnight.
         return formatter.format( new Date() ); // today
      }
   }
   
   /**
    * Gets start in form of 00:30:00
    * @return Returns the schedule start.
    */
   public String getScheduleStart()
   {
      if (AeUtil.notNullOrEmpty(mScheduleStart))
      {
         return mScheduleStart.trim();
      }
      else
      {
         return "00:00:00";
      }
   }
   /**
    * Gets end time in format 23:59:59
    */
   public String getScheduleEnd()
   {
      if (AeUtil.notNullOrEmpty(mScheduleEnd))
      {
         return mScheduleEnd.trim();
      }
      else
      {
         // return max possible
         return "23:59:59";
      }
      
   }
   
   /**
    * Set schedule hours in string form.
    * @param aScheduleStart hours to set
    */
   public void setScheduleStart(String aScheduleStart)
   {
      // validate with date parse
      Date time = parseTime(aScheduleStart);
      
      // Empty or unparseable input resets the start to midnight; it does not keep the previous
      // value.
      if (time == null)
      {
         mScheduleStart = "00:00:00";
      }
      else
      {
         // Re-formatting through formatTime stores a zero-padded hh:mm:ss value, so "08:30"
         // accepted by the HH:mm fallback is stored as "08:30:00".
         Calendar cal = Calendar.getInstance();
         cal.setTime( time );
         setScheduleStart(
               cal.get( Calendar.HOUR_OF_DAY ),
               cal.get( Calendar.MINUTE ),
               cal.get( Calendar.SECOND ));
      }
   }
   /**
    * for integer hours, minutes and seconds
    *
    * @param aHour
    * @param aMinute
    * @param aSecond
    */
   public void setScheduleStart(int aHour, int aMinute, int aSecond)
   {
      mScheduleStart = formatTime(aHour, aMinute, aSecond);
   }
   
   /**
    * Set schedule hours in string form for ending.
    * @param aScheduleEnd
    */
   public void setScheduleEnd(String aScheduleEnd)
   {
      // validate with date parse
      Date time = parseTime(aScheduleEnd);
      
      // Empty or unparseable input resets the end to 23:59:59; it does not keep the previous
      // value.
      if (time == null)
      {
         mScheduleEnd = "23:59:59";
      }
      else
      {
         Calendar cal = Calendar.getInstance();
         cal.setTime( time );
         setScheduleEnd(
               cal.get( Calendar.HOUR_OF_DAY ),
               cal.get( Calendar.MINUTE ),
               cal.get( Calendar.SECOND ));
      }
   }
   /**
    * for integer hours, minutes and seconds
    *
    * @param aHour
    * @param aMinute
    * @param aSecond
    */
   public void setScheduleEnd(int aHour, int aMinute, int aSecond)
   {
      mScheduleEnd = formatTime(aHour, aMinute, aSecond);
   }
   
   
   /**
    * for integer year, month (1-12) and day (1-31)
    *
    * @param aYear
    * @param aMonth
    * @param aDay
    */
   public void setScheduleDate(int aYear, int aMonth, int aDay)
   {
      mScheduleDate = formatDate(aYear, aMonth, aDay);
   }
   /**
    * for integer hours, minutes and seconds
    *
    * @param aHour
    * @param aMinute
    * @param aSecond
    * @return string formatted time <hh:mm:ss>
    */
   protected String formatTime(int aHour, int aMinute, int aSecond)
   {
      // Out-of-range values are clamped, not rejected: hour 25 becomes 23 and minute -5 becomes 0.
      aHour = boundInt(aHour, 0, 23);
      aMinute = boundInt(aMinute, 0, 59);
      aSecond = boundInt(aSecond, 0, 59);

      Object[] args = new Object[]{aHour, aMinute, aSecond};
      // The "00" pattern pads each field to two digits, so (8, 5, 0) gives "08:05:00".
      String format = "{0,number,00}:{1,number,00}:{2,number,00}";

      return MessageFormat.format(format, args);
   }

   /**
    * for integer year, month (1-12) and day (1-31)
    *
    * @param aYear
    * @param aMonth
    * @param aDay
    * @return string formatted date <yyyy-MM-dd>
    */
   protected String formatDate(int aYear, int aMonth, int aDay)
   {
      // The year is not bounded. The day is clamped to 1..31 regardless of month, so month 2 with
      // day 31 still formats as "-02-31". "0000" pads the year, so 987 gives "0987".
      aMonth = boundInt(aMonth, 1, 12);
      aDay = boundInt(aDay, 1, 31);

      Object[] args = new Object[]{aYear, aMonth, aDay};
      String format = "{0,number,0000}-{1,number,00}-{2,number,00}";

      return MessageFormat.format(format, args);
   }
   
   
   /**
    * Parses Hour parameter.
    *
    * @param aTime string in format hh:mm:ss
    * @return Returns the hour if the time string parameter was parsed successfully.
    *         Otherwise - 0
    */
   protected int getHour(String aTime)
   {
      // aTime must not be null, because Pattern.matcher throws NullPointerException. The regex
      // needs exactly two digits per field, so "8:30:00" yields 0.
      Matcher matcher = sTimeRegEx.matcher(aTime);
      if (matcher.matches())
      {
         int hour = AeUtil.parseInt(matcher.group(1), 0);
         // Two digits allow up to 99, so the hour is clamped to 23.
         return boundInt(hour, 0, 23);
      }

      return 0;
   }

   /**
    * Parses minute parameter.
    *
    * @param aTime string in format hh:mm:ss
    * @return Returns the minute if the time string parameter was parsed successfully.
    *         Otherwise - 0
    */
   protected int getMinute(String aTime)
   {
      Matcher matcher = sTimeRegEx.matcher(aTime);
      if (matcher.matches())
      {
         int minute = AeUtil.parseInt(matcher.group(2), 0);
         return boundInt(minute, 0, 59);
      }
      return 0;
   }

   /**
    * Parses second parameter.
    *
    * @param aTime string in format hh:mm:ss
    * @return Returns the seconds if the time string parameter was parsed successfully.
    *         Otherwise - 0
    */
   protected int getSecond(String aTime)
   {
      Matcher matcher = sTimeRegEx.matcher(aTime);
      if (matcher.matches())
      {
         int second = AeUtil.parseInt(matcher.group(3), 0);
         return boundInt(second, 0, 59);
      }
      return 0;
   }
   /**
    * Gets pretty parsed time for furhter calculations
    * @return the start date as Date object
    */
   public Date getStartTime()
   {
      // The date part is today, and milliseconds are left at the current value because only hour,
      // minute and second are set.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.HOUR_OF_DAY, getHour(getScheduleStart()));
      cal.set(Calendar.MINUTE, getMinute(getScheduleStart()));
      cal.set(Calendar.SECOND, getSecond(getScheduleStart()));
      
      return cal.getTime();
   }
   /**
    * Gets end time for full time range.
    * @return the end time as Date object
    */
   public Date getEndTime()
   {
      // Same construction as getStartTime. An end earlier than the start is not checked.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.HOUR_OF_DAY, getHour(getScheduleEnd()));
      cal.set(Calendar.MINUTE, getMinute(getScheduleEnd()));
      cal.set(Calendar.SECOND, getSecond(getScheduleEnd()));

      return cal.getTime();      
   }

   
   /**
    * @param aScheduleEvery The scheduleEvery to set.
    */
   public void setScheduleEvery(String aScheduleEvery)
   {
      // Trimmed both when stored and when read.
      mScheduleEvery = AeUtil.getSafeString(aScheduleEvery).trim();
   }
   /**
    * @return Returns the scheduleEvery.
    */
   public String getScheduleEvery()
   {
      return AeUtil.getSafeString(mScheduleEvery).trim();
   }
   /**
    * @param aScheduleRestriction The scheduleRestriction to set.
    */
   public void setScheduleRestriction(String aScheduleRestriction)
   {
      mScheduleRestriction = AeUtil.getSafeString(aScheduleRestriction).trim();
   }
   /**
    * @return Returns the scheduleRestriction.
    */
   public String getScheduleRestriction()
   {
      return AeUtil.getSafeString(mScheduleRestriction).trim();
   }
   /**
    * @return Returns the runtimeOption.
    */
   public TAeScheduleRuntime getRuntimeOption()
   {
      // Defaulting to Skip lets getScheduleTrigger call displayUI without a null check.
      return mRuntimeOption != null ? mRuntimeOption : TAeScheduleRuntime.Skip;
   }
   /**
    * Sets runtime option.
    * 
    * @param aRuntimeOption The runtimeOption to set.
    */
   public void setRuntimeOption(TAeScheduleRuntime aRuntimeOption)
   {
      mRuntimeOption = aRuntimeOption;
   }
   
   /**
    * helper method to convert seconds in days.
    * @param aSeconds
    * @return days per number of seconds
    */
   protected int secondsToDays(int aSeconds)
   {
      // Rounds to the nearest day: 129600 s (1.5 days) gives 2, and 43199 s gives 0.
      return Math.round(((float) aSeconds)/SECS_IN_DAY);
   }

   /**
    * helper method to convert days in seconds.
    * @param aDays
    * @return seconds per number of days
    */
   protected int daysToSeconds(int aDays)
   {
      // int arithmetic. More than 24855 days exceeds Integer.MAX_VALUE and wraps.
      return (aDays*SECS_IN_DAY);
   }
   
   /**
    * Bounds the integer to be within the min and max values.
    *
    * @param aNumber - integer to bound.
    * @param aMin - min integer value.
    * @param aMax - max integer value.
    *
    * @return Returns the integer within the bounds between aMin and aMax.
    */
   protected int boundInt(int aNumber, int aMin, int aMax)
   {
      // The minimum is checked first, so the result is only meaningful when aMin <= aMax.
      if (aNumber < aMin)
      {
         aNumber = aMin;
      }
      else if (aNumber > aMax)
      {
         aNumber = aMax;
      }

      return aNumber;
   }
   /**
    * Returns the boolean value of the given string or the default.
    *
    * @param aName - string value to convert.
    * @param aDefaultValue - default value to use if the string is null or empty.
    * @return boolean from the string or the default.
    */
   protected boolean getBooleanValue(String aName, boolean aDefaultValue)
   {
      // Null or empty input returns the default without calling toBoolean.
      if (AeUtil.notNullOrEmpty(aName))
      {
         return AeUtil.toBoolean(aName);
      }
      else
      {
         return aDefaultValue;
      }
   }
   
   /**
    * Returns the integer value of the given string or the default.
    *
    * @param aName - string value to parse.
    * @param aDefault - default value to use if the string contains an invalid value.
    * @return Returns the parsed integer or aDefault
    */
   protected int getIntValue(String aName, int aDefault)
   {
      return AeUtil.parseInt(aName, aDefault);
   }
   /**
    * Parses time string for schedule time in format hh:mm:ss or hh:mm.
    *
    * @param aScheduleTime the time value as a string
    * @return Date value representing the resource options time or null if the time is invalid
    */
   public static Date parseTime(String aScheduleTime)
   {
      Date date = null;
      if (AeUtil.notNullOrEmpty(aScheduleTime))
      {
         // The strict format is tried first. The HH:mm fallback lets "08:30" parse with zero
         // seconds.
         date = AeDate.parseDate(aScheduleTime, "HH:mm:ss");
         if (date == null)
         {
            // fall back to format without seconds
            date = AeDate.parseDate(aScheduleTime, "HH:mm");
         }
      }

      return date;
   }
   /**
    * Parses datetime string for schedule time in format yyyy-MM-dd.
    *
    * @param aScheduleDate the time value as a string
    * @return Date value representing the resource options time or null if the date is invalid
    */
   public static Date parseDate(String aScheduleDate)
   {
      // Null or empty input returns null without calling AeDate.
      if( AeUtil.isNullOrEmpty(aScheduleDate) )
         return null;
      else 
         return AeDate.parseDate(aScheduleDate, "yyyy-MM-dd");
   }
}
