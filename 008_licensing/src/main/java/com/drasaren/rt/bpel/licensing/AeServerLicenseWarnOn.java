package com.drasaren.rt.bpel.licensing;

import com.drasaren.license.AeLicenseWarnOnBase;

/**
 * This class knows where is store the license warning on overrides for the talrivio 
 * server 
 */
public class AeServerLicenseWarnOn extends AeLicenseWarnOnBase
{
   /** warn on file for talrivio server */
   protected String DEFAULT_SERVER_WARN_ON_FILE = ".aeswarn.txt"; //$NON-NLS-1$

   /**
    * Ctor. 
    */
   public AeServerLicenseWarnOn( String aWarnOn )
   {
      super( aWarnOn );
      
      // Assigned after super(), replacing any file name the base constructor set.
      mWarnOnFileName = DEFAULT_SERVER_WARN_ON_FILE;
   }
   
}
