package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent monthly option for frequency
 */
@XStreamAlias("frequencyOptions")
public class AeFrequencyMonthly extends AeFrequencyOptions
{
   /** Start time */
   @XStreamAlias("startTime")
   private String mStartTime;
   /** Monthyl job for a day */
   @XStreamAlias("day")
   private int mDay;
   /** Monthyl job for a relative day - first, second, etc. */
   @XStreamAlias("relativeDay")
   private String mRelativeDay;
   /** Monthly job on a day of week */
   @XStreamAlias("dayOfWeek")
   private String mDayOfWeek;
   /** List of selected months */
   @XStreamAlias("months")
   private List<String> mMonths;

   /**
    * Constructor.
    */
   public AeFrequencyMonthly()
   {
      // The months list starts empty, not null, so a new object returns an empty list.
      setFrequencyType(FREQUENCY_MONTHLY);
      mMonths = new ArrayList<String>();
   }

   /**
    * Returns the start time of the job.
    */
   public String getStartTime()
   {
      return mStartTime;
   }

   /**
    * Sets the start time of the job.
    * @param aStartTime
    */
   public void setStartTime(String aStartTime)
   {
      mStartTime = aStartTime;
   }
   
   /**
    * Returns month day for job to run.
    */
   public int getDay()
   {
      // The default is 0, and nothing checks the day against month length.
      return mDay;
   }

   /**
    * Sets the month day for job to run.
    * @param aDay
    */
   public void setDay(int aDay)
   {
      mDay = aDay;
   }
   
   /**
    * Returns the relative day value of job to run.
    */
   public String getRelativeDay()
   {
      return mRelativeDay;
   }

   /**
    * Sets the relative day value of job to run.
    * @param aRelativeDay
    */
   public void setRelativeDay(String aRelativeDay)
   {
      mRelativeDay = aRelativeDay;
   }
   
   /**
    * Returns day of week value for job to run.
    */
   public String getDayOfWeek()
   {
      return mDayOfWeek;
   }

   /**
    * Set day of week value for job to run.
    * @param aDayOfWeek
    */
   public void setDayOfWeek(String aDayOfWeek)
   {
      mDayOfWeek = aDayOfWeek;
   }

   /**
    * Returns the selected months for the job to run.
    */
   public List<String> getMonths() 
   {
      // Returns the stored list itself, so changes by the caller change this object.
      return mMonths;
   }

   /**
    * Sets the selected months for job to run.
    * @param aMonths
    */
   public void setMonths(List<String> aMonths)
   {
      // Stores the given list as is, null included, and replaces the empty default.
      mMonths = aMonths;
   }

}
