/*
 * Cluster-aware process state storage that keeps this engine's id and passes clustered operations
 * (process locking, journal reads and transfers, recovery lookups) to its provider, cast to the
 * cluster storage provider type. setEngineId records the id both here and on the provider.
 * getConnection, the one-argument getJournalEntries and the one-argument tryLockProcess read the
 * local copy, so setEngineId must be called before them; until then the id is the int default 0.
 * Each connection from getConnection is an AeClusterProcessStateConnection built with the id
 * current at that moment. The no-argument getRecoveryProcessIds always throws, so callers must
 * pass an engine id.
 */
package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedProcessStateStorage;
import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider;
import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateStorageProvider;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection;

/**
 * Implements {@link IAeClusterProcessStateStorage}.
 */
public class AeClusterProcessStateStorage extends
      AeVersionedProcessStateStorage implements IAeClusterProcessStateStorage
{
   /** The id of this engine */
   private int mEngineId;

   /**
    * C'tor.
    *
    * @param aProvider
    */
   public AeClusterProcessStateStorage( IAeClusterProcessStateStorageProvider aProvider )
   {
      // The engine id is not set here and stays 0 until setEngineId is called.
      super( aProvider );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.AeVersionedProcessStateStorage#getConnection(long,
    *      boolean)
    */
   public IAeProcessStateConnection getConnection( long aProcessId,
         boolean aActiveProcess ) throws AeStorageException
   {
      // The storage provider picks a connection provider for this process id and active flag. The
      // cast requires it to be a cluster connection provider; any other type fails with
      // ClassCastException.
      IAeClusterProcessStateConnectionProvider provider = (IAeClusterProcessStateConnectionProvider) getClusterProcessStateStorageProvider().getConnectionProvider(
            aProcessId, aActiveProcess );

      // The engine id is copied into the connection now, so a later setEngineId does not change
      // connections that already exist.
      IAeProcessStateConnection conn = new AeClusterProcessStateConnection(
            provider, getEngineId() );

      return conn;
   }

   /**
    * Returns the provider cast to the cluster process state storage provider.
    */
   protected IAeClusterProcessStateStorageProvider getClusterProcessStateStorageProvider()
   {
      // The constructor accepts only a cluster storage provider, which is the type this cast
      // expects back.
      return (IAeClusterProcessStateStorageProvider) getProvider();
   }

   /**
    * Creates a new process for the given plan id and process name.
    */
   public long createProcess( int aDeploymentId, QName aPlanQName )
         throws AeStorageException
   {
      // The provider alone allocates and returns the new process id.
      return getClusterProcessStateStorageProvider().createProcess(
            aDeploymentId, aPlanQName );
   }

   /**
    * Gets the journal entries of the given process for this engine.
    */
   public List getJournalEntries( long aProcessId ) throws AeStorageException
   {
      // Uses the stored engine id; if setEngineId has not run, this reads the entries for engine
      // 0.
      return getJournalEntries( aProcessId, getEngineId() );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#getJournalEntries(long,
    *      int)
    */
   public List getJournalEntries( long aProcessId, int aEngineId )
         throws AeStorageException
   {
      return getClusterProcessStateStorageProvider().getJournalEntries(
            aProcessId, aEngineId );
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeProcessStateStorage#getRecoveryProcessIds()
    */
   public Set getRecoveryProcessIds() throws AeStorageException
   {
      // Always throws UnsupportedOperationException with a localized message. Recovery ids must
      // come from getRecoveryProcessIds(int), which names the engine explicitly.
      throw new UnsupportedOperationException(AeMessages.getString("AeDelegatingClusterProcessStateStorage.GETRECOVERYPROCESSIDS_NOT_SUPPORTED_ERROR")); //$NON-NLS-1$ 
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#isLocked(long)
    */
   public boolean isLocked( long aProcessId ) throws AeStorageException
   {
      return getClusterProcessStateStorageProvider().isLocked( aProcessId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#getRecoveryProcessIds(int)
    */
   public Set getRecoveryProcessIds( int aEngineId )
         throws AeStorageException
   {
      return getClusterProcessStateStorageProvider().getRecoveryProcessIds(
            aEngineId);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#releaseProcess(long)
    */
   public boolean releaseProcess( long aProcessId ) throws AeStorageException
   {
      return getClusterProcessStateStorageProvider().releaseProcess( aProcessId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#setEngineId(int)
    */
   public void setEngineId( int aEngineId )
   {
      // The local copy feeds connections and the one-argument journal and lock calls.
      mEngineId = aEngineId;
      // The provider gets the same id so that its own queries use it; setting only one of the two
      // copies would leave them out of step.
      getClusterProcessStateStorageProvider().setEngineId( aEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#transferJournalEntries(long,
    *      int, int)
    */
   public int transferJournalEntries( long aProcessId, int aOldEngineId,
         int aNewEngineId ) throws AeStorageException
   {
      // Returns the provider's count unchanged.
      return getClusterProcessStateStorageProvider().transferJournalEntries(
            aProcessId, aOldEngineId, aNewEngineId );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#tryLockProcess(long)
    */
   public boolean tryLockProcess( long aProcessId ) throws AeStorageException
   {
      // Passes this engine's id as both the old and the new engine id; with engine id 3, the
      // provider receives (aProcessId, 3, 3).
      return tryLockProcess( aProcessId, getEngineId(), getEngineId() );
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeClusterProcessStateStorage#tryLockProcess(long,
    *      int, int)
    */
   public boolean tryLockProcess( long aProcessId, int aOldEngineId,
         int aNewEngineId ) throws AeStorageException
   {
      // The lock outcome is the provider's boolean, returned as is.
      return getClusterProcessStateStorageProvider().tryLockProcess(
            aProcessId, aOldEngineId, aNewEngineId );
   }

   /**
    * Returns the engineId value.
    * 
    * @return the engineId
    */
   protected int getEngineId()
   {
      return mEngineId;
   }
}
