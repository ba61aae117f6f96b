package com.drasaren.bpep.builders.builder;

import com.drasaren.bpep.builders.builder.providers.AevBpelBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevEventPatternBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevEventStatementBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevJavaBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevPddBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevPdefBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevVBpelBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevWsdlBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevXmlBuildProvider;
import com.drasaren.bpep.builders.builder.providers.AevXsdBuildProvider;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IResource;

/**
 * Creates the appropriate IAevBuildProvider.
 */
public class AevBuildProviderFactory
{
   /** Singleton instance. */
   private static final AevBuildProviderFactory sInstance = new AevBuildProviderFactory();
   
   /**
    * Gets the singleton instance.
    */
   static public AevBuildProviderFactory getInstance()
   {
      // The instance is created when the class is loaded, which also loads the build provider
      // extensions exactly once.
      return sInstance;
   }
   
   /**
    * Map of class types keyed on file extension.
    */
   private Map<String,Class> mProviders;
   
   /**
    * Private ctor used to build the provider map.
    */
   private AevBuildProviderFactory()
   {
      // The built-in map is consulted first, so an extension contributed for "bpel" or any other
      // built-in key is never used.
      setProviders(createProviderMap());
      
      // load the build provider extensions
      AevBuildProviderExtensionLoader.loadBuildProviders();
      
   }
   
   /**
    * Creates the provider map.
    * @return Map
    */
   private Map<String, Class> createProviderMap()
   {
      Map<String, Class> providerMap = new HashMap<String, Class>();
      
      // Keys must be lowercase because every lookup lowercases the file extension first.
      providerMap.put("bpel".toLowerCase(), AevBpelBuildProvider.class); //$NON-NLS-1$
      providerMap.put("vbpel".toLowerCase(), AevVBpelBuildProvider.class); //$NON-NLS-1$
      providerMap.put("pdd".toLowerCase(), AevPddBuildProvider.class); //$NON-NLS-1$
      providerMap.put("pdef".toLowerCase(), AevPdefBuildProvider.class); //$NON-NLS-1$
      providerMap.put("wsdl".toLowerCase(), AevWsdlBuildProvider.class); //$NON-NLS-1$
      providerMap.put("xsd".toLowerCase(), AevXsdBuildProvider.class); //$NON-NLS-1$
      providerMap.put("xml".toLowerCase(), AevXmlBuildProvider.class); //$NON-NLS-1$
      providerMap.put("java", AevJavaBuildProvider.class); //$NON-NLS-1$
      providerMap.put("epp",AevEventPatternBuildProvider.class); //$NON-NLS-1$
      providerMap.put("eps",AevEventStatementBuildProvider.class); //$NON-NLS-1$
      
      return providerMap;
   }

   /**
    * Creates the IAevBuildProvider based on the file resource type.
    * @param aResource
    * @return IAevBuildProvider
    */
   public IAevBuildProvider createBuildProvider( IResource aResource ) throws AeException
   {
      // The extension is lowercased so that "WSDL" and "wsdl" select the same provider.
      String extension = AeUtil.getSafeString(aResource.getFileExtension()).toLowerCase();
      Class bprcls = getProviders().get(extension);
      
      
      try
      {
         IAevBuildProvider built;
         // A new provider is created on every call, so provider classes need a public no-argument
         // constructor.
         if(bprcls != null)
            built = (IAevBuildProvider) bprcls.newInstance();
         else
            built = AevBuildProviderExtensionLoader.createBuildProvider(extension);
            
         return built;
      }
      catch(Exception ex)
      {
         // Instantiation and extension failures are all reported as AeException.
         throw new AeException(ex);
      }

   }

   /**
    * Determines if a specified resource can host a build provider.
    * @param aResource
    * @return boolean
    */
   public boolean canCreateBuildProvider(IResource aResource)
   {
      String extension = AeUtil.getSafeString(aResource.getFileExtension()).toLowerCase();
      // This uses the same two sources as createBuildProvider, so a true result means a provider
      // is registered. Creating it can still fail.
      return getProviders().get(extension) != null || 
         AevBuildProviderExtensionLoader.canCreateBuildProvider(extension); 
   }
   
   /**
    * Gets the providers map for this instance.
    * @return Map<String,Class>
    */
   protected Map<String,Class> getProviders()
   {
      return mProviders;
   }
   
   /**
    * Sets the providers map for this instance.
    * @param aProviders
    */
   protected void setProviders(Map<String,Class> aProviders)
   {
      mProviders = aProviders;
   }
}
