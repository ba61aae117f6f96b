package com.drasaren.rt.cluster.storage.providers;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Interface for storage providers that support a cluster.
 */
public interface IAeClusterProcessStateStorageProvider extends IAeVersionedProcessStateStorageProvider
{
   /**
    * Creates process record and return its id.
    * 
    * @param aPlanId the id of the process plan
    * @param aProcessName the qualified name of the process
    */
   long createProcess(int aPlanId, QName aProcessName) throws AeStorageException;
   
   /**
    * Gets the list of journal entries for the specified process id.  The journal entries
    * will be processed in order of entry id.
    *
    * @param aProcessId
    * @param engineId
    */
   List getJournalEntries(long aProcessId, int engineId) throws AeStorageException;
   
   /**
    * Returns true if the specified process is locked.
    * 
    * @param aProcessId
    */
   boolean isLocked(long aProcessId) throws AeStorageException;
   
   /**
    * Returns the ids of all processes that this engine should recover.
    * 
    * @param aEngineId 
    */
   Set getRecoveryProcessIds(int aEngineId) throws AeStorageException;
   
   /**
    * Releases a process. 
    * 
    * @param aProcessId
    */
   boolean releaseProcess(long aProcessId) throws AeStorageException;
   
   /** Sets the engine id */
   public void setEngineId(int aEngineId);

   /**
    * Transfers ownership of a process to a new engine.  The process modified by id
    * is modified and the journal entries become owned by the new engine.  Used by
    * takeover.
    * 
    * @param aProcessId the process's id to move
    * @param aOldEngineId the old engine
    * @param aNewEngineId the new engine
    * @return how many journal entries were moved, 0 if none moved
    * @throws AeStorageException
    */
   public int transferJournalEntries(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException;
   
   /**
    * Sets the locked field to true.  This has a "where" clause so that you can only
    * lock it if the process id, old engine id and locked flag are what you expect.
    * @param aProcessId
    * @param aOldEngineId
    * @param aNewEngineId
    * @return true if you were able to lock it
    * @throws AeStorageException
    */
   public boolean tryLockProcess(long aProcessId, int aOldEngineId, int aNewEngineId) throws AeStorageException;
}
