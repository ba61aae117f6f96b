package com.drasaren.rt.bpel.monitoring.report;

import com.drasaren.rt.bpel.monitoring.AeMonitorTroubleItem;
import com.drasaren.rt.bpel.monitoring.IAeMetricsRecord;
import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;
import com.drasaren.rt.bpel.monitoring.IAeSummaryMetricsRecord;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetric;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetricType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Pairs a current record with a summary record. runReportAnalysis returns its trouble list without
 * storing it; setTroubleItems must be called to keep it.
 */
public class AeMonitorReport implements IAeMonitorReport  {
   protected IAeMetricsRecord mCurrent;
   protected IAeSummaryMetricsRecord mSummary;
   protected List mTroubleItems;
   
   public AeMonitorReport( IAeMetricsRecord aCurrent, IAeSummaryMetricsRecord aSummary ) {
      mCurrent = aCurrent;
      mSummary = aSummary;
   }
   
   public IAeMetricsRecord getMetricsRecord() {
      return mCurrent;
   }
   public IAeSummaryMetricsRecord getSummaryRecord() {
      return mSummary;
   }
   
   /**
    * @return the highest level of ongoing trouble as indicated by a non empty trouble items list. 
    */
   public int getMonitorTroubleLevel(){
      int troubleLevel = 0;
      // Stops at 3, the highest level. Returns 0 when there are no items.
      for (Iterator iter = getTroubleItems().iterator();iter.hasNext() && (troubleLevel != 3); ) {
         AeMonitorTroubleItem item = (AeMonitorTroubleItem)iter.next();
         if (item.getTroubleLevel()>troubleLevel){
            troubleLevel = item.getTroubleLevel();
         }
         
      };
      return troubleLevel;
   }

   /**
    * @return a list of evaluated metrics which had a positive evaluation to their defined criterion.
    */
   public List getTroubleItems() {
      // An unset list reads as the shared immutable empty list, so callers must not add to the
      // result.
      return mTroubleItems != null ? mTroubleItems : Collections.EMPTY_LIST;
   }

   /**
    * Sets the troubleItems.
    * @param aList The troubleItems to set
    */
   public void setTroubleItems(List aList ) {
      mTroubleItems = aList;
   }
   
   /**
    * Evaluates the current metric values based on their defined evaluation items.
    * @param aEvaluationItems a Collection of <code>AeMonitorConfiguration</code> instances.
    */
   public List runReportAnalysis(List aEvaluationItems){
      // Only the current record is evaluated. Configurations naming unknown metrics are skipped.
      List troubleList = new ArrayList();
      for (Iterator iter = aEvaluationItems.iterator(); iter.hasNext();) {
         AeMonitorConfiguration eval = (AeMonitorConfiguration) iter.next();
         AeMetric metric = (AeMetric)getMetricsRecord().getMetric(eval.getMonitorName());
         if (metric != null) {
            // Every matched metric is marked watched, even when it shows no trouble.
            metric.setWatched(true);
            AeMonitorTroubleItem item = evaluateMetric(metric,eval);
            if (item != null) {
               //only add if there isn't an item already added with higher trouble level
               if (!isHigherTroubleItem(troubleList, item)) {
                  troubleList.add(item);
               }
            }
         }
      }
      return troubleList;
   }
   
   /**
    * Determine if we already have a trouble item added to list one with a higher trouble level.
    */
   protected boolean isHigherTroubleItem(List aTroubleItems, AeMonitorTroubleItem aItem) {
      for (Iterator iter = aTroubleItems.iterator();iter.hasNext();) {
         AeMonitorTroubleItem troubleItem = (AeMonitorTroubleItem)iter.next();
         if (troubleItem.getMetricName().equals(aItem.getMetricName()) && 
          troubleItem.getStatistic().equals(aItem.getStatistic())) {
            if (troubleItem.getTroubleLevel()>aItem.getTroubleLevel()) {
               return true; 
            }
         }
      }
      return false;
   }

   /**
    * Evaluates the individual recorded metric and determines if it exceeds the 
    * evaluation's threshold.
    * The value of the evaluation is scaled to 100 for Percentage, '%' metrics but not for COUNT and TIME metrics.
    * @param aMetric
    * @param aEvalConfig
    * @return AeMonitorTroubleItem or null
    */
   protected AeMonitorTroubleItem evaluateMetric(AeMetric aMetric, AeMonitorConfiguration aEvalConfig){
      // Metrics with no samples never raise trouble.
      if (aMetric.getCount()>0) {
         double value = aEvalConfig.getStatistic().getValue(aMetric);
         double threshold = aEvalConfig.getThreshold();
         if (aMetric.getType().equals(AeMetricType.PERCENT)) {
            // Percent values become 0–100 to match the threshold's scale, e.g. 0.25 becomes 25 and
            // is compared with a threshold of 20.
            value=value *100;  //Scale the percent metrics
         }
         if (aEvalConfig.getOperator().isTrue(value,threshold)) {
            // Records the level on the metric's statistic before building the item.
            aEvalConfig.getStatistic().setTrouble(aMetric,aEvalConfig.getLevel());
            return new AeMonitorTroubleItem(aEvalConfig,aMetric.getDescriptor().getDisplayName(),value);
         }
      }
      return null;
         
   }

}
