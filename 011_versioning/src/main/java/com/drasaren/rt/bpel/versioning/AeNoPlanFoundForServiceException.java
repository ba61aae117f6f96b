package com.drasaren.rt.bpel.versioning;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Indicates that no plan is found for a given service. 
 */
public class AeNoPlanFoundForServiceException extends AeBusinessProcessException
{
   /**
    * @param aMessage the error message
    */
   public AeNoPlanFoundForServiceException(String aMessage)
   {
      // Only a message is carried. This constructor attaches no cause.
      super(aMessage);
   }
}
