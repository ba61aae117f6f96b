package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidationContext;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidator;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.w3c.dom.Document;

/**
 * Specialization of BUnit config that shares lookups of XMLSchema and WSDLs with other 
 * instances. This should be always used when running multiple test suites in the same VM.
 */
public class AeCachingBUnitConfig extends AeBUnitConfig
{
   /** The cache of WSDL and schema resources to share. */
   private IAeBUnitResourceCache mResourceCache; 
   
   /**
    * Constructor
    * 
    * @param aConfigFile - File to load
    * @param aWsdlProvider - Raw WSDL provider.
    * @param aCache - BUnit resource cache.
    * @throws Exception - If file can't be loaded or configured fails.
    */
   public AeCachingBUnitConfig(File aConfigFile, IAeContextWSDLProvider aWsdlProvider, IAeBUnitResourceCache aCache) throws Exception
   {
      // The cache field is still null while the superclass constructor runs. Any overridden method
      // it reaches, such as performValidation, sees a null getResourceCache().
      super(aConfigFile, aWsdlProvider);
      setResourceCache( aCache );
   }
   
   /**
    * Overrides method to replace validation context with caching version.
    * 
    * @see com.drasaren.rt.bunit.impl.AeBUnitConfig#performValidation(org.w3c.dom.Document, org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler, org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences)
    */
   protected void performValidation(Document aDocument, AeWSResourceProblemHandler aProblemHandler, IAeWSResourceValidationPreferences aPreferences)
   {
      // Anonymous subclass that swaps in the caching context, so WSDL loads during validation go
      // through the shared cache and the system service WSDLs.
      AeBUnitValidator validator = new AeBUnitValidator()
      {
         protected AeBUnitValidationContext createValidationContext(AeBUnitDef aBUnitDef, String aResourceLocation)
         {
            // Runs once per validation and reads this config's cache and system service provider.
            // A null provider makes the context fall back to the plain WSDL provider.
            return new AeBUnitCachingValidationContext(aBUnitDef, aResourceLocation, getResourceCache(), getSystemServiceWsdlProvider() );
         }
      };
      validator.validate( aDocument, aPreferences, aProblemHandler);
   }   
   
   /**
    * Validation context that shares WSDL lookups with other suites being run.
    */
   public static class AeBUnitCachingValidationContext extends AeBUnitValidationContext
   {
      /** Provider for system service wsdls. */
      private IAeContextWSDLProvider mSystemServices;
      /** Resource cache. */
      private IAeBUnitResourceCache mCache;
      
      /**
       * Constructor
       * 
       * @param aDef - BUnit def under validation.
       * @param aResourceLocation - Resource location for bunit.
       * @param aCache - Resource cache.
       * @param aSystemServices - System services wsdl provider.
       */
      public AeBUnitCachingValidationContext(AeBUnitDef aDef, String aResourceLocation, IAeBUnitResourceCache aCache, IAeContextWSDLProvider aSystemServices)
      {
         // Any call to initialize() from the base constructor reaches the empty override below,
         // because the cache and system services are not set yet.
         super(aDef, aResourceLocation);
         setSystemServices( aSystemServices );
         setCache( aCache );
         // Calls the base initialize() directly, since this class's own initialize() does nothing.
         // It must follow both setters, because loading can reach loadWsdlDef and setWSDLProvider,
         // which read them.
         super.initialize();
      }
      
      /**
       * Override with nop to delay dependency load of wsdl def until we set the wsdl provider. 
       */
      protected void initialize()
      {
      }

      /**
       * Override to reuse caching wsdl definitions when practical.
       * 
       * @param aWsdlDef
       * @return AeBPELExtendedWSDLDef
       * @throws AeWSDLException
       */
      protected AeBPELExtendedWSDLDef loadWsdlDef(AeWsdlDef aWsdlDef) throws AeWSDLException
      {
         AeBPELExtendedWSDLDef wsdlDef = null;
         URI locationUri = null;
         try
         {
            // The key is the import location resolved against the resource location. A
            // URISyntaxException leaves locationUri null, so the cache is neither read nor written
            // and the WSDL is always loaded fresh.
            locationUri = new URI( AeUtil.resolveImport( getResourceLocation( aWsdlDef ), aWsdlDef.getLocation() ) );
            wsdlDef = getCache().getWsdl( locationUri );
         }
         catch (URISyntaxException e)
         {
            // no biggie
         }
         if (wsdlDef == null)
         {
            // On a miss the def is built from its locator and given the same cache.
            wsdlDef = new AeBUnitExtendedWsdlDef(getWsdlLocator(aWsdlDef), aWsdlDef.getLocation(), new AeStandardSchemaResolver(), getCache());
            // if we were able to grab a uri for the resource, then put in cache for later reuse
            if (locationUri != null  )
            {
               // Stored under the same resolved URI that the lookup above uses, so later suites in
               // this VM reuse this def.
               getCache().putWsdl(locationUri, wsdlDef);
            }
         }
         return wsdlDef;
      }
      
      /**
       * Overrides to ensure that the local system service wsdls are always a part of WSDL provider.
       * 
       * @see com.drasaren.rt.bunit.def.validation.AeBUnitValidationContext#setWSDLProvider(org.talrivio.rt.wsdl.IAeContextWSDLProvider)
       */
      protected void setWSDLProvider(IAeContextWSDLProvider aWSDLProvider)
      {
         // The caller's WSDLs come first, then the system service WSDLs. Both are copied into the
         // merged provider when this runs.
         if (getSystemServices() != null)
         {
            super.setWSDLProvider( new AeMergeContextWSDLProvider(aWSDLProvider, getSystemServices()));
         }
         else
         {
            super.setWSDLProvider(aWSDLProvider);
         }
      }

      /**
       * Getter for the system service provider.
       */
      protected IAeContextWSDLProvider getSystemServices()
      {
         return mSystemServices;
      }

      /**
       * Setter for the system service provider.
       * 
       * @param aSystemServices
       */
      protected void setSystemServices(IAeContextWSDLProvider aSystemServices)
      {
         mSystemServices = aSystemServices;
      }

      /**
       * Returns the resource cache for this instance.
       */
      protected IAeBUnitResourceCache getCache()
      {
         return mCache;
      }

      /**
       * Sets the cache for the instance.
       * 
       * @param aCache
       */
      protected void setCache(IAeBUnitResourceCache aCache)
      {
         mCache = aCache;
      }      
   }

   /**
    * Getter for the resource cache.
    */
   protected IAeBUnitResourceCache getResourceCache()
   {
      return mResourceCache;
   }

   /**
    * Setter for the resource cache.
    * 
    * @param aResourceCache
    */
   protected void setResourceCache(IAeBUnitResourceCache aResourceCache)
   {
      mResourceCache = aResourceCache;
   }
   
}
