package com.drasaren.rt.bpel.monitoring.admin;

import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;

import java.util.List;

import org.talrivio.rt.bpel.server.deploy.AeOperationNotImplementedException;
import org.talrivio.rt.bpel.server.deploy.AeServiceNotFoundException;

/**
 * Administration of the engine's monitoring: the metrics, their report, the evaluation items and
 * the trouble items found.
 */
public interface IAeMonitorEngineAdministration
{
   /**
    * @return the names of the metrics that can be monitored
    */
   public List getMonitorNames();

   /**
    * @return the report of the metrics collected so far
    */
   public IAeMonitorReport getMonitorReport();

   /**
    * Resets all metrics and removes all trouble items.
    */
   public void resetAllMetrics();

   /**
    * Resets the metric and removes its trouble items.
    * @param aMetricName
    */
   public void resetMetric(String aMetricName);

   /**
    * @return the evaluation items (AeMonitorConfiguration) of the engine configuration
    */
   public List getEvaluationItems();

   /**
    * @return the trouble items (AeMonitorTroubleItem) found
    */
   public List getTroubleItems();

   /**
    * @return the number of evaluations in a threshold period
    */
   public int getFrequencyOfEvaluation();

   /**
    * @return the name of the service that receives the alerts
    */
   public String getMonitorAlertService();

   /**
    * @return the threshold period in minutes
    */
   public int getThresholdPeriod();

   /**
    * @return the maximum number of trouble items kept
    */
   public int getMaxTroubleItems();

   /**
    * Writes the monitoring settings into the engine configuration.
    * @param aThresholdPeriod
    * @param aFrequencyOfEvaluation
    * @param aMaxTroubleItems
    * @param aEvaluationItems
    * @param aMonitorService
    */
   public void setMonitoringInfo(int aThresholdPeriod, int aFrequencyOfEvaluation, int aMaxTroubleItems, List aEvaluationItems, String aMonitorService) throws AeServiceNotFoundException, AeOperationNotImplementedException;
}
