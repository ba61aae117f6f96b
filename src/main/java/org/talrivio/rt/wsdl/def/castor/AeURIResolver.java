package org.talrivio.rt.wsdl.def.castor;

import javax.wsdl.xml.WSDLLocator;

import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.exolab.castor.net.URIResolver;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.IAeStandardSchemaResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the schemas that a schema imports or includes while castor reads it: standard schemas
 * through the standard resolver, all others through the WSDL locator.
 */
public class AeURIResolver implements URIResolver
{
   /** locator that reads the imported documents */
   private WSDLLocator mLocator;
   /** resolver of the standard schemas */
   private IAeStandardSchemaResolver mStandardResolver;

   /**
    * Constructs the resolver.
    *
    * @param aLocator
    * @param aStandardResolver
    */
   public AeURIResolver(WSDLLocator aLocator, IAeStandardSchemaResolver aStandardResolver)
   {
      mLocator = aLocator;
      mStandardResolver = aStandardResolver;
   }

   /**
    * @see org.exolab.castor.net.URIResolver#resolve(java.lang.String, java.lang.String)
    */
   public URILocation resolve(String aHref, String aDocumentBase) throws URIException
   {
      if (AeUtil.isNullOrEmpty(aHref))
         return null;

      String location = AeUtil.isNullOrEmpty(aDocumentBase) ? aHref : AeUtil.resolveImport(aDocumentBase, aHref);
      if (getStandardResolver() != null)
      {
         InputSource source = getStandardResolver().resolve(aHref);
         if (source == null)
            source = getStandardResolver().resolve(location);
         if (source != null)
            return new AeInputSourceLocation(source, location);
      }

      if (getLocator() == null)
         return null;
      try
      {
         // castor hands the folder of the importing document, and a locator resolves against a
         // document: it gets the resolved location as both
         InputSource source = AeUtil.isNullOrEmpty(aDocumentBase) ? getLocator().getImportInputSource(aDocumentBase, aHref)
               : getLocator().getImportInputSource(location, location);
         if (source == null)
            return null;
         String resolved = getLocator().getLatestImportURI() != null ? getLocator().getLatestImportURI() : location;
         return new AeInputSourceLocation(source, resolved);
      }
      catch (RuntimeException e)
      {
         throw new URIException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * URNs are not resolved.
    *
    * @see org.exolab.castor.net.URIResolver#resolveURN(java.lang.String)
    */
   public URILocation resolveURN(String aUrn) throws URIException
   {
      return null;
   }

   /**
    * Returns the locator.
    */
   protected WSDLLocator getLocator()
   {
      return mLocator;
   }

   /**
    * Returns the standard schema resolver.
    */
   protected IAeStandardSchemaResolver getStandardResolver()
   {
      return mStandardResolver;
   }
}
