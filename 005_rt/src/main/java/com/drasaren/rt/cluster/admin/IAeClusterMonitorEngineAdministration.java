package com.drasaren.rt.cluster.admin;

import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;

/**
 * Engine administration interface for monitoring in a clustered environment
 */
public interface IAeClusterMonitorEngineAdministration extends IAeMonitorEngineAdministration
{

   /**
    * Some of the metrics information only works for a clustered engine so
    * that we can see totals for all nodes in the cluster.  This method will
    * return a report that contains all info for an TalriVio cluster.
    */
   IAeClusterMonitorReport getClusterReport();

}
