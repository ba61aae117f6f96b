package com.drasaren.rt.cluster.storage.providers;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * An interface for storage providers.  Sets locks on a database 
 */
public interface IAeLockStorageProvider extends IAeStorageProvider
{
   /**
    * Inserts a lock into the database.
    * 
    * @param aKey either the instance name or the deployment name 
    * @param aHash a hash of the key
    * @param aEngineId
    * @return true if you got the lock, false if you didn't
    * @throws AeStorageException
    */
   public boolean insertLock(QName aKey, int aHash, int aEngineId) throws AeStorageException;
   
   /**
    * Logs a hash collision in AeCounters.
    * @throws AeStorageException
    */
   public void logHashCollision() throws AeStorageException;
   
   /**
    * Deletes a lock from the database.
    * 
    * @param aKey
    * @param aHash
    * @param aEngineId
    * @throws AeStorageException
    */
   public void deleteLock(QName aKey, int aHash, int aEngineId) throws AeStorageException;
   
   /**
    * Deletes all locks for a specified engine.
    * 
    * @param aEngineId the engine who's locks you want to remove. 
    */
   public void deleteLocks(int aEngineId) throws AeStorageException;
   
   /**
    * Gets the engine id for the specified key and hash.
    * 
    * @param aKey
    * @param aHash
    */
   public int getLockOwner(QName aKey, int aHash) throws AeStorageException;
   
}
