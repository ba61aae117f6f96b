/*
 * Hands out the cluster versions of the SQL storage providers for locks, engine state, the queue
 * and process state, each built from the SQL config returned by the inherited getSQLConfig(). Its
 * createSQLConfig override returns an AeClusterSQLConfig for the given type and override map
 * rather than the base config type.
 */
package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLStorageProviderFactory;
import com.drasaren.rt.cluster.storage.IAeClusterStorageProviderFactory;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * Cluster specific storage provider for persisting state.
 */
public class AeClusterSQLStorageProviderFactory extends AeVersionedSQLStorageProviderFactory 
   implements IAeClusterStorageProviderFactory
{
   /**
    * Constructor for the cluster Storage factory
    * 
    * @param aConfig
    * @throws AeException
    */
   public AeClusterSQLStorageProviderFactory(Map aConfig) throws AeException
   {
      // All setup is left to the versioned factory, which receives the same config map; any
      // AeException it raises reaches the caller unchanged.
      super(aConfig);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterStorageProviderFactory#createLockStorageProvider()
    */
   public IAeLockStorageProvider createLockStorageProvider()
   {
      // Every call builds a new provider instance, since none are cached here.
      return new AeClusterSQLLockStorageProvider(getSQLConfig());
   }
   
   /** 
    * @see com.drasaren.rt.cluster.storage.IAeClusterStorageProviderFactory#createEngineStateStorageProvider()
    */
   public IAeEngineStateStorageProvider createEngineStateStorageProvider()
   {
      return new AeClusterSQLEngineStateStorageProvider(getSQLConfig());
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createQueueStorageProvider()
    */
   public IAeQueueStorageProvider createQueueStorageProvider()
   {
      // Overrides the inherited queue provider so that callers of the base factory interface get
      // the cluster implementation.
      return new AeClusterSQLQueueStorageProvider(getSQLConfig());
   }
   
   /** 
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeStorageProviderFactory#createProcessStateStorageProvider()
    */
   public IAeProcessStateStorageProvider createProcessStateStorageProvider()
   {
      // Also replaces the inherited process-state provider with the cluster implementation.
      return new AeClusterSQLProcessStateStorageProvider(getSQLConfig());
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLStorageProviderFactory#createSQLConfig(java.lang.String, java.util.Map)
    */
   protected AeSQLConfig createSQLConfig(String aType, Map aOverrideMap)
   {
      // The type and override map are passed straight to the cluster config's constructor.
      return new AeClusterSQLConfig(aType, aOverrideMap);
   }
}
