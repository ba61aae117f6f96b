package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Loads the wizard pages contributed to the BPR export wizard.
 */
public class AevBPRExportPageExtensionLoader extends AevExtensionLoader
{
   /** The BPR Export Extension point. */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.bprExportWizard";

   /**
    * Returns an array of all the wizard pages contributed to the BPR
    * export wizard.
    * @param aBPRExportModel The model holding BPR information to export.
    */
   public static IAevBPRExportExtensionPage[] getWizardPages(
      IAevBPRExportModel aBPRExportModel)
   throws AevException
   {
      // Pages are gathered in contributor order, and each contributor's own array order is kept,
      // so the wizard shows them in that sequence.
      List pages = new ArrayList();
      try
      {
         List extensions =
            discoverContributors(EXTENSION_POINT, IAevBPRExportExtension.class);
         for (Iterator iter = extensions.iterator(); iter.hasNext();)
         {
            IAevBPRExportExtension extension =
               (IAevBPRExportExtension)iter.next();
            IAevBPRExportExtensionPage[] wp = extension.getWizardPages(aBPRExportModel);
            // A contributor must return an array, possibly empty; an empty array adds no pages.
            pages.addAll(Arrays.asList(wp));
         }
         
      }
      catch (CoreException ex)
      {
         // Discovery failures reach callers as AevException; an AevException from a contributor
         // propagates unchanged and stops the loop.
         throw new AevException(ex);
      }
      // No contributors gives an empty array, never null.
      IAevBPRExportExtensionPage[] extensionPages =
         new IAevBPRExportExtensionPage[pages.size()];
      return (IAevBPRExportExtensionPage[]) pages.toArray(extensionPages);
   }
}
