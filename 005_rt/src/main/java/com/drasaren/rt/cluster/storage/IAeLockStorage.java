package com.drasaren.rt.cluster.storage;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;

/**
 * Provides data access methods for storing locks against unique process IDs.
 */
public interface IAeLockStorage extends IAeStorage
{
   /**
    * Attempts to insert into the lock table.
    *
    * @param aName
    *      Process name
    * @param aId
    *      Process ID
    * @param aEngineId
    *           Engine ID
    */
   public boolean insertLock( QName aName, int aId, int aEngineId )
         throws AeStorageException;

   /**
    * Deletes from the lock table.
    *
    * @param aName
    *      Process name
    * @param aId
    *      Process ID
    * @param aEngineId
    *           Engine ID
    */
   public void deleteLock( QName aName, int aId, int aEngineId )
         throws AeStorageException;

   /**
    * Deletes locks for a particular engine ID.
    *
    * @param aEngineId
    */
   public void deleteLocks( int aEngineId ) throws AeStorageException;

   /**
    * Gets the owner of the given process from the lock table.
    *
    * @param aName
    *      Process name
    * @param aId
    *      Process ID
    */
   public int getLockOwner( QName aName, int aId ) throws AeStorageException;
}
