package com.drasaren.rt.cluster.storage.providers;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Cluster form of the versioned connection provider. It adds a way to stamp which engine last
 * modified the process.
 */
public interface IAeClusterProcessStateConnectionProvider extends IAeVersionedProcessStateConnectionProvider
{
   
   /**
    * Update the process "modified by engine id" column with its own engine id.
    * @param aEngineId the engine's id.
    * @throws AeStorageException 
    */
   void updateModifiedByEngineId(int aEngineId) throws AeStorageException;
   
}
