package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Creates the deployment handler and gives the web services deployer.
 */
public interface IAeDeploymentHandlerFactory
{
   /**
    * Returns a deployment handler logging to the log.
    *
    * @param aLogWrapper
    */
   public IAeDeploymentHandler newInstance(IAeLogWrapper aLogWrapper);

   /**
    * Returns the web services deployer.
    */
   public IAeWebServicesDeployer getWebServicesDeployer();
}
