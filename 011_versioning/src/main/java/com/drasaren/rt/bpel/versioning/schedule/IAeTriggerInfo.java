package com.drasaren.rt.bpel.versioning.schedule;

import java.util.Date;

/**
 * This interface describes schedulable trigger in simple manner
 */
public interface IAeTriggerInfo
{
   /** gets trigger frequency type */
   public String getScheduleFrequency();
   /** sets trigger frequency type */
   public void setScheduleFrequency(String aScheduleFrequency);

   /** gets trigger setting that say "every X hours" etc. */
   public String getScheduleEvery();
   /** sets trigger setting that say "every X hours" etc. */
   public void setScheduleEvery(String aScheduleEvery);

   /** sets trigger restriction */
   public void setScheduleRestriction(String aScheduleRestriction);
   /** gets trigger restriction */
   public String getScheduleRestriction();

   /** gets runtime option (Skip/ Terminate/ Create) */
   public TAeScheduleRuntime getRuntimeOption();
   /** sets runtime option (Skip/ Terminate/ Create) */
   public void setRuntimeOption(TAeScheduleRuntime aRuntimeOption);

   /** sets schedule date for triggers that are based on fixed date */
   public void setScheduleDate(String aScheduleDate);
   /** gets schedule date for trigger that are based on date */
   public String getScheduleDate();

   /** gets schedule start */
   public String getScheduleStart();
   /** sets schedule start from integer values */
   public void setScheduleStart(int aHour, int aMinute, int aSecond);

   /** gets schedule end */
   public String getScheduleEnd();
   /** sets schedule end from integer values */
   public void setScheduleEnd(int aHour, int aMinute, int aSecond);

   /** sets schedule date from integer values */
   public void setScheduleDate(int aYear, int aMonth, int aDay);

   /** obtains datetime for start time */
   public Date getStartTime();
   /** obtains datetime for end time */
   public Date getEndTime();

   /**
    * Return true if trigger is enabled (isn't none set or NONE TRIGGERED).
    */
   public boolean isEnabled();
}
