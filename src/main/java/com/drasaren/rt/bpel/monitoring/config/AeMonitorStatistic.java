package com.drasaren.rt.bpel.monitoring.config;

import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetric;

import java.io.Serializable;

/**
 * Type-safe enum class.
 * The statistic of a metric that an evaluation compares with its threshold. Its string form is
 * the one kept in the engine configuration.
 */
public abstract class AeMonitorStatistic implements Serializable
{
   public static final AeMonitorStatistic COUNT = new AeMonitorStatistic(IAeMonitorConstants.STATISTIC_COUNT)
   {
      public double getValue(AeMetric aMetric)
      {
         return aMetric.getCount();
      }

      public void setTrouble(AeMetric aMetric, int aLevel)
      {
         aMetric.setCountTroubleLevel(aLevel);
      }
   };

   public static final AeMonitorStatistic AVERAGE = new AeMonitorStatistic(IAeMonitorConstants.STATISTIC_AVG)
   {
      public double getValue(AeMetric aMetric)
      {
         return aMetric.getAverage();
      }

      public void setTrouble(AeMetric aMetric, int aLevel)
      {
         aMetric.setAvgTroubleLevel(aLevel);
      }
   };

   public static final AeMonitorStatistic MIN = new AeMonitorStatistic(IAeMonitorConstants.STATISTIC_MIN)
   {
      public double getValue(AeMetric aMetric)
      {
         return aMetric.getMin();
      }

      public void setTrouble(AeMetric aMetric, int aLevel)
      {
         aMetric.setMinTroubleLevel(aLevel);
      }
   };

   public static final AeMonitorStatistic MAX = new AeMonitorStatistic(IAeMonitorConstants.STATISTIC_MAX)
   {
      public double getValue(AeMetric aMetric)
      {
         return aMetric.getMax();
      }

      public void setTrouble(AeMetric aMetric, int aLevel)
      {
         aMetric.setMaxTroubleLevel(aLevel);
      }
   };

   /** all statistics */
   private static final AeMonitorStatistic[] sStatistics = { COUNT, AVERAGE, MIN, MAX };

   /** the statistic's string form */
   private String mName;

   /**
    * Constructor
    * @param aName
    */
   private AeMonitorStatistic(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the statistic with the given string form.
    * @param aName
    * @throws IllegalArgumentException if no statistic has that name
    */
   public static AeMonitorStatistic getStatistic(String aName)
   {
      for (int i = 0; i < sStatistics.length; i++)
      {
         if (sStatistics[i].mName.equals(aName))
            return sStatistics[i];
      }
      throw new IllegalArgumentException(aName);
   }

   /**
    * @param aMetric
    * @return the value of this statistic of the metric
    */
   public abstract double getValue(AeMetric aMetric);

   /**
    * Records the trouble level found for this statistic of the metric.
    * @param aMetric
    * @param aLevel
    */
   public abstract void setTrouble(AeMetric aMetric, int aLevel);

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
