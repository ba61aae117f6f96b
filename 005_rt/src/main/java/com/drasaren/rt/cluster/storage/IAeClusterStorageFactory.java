package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory;

/**
 * Extension to <code>IAeVersionedStorageFactory</code> which adds support
 * for clustering.
 */
public interface IAeClusterStorageFactory extends IAeVersionedStorageFactory
{
   /**
    * Gets the lock storage object.
    */
   public IAeLockStorage getLockStorage();

   /**
    * Gets the engine state storage object.
    */
   public IAeEngineStateStorage getEngineStateStorage();
}
