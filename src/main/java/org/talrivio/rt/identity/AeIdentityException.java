package org.talrivio.rt.identity;

import org.talrivio.rt.AeException;

/**
 * An error of the identity service.
 */
public class AeIdentityException extends AeException
{
   /**
    * C'tor.
    * @param aMessage
    */
   public AeIdentityException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * C'tor.
    * @param aMessage
    * @param aRootCause
    */
   public AeIdentityException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
