package com.drasaren.rt.bpel.monitoring;

import com.drasaren.rt.bpel.monitoring.report.AeMonitorReport;

import java.util.List;

/**
 * This is the report produced when an interval ends. It carries the trouble items found in that
 * interval alongside the full trouble list.
 */
public class AeEndIntervalReport extends AeMonitorReport implements IAeEndIntervalReport
{
   /** The list of the new trouble items found */
   private List mNewTroubleItems;

   /**
    * CTOR which creates the internal records.
    * 
    * @param aCurrent the most recent metric data
    * @param aSummary the summary metric data
    * @param aListOfNewItems the list of trouble items found
    */
   public AeEndIntervalReport(IAeMetricsRecord aCurrent, IAeSummaryMetricsRecord aSummary, List aListOfNewItems)
   {
      super(aCurrent, aSummary);
      // The list is stored as given, without being copied.
      mNewTroubleItems = aListOfNewItems;
   }
   
   /**
    * Returns the list of new trouble items
    */
   public List getNewTroubleItems()
   {
      return mNewTroubleItems;
   }

   /**
    * Sets the new trouble items list
    * @param aList
    */
   protected void setNewTroubleItems(List aList)
   {
      mNewTroubleItems = aList;
   }
}
