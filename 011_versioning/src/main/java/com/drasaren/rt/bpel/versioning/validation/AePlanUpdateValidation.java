package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import java.util.List;

import org.talrivio.rt.AeException;

/**
 * A validation of the compatibility of a deployed plan being updated, using the services
 * stored for that plan.
 */
public class AePlanUpdateValidation extends AePlanRemovalValidation
{
   /**
    * Overridden to use the update delegate for its validation checks.
    */
   protected AeCompatibleBPEL createDelegate()
   {
      // Same flow as removal, but uses services stored for the plan and leaves the plan list
      // unchanged.
      return new AeUpdateValidator();
   }
   
   /**
    * Compatability checking for a particular deployed plan
    */
   protected static class AeUpdateValidator extends AeCompatibleBPEL
   {
      /**
       * A noop; the plan is not added to the list of plans.
       * @see com.drasaren.rt.bpel.versioning.validation.AeCompatibleBPEL#addPlanBeingDeployed(java.util.List)
       */
      protected void addPlanBeingDeployed(List aPlansColl)
      {
         // do nothing.
      }
      
      /**
       * Accesses the services associated with this plan.
       * @see com.drasaren.rt.bpel.versioning.validation.AeCompatibleBPEL#getPlanServices()
       */
      protected AeServiceData[] getPlanServices() throws AeException
      {
         // A storage failure is thrown to the caller rather than logged.
         return getVersioningResolver().getServiceDataForPlan(((IAeDeployedPlan)getPlan()).getPlanId());
      }
   }
}
