package com.drasaren.coreep.registry.wizard.sampledata;

/**
 * Provides access to the state of the sample data generation request.
 */
public interface IAevSampleDataWizardModel 
{
   // Just a marker interface to verify type

}
