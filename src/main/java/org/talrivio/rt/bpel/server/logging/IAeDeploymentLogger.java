package org.talrivio.rt.bpel.server.logging;

/**
 * The log of a deployment: its messages, errors and warnings, by deployment container and PDD.
 */
public interface IAeDeploymentLogger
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
    * Logs an error.
    *
    * @param aErrorCode the key of the error
    * @param aMessage the message, with {n} placeholders
    * @param aArgs the placeholders' values
    * @param aNode the node the error is about, may be null
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode);

   /**
    * Logs a warning.
    *
    * @param aWarningCode
    * @param aMessage
    * @param aArgs
    * @param aNode
    */
   public void addWarning(String aWarningCode, String aMessage, Object[] aArgs, Object aNode);

   /**
    * Returns true when an error was logged since the flags were last reset.
    */
   public boolean hasErrors();

   /**
    * Returns true when a warning was logged since the flags were last reset.
    */
   public boolean hasWarnings();

   /**
    * Resets the error and warning flags (before each PDD).
    */
   public void resetWarningAndErrorFlags();

   /**
    * Marks the end of the deployment of the current PDD.
    *
    * @param aDeployed true when it was deployed
    */
   public void processDeploymentFinished(boolean aDeployed);

   /**
    * Closes the log.
    */
   public void close();
}
