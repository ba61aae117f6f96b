package org.talrivio.rt.bpel.impl.function;

import org.talrivio.rt.AeException;

/**
 * Thrown when a custom function context's class cannot be loaded or is no function context.
 */
public class AeInvalidFunctionContextException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeInvalidFunctionContextException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeInvalidFunctionContextException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
   }
}
