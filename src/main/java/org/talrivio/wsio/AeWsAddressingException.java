package org.talrivio.wsio;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Thrown when WS-Addressing headers cannot be read or written; a failure of the business process
 * engine, so that the handlers that write the headers report it as one.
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
