package org.talrivio.rt.resource;

/**
 * A resource (WSDL, schema) imported by a process or test: its namespace, import type, location
 * and the base uri the location is relative to.
 */
public interface IAeImportedResource
{
   /**
    * Returns the target namespace of the resource.
    */
   public String getNamespace();

   /**
    * Returns the import type (e.g. the WSDL or xml schema namespace).
    */
   public String getImportType();

   /**
    * Returns the location of the resource as the import gives it.
    */
   public String getLocationHint();

   /**
    * Returns the uri the location is relative to.
    */
   public String getBaseUri();

   /**
    * Returns an adapter of the given type for the resource, or null if it has none.
    *
    * @param aAdapterType
    */
   public Object getAdapter(Class aAdapterType);
}
