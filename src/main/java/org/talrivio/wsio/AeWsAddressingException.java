package org.talrivio.wsio;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Thrown when WS-Addressing headers cannot be read or written.
 */
public class AeWsAddressingException extends AeBusinessProcessException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeWsAddressingException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructor.
    *
    * @param aRootCause
    */
   public AeWsAddressingException(Throwable aRootCause)
   {
      super(aRootCause);
   }
}
