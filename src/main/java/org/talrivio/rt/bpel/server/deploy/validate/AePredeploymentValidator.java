package org.talrivio.rt.bpel.server.deploy.validate;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;

/**
 * Runs a list of predeployment validators over the archive of a deployment container.
 */
public class AePredeploymentValidator
{
   /** The validators, in order. */
   private IAePredeploymentValidator[] mValidators;

   /**
    * Constructor.
    *
    * @param aValidators
    */
   public AePredeploymentValidator(IAePredeploymentValidator[] aValidators)
   {
      mValidators = aValidators;
   }

   /**
    * Runs every validator over the container's archive; all of them run, whatever the others
    * report.
    *
    * @param aContainer
    * @param aReporter
    * @throws AeException
    */
   public void validate(IAeDeploymentContainer aContainer, IAeBaseErrorReporter aReporter) throws AeException
   {
      for (int i = 0; i < mValidators.length; i++)
         mValidators[i].validate(aContainer.getBpr(), aReporter);
   }
}
