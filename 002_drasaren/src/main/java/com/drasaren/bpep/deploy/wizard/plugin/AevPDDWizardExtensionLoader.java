package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.wsdl.services.IAevBPELSystemServiceProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Collects partner link descriptor initializers from the extension point and from BPEL system
 * service providers, caching the combined list.
 */
public class AevPDDWizardExtensionLoader extends AevExtensionLoader
{
   /** Constant for the extension point id. */
   public static final String PDD_PLINK_DESCRIPTOR_INITIALIZER_EXTENSION_POINT =
      "com.drasaren.bpep.plinkDescriptorInitializer"; //$NON-NLS-1$

   /** Constant for the extension point id to mutate the bpel deploymentDescriptor file. */
   public static final String DEPLOYMENT_DESCRIPTOR_MUTATOR_EXTENSION_POINT =
      "com.drasaren.bpep.deploymentDescriptorMutator"; //$NON-NLS-1$

   /** Cache for initializers */
   private static List<IAevPDDPartnerLinkDescriptorInitializer> sInitializers;


   /**
    * Returns the <code>IAevPDDPartnerLinkDescriptorInitializer</code>'s contributed to this extension point and the ones
    * which are provided with system service providers.
    */
   public static List<IAevPDDPartnerLinkDescriptorInitializer> getPDDPartnerLinkDescriptorInitializers()
   {
      try
      {
         // Built once; later calls return the same cached list.
         if (sInitializers == null)
         {
            // Assigned before discovery; if discovery throws, this call returns the empty list
            // and the cache is cleared so later calls retry.
            sInitializers = new ArrayList<IAevPDDPartnerLinkDescriptorInitializer>();

            // Extension point contributors are added first, so they come ahead of system service
            // initializers when iterated.
            sInitializers.addAll(discoverPDDPartnerLinkDescriptorInitializers());

            List<IAevSystemServiceProvider> providers = AevSystemServiceManager.getInstance().getProviders();
            for (IAevSystemServiceProvider provider : providers)
            {
               // Only BPEL system service providers can supply an initializer; other providers are
               // skipped.
               if (provider instanceof IAevBPELSystemServiceProvider)
               {
                  IAevBPELSystemServiceProvider bpelServiceProvider = (IAevBPELSystemServiceProvider)provider;
                  IAevPDDPartnerLinkDescriptorInitializer partnerLinkInitializer = bpelServiceProvider.getPartnerLinkInitializer();
                  // A provider with no initializer returns null and is left out.
                  if (partnerLinkInitializer != null)
                  {
                     sInitializers.add(partnerLinkInitializer);
                  }
               }
            }
         }
         return sInitializers;
      }
      catch (CoreException ex)
      {
         sInitializers = null;
         AevException.logError(ex,
            AevMessages.getString("AevPDDWizardExtensionHelper.PDDPLinkInitializerLoadError"));
      }

      // Reached only when discovery fails; immutable shared empty list.
      return Collections.EMPTY_LIST;
   }
      
   /**
    * Reads the extension point and loads each contributor.
    */
   private static List discoverPDDPartnerLinkDescriptorInitializers()
   throws CoreException
   {
      return discoverContributors(PDD_PLINK_DESCRIPTOR_INITIALIZER_EXTENSION_POINT, IAevPDDPartnerLinkDescriptorInitializer.class);
   }
}
