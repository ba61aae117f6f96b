package com.drasaren.rt.bpel.licensing;

import org.talrivio.rt.AeConfigurationException;

/**
 * Holds information about an invalid license.
 */
public class AeInvalidLicenseException extends AeConfigurationException
{
   /**
    * @param aMessage The error message.
    */
   public AeInvalidLicenseException(String aMessage)
   {
      // Because this extends AeConfigurationException, callers catching configuration errors also
      // receive license failures.
      super(aMessage);
   }

   
   /**
    * @param aRootCause The underlying cause.
    */
   public AeInvalidLicenseException(Throwable aRootCause)
   {
      super (aRootCause);
   }
}
