package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.coreep.AevException;

/**
 * Interface to the BPR Extension result pages that are contributed to the BPR Export Wizard. 
 */
public interface IAevBPRExportResultExtension
{
   /**
    * Returns a list of the extension results to include in the BPR Export Results dialog.
    * @return An object array of the <code>IAevBPRExportExtensionResult</code>'s to add
    * to the BPR Export Results dialog.
    * @throws AevException on error.
    */
   public IAevBPRExportExtensionResult[] getExtensionResults()
   throws AevException;
}
