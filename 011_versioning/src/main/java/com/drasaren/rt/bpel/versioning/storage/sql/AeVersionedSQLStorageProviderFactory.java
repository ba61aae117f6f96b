package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.licensing.storage.sql.AeLicensedSQLStorageProviderFactory;
import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageProviderFactory;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * SQL Storage provider factory for the versioning engine.
 */
public class AeVersionedSQLStorageProviderFactory extends AeLicensedSQLStorageProviderFactory implements IAeVersionedStorageProviderFactory
{
   /**
    * Constructs the factory.
    *
    * @param aConfig The configuration map.
    * @throws AeException
    */
   public AeVersionedSQLStorageProviderFactory(Map aConfig) throws AeException
   {
      super(aConfig);
   }

   /**
    * Overrides method to return an instance of the versioned storage provider
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.AeSQLStorageProviderFactory#createProcessStateStorageProvider()
    */
   public IAeProcessStateStorageProvider createProcessStateStorageProvider()
   {
      // Each call creates a new versioned process state provider from the factory's SQL config.
      return new AeVersionedSQLProcessStateStorageProvider(getSQLConfig());
   }

   /**
    * Returns a plan storage provider to support the versioning of plan definitions
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.AeSQLStorageProviderFactory#createPlanStorageProvider()
    */
   public IAePlanStorageProvider createPlanStorageProvider()
   {
      // Each call creates a new plan storage provider from the same SQL config.
      return new AeSQLPlanStorageProvider(getSQLConfig());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.AeSQLStorageProviderFactory#createSchedulerStorageProvider()
    */
   public IAeSchedulerStorageProvider createSchedulerStorageProvider()
   {
      // Each call creates a new scheduler provider. Its schedule ids come from AeCounter rather
      // than from the database.
      return new AeSQLSchedulerStorageProvider(getSQLConfig());
   }

   /**
    * Returns an instance of the versioned SQL config which defines additional SQL statements to support
    * versioning.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProviderFactory#createSQLConfig(java.lang.String, java.util.Map)
    */
   protected AeSQLConfig createSQLConfig(String aType, Map aOverrideMap)
   {
      // This returns the versioned config, whose statement file list adds both versioning SQL
      // files to the base ones.
      return new AeVersionedSQLConfig(aType, aOverrideMap);
   }
}
