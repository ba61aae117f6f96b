/*
 * Builds the storage objects for a clustered engine. It overrides the versioned factory's creation
 * hooks to produce cluster queue and process state storages and adds lock and engine state
 * storages. createStorages runs the base creation first, then creates the lock and engine state
 * storages and stores them in fields. The two getters return null until createStorages has run.
 * Every provider comes from the provider factory cast to the cluster provider factory type, so a
 * factory of any other type fails with ClassCastException. The "LogHashCollisions" config entry
 * switches on collision logging for both the lock and the queue storage.
 */
package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeClusterQueueStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage;
import org.talrivio.rt.bpel.server.engine.storage.IAeQueueStorage;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * Implements <code>IAeClusterStorageFactory</code>.
 */
public class AeClusterStorageFactory extends AeVersionedStorageFactory
      implements IAeClusterStorageFactory
{
   /** Lock storage */
   private IAeLockStorage mLockStorage;
   /** Engine state storage */
   private IAeEngineStateStorage mEngineStateStorage;

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterStorageFactory#getLockStorage()
    */
   public IAeLockStorage getLockStorage()
   {
      // Null until createStorages has run.
      return mLockStorage;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterStorageFactory#getEngineStateStorage()
    */
   public IAeEngineStateStorage getEngineStateStorage()
   {
      return mEngineStateStorage;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory#createStorages()
    */
   @Override
   protected void createStorages() throws AeException
   {
      // The base storages are created before the two cluster-only storages are added.
      super.createStorages();

      // Sets the field that getLockStorage and getEngineStateStorage read.
      setLockStorage(createLockStorage());
      setEngineStateStorage(createEngineStateStorage());
   }

   /**
    * Returns the storage provider factory cast to the cluster storage provider factory.
    */
   protected IAeClusterStorageProviderFactory getClusterStorageProviderFactory()
   {
      // The cluster-specific create methods below need this cast to succeed.
      return (IAeClusterStorageProviderFactory)getStorageProviderFactory();
   }

   /**
    * Creates the lock storage for our factory.
    */
   protected IAeLockStorage createLockStorage()
   {
      // Each call makes a new provider, so each lock storage has its own provider.
      IAeLockStorageProvider lockStorageProvider = getClusterStorageProviderFactory().createLockStorageProvider();
      AeLockStorage lockStorage = new AeLockStorage(lockStorageProvider);

      // Only the exact string "true" turns logging on; "TRUE", "yes", any other value or a missing
      // key give false. Calling equals on the literal also handles a missing entry without a null
      // check.
      boolean logCollisions = "true".equals(getConfig().get("LogHashCollisions")); //$NON-NLS-1$ //$NON-NLS-2$
      lockStorage.setLogCollisions(logCollisions);

      return lockStorage;
   }

   /**
    * Creates the engine state storage for our factory.
    */
   protected IAeEngineStateStorage createEngineStateStorage()
   {
      IAeEngineStateStorageProvider engineStateStorageProvider = getClusterStorageProviderFactory().createEngineStateStorageProvider();
      return new AeEngineStateStorage(engineStateStorageProvider);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory#createQueueStorage()
    */
   protected IAeQueueStorage createQueueStorage()
   {
      // Both the provider factory and the queue provider it returns are cast, so each must be a
      // cluster type.
      IAeClusterQueueStorageProvider queueProvider = (IAeClusterQueueStorageProvider)getClusterStorageProviderFactory().createQueueStorageProvider();
      AeClusterQueueStorage queueStorage = new AeClusterQueueStorage(queueProvider);

      // Uses the same "LogHashCollisions" rule as the lock storage, so a single config entry
      // controls both.
      boolean logCollisions = "true".equals(getConfig().get("LogHashCollisions")); //$NON-NLS-1$ //$NON-NLS-2$
      queueStorage.setLogCollisions(logCollisions);

      return queueStorage;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory#createProcessStateStorage()
    */
   protected IAeProcessStateStorage createProcessStateStorage()
   {
      // The provider is cast to the cluster process state provider, the only type
      // AeClusterProcessStateStorage accepts. The engine id is not set here, so it stays 0 until
      // setEngineId is called.
      IAeClusterProcessStateStorageProvider provider = (IAeClusterProcessStateStorageProvider)getClusterStorageProviderFactory().createProcessStateStorageProvider();
      IAeProcessStateStorage processStateStorage = new AeClusterProcessStateStorage(provider);

      return processStateStorage;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory#createSQLConfig(java.lang.String,
    *      java.util.Map)
    */
   protected AeSQLConfig createSQLConfig(String aType, Map aOverrideMap)
   {
      // Supplies the cluster SQL config for each type and override map that the base factory
      // passes in.
      return new AeClusterSQLConfig(aType, aOverrideMap);
   }

   /**
    * Sets the lockStorage value to the given parameter value.
    *
    * @param aLockStorage the lockStorage to set
    */
   protected void setLockStorage(IAeLockStorage aLockStorage)
   {
      mLockStorage = aLockStorage;
   }

   /**
    * Sets the engineStateStorage value to the given parameter value.
    *
    * @param aEngineStateStorage the engineStateStorage to set
    */
   protected void setEngineStateStorage(IAeEngineStateStorage aEngineStateStorage)
   {
      mEngineStateStorage = aEngineStateStorage;
   }
}
