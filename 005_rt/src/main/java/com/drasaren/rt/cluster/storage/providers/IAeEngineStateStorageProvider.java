package com.drasaren.rt.cluster.storage.providers;

import com.drasaren.rt.cluster.storage.IAePersistedEngine;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * IAeEngineStateStorageProvider allows interaction with an underlying data store
 * so that engine information is known to all servers in the cluster
 */
public interface IAeEngineStateStorageProvider extends IAeStorageProvider
{
   /**
    * Get the name associated with the specified engine id
    * @param aEngineId engine id to lookup
    * @return name of the engine associated with the engine id (null if not found)
    * @throws AeStorageException if there is a storage error
    */
   public String getEngineName(int aEngineId) throws AeStorageException;

   /**
    * Insert a new engine to storage with the specified name
    * @param aName name to assign to the new engine
    * @return engine id for the new engine
    * @throws AeStorageException if there is a storage error
    */
   public int addEngine(String aName) throws AeStorageException;

   /**
    * Removes the engine from storage
    * @param aEngineId id of engine to remove
    * @throws AeStorageException if there is a storage error
    */
   public void removeEngine(long aEngineId) throws AeStorageException;

   /**
    * Return the engine id that is associated with specified name
    * @param aName engine name to lookup
    * @return engine id for specified name (null if not found)
    * @throws AeStorageException if there is a storage error
    */
   public Integer getEngineId(String aName) throws AeStorageException;

   /**
    * Return the persisted engine record with the specified name
    * @param aName engine name to lookup
    * @return persisted engine record (null if not found)
    * @throws AeStorageException if there is a storage error
    */
   public IAePersistedEngine getEngineByName(String aName) throws AeStorageException;
   
   /**
    * Return the start time for the given engine id
    * @param aEngineId engine id for retrieving the start time
    * @return start time that was associated with the engine (null if no start time)
    * @throws AeStorageException if there is a storage error
    */
   public Date getEngineStartTime(long aEngineId) throws AeStorageException;
   
   /**
    * Return the engine state for the given engine id
    * @param aEngineId engine id for retrieving the engine state
    * @return the engine state
    * @throws AeStorageException if there is a storage error
    */
   public int getEngineState(long aEngineId) throws AeStorageException;
   
   /**
    * Set the engine state and start time attributes of the engine
    * @param aEngineId the id of the engine to update
    * @param aEngineState the state of the engine
    * @param aStartTime start time of the engine
    * @return true if the engine state was updated
    * @throws AeStorageException if there is a storage error
    */
   public boolean setEngineStateAndStartTime(long aEngineId, int aEngineState, Date aStartTime) throws AeStorageException;
   
   /**
    * Gets the number of CPUs of an engine.
    * 
    * @param aEngineId the engine's id.
    * @return Number of CPUs for the engine.
    * @throws AeStorageException
    */
   public Integer getNumCPUs(int aEngineId) throws AeStorageException;
   
   /**
    * Sets the number of CPUs of an engine.
    * 
    * @param aEngineId the engine's id.
    * @param aNumCPUs Number of CPUs for the engine.
    * @return true if successful
    * @throws AeStorageException
    */
   public boolean setNumCPUs(int aEngineId, int aNumCPUs) throws AeStorageException;
   
   /**
    * Gets all engines that are running
    * @return a list of persisted engine records
    * @throws AeStorageException
    */
   public List getRunningEngines() throws AeStorageException;
   
   /**
    * Gets all engines that are offline
    * @return a list of persisted engine records
    * @throws AeStorageException
    */
   public List getOfflineEngines() throws AeStorageException;
}
