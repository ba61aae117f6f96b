package com.drasaren.rt.bpel.monitoring;

import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorOperator;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorStatistic;

import java.io.Serializable;
import java.util.Date;

/**
 * A record which describes monitor violations.
 */
public class AeMonitorTroubleItem implements Serializable
{
   /** Monitor configuration. */
   private AeMonitorConfiguration mConfig;
   /** Metric display name that violated the monitor configuration */
   private String mDisplayName;
   /** Trouble value that violated the monitor configuration. */ 
   private double mValue;
   /** Timestamp of trouble items, taken at evaluation. */
   private Date mTimestamp;

   /**
    * Ctor for creating a new Trouble Item
    */
   public AeMonitorTroubleItem(AeMonitorConfiguration aConfig, String aDisplayName, double aValue)
   {
      mConfig = aConfig;
      mDisplayName = aDisplayName;
      mValue = aValue;
      // The timestamp is the construction time, which is when the evaluation found the violation.
      mTimestamp = new Date();
   }

   /**
    * Returns the monitor config used to create the trouble item 
    */
   public AeMonitorConfiguration getConfig()
   {
      return mConfig;
   }

   /**
    * Returns the system's name for the monitored value that violated the monitor config.
    */
   public String getMetricName()
   {
      // removeTroubleItems matches on this config name, not on the display name.
      return mConfig.getMonitorName();
   }

   /**
    * Returns the display name for the monitored value that violated the monitor config.
    */
   public String getMetricDisplayName()
   {
      return mDisplayName;
   }

   /**
    * Returns the statistic of trouble item.
    */
   public AeMonitorStatistic getStatistic()
   {
      return mConfig.getStatistic();
   }

   /**
    * Returns the operator of trouble item used for monitoring.
    */
   public AeMonitorOperator getOperator()
   {
      return mConfig.getOperator();
   }

   /**
    * Returns the trouble level of trouble item.
    */
   public int getTroubleLevel()
   {
      return mConfig.getLevel();
   }

   /**
    * Returns the threshold of the trouble item.
    */
   public double getThreshold()
   {
      return mConfig.getThreshold();
   }

   /**
    * Returns the value of trouble item that is taken from the monitored metrics.
    */
   public double getTroubleValue()
   {
      return mValue;
   }

   /**
    * Returns the timestamp (date/time) when trouble item was created. 
    */
   public Date getTimestamp()
   {
      return mTimestamp;
   }

   /**
    * The value and threshold are cast to long, which truncates toward zero: 12.9 prints as 12 and
    * -2.7 prints as -2. The alert serializer writes the full double values instead.
    */
   public String toString()
   {
      // Print the timestamp, metric name, value, statistic, operator and threshold
      Object [] args = { getTimestamp(), getMetricDisplayName(), ""+(long)getTroubleValue(), 
            getStatistic(), getOperator().getDisplayText(), ""+(long)getThreshold() }; 
      return AeMessages.format("AeMonitorTroubleItem.LogFormat", args); //$NON-NLS-1$
   }
}
