package com.drasaren.rt.cluster.storage;

import java.util.Date;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;

/**
 * Provides data access methods for storing information about cluster engines.
 */
public interface IAeEngineStateStorage extends IAeStorage
{
   /** Engine unavailable */
   public static final int ENGINE_UNAVAILABLE = -1;

   /** Engine offline */
   public static final int ENGINE_OFFLINE = 0;

   /** Engine online */
   public static final int ENGINE_ONLINE = 1;

   /**
    * Gets the name of the engine with the given ID.
    * 
    * @param aEngineId
    * @return
    */
   public String getEngineName( int aEngineId ) throws AeStorageException;

   /**
    * Adds a new engine.
    * 
    * @param aEngineName
    * @return
    */
   public int addEngine( String aEngineName ) throws AeStorageException;

   /**
    * Removes an engine.
    * 
    * @param aEngineId
    */
   public void removeEngine( long aEngineId ) throws AeStorageException;

   /**
    * Gets the ID of the engine with the given name.
    * 
    * @param aName
    * @return
    */
   public int getEngineId( String aName ) throws AeStorageException;

   /**
    * Gets a persisted engine by name.
    *
    * @param aName
    * @return
    * @throws AeStorageException
    */
   public IAePersistedEngine getEngineByName( String aName )
         throws AeStorageException;

   /**
    * Gets the start time of the engine with the given ID.
    *
    * @param aEngineId
    * @return
    * @throws AeStorageException
    */
   public Date getEngineStartTime(long aEngineId) throws AeStorageException;

   /**
    * Gets the state of the engine with the given ID.
    *
    * @param aEngineId
    * @return
    * @throws AeStorageException
    */
   public int getEngineState( long aEngineId ) throws AeStorageException;

   /**
    * Sets the state of the engine with the given ID.
    * 
    * @param aEngineId
    * @param aState
    */
   public void setEngineState( long aEngineId, int aState )
         throws AeStorageException;

   /**
    * Gets a list of running engines.
    *
    * @return
    * @throws AeStorageException
    */
   public List getRunningEngines() throws AeStorageException;

   /**
    * Gets a list of all offline engines.
    *
    * @return
    * @throws AeStorageException
    */
   public List getOfflineEngines() throws AeStorageException;

   /**
    * Gets the number of CPUs for the engine with the given ID.
    *
    * @param aEngineId
    * @return
    * @throws AeStorageException
    */
   public int getNumCPUs( int aEngineId ) throws AeStorageException;

   /**
    * Sets the number of CPUs for the engine with the given ID.
    *
    * @param aEngineId
    * @param aNumCPUs
    * @throws AeStorageException
    */
   public void setNumCPUs( int aEngineId, int aNumCPUs )
         throws AeStorageException;
}
