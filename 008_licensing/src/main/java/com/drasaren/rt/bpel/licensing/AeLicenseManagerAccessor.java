package com.drasaren.rt.bpel.licensing;

/**
 * This class allows code that doesn't manage the engine manager
 * lifecycle (the engine does) to reference the license manager.
 */
public class AeLicenseManagerAccessor
{
   /**
    * Set by AeLicensedBpelEngine.createLicenseManager and null until then; the most recent engine
    * to create one wins.
    */
   private static IAeLicenseManager sLicenseManager;

   /**
    * No instantiation, public methods are static
    */
   private AeLicenseManagerAccessor()
   {
      super();
   }

   /**
    * Set the licsense manager currently running in the engine.
    * 
    * @param aLicenseManager
    */
   public static void setLicenseManager(IAeLicenseManager aLicenseManager)
   {
      sLicenseManager = aLicenseManager;
   }

   /**
    * Returns the IAeLicenseManager or null if it isn't available.
    */
   public static IAeLicenseManager getLicenseManager()
   {
      return sLicenseManager;
   }
}
