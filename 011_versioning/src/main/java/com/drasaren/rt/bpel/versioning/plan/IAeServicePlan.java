package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

/**
 * Associates a set of AeServiceData objects with the IDeployedPlan interface.
 * 
 */
public interface IAeServicePlan extends IAeDeployedPlan {

    /**
     * Retrieves wsdl and partner link data about the services defined by
     * the plan.
     * 
     * @return AeServiceData[]
     */
    public AeServiceData[] getServices() ;
}
