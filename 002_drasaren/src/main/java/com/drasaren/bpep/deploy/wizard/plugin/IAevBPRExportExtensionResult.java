package com.drasaren.bpep.deploy.wizard.plugin;

import org.eclipse.swt.widgets.Composite;

/**
 * Implementers of this interface will need to provide custom information for the BPR export results page and therefore
 * must create this interface.
 */
public interface IAevBPRExportExtensionResult
{
   /**
    * Called to determine if there are values for this extension result.
    */
   public boolean hasData();

   /**
    * Returns the name of the extension result.  This could be the protocol of the location URL.
    * Multiple contributed extension results will be shown under their own tabs in the result page.  This
    * name will be used for the tab.
    */
   public String getDisplayName();

   /**
    * Extension results should create their views in this method.
    */
   public void createView(Composite aParent);
}
