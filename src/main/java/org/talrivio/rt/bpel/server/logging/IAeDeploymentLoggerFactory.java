package org.talrivio.rt.bpel.server.logging;

/**
 * Creates the loggers of the deployments and gives their log.
 */
public interface IAeDeploymentLoggerFactory
{
   /**
    * Creates the logger of a deployment.
    */
   public IAeDeploymentLogger createLogger();

   /**
    * Returns the lines of the deployment log.
    */
   public String[] getDeploymentLog();
}
