package org.talrivio.rt.bpel.config;

import org.talrivio.rt.AeException;

/**
 * Thrown when a custom function context of the same name or namespace is already configured.
 */
public class AeFunctionContextExistsException extends AeException
{
   /**
    * Constructor.
    *
    * @param aMessage
    */
   public AeFunctionContextExistsException(String aMessage)
   {
      super(aMessage);
   }
}
