package org.talrivio.wsio.invoke;

import org.talrivio.rt.AeException;

/**
 * Thrown when a two-phase invoke handler cannot prepare the invoke.
 */
public class AeInvokePrepareException extends AeException
{
   /**
    * Constructor.
    *
    * @param aRootCause
    */
   public AeInvokePrepareException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeInvokePrepareException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
