package org.talrivio.rt.identity.search;

import org.talrivio.rt.identity.AeIdentityException;

/**
 * An error while searching identities.
 */
public class AeIdentitySearchException extends AeIdentityException
{
   /**
    * C'tor.
    * @param aMessage
    */
   public AeIdentitySearchException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * C'tor.
    * @param aMessage
    * @param aRootCause
    */
   public AeIdentitySearchException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
