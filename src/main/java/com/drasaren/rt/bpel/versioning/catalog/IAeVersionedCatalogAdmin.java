package com.drasaren.rt.bpel.versioning.catalog;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;

/**
 * The administration view of the versioned engine's catalog: its entries are changed in the
 * versioning storage, and the engine reloads them from there.
 */
public interface IAeVersionedCatalogAdmin extends IAeCatalogAdmin
{
   /**
    * Stores the entry of the mapping's location, added or replacing the stored one, and reloads it
    * into the catalog.
    *
    * @param aMapping
    * @param aReplace whether a cached resource of the location is replaced
    * @throws AeException
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aMapping, IAeCatalog.TAeReplaceResource aReplace) throws AeException;

   /**
    * Deletes the stored entry of the location and drops it from the catalog.
    *
    * @param aLocationHint
    * @throws AeException
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeException;
}
