package com.drasaren.rt.bpel.versioning.validation;

import org.talrivio.rt.AeException;

 /**
  * An exception for versioning errors.
  */
 public class AeVersioningException extends AeException
 {

   /**
    * Constructor for AeVersioningException.
    * @param aErrorMessage
    */
   public AeVersioningException(String aErrorMessage)
   {
      // Carries only a message, with no wrapped cause.
      super(aErrorMessage);
   }
   

}
