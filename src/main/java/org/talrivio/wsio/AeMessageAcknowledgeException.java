package org.talrivio.wsio;

import org.talrivio.rt.AeException;

/**
 * Thrown by a message acknowledge callback when it cannot handle the acknowledgement.
 */
public class AeMessageAcknowledgeException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeMessageAcknowledgeException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aRootCause
    */
   public AeMessageAcknowledgeException(Throwable aRootCause)
   {
      super(aRootCause);
   }
}
