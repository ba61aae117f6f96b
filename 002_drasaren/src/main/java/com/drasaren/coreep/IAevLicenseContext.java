package com.drasaren.coreep;

/**
 * Answers whether individual licensed features may be used by the caller.
 */
public interface IAevLicenseContext
{
   /**
    * Determines if you are licensed for interaction wizards
    * @return true if interaction wizards are licensed
    */
   boolean isInteractionWizardLicensed(boolean aShowMsgBox);
 
   /**
    * Determines if you are licensed for scenario testing
    * @return true if scenario testing is licensed
    */
   boolean isScenarioTestingLicensed();

}
