package org.talrivio.rt.bpel.server.logging;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;

/**
 * The log of a deployment: its messages, errors and warnings, by deployment container and PDD.
 * It is the error reporter of the validations run while deploying.
 */
public interface IAeDeploymentLogger extends IAeBaseErrorReporter
{
   /**
    * Sets the name of the container being deployed.
    *
    * @param aContainerName
    */
   public void setContainerName(String aContainerName);

   /**
    * Sets the name of the PDD being deployed.
    *
    * @param aPddName
    */
   public void setPddName(String aPddName);

   /**
    * Logs an informational message.
    *
    * @param aMessage
    */
   public void addInfo(String aMessage);

   /**
    * Resets the error and warning flags (before each PDD).
    */
   public void resetWarningAndErrorFlags();

   /**
    * Marks the end of the deployment of the current PDD.
    *
    * @param aResult
    */
   public void processDeploymentFinished(TAeDeploymentResultType aResult);

   /**
    * Closes the log.
    */
   public void close();
}
