package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * The base of the deployment handlers: the log and deployment logger of the deployment under
 * way and the name of its container.
 */
public abstract class AeAbstractDeploymentHandler implements IAeDeploymentHandler
{
   /** The log. */
   private IAeLogWrapper mLogWrapper;
   /** The deployment logger of the deployment under way. */
   private IAeDeploymentLogger mDeploymentLogger;
   /** The name of the container being deployed. */
   private String mContainerName;

   /**
    * Constructor.
    *
    * @param aLogWrapper
    */
   public AeAbstractDeploymentHandler(IAeLogWrapper aLogWrapper)
   {
      mLogWrapper = aLogWrapper == null ? IAeLogWrapper.CONSOLE_LOG : aLogWrapper;
   }

   protected IAeLogWrapper getLogWrapper()
   {
      return mLogWrapper;
   }

   protected IAeDeploymentLogger getDeploymentLogger()
   {
      return mDeploymentLogger;
   }

   protected void setDeploymentLogger(IAeDeploymentLogger aLogger)
   {
      mDeploymentLogger = aLogger;
   }

   protected String getContainerName()
   {
      return mContainerName;
   }

   protected void setContainerName(String aContainerName)
   {
      mContainerName = aContainerName;
   }

   /**
    * Prefixes a message with the container's name.
    *
    * @param aMessage
    */
   protected String prefix(String aMessage)
   {
      return mContainerName == null ? aMessage : '[' + mContainerName + "] " + aMessage; //$NON-NLS-1$
   }

   protected void logInfo(String aMessage)
   {
      mLogWrapper.logInfo(prefix(aMessage));
   }

   protected void logDebug(String aMessage)
   {
      mLogWrapper.logDebug(prefix(aMessage));
   }

   protected void logError(String aMessage)
   {
      mLogWrapper.logError(prefix(aMessage), null);
   }

   protected void logError(String aMessage, Throwable aThrowable)
   {
      mLogWrapper.logError(prefix(aMessage), aThrowable);
   }
}
