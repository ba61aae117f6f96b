package com.drasaren.rt.bpel.versioning.validation;

/**
 * A factory to create plan validator objects that delegate to a set of
 * validation classes.
 */
public class AePlanValidatorFactory
{
   /** set of validators to perform checking of the plan. */
   private static Class[] sValidators = {AeDefValidation.class, AeDuplicateServiceName.class, AeCompatibleBPEL.class};
   
   /**
    * Returns an interface to a plan validator.
    * @return the validator
    */
   public static IAePlanValidator createPlanValidator()
   {
      // Every validator gets the same shared class array, so changing the array changes all
      // validators created afterward.
      return new AeDelegatingValidator(sValidators);
   }
}
