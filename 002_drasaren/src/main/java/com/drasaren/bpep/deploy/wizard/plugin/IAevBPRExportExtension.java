package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.coreep.AevException;

/**
 * Interface to the BPR Extension that is contributed to the AeV BPEL Editor
 */
public interface IAevBPRExportExtension
{
   /**
    * Returns a list of the wizard pages to include in the BPR Export Wizard.
    * These pages should be ordered in the order in which the pages are to
    * be added to the wizard.
    * @param aBPRExportModel The model having BPR export information.
    * @return An object array of the <code>IAevBPRExportExtensionPage</code>'s to add
    *  to the BPR Export Wizard.
    * @throws AevException on error.
    */
   public IAevBPRExportExtensionPage[] getWizardPages(IAevBPRExportModel aBPRExportModel)
   throws AevException;
   
}
