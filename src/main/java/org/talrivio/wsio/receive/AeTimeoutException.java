package org.talrivio.wsio.receive;

import org.talrivio.rt.AeException;

/**
 * Thrown when the response to a message does not come within the time allowed.
 */
public class AeTimeoutException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeTimeoutException(String aMessage)
   {
      super(aMessage);
   }
}
