package com.drasaren.rt.bpel.versioning.catalog;

import java.util.Map;

import org.talrivio.rt.bpel.server.catalog.AeCatalog;

/**
 * The engine's catalog of the versioned engine, a cache of the entries kept in the versioning
 * storage.
 */
public class AeVersionedCatalog extends AeCatalog implements IAeVersionedCatalog
{
   /**
    * Constructor.
    * @param aConfig
    */
   public AeVersionedCatalog(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalog#deleteCatalogEntryFromCache(java.lang.String)
    */
   public void deleteCatalogEntryFromCache(String aLocationHint)
   {
      removeCatalogEntry(aLocationHint);
   }
}
