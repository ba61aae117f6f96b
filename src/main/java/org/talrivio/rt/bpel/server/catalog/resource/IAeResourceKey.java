package org.talrivio.rt.bpel.server.catalog.resource;

/**
 * The key of a resource of the catalog: its location and type.
 */
public interface IAeResourceKey
{
   public String getLocation();

   public String getTypeURI();

   /**
    * Returns true for a WSDL resource.
    */
   public boolean isWsdlEntry();

   /**
    * Returns true for a schema resource.
    */
   public boolean isSchemaEntry();
}
