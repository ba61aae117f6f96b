/*
 * Stand-in for com.websina.license.LicenseManager, the licence library the designer checks its
 * licence with; the library is commercial and served by no registry. This stand-in refuses every
 * licence: no licence is valid and none has features.
 */
package com.websina.license;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Checks a signed licence.
 */
public class LicenseManager
{
   /**
    * Reads the licence from the stream.
    * @param aLicense the licence bytes
    */
   public static LicenseManager createLicenseManager(InputStream aLicense) throws IOException
   {
      while (aLicense.read() != -1)
      {
         // the whole licence is read; none is accepted
      }
      return new LicenseManager();
   }

   /**
    * Always false: this stand-in accepts no licence.
    */
   public boolean isValid()
   {
      return false;
   }

   /**
    * The features of the licence: none.
    */
   public Properties getAllFeatures()
   {
      return new Properties();
   }
}
