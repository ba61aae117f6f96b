package com.drasaren.coreep;

/**
 * Notified through fireLicenseListeners of the container it was added to.
 */
public interface IAevLicenseChangedListener
{
   /**
    * Handle a license changed event
    *
    */
   void licenceChanged();
}
