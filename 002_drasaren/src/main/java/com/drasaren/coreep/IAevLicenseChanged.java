package com.drasaren.coreep;

/**
 * Holds license-change listeners and notifies all of them on request.
 */
public interface IAevLicenseChanged
{
   /**
    * Adds a license listener to the container
    * @param aListener
    */
   void addListener(IAevLicenseChangedListener aListener);
   
   /**
    * Invokes a fire license changed event on all listeners. 
    */
   void fireLicenseListeners();
}
