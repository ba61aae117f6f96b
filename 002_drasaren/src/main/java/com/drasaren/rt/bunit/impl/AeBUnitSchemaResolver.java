package com.drasaren.rt.bunit.impl;

import java.net.URI;
import java.net.URISyntaxException;

import javax.wsdl.Definition;
import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeWSDLSchemaResolver;
import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaLocation;

/**
 * Schema resolver that handles resolving schemas that are included in the B-Unit. When we try
 * to resolve a schema, we first check to see if the schema is present in the cache before deferring
 * to the superclass. To do this, we resolve the URI from the schema's point of view.
 */
public class AeBUnitSchemaResolver extends AeWSDLSchemaResolver
{
   /** resource provider that has the ability to cache resources by uri */
   IAeBUnitResourceCache mCache;
   
   /**
    * Constructor
    * @param aLocator 
    * @param aWsdlDefinition
    * @param aStandardResolver
    * @param aCache the cache of pre loaded schemas for this b-unit test.
    */
   public AeBUnitSchemaResolver(WSDLLocator aLocator, Definition aWsdlDefinition, 
         IAeStandardSchemaResolver aStandardResolver, IAeBUnitResourceCache aCache)
   {
      super(aLocator, aWsdlDefinition, aStandardResolver);
      mCache = aCache;
   }

   /**
    * @see org.exolab.castor.xml.Resolver#resolve(java.lang.String, java.lang.String)
    */
   @Override
   public URILocation resolve(String aHref, String aDocumentBase) throws URIException
   {
      Object location = null;
      
      try
      {
         URI resolvedUri;
         // Without a document base the href is used as given. Otherwise it is resolved against the
         // base, so the cache key matches the URI the including schema actually refers to.
         if ( AeUtil.isNullOrEmpty( aDocumentBase) )
         {
            resolvedUri = new URI(aHref);
         }
         else
         {
            String resolvedUrl = AeUtil.resolveImport(aDocumentBase, aHref);
            resolvedUri = new URI ( resolvedUrl );
         }
         
         // The cache is keyed by the resolved URI. A miss leaves location null and falls through
         // to the superclass.
         Schema foundSchema = mCache.getSchema(resolvedUri);
         
         if ( resolvedUri != null && foundSchema != null )
         {
            location = new SchemaLocation( foundSchema, resolvedUri.toString() );
         }
      }
      catch( URISyntaxException ex)
      {
         // A malformed href or base fails here as a URIException. It does not fall back to the
         // superclass.
         throw new URIException(ex);
      }
      
      // if we could not resolve the schema by using our cache, defer to the superclass
      if ( location == null )
      {
         // Schemas not preloaded for this B-Unit resolve through the standard WSDL schema
         // resolution.
         location = super.resolve(aHref, aDocumentBase);
      }
      return (URILocation) location;
   }
   
}
