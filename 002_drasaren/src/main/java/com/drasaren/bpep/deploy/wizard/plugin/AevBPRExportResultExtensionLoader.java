package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Loads the result pages contributed to the BPR export wizard.
 */
public class AevBPRExportResultExtensionLoader extends AevExtensionLoader
{
   /** The BPR Export Result dialog Extension point. */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.bprExportWizardResultDialog";

   /**
    * Filled once on the first call and shared for the rest of the class's lifetime.
    */
   private static List sExtensionResults;

   /**
    * Returns an array of all the extension results contributed to the result pages.
    */
   public static List getExtensionResults()
   throws AevException
   {
      if (sExtensionResults == null)
      {
         // Assigned before discovery, so if discovery throws, later calls return whatever was
         // added so far instead of retrying.
         sExtensionResults = new ArrayList();
         try
         {
            List extensions =
               discoverContributors(EXTENSION_POINT, IAevBPRExportResultExtension.class);
            for (Iterator iter = extensions.iterator(); iter.hasNext();)
            {
               IAevBPRExportResultExtension extension =
                  (IAevBPRExportResultExtension)iter.next();
               IAevBPRExportExtensionResult[] extensionResults  = extension.getExtensionResults();
               for (int i=0; i<extensionResults.length; i++)
               {
                  // Results keep contributor order, then each contributor's array order.
                  sExtensionResults.add(extensionResults[i]);
               }
            }
         }
         catch (CoreException ce)
         {
            throw new AevException(ce);
         }
      }

      // The cached list itself is returned, so a caller that changes it changes what every later
      // caller sees.
      return sExtensionResults;
   }
}
