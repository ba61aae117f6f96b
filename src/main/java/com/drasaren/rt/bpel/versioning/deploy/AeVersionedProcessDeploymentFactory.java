package com.drasaren.rt.bpel.versioning.deploy;

import com.drasaren.rt.bpel.versioning.engine.AeVersionedProcessDeployment;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.AeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;

/**
 * Creates the process deployment of a stored plan: the deployment of the plan's source, with the
 * plan's version, process group and state, its definition pre-processed (roles and port types of its
 * partner links resolved through the plan's WSDL, indexed properties and event filters loaded).
 */
public class AeVersionedProcessDeploymentFactory
{
   /**
    * All methods are static.
    */
   private AeVersionedProcessDeploymentFactory()
   {
   }

   /**
    * Creates the process deployment of the plan.
    * @param aPlan the stored plan
    * @param aSource the plan's deployment source
    * @throws AeException
    */
   public static IAeVersionedProcessDeployment createNewInstance(IAeDeployedPlan aPlan, IAeDeploymentSource aSource) throws AeException
   {
      IAeVersionedProcessDeployment deployment = new AeVersionedProcessDeployment(aPlan.getVersionNumber(), aPlan.getProcessGroup(),
            aPlan.getState(), new AeProcessDeployment(aSource));
      deployment.preProcessDefinition();
      return deployment;
   }
}
