package com.drasaren.rt.bpel.versioning.catalog;

import org.talrivio.rt.bpel.server.catalog.IAeCatalog;

/**
 * The engine's catalog when its entries are kept in the versioning storage: the cache holds the
 * stored entries and drops the ones deleted from storage.
 */
public interface IAeVersionedCatalog extends IAeCatalog
{
   /**
    * Drops the entry of the location, and its parsed resource, from the cache.
    * @param aLocationHint
    */
   public void deleteCatalogEntryFromCache(String aLocationHint);
}
