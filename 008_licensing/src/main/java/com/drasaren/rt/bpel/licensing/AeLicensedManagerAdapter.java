package com.drasaren.rt.bpel.licensing;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;

/**
 * This class is the base class for all managers than require license to run.
 * All such managers will have a way of registering and configuring 
 * to the engine whether they are allowed to run or not.
 */
public abstract class AeLicensedManagerAdapter extends AeManagerAdapter implements IAeLicensedListener
{
   /** cached value so we have faster look up */
   protected boolean mLicenseValid;
   
   /**
    * Register the passed feature with the LicenseManager. By registering the 
    * listener with the licensee manager any changes to active licensee will
    * be known by the listener and active / deactive accordingly
    * 
    * @param aLicensedFeature
    * @throws AeException
    */
   protected void addLicensedFeature( String aLicensedFeature )
      throws AeException
   {
      // Needs the accessor populated first. Registering immediately sets mLicenseValid from the
      // current license.
      AeLicenseManagerAccessor.getLicenseManager().addLicensedListener( this, aLicensedFeature );      
   }
   
   /**
    * Get the cached value which was set from the registered listener
    * @return true if the license feature is now valid
    */
   public boolean isLicensingValid()
   {
      // False until addLicensedFeature registers this manager and the license manager reports a
      // state.
      return mLicenseValid;
   }

   /**
    * This is how the license manager notifies the listener that the license
    * status has changed
    * 
    * @param aLicenseValid
    */
   public void setLicensingValid( boolean aLicenseValid )
   {
      mLicenseValid = aLicenseValid;
   }
}
