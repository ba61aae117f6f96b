package com.drasaren.rt.bpel.monitoring;

import java.io.Serializable;
import java.util.List;

/**
 * Interface for retrieval of the monitor report data.
 */
public interface IAeMonitorReport extends Serializable
{
   /**
    * @return metrics record for current interval
    */
   public IAeMetricsRecord getMetricsRecord();

   /**
    * @return summary record
    */
   public IAeSummaryMetricsRecord getSummaryRecord();

   /**
    * Gets the calculated interval trouble level.
    * @return int The trouble level according to the statistics collected during this interval
    */
   public int getMonitorTroubleLevel();
   
   /**
    * Returns the list of trouble items found for this interval. This does not include
    * trouble items found in prior intervals.
    * @return List of trouble items in this interval
    */
   public List getTroubleItems();
   
   /**
    * Will analyze the metrics to filter and sort the trouble items. Filtering refers to checking
    * the preserved intervals cache, if the metric appears in two consecutive intervals then it 
    * is added to the filtered list and ordered by the trouble level. 
    * 
    * @param aTroubleItems
    * @return List of AeMonitorTroubleItem - may be empty
    */
   public List runReportAnalysis(List aTroubleItems);
   
}
