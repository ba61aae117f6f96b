package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Deploys and undeploys the archives.
 */
public interface IAeDeploymentHandler
{
   /**
    * Deploys an archive.
    *
    * @param aContainer
    * @param aLogger
    * @throws AeException
    */
   public void deploy(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException;

   /**
    * Undeploys an archive.
    *
    * @param aContainer
    * @throws AeException
    */
   public void undeploy(IAeDeploymentContainer aContainer) throws AeException;
}
