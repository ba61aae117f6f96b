package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;

/**
 * Receives notifications when a plan is deployed, when a plan expires, and when the container
 * state changes during a deployment. Register it with IAeDeploymentManager.addDeploymentListener.
 */
public interface IAeDeploymentListener
{
   /**
    * Notification that a plan has been deployed.
    *
    * @param aPlan the newly deployed plan.
    */
   void planDeployed(IAeDeployedPlan aPlan);

   /**
    * Notification that a plan has expired.
    *
    * @param aPlan an IAeDeployedPlan for the plan that expired
    */
   void planExpired(IAeDeployedPlan aPlan);

   /**
    * Informational method called when the container where a plan is being deployed
    * changes state.
    * 
    * @param aPlanId the id of the plan being deployed
    * @param aState the new state of the container
    */
   void containerDeploymentEvent(IAeDeploymentId aPlanId, IAeDeploymentManager.TAeContainerState aState);
}
