package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.monitoring.IAeMetricsRecord;
import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;
import com.drasaren.rt.bpel.monitoring.IAeSummaryMetricsRecord;
import com.drasaren.rt.bpel.monitoring.report.AeMonitorReport;

import java.util.Iterator;

import org.talrivio.rt.util.AeIntMap;

/**
 * Cluster-wide report. The base carries the given current and summary metrics, and per-engine
 * reports are kept by engine id.
 */
public class AeClusterMonitorReport extends AeMonitorReport implements IAeClusterMonitorReport
{
   /** Maps an engine id to its monitor report */
   private AeIntMap mEngineReports = new AeIntMap();


   /**
    * Ctor accepts metrics info.
    */
   public AeClusterMonitorReport(IAeMetricsRecord aCurrent, IAeSummaryMetricsRecord aSummary)
   {
      super(aCurrent, aSummary);
   }

   /**
    * Returns the highest trouble level of the engine reports, stopping early at level 3.
    * @see com.drasaren.rt.bpel.monitoring.report.AeMonitorReport#getMonitorTroubleLevel()
    */
   public int getMonitorTroubleLevel()
   {
      // Starts at 0, so a report with no engines gives 0. For engine levels 1, 3, 2 the loop ends
      // after the second report with 3.
      int troubleLevel = 0;

      for (Iterator iter = getMonitorReports(); iter.hasNext() && troubleLevel != 3;)
      {
         IAeMonitorReport report = (IAeMonitorReport) iter.next();
         int newTroubleLevel= report.getMonitorTroubleLevel();
         troubleLevel = Math.max(troubleLevel, newTroubleLevel);
      }
      return troubleLevel;
   }

   /**
    * Get a specific engine report
    * @param aEngineID the specific engine report to return
    * @return the engine report
    */
   public IAeMonitorReport getMonitorReport(int aEngineID)
   {
      // The map is filled only by addEngineReport with IAeMonitorReport values, so this cast
      // holds.
      return (IAeMonitorReport) mEngineReports.get(aEngineID);
   }

   /**
    * Add a new Engine Report to the cluster report.
    * @param aEngineID The engine ID that the report contains.
    * @param aReport The report to add.
    */
   public void addEngineReport(int aEngineID, IAeMonitorReport aReport)
   {
      mEngineReports.put(aEngineID, aReport);
   }

   /**
    * Return an iterator of the reports for this cluster.
    * @return iterator of IAeMonitorReport objects.
    */
   public Iterator getMonitorReports()
   {
      return mEngineReports.values().iterator();
   }
}
