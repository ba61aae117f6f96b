/*
 * Supplies the fixed strings shared by the scheduled-process admin pages and the frequency options
 * that AeScheduledProcessDetailWrapper builds. The frequency names come from the schedule enum's
 * UI display strings, and the wrapper compares them case-insensitively with the stored schedule
 * frequency to choose which options class to build. The interval, weekday, month and relative-day
 * values are the exact strings that the wrapper writes into those options. The PARAM_ names are
 * the request parameter names of the edit form.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.drasaren.rt.bpel.versioning.schedule.AeSimpleSchedule;

/**
 * UI constants used in the scheduled processes pages.
 */
public interface IAeFrequencyConstants {
   /** Frequency types (also used as display strings) */
   public static final String FREQUENCY_ONCE = AeSimpleSchedule.AeTriggerFrequency.ONCE.displayUI();
   /**
    * A daily schedule whose restriction reads "every 3" gives three days between runs; with no
    * such text the count is 1, which also sets the every-day flag.
    */
   public static final String FREQUENCY_DAILY = AeSimpleSchedule.AeTriggerFrequency.DAILY.displayUI();
   public static final String FREQUENCY_INTRADAY = AeSimpleSchedule.AeTriggerFrequency.INTRA_DAY.displayUI();
   public static final String FREQUENCY_WEEKLY = AeSimpleSchedule.AeTriggerFrequency.WEEKLY.displayUI();
   public static final String FREQUENCY_MONTHLY = AeSimpleSchedule.AeTriggerFrequency.MONTHLY.displayUI();
   /**
    * The wrapper turns a weekday schedule into daily options with a one-day count and the
    * every-weekday flag set.
    */
   public static final String FREQUENCY_WEEKDAY = AeSimpleSchedule.AeTriggerFrequency.WEEKDAY.displayUI();
   
   /** Available intervals */
   public static final String INTERVAL_HOURS = "hours";
   /**
    * The intraday seconds count is reduced to the largest whole unit: 7200 seconds becomes 2
    * hours, 120 becomes 2 minutes, and 90 stays 90 seconds.
    */
   public static final String INTERVAL_MINUTES = "minutes";
   public static final String INTERVAL_SECONDS = "seconds";
   
   /** Weekday constants */
   public static final String SUNDAY = "0";
   /**
    * Weekdays are numbered from Sunday as 0 up to Saturday as 6, kept as strings to match the
    * cron-style day values.
    */
   public static final String MONDAY = "1";
   public static final String TUESDAY = "2";
   public static final String WEDNESDAY = "3";
   public static final String THURSDAY = "4";
   public static final String FRIDAY = "5";
   public static final String SATURDAY = "6";
   
   /** Month constants */
   public static final String JANUARY = "1";
   /**
    * When a monthly schedule has no "during" restriction, the wrapper adds "1" to "12" through
    * String.valueOf, so these values must stay plain unpadded decimal strings to match.
    */
   public static final String FEBRUARY = "2";
   public static final String MARCH = "3";
   public static final String APRIL = "4";
   public static final String MAY = "5";
   public static final String JUNE = "6";
   public static final String JULY = "7";
   public static final String AUGUST = "8";
   public static final String SEPTEMBER = "9";
   public static final String OCTOBER = "10";
   public static final String NOVEMBER = "11";
   public static final String DECEMBER = "12";
   
   /** Monthly relative days  */
   public static final String MONTHLY_FIRST = "first";
   /**
    * getRelativeDay maps the first digit of a monthly "N:D" value to these names, 1 to 4 in order
    * and 5 to last; for "3:5" it yields third, with "5" kept as the day of week.
    */
   public static final String MONTHLY_SECOND = "second";
   public static final String MONTHLY_THIRD = "third";
   public static final String MONTHLY_FOURTH = "fourth";
   public static final String MONTHLY_LAST = "last";
   
   /** Constants for the forms parameters */
   public static final String PARAM_FREQUENCY_TYPE = "editFreq";
   /**
    * Each name must match the name of the corresponding input field on the edit form.
    */
   public static final String PARAM_SCHEDULE_NAME = "editName";
   public static final String PARAM_SERVICE_NAME = "editServiceName";
   public static final String PARAM_SERVICE_DATA = "dataInput";
   public static final String PARAM_RUNTIME_OPTION = "whenRunning";
   public static final String PARAM_SCHEDULE_DISABLED = "scheduleDisabled";
   public static final String PARAM_SELECTED_ITEMS = "selectedItems";
   public static final String PARAM_ONCE_START_DATE = "onceStartDate";
   public static final String PARAM_ONCE_START_TIME = "onceStartTime";
   public static final String PARAM_INTRADAY_INTERVAL = "intradayInterval";
   public static final String PARAM_INTRADAY_INTERVAL_TYPE = "intradayIntervalType";
   public static final String PARAM_INTRADAY_LIMIT_ON = "intradayLimitOn";
   public static final String PARAM_INTRADAY_LIMIT_START = "intradayLimitStart";
   public static final String PARAM_INTRADAY_LIMIT_END = "intradayLimitEnd";
   public static final String PARAM_DAILY_START_TIME = "dailyStartTime";
   /**
    * Carries the "every N days" count that the wrapper reads back from the restriction text.
    */
   public static final String PARAM_DAILY_NUM_DAYS = "dailyNumDays";
   public static final String PARAM_DAILY_RESTRICTION = "dailyRestriction";
   public static final String PARAM_WEEKLY_START_TIME = "weeklyStartTime";
   /**
    * Carries the count of weeks between runs, which the wrapper reads from the same "every N"
    * restriction text as the daily count.
    */
   public static final String PARAM_WEEKLY_NUM_WEEKS = "weeklyNumWeeks";
   public static final String PARAM_WEEKLY_SUN = "weeklySun";
   public static final String PARAM_WEEKLY_MON = "weeklyMon";
   public static final String PARAM_WEEKLY_TUE = "weeklyTue";
   public static final String PARAM_WEEKLY_WED = "weeklyWed";
   public static final String PARAM_WEEKLY_THU = "weeklyThu";
   public static final String PARAM_WEEKLY_FRI = "weeklyFri";
   public static final String PARAM_WEEKLY_SAT = "weeklySat";
   public static final String PARAM_MONTHLY_START_TIME = "monthlyStartTime";
   public static final String PARAM_MONTHLY_DAY_NUM = "monthlyDayNum";
   public static final String PARAM_MONTHLY_DAY_TYPE = "monthlyDayType";
   public static final String PARAM_MONTHLY_WEEKDAY = "monthlyWeekDay";
   public static final String PARAM_MONTHLY_RELATIVE_DAY = "monthlyRelativeDay";
   
   /**
    * One checkbox for each month, matching the twelve month values above.
    */
   public static final String PARAM_MONTHLY_JAN = "monthlyJan";
   public static final String PARAM_MONTHLY_FEB = "monthlyFeb";
   public static final String PARAM_MONTHLY_MAR = "monthlyMar";
   public static final String PARAM_MONTHLY_APR = "monthlyApr";
   public static final String PARAM_MONTHLY_MAY = "monthlyMay";
   public static final String PARAM_MONTHLY_JUN = "monthlyJun";
   public static final String PARAM_MONTHLY_JUL = "monthlyJul";
   public static final String PARAM_MONTHLY_AUG = "monthlyAug";
   public static final String PARAM_MONTHLY_SEP = "monthlySep";
   public static final String PARAM_MONTHLY_OCT = "monthlyOct";
   public static final String PARAM_MONTHLY_NOV = "monthlyNov";
   public static final String PARAM_MONTHLY_DEC = "monthlyDec";
   
   /** On/off option for checkboxes */
   public static final String OPTION_ON = "on";
   /** True/false option for checkboxes */
   public static final String OPTION_TRUE = "true";
   /** Daily - every day option */
   public static final String EVERY_DAY = "everyDay";
   /** Daily - every week day option */
   public static final String EVERY_WEEKDAY = "everyWeekDay";
   /** Daily - every N days option */
   public static final String EVERY_NUM_DAYS = "everyNumDays";
   /** Monthly - On Day number */
   public static final String ON_DAY = "onDay";
   /** Monthly - On relative day of week */
   public static final String ON_RELATIVE_DAY = "onRelativeDay";
}
