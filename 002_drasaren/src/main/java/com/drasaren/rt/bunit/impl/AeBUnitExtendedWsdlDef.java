package com.drasaren.rt.bunit.impl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.exolab.castor.xml.schema.Schema;

/**
 * BUnit version of the wsdl def that caches definitions and parses schemas using
 * bunit schema resolver.
 */
public class AeBUnitExtendedWsdlDef extends AeBPELExtendedWSDLDef
{
   /** Our cache. */
   IAeBUnitResourceCache mCache;
   
   /**
    * Ctor.  It's expected that doing the read at the level of AeBPELExtendedWSDLDef
    * will make use of the us implemented schema resolver. 
    * 
    * @param aLocator
    * @param aLocation
    * @param aStandardResolver
    * @param aCache
    * @throws AeWSDLException
    */
   public AeBUnitExtendedWsdlDef(WSDLLocator aLocator, String aLocation, 
         IAeStandardSchemaResolver aStandardResolver, IAeBUnitResourceCache aCache) 
      throws AeWSDLException
   {
      super(aLocator, aLocation, aStandardResolver);
      // The cache is set before reading, so the schema resolver and handleImportedSchema can use
      // it. Because read is a no-op in this class, the superclass read is called directly.
      setCache(aCache);

      // this class doesn't do it's own reading
      // so it must be done by the superclass
      super.read(aLocator);
   }

   /**
    * @see org.talrivio.rt.wsdl.def.AeExtendedWSDLDef#getSchemaResolver(javax.wsdl.Definition)
    */
   protected AeURIResolver getSchemaResolver(Definition aDef)
   {
      // Each call builds a new resolver, but all of them share this def's cache.
      return new AeBUnitSchemaResolver(getLocator(), aDef, getStandardResolver(), getCache());
   }

   /**
    * @see org.talrivio.rt.wsdl.def.AeExtendedWSDLDef#handleImportedSchema(org.exolab.castor.xml.schema.Schema, java.util.Set)
    */
   @Override
   protected void handleImportedSchema(Schema aSchema, Set aCatalogedNamespaces)
   {
      try
      {
         // Only a location that parses as a URI is cached. On URISyntaxException the schema is
         // still passed to the superclass.
         if (aSchema.getSchemaLocation() != null)
            getCache().putSchema(new URI(aSchema.getSchemaLocation()), aSchema);
      }
      catch (URISyntaxException ex)
      {
         // cannot cache by null location
      }
      super.handleImportedSchema(aSchema, aCatalogedNamespaces);
   }

   /**
    * @see org.talrivio.rt.wsdl.def.AeExtendedWSDLDef#read(javax.wsdl.xml.WSDLLocator)
    */
   @Override
   public void read(WSDLLocator aLocator) throws AeWSDLException
   {
      // don't do anything
      // since this def's super class does the wsdl reading
   }

   /**
    * Returns the cache.
    */
   protected IAeBUnitResourceCache getCache()
   {
      return mCache;
   }

   /**
    * Setter for the cache.
    * 
    * @param aCache The cache to set.
    */
   protected void setCache(IAeBUnitResourceCache aCache)
   {
      mCache = aCache;
   }
}
