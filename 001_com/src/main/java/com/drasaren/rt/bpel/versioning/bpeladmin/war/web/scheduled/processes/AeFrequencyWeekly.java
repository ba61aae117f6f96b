package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent weekly option for frequency
 */
@XStreamAlias("frequencyOptions")
public class AeFrequencyWeekly extends AeFrequencyOptions
{
   /** Start time */
   @XStreamAlias("startTime")
   private String mStartTime;
   /** Number of weeks for job to run... X weeks. */
   @XStreamAlias("everyNumWeeks")
   private int mEveryNumWeeks;
   /** List of days to run the job - Mon, Tues, etc. */
   @XStreamAlias("days")
   private List<String> mDays;

   /**
    * Constructor.
    */
   public AeFrequencyWeekly()
   {
      setFrequencyType(FREQUENCY_WEEKLY);
      // The days list starts empty, not null, so a new object returns an empty list.
      mDays = new ArrayList<String>();
   }

   /**
    * Returns start time.
    */
   public String getStartTime()
   {
      return mStartTime;
   }

   /**
    * Sets the job start time.
    * @param aStartTime
    */
   public void setStartTime(String aStartTime)
   {
      mStartTime = aStartTime;
   }

   /**
    * Returns number of weeks for job to run every X number of weeks.
    */
   public int getEveryNumWeeks()
   {
      return mEveryNumWeeks;
   }

   /**
    * Sets value of weeks for job to run every X weeks.
    * @param aEveryNumWeeks
    */
   public void setEveryNumWeeks(int aEveryNumWeeks)
   {
      // The default is 0, and nothing here checks that the week count is positive.
      mEveryNumWeeks = aEveryNumWeeks;
   }

   /**
    * Returns the list of selected days for the job to run.
    */
   public List<String> getDays() 
   {
      // Returns the stored list itself, so changes by the caller change this object.
      return mDays;
   }

   /**
    * Sets the list of selected days for the job.
    * @param aDays
    */
   public void setDays(List<String> aDays)
   {
      // Stores the given list as is, null included.
      mDays = aDays;
   }

}
