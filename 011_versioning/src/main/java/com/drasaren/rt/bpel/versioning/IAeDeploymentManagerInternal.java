package com.drasaren.rt.bpel.versioning;

import java.util.Set;

/**
 * Internal interface for the deployment manager
 */
public interface IAeDeploymentManagerInternal extends IAeDeploymentManager
{
   /**
    * The expiration date of the plan has arrived.
    *
    * @param aPlanId the plan id of the plan that is expired
    */
   void expirationDateArrived(int aPlanId);

   /**
    * The effective date of the plan has arrived.
    *
    * @param aPlanId the plan id of the plan whose effective date has arrived
    */
   void effectiveDateArrived(int aPlanId);

   /**
    * An old version of a process has completed all instances.
    */
   void oldVersionCompleted();

   /**
    * Notification that the given plans have been inactivated.
    * 
    * @param aPlanIds the set of plan ids
    */
   void plansInactivated(Set<Integer> aPlanIds);   
}
