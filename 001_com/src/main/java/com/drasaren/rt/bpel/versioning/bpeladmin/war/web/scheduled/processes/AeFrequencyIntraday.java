package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.scheduled.processes;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represent hourly and minute option for frequency
 */
@XStreamAlias("frequencyOptions")
public class AeFrequencyIntraday extends AeFrequencyOptions
{
   /** Frequency interval */
   // Frequency interval
   @XStreamAlias("frequencyInterval")
   private int mFrequencyInterval;
   /** Interval type (minute or hour) */
   @XStreamAlias("intervalType")
   private String mIntervalType;
   
   /** Flag to limit the interval */
   // Interval limit to start and end
   @XStreamAlias("limit")
   private boolean mLimitInterval;
   /** Interval to start time */
   @XStreamAlias("limitStart")
   private String mLimitStartTime;
   /** Interval end time */
   @XStreamAlias("limitEnd")
   private String mLimitEndTime;
   
   /**
    * Constructor.
    */
   public AeFrequencyIntraday()
   {
      // Fixes the type for this subclass; the shared alias leaves frequencyType to tell the
      // subclasses apart.
      setFrequencyType(FREQUENCY_INTRADAY);
   }


   /**
    * @return the frequencyInterval
    */
   public int getFrequencyInterval()
   {
      // The default is 0, and nothing here checks the interval for range.
      return mFrequencyInterval;
   }


   /**
    * @param frequencyInterval the frequencyInterval to set
    */
   public void setFrequencyInterval(int frequencyInterval)
   {
      this.mFrequencyInterval = frequencyInterval;
   }


   /**
    * @return the intervalType
    */
   public String getIntervalType()
   {
      // The type is a free string; nothing here limits it to minute or hour.
      return mIntervalType;
   }


   /**
    * @param intervalType the intervalType to set
    */
   public void setIntervalType(String intervalType)
   {
      this.mIntervalType = intervalType;
   }


   /**
    * @return the limitInterval
    */
   public boolean isLimitInterval()
   {
      // When the limit is true, nothing here checks that start and end times are set or that start
      // comes before end. Both stay unparsed strings.
      return mLimitInterval;
   }


   /**
    * @param limitInterval the limitInterval to set
    */
   public void setLimitInterval(boolean limitInterval)
   {
      this.mLimitInterval = limitInterval;
   }


   /**
    * @return the limitStartTime
    */
   public String getLimitStartTime()
   {
      return mLimitStartTime;
   }


   /**
    * @param limitStartTime the limitStartTime to set
    */
   public void setLimitStartTime(String limitStartTime)
   {
      this.mLimitStartTime = limitStartTime;
   }


   /**
    * @return the limitEndTime
    */
   public String getLimitEndTime()
   {
      return mLimitEndTime;
   }


   /**
    * @param limitEndTime the limitEndTime to set
    */
   public void setLimitEndTime(String limitEndTime)
   {
      this.mLimitEndTime = limitEndTime;
   }
}
