package com.drasaren.rt.bpel.versioning.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Calendar;

import org.junit.Test;

/**
 * The next run time of the schedules that start processes: daily, weekly, monthly, intraday and
 * once, each parsed from its trigger text.
 */
public class AeSimpleScheduleTest
{
   /**
    * Local time of the given date.
    */
   private static long at(int aYear, int aMonth, int aDay, int aHour, int aMinute)
   {
      Calendar cal = Calendar.getInstance();
      cal.clear();
      cal.set(aYear, aMonth - 1, aDay, aHour, aMinute, 0);
      return cal.getTimeInMillis();
   }

   private static long next(String aTrigger, long aStart) throws Exception
   {
      return ((AeSimpleSchedule) AeSimpleSchedule.parse(aTrigger)).getNextDeadline(aStart);
   }

   @Test
   public void dailyRunsTodayOrTomorrowAndEveryNthDay() throws Exception
   {
      assertEquals(at(2024, 3, 5, 9, 30), next("DAILY AT 09:30", at(2024, 3, 5, 8, 0)));
      assertEquals(at(2024, 3, 6, 9, 30), next("daily at 09:30", at(2024, 3, 5, 10, 0)));
      assertEquals(at(2024, 3, 8, 9, 30), next("DAILY AT 09:30 EVERY 3", at(2024, 3, 5, 10, 0)));
   }

   @Test
   public void weekdayScheduleSkipsTheWeekend() throws Exception
   {
      // Friday after the run: next is Monday
      assertEquals(at(2024, 3, 11, 9, 0), next("DAILY WEEKDAY AT 09:00", at(2024, 3, 8, 10, 0)));
   }

   @Test
   public void weeklyRunsOnTheNextListedDay() throws Exception
   {
      // Monday and Wednesday; from Tuesday and from Wednesday after the run
      assertEquals(at(2024, 3, 6, 8, 0), next("WEEKLY 1,3 AT 08:00", at(2024, 3, 5, 9, 0)));
      assertEquals(at(2024, 3, 11, 8, 0), next("WEEKLY 1,3 AT 08:00", at(2024, 3, 6, 9, 0)));
   }

   @Test
   public void weeklyStepStartsAgainAtItsFirstDayAfterTheWeekEnds() throws Exception
   {
      // days 2 and 5 (Tuesday and Friday); from Friday after the run the next is Tuesday
      assertEquals(at(2024, 3, 12, 8, 0), next("WEEKLY 2/3 AT 08:00", at(2024, 3, 8, 9, 0)));
   }

   @Test
   public void monthlyRunsOnItsDayOrTheMonthsLastDay() throws Exception
   {
      assertEquals(at(2024, 4, 15, 12, 0), next("MONTHLY 15 AT 12:00", at(2024, 3, 20, 12, 0)));
      assertEquals(at(2024, 4, 30, 12, 0), next("MONTHLY 31 AT 12:00", at(2024, 4, 1, 0, 0)));
      // second Wednesday
      assertEquals(at(2024, 3, 13, 10, 0), next("MONTHLY 2:3 AT 10:00", at(2024, 3, 1, 0, 0)));
   }

   @Test
   public void monthlyRunsOnlyDuringItsMonths() throws Exception
   {
      assertEquals(at(2025, 2, 5, 10, 0), next("MONTHLY 5 AT 10:00 DURING 2", at(2024, 11, 20, 12, 0)));
      assertEquals(at(2026, 2, 5, 10, 0), next("MONTHLY 5 AT 10:00 DURING 2", at(2025, 2, 20, 12, 0)));
   }

   @Test
   public void intradayRunsEveryIntervalInsideItsWindow() throws Exception
   {
      String trigger = "INTRADAY EVERY 900 BETWEEN 08:00:00 AND 17:00:00";
      assertEquals(at(2024, 3, 5, 10, 15), next(trigger, at(2024, 3, 5, 10, 0)));
      assertEquals(at(2024, 3, 5, 8, 0), next(trigger, at(2024, 3, 5, 6, 0)));
      assertEquals(at(2024, 3, 6, 8, 0), next(trigger, at(2024, 3, 5, 16, 50)));
   }

   @Test
   public void onceRunsOnlyBeforeItsDateAndNoneNever() throws Exception
   {
      assertEquals(at(2030, 1, 2, 3, 4), next("ONCE ON 2030-01-02T03:04", at(2029, 6, 1, 0, 0)));
      assertEquals(0, next("ONCE ON 2030-01-02T03:04", at(2030, 1, 2, 3, 4)));
      assertEquals(0, next("NONE", at(2029, 6, 1, 0, 0)));
   }

   @Test
   public void triggerTextParsesBackToTheSameSchedule() throws Exception
   {
      String[] triggers = { "daily weekday at 07:05 if running create", "WEEKLY 0-2 AT 23:00 EVERY 2",
            "MONTHLY 1,15 AT 06:00 DURING 1-3", "MONTHLY 5:6 AT 18:00:30 IF RUNNING TERMINATE",
            "INTRADAY EVERY 60", "ONCE ON 2031-12-31T23:59:58" };
      for (int i = 0; i < triggers.length; i++)
      {
         IAeScheduleTrigger schedule = AeSimpleSchedule.parse(triggers[i]);
         IAeScheduleTrigger again = AeSimpleSchedule.parse(schedule.getTrigger());
         assertEquals(triggers[i], schedule.getTrigger(), again.getTrigger());
         assertEquals(triggers[i], ((AeSimpleSchedule) schedule).getNextDeadline(at(2024, 3, 5, 10, 0)),
               ((AeSimpleSchedule) again).getNextDeadline(at(2024, 3, 5, 10, 0)));
      }
   }

   @Test
   public void triggersOutOfRangeOrOfUnknownFormAreRejected() throws Exception
   {
      String[] triggers = { "DAILY AT 24:00", "WEEKLY 8 AT 10:00", "MONTHLY 32 AT 10:00", "MONTHLY 6:1 AT 10:00",
            "INTRADAY EVERY 0", "ONCE ON 2005-01-01T00:00", "HOURLY AT 10" };
      for (int i = 0; i < triggers.length; i++)
      {
         try
         {
            AeSimpleSchedule.parse(triggers[i]);
            fail(triggers[i]);
         }
         catch (AeScheduleParseException expected)
         {
         }
      }
   }
}
