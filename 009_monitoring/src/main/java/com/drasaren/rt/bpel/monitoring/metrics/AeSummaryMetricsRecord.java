package com.drasaren.rt.bpel.monitoring.metrics;

import com.drasaren.rt.bpel.monitoring.IAeMetric;
import com.drasaren.rt.bpel.monitoring.IAeSummaryMetricsRecord;

import java.util.Iterator;

public class AeSummaryMetricsRecord extends AeMetricsRecord implements IAeSummaryMetricsRecord, Cloneable {

   /**
    * Constructor for the summary metrics record. Creates a summary metric for each descriptor.
    */
   public AeSummaryMetricsRecord(AeMetricDescriptor[] aDescriptor) {
      // The super constructor calls createMetric, so every metric here is an AeSummaryMetric. The
      // cast in updateSummaryValues relies on this.
      super(aDescriptor);
   }

   
   /**
    * Create a summary metric for maintaining the summary statistics
    */
   protected AeMetric createMetric(AeMetricDescriptor aDescriptor) {
      return new AeSummaryMetric(aDescriptor);
   }
   
   public IAeMetric getSummaryMetric(String aMetricName) {
      return getMetric( aMetricName );
   }
   /**
    * Overridden as a no-op so inherited callers never reach AeSummaryMetric.addToValue, which
    * throws.
    */
   public  void addMetricData(String aName, long aData) {
      //do nothing since we can't add metric data directly
   }
   
   /**
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    */
   public void updateSummaryValues(AeMetricsRecord aRecord) {
      // Names missing from this summary are skipped. Each call folds the record in once, so
      // passing the same record twice counts it twice.
      for (Iterator iter = aRecord.getMetricNames(); iter.hasNext();) {
         String name = (String)iter.next();
         AeSummaryMetric summaryMetric = (AeSummaryMetric)getMetric(name);
         if (summaryMetric != null) {
            AeMetric metric = (AeMetric)aRecord.getMetric(name);
            summaryMetric.updateSummaryValues(metric);
         }
      }
   }
}
