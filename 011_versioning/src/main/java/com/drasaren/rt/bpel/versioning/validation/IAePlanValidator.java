package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;

/**
 * Interface for a plan validator.
 */
public interface IAePlanValidator
{
   /**
    * Validates the plan.
    * 
    * @param aPlan
    * @param aPddFilename
    * @param aBpr
    * @param aErrorReporter
    * @param aStorage
    * @return boolean that tells if the plan was okay to save
    * @throws AeException
    */
   public boolean validate(IAePlan aPlan, String aPddFilename,
         IAeDeploymentContainer aBpr, IAeBaseErrorReporter aErrorReporter,
         IAePlanStorage aStorage) throws AeException;

}
