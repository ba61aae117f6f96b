package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.wsdl.AeBUnitWSDLLocator;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaLocation;

/**
 * Extension of base bunit runner that caches WSDL and Schema definitions.
 */
public class AeCachingBUnitRunner extends AeBUnitRunner
{
   /** Resource cache for WSDL and Schema. */
   private IAeBUnitResourceCache mResourceCache;   
   
   /**
    * Constructor
    * 
    * @param aEngineConfig - BPEL runtime config location
    * @param aFileLocation - BUnit test location
    * @param aSystemServiceMappings - System service test configs
    * @param aSystemServicesProvider - System service WSDls
    * @param aCache - Resource cache
    */
   public AeCachingBUnitRunner(URL aEngineConfig, String aFileLocation, List<URL> aSystemServiceMappings, IAeContextWSDLProvider aSystemServicesProvider, IAeBUnitResourceCache aCache)
   {
      super(aEngineConfig, aFileLocation, aSystemServiceMappings, aSystemServicesProvider);
      setResourceCache( aCache );
   }  

   /**
    * Loads schema out of the resource cache if present.
    */
   protected Schema loadSchema(AeBUnitWSDLLocator aLocator, AeURIResolver aResolver, AeBUnitConfig aConfig, AeSchemaDef aSchemaDef) throws IOException
   {
      Schema schema = null;
      URI schemaURI = null;
      try
      {
         // The key is the locator's base URI. A base URI with bad syntax skips the cache lookup
         // and goes straight to the normal load.
         schemaURI = new URI(aLocator.getBaseURI() );
         if (schemaURI != null)
         {
            schema = getResourceCache().getSchema( schemaURI );
         }
      }
      catch (URISyntaxException e)
      {
         // no biggie
      }
      if (schema == null)
      {
         // Cache miss or bad URI: the base runner loads the schema. A null result is not cached.
         schema = super.loadSchema(aLocator, aResolver, aConfig, aSchemaDef);
         if (schema != null)
         {
            // Stored under the schema's own location through the String overload. A later lookup
            // hits only when that equals the locator's base URI read as a URI.
            getResourceCache().putSchema(schema.getSchemaLocation(), schema);
         }
      }
      return schema;
   }

   /**
    * Loads WSDL from cache if present.
    */
   protected AeBPELExtendedWSDLDef loadWSDLDef(AeBUnitWSDLLocator aLocator, AeBUnitConfig aConfig, AeWsdlDef aDef) throws AeWSDLException
   {
      AeBPELExtendedWSDLDef wsdl = null;
      URI wsdlURI = null;
      try
      {
         // Same keying as loadSchema: a base URI with bad syntax skips the lookup.
         wsdlURI = new URI(aLocator.getBaseURI());
         if (wsdlURI != null)
         {
            wsdl = getResourceCache().getWsdl(wsdlURI);
         }
      }
      catch (URISyntaxException e)
      {
         // no biggie
      }
      if (wsdl == null)
      {
         // The new def shares the runner's cache. It is stored under its locator's base URI
         // through the String overload.
         wsdl = new AeBUnitExtendedWsdlDef(aLocator, aDef.getLocation(), new AeStandardSchemaResolver(), getResourceCache());
         if (wsdl != null)
         {
            getResourceCache().putWsdl( wsdl.getLocator().getBaseURI(), wsdl);
         }
      }
      return wsdl;
   }    
   
   /**
    * Override to return a specialized uri resolver that uses cache.
    */
   protected AeURIResolver createURIResolver(AeBUnitWSDLLocator aLocator)
   {
      // Resolver for schema imports that consults the same cache as loadSchema.
      return new AeCachedURIResolver( aLocator, new AeStandardSchemaResolver(), getResourceCache() );
   }   
   
   /**
    * Override to return initialize test engine config with caching behavior.
    */
   protected AeBUnitConfig createTestEngineConfig(File aFile) throws Exception
   {
      // Each test's engine config shares this runner's cache and system resource provider.
      return new AeCachingBUnitConfig(aFile, getSystemResourcesContextProvider(), getResourceCache());
   }

   /**
    * Getter for resource cache.
    */
   protected IAeBUnitResourceCache getResourceCache()
   {
      return mResourceCache;
   }

   /**
    * Setter for resource cache.
    * 
    * @param aResourceCache
    */
   protected void setResourceCache(IAeBUnitResourceCache aResourceCache)
   {
      mResourceCache = aResourceCache;
   }
 
   /**
    * Resolver that uses bunit resource cache to find schemas.
    */
   protected static class AeCachedURIResolver extends AeURIResolver
   {
      IAeBUnitResourceCache mCache;
      
      /**
       * Constructor
       * 
       * @param aLocator - WSDL locator
       * @param aStandardResolver - standard bpel resolvers
       * @param aCache - cache for bunit
       */
      public AeCachedURIResolver(WSDLLocator aLocator, IAeStandardSchemaResolver aStandardResolver, IAeBUnitResourceCache aCache)
      {
         super(aLocator, aStandardResolver);
         mCache = aCache;
      }
      
      /**
       * Resolves schemas out of the cache if present.
       * 
       * @see org.talrivio.rt.wsdl.def.castor.AeURIResolver#resolve(java.lang.String, java.lang.String)
       */
      public URILocation resolve(String aHref, String aDocumentBase) throws URIException
      {
         // Base resolution always runs first. The cache is only consulted for a location it found,
         // and a null location is returned as is.
         URILocation location = super.resolve(aHref, aDocumentBase);
         try
         {
            if (location != null)
            {
               URI uri = new URI( location.getBaseURI() );
               Schema schema = getCache().getSchema(uri);
               if (schema != null)
               {
                  // A cached schema is wrapped with the same base URI, so the caller gets the
                  // already-parsed schema.
                  location = new SchemaLocation(schema, location.getBaseURI() );
               }
            }
            return location;
         }
         catch (URISyntaxException e)
         {
            // Unlike loadSchema, a base URI with bad syntax here fails the resolution instead of
            // falling back.
            throw new URIException(e);
         }
      }

      /**
       * Getter for cache.
       */
      protected IAeBUnitResourceCache getCache()
      {
         return mCache;
      }
   }
}
