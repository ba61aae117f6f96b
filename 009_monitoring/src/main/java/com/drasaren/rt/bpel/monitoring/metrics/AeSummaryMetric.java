package com.drasaren.rt.bpel.monitoring.metrics;

/**
 * An extension of the stats gather metric, that is a metric that is never added to,
 * instead it updates itself based on another metrics
 * Used to summarize statistics for metrics.
 */
public class AeSummaryMetric extends AeMetric {

   /**
    * Create a summary metric with the supplied descriptor.
    * @param aDesc descriptor of the metric to summarize.
    */
   public AeSummaryMetric(AeMetricDescriptor aDesc) {
      super(aDesc);
   }
   
   /**
    * Summary metrics are only fed through updateSummaryValues, so any direct add fails.
    */
   public void addToValue(long aValue) {
      throw new UnsupportedOperationException("Call updateSummaryValues(AeMetricRecord) instead. Remove this method from the signature for summary metrics");
   }
   /**
    * Summary metrics count how many metric records where added to them, thats why they
    * are not carrying any data from themselves and we need to pass the data from a regular metric (<code>aMetric</code>).
    */
   public synchronized void updateSummaryValues(AeMetric aMetric) {
      // The first update sets min and max from the source instead of comparing them with the
      // starting values. If a non-count source adds a count of 0, the next update is treated as
      // initial again.
      boolean initialUpdate = getCount() == 0;
      // A count-type source adds one per record. Other sources add their sample count, e.g. two
      // time records with counts 3 and 5 give 8.
      if (aMetric.getDescriptor().getType().isCount()){
         setCount( getCount() + 1);
      } else {
         setCount( getCount() + aMetric.getCount() );
      }
      setTotal( getTotal() + aMetric.getTotal() );
      // COUNT tracks the range of per-record counts and PERCENT the range of per-record averages.
      // TIME merges the sources' min and max. Other types get only count and total.
      if (getType() == AeMetricType.COUNT) {
         if (initialUpdate) {
            setMin( aMetric.getCount() );
            setMax( aMetric.getCount() );
         } else {
            setMin( Math.min( getMin(), aMetric.getCount() ) );
            setMax( Math.max( getMax(), aMetric.getCount() ) );
         };
      } else if (getType() == AeMetricType.PERCENT) {
         if (initialUpdate) {
            setMin( aMetric.getAverage() );
            setMax( aMetric.getAverage() );
         } else {
            setMin( Math.min( getMin(), aMetric.getAverage() ) );
            setMax( Math.max( getMax(), aMetric.getAverage() ) );
         };
      } else if (getType() == AeMetricType.TIME) {
         if (initialUpdate) {
            setMin( aMetric.getMin() );
            setMax( aMetric.getMax() );
         } else {
            setMin( Math.min( getMin(), aMetric.getMin() ) );
            setMax( Math.max( getMax(), aMetric.getMax() ) );
         }
      }
   }

}
