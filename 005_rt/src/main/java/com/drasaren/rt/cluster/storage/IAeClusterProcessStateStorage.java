package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.IAeVersionedProcessStateStorage;

import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Extension to <code>IAeVersionedProcessStateStorage</code> which adds
 * support for clustering.
 */
public interface IAeClusterProcessStateStorage extends
      IAeVersionedProcessStateStorage
{
   /**
    * Gets the journal entries that need to be processed for the given process.
    *
    * @param aProcessId
    * @param aEngineId
    * @return
    */
   public List getJournalEntries( long aProcessId, int aEngineId )
         throws AeStorageException;

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeProcessStateStorage#getRecoveryProcessIds()
    */
   public Set getRecoveryProcessIds( int aEngineId ) throws AeStorageException;

   /**
    * Tells whether the given process is locked.
    *
    * @param aProcessId
    * @return
    */
   public boolean isLocked( long aProcessId ) throws AeStorageException;

   /**
    * Releases the given process.
    *
    * @param aProcessId
    * @return
    */
   public boolean releaseProcess( long aProcessId ) throws AeStorageException;

   /**
    * Sets the engine ID for the instance of this storage interface.
    *
    * @param aEngineId
    */
   public void setEngineId( int aEngineId );

   /**
    * Transfers journal entries from one engine to another. Required for the
    * case when an engine goes offline and one of the online ones wants to pick
    * up its work.
    *
    * @param aProcessId
    * @param aOldEngineId
    * @param aNewEngineId
    * @return
    */
   public int transferJournalEntries( long aProcessId, int aOldEngineId,
         int aNewEngineId ) throws AeStorageException;

   /**
    * Tries to lock the given process for exclusive use by the given engine.
    *
    * @param aProcessId
    * @return
    */
   public boolean tryLockProcess( long aProcessId ) throws AeStorageException;

   /**
    * Tries to lock the given process for exclusive use by the given engine.
    *
    * @param aProcessId
    * @param aOldEngineId
    * @param aNewEngineId
    * @return
    */
   public boolean tryLockProcess( long aProcessId, int aOldEngineId,
         int aNewEngineId ) throws AeStorageException;
}
