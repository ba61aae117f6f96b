package com.drasaren.rt.bpel.licensing;

/**
 * Listener interface.  
 * Listeners are registered thru the licensee manager as managers or business
 * entities are created.
 */
public interface IAeLicensedListener
{
   /**
    * Is the current licensing valid?
    *
    * @return true if valid
    */
   boolean isLicensingValid();
   
   /**
    * Will be called by the licensing manager if licensing changes from valid to
    * invalid and visa versa.
    *
    * @param aLicenseValid
    */
   void setLicensingValid(boolean aLicenseValid);

}
