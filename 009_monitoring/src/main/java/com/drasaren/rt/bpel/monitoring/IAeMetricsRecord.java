package com.drasaren.rt.bpel.monitoring;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;

/**
 * Interface for the storage and retrieval of the results of the monitor evaluation.
 */
public interface IAeMetricsRecord extends Serializable
{
   /**
    * Retrieves the metric for the given name. Return null if it isn't found.
    * @param aMetricName
    * @return metric or null if it isn't found
    */
   public IAeMetric getMetric(String aMetricName);

   /**
    * Retrieves iterator over all of the metric names.
    * @return metric iterator
    */
   public Iterator getMetricNames();

   /**
    * Retrieves the start date of the monitor report interval.
    * @return start date
    */
   public Date getIntervalStart();

   /**
    * Retrieves the end date of the monitor report interval.
    * @return end date
    */
   public Date getIntervalEnd();

   /**
    * Returns true if this interval is closed.
    * @return true if interval is closed
    */
   public boolean isIntervalClosed();

   /**
    * Max trouble level for the all the summaries.
    *
    * @return int representing the trouble level
    */
   public int getTroubleLevel();

}
