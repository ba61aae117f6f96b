package com.drasaren.bpep.builders.builder;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Loads the AEV build provider.
 */
public class AevBuildProviderExtensionLoader extends AevExtensionLoader
{
   /** The extension id. */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.builders.buildProviders"; //$NON-NLS-1$
   
   /**
    * Contains the configuration elements for the build providers.
    */
   private static Map sBuildProviders = new HashMap();
   
   /**
    * Loads build provider extensions based defined in the plugin.xml,
    */
   public static synchronized void loadBuildProviders()
   {
      // Clearing first makes a reload replace the previous entries rather than merge with them.
      sBuildProviders.clear();
      IConfigurationElement configElements[] = getConfigElements(EXTENSION_POINT);
      
      for(int i = 0 ; i < configElements.length ; i++)
      {
         try
         {
            IConfigurationElement configElem = configElements[i];
            
            // Only the first fileExtension and provider children are read. A missing child or
            // value throws, and that element is skipped by the catch below. Keys are lowercased,
            // and a repeated extension overwrites the earlier entry.
            String fileExtension = configElem.getChildren("fileExtension")[0].getValue().toLowerCase(); //$NON-NLS-1$
            IConfigurationElement providerElement = configElem.getChildren("provider")[0]; //$NON-NLS-1$
            
            if (AeUtil.notNullOrEmpty(fileExtension) && providerElement != null)
               sBuildProviders.put(fileExtension, providerElement);   
         }
         catch(Exception ex)
         {
            AevException.logError(ex);
         }
      }      
   }
   
   /**
    * Creates a build provider.
    * @param aFileExtension
    * @return IAevBuildProvider
    * @throws CoreException
    */
   public static synchronized IAevBuildProvider createBuildProvider(String aFileExtension) throws CoreException
   {
      IAevBuildProvider provider = null;
      
      // The lookup is case-sensitive, so callers must pass a lowercase extension, as
      // AevBuildProviderFactory does.
      IConfigurationElement providerElement = (IConfigurationElement) sBuildProviders.get(aFileExtension);
      if (providerElement != null)
         provider = (IAevBuildProvider) providerElement.createExecutableExtension("class"); //$NON-NLS-1$
      
      // This is null when no extension registered the file extension.
      return provider;
   }

   /**
    * Checks if a build provider can be created.
    * @param aFileExtension
    * @return boolean
    */
   public static synchronized boolean canCreateBuildProvider(String aFileExtension)
   {
      IConfigurationElement providerElement = (IConfigurationElement) sBuildProviders.get(aFileExtension);
      return providerElement != null;
   }
}
