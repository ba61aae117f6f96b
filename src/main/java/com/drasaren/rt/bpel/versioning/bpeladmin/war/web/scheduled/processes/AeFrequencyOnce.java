package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represent the option to run a job once, at a start date and time
 */
@XStreamAlias("frequencyOptions")
public class AeFrequencyOnce extends AeFrequencyOptions
{
   /** Start date */
   @XStreamAlias("startDate")
   private String mStartDate;
   /** Start time */
   @XStreamAlias("startTime")
   private String mStartTime;

   /**
    * Constructor.
    */
   public AeFrequencyOnce()
   {
      setFrequencyType(FREQUENCY_ONCE);
   }

   /**
    * @return the startDate
    */
   public String getStartDate()
   {
      return mStartDate;
   }

   /**
    * @param startDate the startDate to set
    */
   public void setStartDate(String startDate)
   {
      this.mStartDate = startDate;
   }

   /**
    * @return the startTime
    */
   public String getStartTime()
   {
      return mStartTime;
   }

   /**
    * @param startTime the startTime to set
    */
   public void setStartTime(String startTime)
   {
      this.mStartTime = startTime;
   }
}
