package org.talrivio.rt.email;

import org.talrivio.rt.AeException;

/**
 * A failure to send an email.
 */
public class AeEmailException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeEmailException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeEmailException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
