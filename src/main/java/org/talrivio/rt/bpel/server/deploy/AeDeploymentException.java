package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.AeException;

/**
 * Thrown when a deployment fails.
 */
public class AeDeploymentException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeDeploymentException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeDeploymentException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
