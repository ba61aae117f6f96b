package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.AeException;

/**
 * Deploys the services of processes and web service archives to the web service container.
 */
public interface IAeWebServicesDeployer
{
   public void deployToWebServiceContainer(IAeDeploymentContainer aContainer, ClassLoader aLoader) throws AeException;

   public void deployToWebServiceContainer(IAeServiceDeploymentInfo aService, ClassLoader aLoader) throws AeException;

   public void undeployFromWebServiceContainer(IAeDeploymentContainer aContainer) throws AeException;

   public void undeployFromWebServiceContainer(IAeServiceDeploymentInfo aService) throws AeException;
}
