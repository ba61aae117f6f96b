/*
 * Extends the monitoring alert serializer so the engine-detail part of an alert also carries
 * cluster fields. The constructor passes the cluster detail's name and the detail itself to the
 * base class. serializeEngineDetail first lets the base class write its own elements, then casts
 * the stored detail back to the cluster type and appends four more elements.
 */
package com.drasaren.rt.cluster;

import com.drasaren.rt.bpel.monitoring.AeMonitoringAlertSerializer;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Adds the cluster engine details (engine id, CPU count, deployment group) to the alert serialization.
 */
public class AeClusteredMonitoringAlertSerializer extends AeMonitoringAlertSerializer
{
   /**
    * @param aEngineDetail
    * @param aTroubleItemsList
    */
   public AeClusteredMonitoringAlertSerializer(AeClusterEngineDetail aEngineDetail, List aTroubleItemsList)
   {
      super(aEngineDetail.getName(), aEngineDetail, aTroubleItemsList);
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.AeMonitoringAlertSerializer#serializeEngineDetail(org.w3c.dom.Element)
    */
   protected void serializeEngineDetail(Element aEngineDetail)
   {
      super.serializeEngineDetail(aEngineDetail);
      
      // add the cluster specific elements
      AeClusterEngineDetail engineDetail = (AeClusterEngineDetail)getEngineDetail();
      // Numeric values go through String.valueOf before being added as element text, so each
      // element holds a plain decimal string.
      addAlertElement(aEngineDetail, "id", String.valueOf(engineDetail.getId()));
      addAlertElement(aEngineDetail, "numCPU", String.valueOf(engineDetail.getNumCPUs()));
      addAlertElement(aEngineDetail, "deploymentGroupId", String.valueOf(engineDetail.getDeploymentGroupId()));
      addAlertElement(aEngineDetail, "deploymentGroup", engineDetail.getDeployentGroup());
   }
}
