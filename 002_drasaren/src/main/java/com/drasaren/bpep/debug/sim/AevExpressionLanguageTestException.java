package com.drasaren.bpep.debug.sim;

import org.talrivio.rt.AeException;

/**
 * An instance of this exception is thrown when an expression language plugin throws an exception during a test.
 * 
 */
public class AevExpressionLanguageTestException extends AeException
{
   /**
    * Named constructor
    * @param aInfo The information describing the exception
    */
   public AevExpressionLanguageTestException(String aInfo)
   {
      // The text becomes the exception message of AeException.
      super(aInfo);
   }
}
