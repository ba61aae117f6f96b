package com.drasaren.rt.bpel.monitoring.config;

import java.io.Serializable;

/**
 * An evaluation item of the monitoring manager: the metric it watches, the statistic, the operator
 * and threshold that signal trouble, and the trouble level raised.
 */
public class AeMonitorConfiguration implements Serializable
{
   /** name of the metric */
   private String mMonitorName;
   /** trouble level raised */
   private int mLevel;
   /** the metric's statistic evaluated */
   private AeMonitorStatistic mStatistic;
   /** comparison of the statistic with the threshold */
   private AeMonitorOperator mOperator;
   /** the threshold */
   private double mThreshold;

   /**
    * Default constructor
    */
   public AeMonitorConfiguration()
   {
   }

   /**
    * Constructor
    * @param aMonitorName
    * @param aLevel
    * @param aStatistic
    * @param aOperator
    * @param aThreshold
    */
   public AeMonitorConfiguration(String aMonitorName, int aLevel, AeMonitorStatistic aStatistic, AeMonitorOperator aOperator, double aThreshold)
   {
      mMonitorName = aMonitorName;
      mLevel = aLevel;
      mStatistic = aStatistic;
      mOperator = aOperator;
      mThreshold = aThreshold;
   }

   public String getMonitorName()
   {
      return mMonitorName;
   }

   public void setMonitorName(String aMonitorName)
   {
      mMonitorName = aMonitorName;
   }

   public int getLevel()
   {
      return mLevel;
   }

   public void setLevel(int aLevel)
   {
      mLevel = aLevel;
   }

   public AeMonitorStatistic getStatistic()
   {
      return mStatistic;
   }

   public void setStatistic(AeMonitorStatistic aStatistic)
   {
      mStatistic = aStatistic;
   }

   public AeMonitorOperator getOperator()
   {
      return mOperator;
   }

   public void setOperator(AeMonitorOperator aOperator)
   {
      mOperator = aOperator;
   }

   public double getThreshold()
   {
      return mThreshold;
   }

   public void setThreshold(double aThreshold)
   {
      mThreshold = aThreshold;
   }
}
