package com.drasaren.rt.bpel.monitoring;

/**
 * Interface for the storage and retrieval of the results of the monitor evaluation.
 */
public interface IAeSummaryMetricsRecord extends IAeMetricsRecord
{
   /**
    * Retrieves the summary metric for the given name. Returns NULL if
    * it isn't found.
    * 
    * @param aMetricName
    * @return summary metric or null if it isn't found
    */
   public IAeMetric getSummaryMetric(String aMetricName);
}
