package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageProviderFactory;
import com.drasaren.rt.cluster.storage.providers.IAeEngineStateStorageProvider;
import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

/**
 * Extension to <code>IAeVersionedStorageProviderFactory</code> which adds
 * support for clustering.
 */
public interface IAeClusterStorageProviderFactory extends
      IAeVersionedStorageProviderFactory
{
   /**
    * Creates a new lock storage provider.
    */
   public IAeLockStorageProvider createLockStorageProvider();

   /**
    * Creates a new engine state storage provider.
    */
   public IAeEngineStateStorageProvider createEngineStateStorageProvider();
}
