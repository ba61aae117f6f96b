package com.drasaren.rt.bpel.licensing;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The data source that an engine configuration names for its SQL store in the tests: a new
 * embedded database with the store's schema.
 */
public class AeTestDataSource extends AeDataSource
{
   /**
    * Constructor that the SQL storage provider factory calls with the DataSource entry.
    *
    * @param aConfig
    * @param aSQLConfig
    * @throws Exception
    */
   public AeTestDataSource(Map aConfig, AeSQLConfig aSQLConfig) throws Exception
   {
      super(AeSQLTestDatabase.create().getNativeDataSource(), aConfig, aSQLConfig);
   }
}
