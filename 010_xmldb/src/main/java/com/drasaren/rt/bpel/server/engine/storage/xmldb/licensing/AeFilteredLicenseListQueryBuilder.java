package com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Query builder for getting a filtered collection of license details.
 */
public class AeFilteredLicenseListQueryBuilder extends AeXMLDBQueryBuilder
{
   /**
    * Construct the query with the filter, the config and the storage implementation.
    * 
    * @param aFilter
    * @param aConfig
    * @param aStorageImpl
    */
   public AeFilteredLicenseListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      // Passes the license storage prefix and the filtered-list key, so the query text comes from
      // the license section of the xmldb config.
      super(aFilter,aConfig,AeXMLDBLicenseStorageProvider.CONFIG_PREFIX,
            IAeLicenseConfigKeys.GET_LICENSES_FILTERED,aStorageImpl);
   }
}
