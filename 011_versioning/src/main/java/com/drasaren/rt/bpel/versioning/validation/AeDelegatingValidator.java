package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;

/**
 * Delegating validator that takes a list of validator classes as a constructor argument. It will call each 
 * validator in the order they are passed.
 */
public class AeDelegatingValidator implements IAePlanValidator
{
   /** Array of validator classes */
   private Class[] mValidatorClasses; 
  
   /**
    * Constructor
    * @param aArrayOfValidators
    */
   public AeDelegatingValidator(Class[] aArrayOfValidators)
   {
      // The array is kept as passed, not copied. A null array makes validate throw a
      // NullPointerException.
      mValidatorClasses = aArrayOfValidators;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.validation.IAePlanValidator#validate(com.drasaren.rt.bpel.versioning.plan.IAePlan, 
    *    java.lang.String, org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, 
    *    org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter, 
    *    com.drasaren.rt.bpel.versioning.storage.IAePlanStorage)
    */
   public boolean validate(IAePlan aPlanBeingDeployed, String aPddName, IAeDeploymentContainer aContainer,
         IAeBaseErrorReporter aErrorReporter, IAePlanStorage aStorage) throws AeException
   {
      for (int i=0; i < mValidatorClasses.length ; i++)
      {
         Class clazz = mValidatorClasses[i];
         // Each validate call creates a new instance of every listed class, so instance fields
         // start fresh and hold nothing from earlier deployments.
         IAePlanValidator validator = create(clazz);
         // This stops at the first validator that returns false. Later validators never run, so
         // their errors are not reported.
         if (! validator.validate(aPlanBeingDeployed, aPddName, aContainer, aErrorReporter, aStorage))
         {
            return false;
         }
      }

      // An empty array validates as true.
      return true;

   }
   
   /**
    * creates an instance of the plan validator class. If the class can not be instantiated
    * a new internal error is thrown.
    * @param aClazz
    * @return new instance
    */
   private IAePlanValidator create(Class aClazz)
   {
      try
      {
         return (IAePlanValidator) aClazz.newInstance();
      }
      catch (Exception e)
      {
         // Any instantiation failure ends up here, including a missing no-arg constructor or a
         // class that is not an IAePlanValidator. The cause is dropped and only the class appears
         // in the message.
         throw new InternalError(AeMessages.getString("AeDelegatingValidator.ERROR_0") + aClazz);  //$NON-NLS-1$
      } 
   }

}
