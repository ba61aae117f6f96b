package com.drasaren.rt.bpel.monitoring.metrics;

import com.drasaren.rt.bpel.monitoring.IAeMetric;
import com.drasaren.rt.bpel.monitoring.IAeMetricsRecord;
import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one metric per descriptor name. The LinkedHashMap keeps descriptor order for iteration and
 * toString. The interval end stays null until the interval is closed or merged.
 */
public class AeMetricsRecord implements IAeMetricsRecord, IAeMonitorConstants, Cloneable {
   private Map mNameToMetric = new LinkedHashMap();
   private Date mIntervalStart;
   private Date mIntervalEnd;
   private AeMetricDescriptor[] mDescriptors;

   /**
    * Builds a metric for each descriptor through createMetric. A later descriptor with a duplicate
    * name replaces the earlier metric but keeps its position. The map can then hold fewer entries
    * than the descriptor array.
    */
   public AeMetricsRecord(AeMetricDescriptor[] aDescriptors ) {
      setDescriptors(aDescriptors);
      for (int i = 0; i < aDescriptors.length; i++) {
         AeMetricDescriptor md = aDescriptors[i];
         // This call runs during construction, so an override runs before the subclass's own
         // fields are initialized.
         AeMetric metric = createMetric(md);
         mNameToMetric.put( md.getName() , metric);
      }

      // The start time is taken after all metrics are built.
      setIntervalStart( new Date() );
   }
   
   /**
    * Allow subclasses to override the metric to record for each name.
    * @param aDescriptor
    */
   protected AeMetric createMetric(AeMetricDescriptor aDescriptor) {
      return new AeMetric(aDescriptor);
   }
  
  /**
   * Get an Iterator over the metric names.
   */
   public Iterator getMetricNames() {
      // Returns a copy of the names, so remove() on this iterator never touches the record.
      return new ArrayList( mNameToMetric.keySet() ).iterator();
   }
   
   public void closeInterval() {
      setIntervalEnd( new Date() );
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetricsRecord#isIntervalClosed()
    */
   public boolean isIntervalClosed() {
      // Closed means only that an end time exists. Both closeInterval and merge can set it.
      return mIntervalEnd != null;
   }
   
   /**
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    */
   public void resetAllMetrics() {
      for (Iterator iter = mNameToMetric.values().iterator(); iter.hasNext();) {
         ((AeMetric)iter.next()).reset();
      }
   }

   /**
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    */
   public void resetMetric(String aName) {
      ((AeMetric)getMetric(aName)).reset();
   }
   
   /**
    * Merges the data from the <code>aRecord</code> into this one.
    * Only metrics whose names already exist in this record are merged.
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    * @param aRecord the other metrics record.
    */
   public void merge(AeMetricsRecord aRecord) {
      // Widens this interval to cover both records: the earlier start and the later end. A null
      // end on aRecord leaves ours unchanged. Names found only in aRecord are skipped.
      if ( aRecord.getIntervalStart().before(getIntervalStart() ) ) {
         setIntervalStart( aRecord.getIntervalStart() );
      }
      if (aRecord.getIntervalEnd() != null && ( getIntervalEnd() == null || aRecord.getIntervalEnd().after(getIntervalEnd()) ) ) {
         setIntervalEnd( aRecord.getIntervalEnd() );
      }
      for (Iterator iter = aRecord.getMetricNames(); iter.hasNext();) {
         String name = (String)iter.next();
         AeMetric otherMetric = (AeMetric)aRecord.getMetric(name);
         AeMetric myMetric = (AeMetric)getMetric(name);
         if (myMetric != null) {
            myMetric.merge(otherMetric);
         }
      }
   }

   /**
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    */
   public void addMetricData(String aName, long aData) {
      ((AeMetric)getMetric(aName)).addToValue(aData);
   }
   
   /**
    * This method is intended to be called from a local <b>synchronized</b> block on <code>this</code>
    */
   public IAeMetric getMetric(String aMetricName) {
      // Unknown names return null. resetMetric and addMetricData then throw NullPointerException.
      return (AeMetric)mNameToMetric.get(aMetricName);
   }
   
   /**
    * A deep clone of this object.
    */
   public Object clone() {
      try {
         AeMetricsRecord copy = (AeMetricsRecord) super.clone();
         // The copied map still shares the metric objects, so each value is replaced with its
         // clone. setValue is not a structural change, so iterating while replacing is allowed.
         copy.mNameToMetric = new LinkedHashMap(mNameToMetric);
         for (Iterator iter = copy.mNameToMetric.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            AeMetric metric = (AeMetric) entry.getValue();
            entry.setValue(metric.clone());
         }
         // Date is mutable, so both times are cloned. The end can be null while the interval is
         // open.
         copy.mIntervalStart = (Date)mIntervalStart.clone();
         if (mIntervalEnd != null) {
            copy.mIntervalEnd = (Date)mIntervalEnd.clone();
         }
         return copy;
      } catch (CloneNotSupportedException ex) {
         // Unreachable, because this class implements Cloneable.
         throw new InternalError("Unexpected error during clone");
      }
   }

   public Date getIntervalStart() {
      return mIntervalStart;
   }
   
   public Date getIntervalEnd() {
      return mIntervalEnd;
   }
   
   /**
    * Returns the highest trouble level from all the metrics in this Record.
    * @return int
    */
   public int getTroubleLevel() {
      int troubleLevel = 0;
      // Stops early once level 3 is seen, since nothing can exceed it. Returns 0 when there are no
      // metrics.
      for (Iterator iter = mNameToMetric.values().iterator();iter.hasNext() && (troubleLevel != 3); ) {
         troubleLevel = Math.max(troubleLevel,((AeMetric)iter.next()).getTroubleLevel());
      };
      return troubleLevel;
   }

   protected AeMetricDescriptor[] getDescriptors() {
      return mDescriptors;
   }
   /**
    * Sets the descriptors.
    * @param aDescriptors The descriptors to set
    */
   protected void setDescriptors(AeMetricDescriptor[] aDescriptors) {
      mDescriptors = aDescriptors;
   }

   protected void setIntervalStart(Date aIntervalStart) {
      mIntervalStart = aIntervalStart;
   }

   protected void setIntervalEnd(Date aIntervalEnd) {
      mIntervalEnd = aIntervalEnd;
   }

   public String toString() {
      Map copy = new LinkedHashMap(this.mNameToMetric);
      // The header counts descriptors, which can exceed the metric count when names repeat.
      StringBuffer sb = new StringBuffer("AeMetricsRecord " + getDescriptors().length + " records" );
      synchronized(sb) {
         for (Iterator iter = getMetricNames();iter.hasNext();) {
            String name=(String)iter.next();
            AeMetric metric = (AeMetric)copy.get(name);
            sb.append('\n').append('\t').append(metric.toString());
         }
         return sb.toString();
      }
   }


}
