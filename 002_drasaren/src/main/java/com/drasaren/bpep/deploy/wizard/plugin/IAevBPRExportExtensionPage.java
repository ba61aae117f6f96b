package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.coreep.AevException;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Interface to a page contributed to the BPR Export Wizard via the 
 * com.drasaren.bpep.bprExportWizard extension.
 */
public interface IAevBPRExportExtensionPage extends IWizardPage
{
   /**
    * Called by AevBPRExportWizard before the PerformFinish otherwise executes. That way
    * extension wizard pages may have additional data to add to the deployment.
    * @throws AevException on error
    */
   public void prePerformFinish() throws AevException;
   
   /**
    * Called by AevBPRExportWizard after the PerformFinish otherwise executes.
    */
   public void postPerformFinish() throws AevException;   

   /**
    * Called by AevBPRExportWizard when OK is selected.  Extension pages should
    * save their new dialog setting selections.
    */
   public void saveDialogSettings() throws AevException;

}
