package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;

import java.util.Iterator;

/**
 * Interface for accessing cluster engine metrics.
 */
public interface IAeClusterMonitorReport extends IAeMonitorReport
{
   /**
    * Get a specific engine report
    * @param aEngineID the specific engine report to return
    * @return the engine report
    */

   IAeMonitorReport getMonitorReport(int aEngineID);

   /**
    * Return an iterator of the reports for this cluster.
    * @return iterator of IAeMonitorReport objects.
    */
   Iterator getMonitorReports();
}
