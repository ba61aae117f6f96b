/*
 * Serves the WSDL and schema resources named by a set of resource keys to WSDL lookups.
 * getWSDLIterator narrows the keys to WSDL and schema entries, and the namespace variant narrows
 * those again by dereferencing each key and comparing its target namespace. dereferenceIteration
 * reads a key's resource from the engine catalog's resource cache, wrapping a schema as a WSDL
 * definition.
 */
package com.drasaren.rt.bpel.versioning.catalog.wsdl;

import java.util.Iterator;
import java.util.Set;

import org.exolab.castor.xml.schema.Schema;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Provides the WSDL and schemas of a plan being validated: the resources of the plan's deployment
 * source, read through the engine's catalog.
 */
public class AeValidationWsdlProvider implements IAeContextWSDLProvider
{
   /** The resource keys of the plan. */
   private Set mResourceKeys;

   /**
    * Constructor.
    * @param aResourceKeys the <code>IAeResourceKey</code>s of the plan's resources
    */
   public AeValidationWsdlProvider(Set aResourceKeys)
   {
      mResourceKeys = aResourceKeys;
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      // The iterator yields resource keys, not definitions; callers turn each key into a
      // definition through dereferenceIteration.
      return new AeFilteredIterator(mResourceKeys.iterator())
      {
         protected boolean accept(Object aObject)
         {
            IAeResourceKey key = (IAeResourceKey) aObject;
            return key.isWsdlEntry() || key.isSchemaEntry();
         }
      };
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(final String aNamespaceUri)
   {
      return new AeFilteredIterator(getWSDLIterator())
      {
         protected boolean accept(Object aObject)
         {
            // Every candidate's resource is read from the cache here, and a key that yields null
            // is skipped rather than failing the iteration.
            AeBPELExtendedWSDLDef def = dereferenceIteration(aObject);
            return def != null && AeUtil.compareObjects(aNamespaceUri, def.getTargetNamespace());
         }
      };
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      IAeCatalog catalog = AeEngineFactory.getCatalog();
      if (catalog == null)
         return null;
      try
      {
         // The cast expects the keys yielded by getWSDLIterator.
         Object resource = catalog.getResourceCache().getResource((IAeResourceKey) aIteration);
         if (resource instanceof AeBPELExtendedWSDLDef)
            return (AeBPELExtendedWSDLDef) resource;
         // Wrapping the schema lets callers handle both kinds of resource as one definition type.
         if (resource instanceof Schema)
            return new AeBPELExtendedWSDLDef((Schema) resource);
      }
      catch (AeException e)
      {
         // A failed read is logged and falls through to null instead of propagating.
         e.logError();
      }
      return null;
   }
}
