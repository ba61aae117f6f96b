package com.drasaren.rt.bpel.monitoring;

import com.drasaren.rt.bpel.monitoring.metrics.AeMetricType;

import java.io.Serializable;
import java.util.Collection;

/**
 * Interface for a metric object to expose useful information. 
 */
public interface IAeMetric extends Serializable
{
   /**
    * @return metric name
    */
   public String getName();

   /**
    * @return Metric type
    */
   public AeMetricType getType();

   /**
    * @return statistics calculated by the metric, e.g. avg, count
    */
   public Collection getStats();

   /**
    * @return metric average
    */
   public double getAverage();

   /**
    * @return metric total
    */
   public double getTotal();

   /**
    * @return metric count
    */
   public int getCount();

   /**
    * @return metric max
    */
   public double getMax();

   /**
    * @return metric min
    */
   public double getMin();

   /**
    * Max trouble level for the average statistic as reported by the AeMonitorConfiguration.
    *
    * If we didn't record any data for the average statistic the level returned is LEVEL_NONE.
    *
    * @return int representing the trouble level
    */
   public int getAvgTroubleLevel();

   /**
    * Max trouble level for the count statistic as reported by the AeMonitorConfiguration.
    *
    * If we didn't record any data for the count statistic the level returned is LEVEL_NONE.
    *
    * @return int representing the trouble level
    */
   public int getCountTroubleLevel();

   /**
    * Max trouble level for the max statistic as reported by the AeMonitorConfiguration.
    *
    * If we didn't record any data for the max statistic the level returned is LEVEL_NONE.
    *
    * @return int representing the trouble level
    */
   public int getMaxTroubleLevel();
   
   /**
    * Max trouble level for the min statistic as reported by the AeMonitorConfiguration.
    *
    * If we didn't record any data for the min statistic the level returned is LEVEL_NONE.
    *
    * @return int representing the trouble level
    */
   public int getMinTroubleLevel();

   /**
    * Returns the max trouble level of all the statistics as reported by the
    * AeMonitorConfigurations.
    *
    * If we didn't configure a trouble level for a statistic, default if no exceptions
    * is used (LEVEL_NONE = 0).
    *
    * @return maxTroubleLevel integer representing the trouble level
    */
   public int getTroubleLevel();

   /**
    * True if the metric is being reported on.
    * @return True if the metric is being reported on.
    */
   public boolean isWatched();
}
