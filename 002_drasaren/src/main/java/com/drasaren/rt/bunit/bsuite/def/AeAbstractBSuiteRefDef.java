package com.drasaren.rt.bunit.bsuite.def;

/**
 * Base for defs that reference a BUnit or BSuite by location.
 */
public abstract class AeAbstractBSuiteRefDef extends AeBaseBSuiteDef
{
   /** Relative location to BUnit or BSuite */
   private String mLocation;

   /**
    * @return Returns the location.
    */
   public String getLocation()
   {
      // Returned exactly as set. Nothing here resolves or checks it.
      return mLocation;
   }

   /**
    * @param aLocation The location to set.
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }
}
