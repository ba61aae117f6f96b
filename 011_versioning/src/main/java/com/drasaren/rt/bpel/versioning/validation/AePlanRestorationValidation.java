package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;

/**
 * A validation of the compatibility between a plan that is being restored and the previous and following versions.
 * 
 * An inactive plan is checked against its siblings and for duplicate service names.
 * 
 * Every restored plan's process is then statically analyzed.
 */
public class AePlanRestorationValidation extends AePlanRemovalValidation
{
   /**
    * Validates the compatibility of a plan being restored.
    * In the case where the plan's state is INACTIVE, validate against its current
    * siblings in the versioning storage and check its service names.
    * 
    * Afterwards the plan's process is statically analyzed.
    * 
    * @see com.drasaren.rt.bpel.versioning.validation.AePlanRemovalValidation#validate(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan, com.drasaren.rt.bpel.versioning.storage.IAePlanStorage)
    * @param aPlanBeingRestored the plan being managed
    * @param aStorage storage interface to access previous plans.
    * @return whether the plan is a valid state or not.  If any validation of the plan failed, false.
    * @throws AeException
    */
   public boolean validate( IAeDeployedPlan aPlanBeingRestored, IAePlanStorage aStorage) throws AeException
   {
      boolean valid = true;

      // Only INACTIVE plans get the sibling and duplicate service name checks; plans in any other
      // state go straight to static analysis.
      if(aPlanBeingRestored.getState() == AePlanState.INACTIVE)
      {
         // Runs with the AeRestoreValidator from createDelegate(), writing to the shared log.
         valid = super.validate(aPlanBeingRestored, aStorage);
         if(valid)
         {
            // name check
            AeRestoredServiceNameCheck dupeCheck = new AeRestoredServiceNameCheck(aPlanBeingRestored, aStorage, getLog());
            valid = dupeCheck.isValid();
         }
      }
      
      // static analysis of the plan's process
      if(valid)
      {
         // Shares the log, so getErrorMessages() also returns the static analysis problems.
         AeProcessPlanValidation staticAnalysisValidator = new AeProcessPlanValidation(getLog());
         valid = staticAnalysisValidator.validate(aPlanBeingRestored);
      }
      
      return valid;
   }

   /**
    * Overridden to use the restoration delegate for its validation checks.
    */
   protected AeCompatibleBPEL createDelegate()
   {
      return new AeRestoreValidator();
   }

   /**
    * Compatability checking which loads up the siblings for a particular deployed plan
    */
   protected static class AeRestoreValidator extends AeCompatibleBPEL
   {
      /**
       * Accesses the services associated with the plan
       */
      protected AeServiceData[] getPlanServices() throws AeException
      {
         // Unlike the expiration validator, a storage failure here is thrown to the caller instead
         // of being logged.
         return getVersioningResolver().getServiceDataForPlan(((IAeDeployedPlan)getPlan()).getPlanId());
      }
   }
   
   /**
    * Overrides the checks for the service names.
    * The restored plan's services are loaded from storage instead of 
    * being preloaded.
    */
   protected static class AeRestoredServiceNameCheck extends AeDuplicateServiceName
   {
      /**
       * Reads the service names for this plan being restored from storage.
       * @param aPlanBeingRestored
       * @param aStorage
       * @param aErrorReporter
       * @throws AeException
       */
      public AeRestoredServiceNameCheck(IAeDeployedPlan aPlanBeingRestored, IAePlanStorage aStorage, IAeBaseErrorReporter aErrorReporter) throws AeException
      {
         setErrorReporter(aErrorReporter);
         // Existing service names are loaded from storage before this plan's names are compared
         // with them.
         loadServiceNames(aStorage);
         
         AeServiceData[] serviceData = aStorage.getServiceData(aPlanBeingRestored.getPlanId());
         // The set holds each of the plan's service names only once, even when several service
         // entries share a name.
         Set set = new HashSet();
         for(int i = 0; i < serviceData.length; i++)
         {
            set.add(serviceData[i].getServiceName());
         }

         checkServicesAgainstDB(set, aPlanBeingRestored.getProcessQName());
      }
   }
}
