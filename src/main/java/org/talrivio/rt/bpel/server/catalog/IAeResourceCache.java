package org.talrivio.rt.bpel.server.catalog;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;

/**
 * The parsed resources of the catalog: WSDL definitions and schemas, read on first use.
 */
public interface IAeResourceCache
{
   /**
    * Returns the parsed resource of a key: an AeBPELExtendedWSDLDef for a WSDL, a castor Schema
    * for a schema.
    *
    * @param aKey
    * @throws AeException
    */
   public Object getResource(IAeResourceKey aKey) throws AeException;

   /**
    * Forgets the parsed resource of a location.
    *
    * @param aLocation
    */
   public void removeResource(String aLocation);
}
