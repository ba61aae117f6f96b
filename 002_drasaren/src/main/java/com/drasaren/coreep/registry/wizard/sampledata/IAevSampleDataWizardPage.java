package com.drasaren.coreep.registry.wizard.sampledata;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Subinterface to IWizardPage that handles saving the dialog settings.
 */
public interface IAevSampleDataWizardPage extends IWizardPage
{
   /**
    * Stores the current state of the dialog. Called by the sample data wizard in 
    * its performFinish.
    */
   void saveDialogSettings();
}
