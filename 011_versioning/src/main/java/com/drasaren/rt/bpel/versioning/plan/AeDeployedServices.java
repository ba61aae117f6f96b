/*
 * Deployed plan that also keeps its services, keyed by service name. Each added service is stamped
 * with the plan's process QName, and roles can then be attached to a service by name.
 */
package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Deployed services data object.
 * 
 */
public class AeDeployedServices extends AeDeployedPlan implements IAeServicePlan {

   private Map mServices = new HashMap();

   /**
    * Default constructor.
    */
   public AeDeployedServices() {
      
   }

    /**
     * @param aServiceData
     */
    public void addService(AeServiceData aServiceData)
    {
        // A later service with the same name replaces the earlier one. The QName is copied now, so
        // set it on the plan first.
        mServices.put(aServiceData.getServiceName() , aServiceData);
        aServiceData.setProcessQName(getProcessQName());
    }

    /**
     * @param aServiceName
     * @param aRole
     */
    public void addRole(String aServiceName, String aRole)
    {
        // The service must already be added, or sData is null and the call fails.
        AeServiceData sData = (AeServiceData) mServices.get(aServiceName);
        sData.addRole(aRole);
    }

    /**
     * @return AeServiceData[]
     */
    public AeServiceData[] getServices()
    {
        AeServiceData [] services = new AeServiceData[mServices.size()];

        return (AeServiceData[]) mServices.values().toArray(services);
    }
    
}
