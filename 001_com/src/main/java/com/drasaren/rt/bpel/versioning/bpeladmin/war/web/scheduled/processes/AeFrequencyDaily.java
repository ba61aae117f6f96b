package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represent daily option for frequency
 */
@XStreamAlias("frequencyOptions")
public class AeFrequencyDaily extends AeFrequencyOptions
{
   /** Start time */
   // Schedule start
   @XStreamAlias("startTime")
   private String mStartTime;
   /** Flag to run job on every day */
   @XStreamAlias("everyDay")
   private boolean mEveryDay;
   /** Run job on every week day */
   @XStreamAlias("everyWeekDay")
   private boolean mEveryWeekDay;
   /** Run job on every number of days */
   @XStreamAlias("everyNumDays")
   public int mEveryNumDays;
  
   /**
    * Constructor.
    */
   public AeFrequencyDaily()
   {
      // Every frequency class uses the same alias, frequencyOptions, so the frequencyType value
      // set here is what tells the serialized forms apart.
      setFrequencyType(FREQUENCY_DAILY);
   }

   /**
    * @return the startTime
    */
   public String getStartTime()
   {
      // The start time is kept as an unparsed string and is null until set.
      return mStartTime;
   }

   /**
    * @param startTime the startTime to set
    */
   public void setStartTime(String startTime)
   {
      this.mStartTime = startTime;
   }

   /**
    * @return the everyDay
    */
   public boolean isEveryDay()
   {
      return mEveryDay;
   }

   /**
    * @param everyDay the everyDay to set
    */
   public void setEveryDay(boolean everyDay)
   {
      this.mEveryDay = everyDay;
   }

   /**
    * @return the everyWeekDay
    */
   public boolean isEveryWeekDay()
   {
      return mEveryWeekDay;
   }

   /**
    * @param everyWeekDay the everyWeekDay to set
    */
   public void setEveryWeekDay(boolean everyWeekDay)
   {
      this.mEveryWeekDay = everyWeekDay;
   }

   /**
    * @return the everyNumDays
    */
   public int getEveryNumDays()
   {
      // The default is 0, and nothing here checks that it is positive.
      return mEveryNumDays;
   }

   /**
    * @param everyNumDays the everyNumDays to set
    */
   public void setEveryNumDays(int everyNumDays)
   {
      this.mEveryNumDays = everyNumDays;
   }
    
}
