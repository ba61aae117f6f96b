package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeProcessStateStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection;

/**
 * Implements PSS using a IAeVersionedProcessStateStorageProvider.
 */
public class AeVersionedProcessStateStorage extends AeProcessStateStorage implements IAeVersionedProcessStateStorage
{
   /**
    * Constructs the PSS with the given IAeVersionedProcessStateStorageProvider.
    * @param aProvider the provider
    */
   public AeVersionedProcessStateStorage(IAeVersionedProcessStateStorageProvider aProvider)
   {
      // Only a versioned provider is accepted here, which is what allows
      // getVersionedProcessStateStorageProvider to cast getProvider() back without checking.
      super(aProvider);
   }

   /**
    * @param aProcessId
    * @param aContainerManaged
    * @return a storage connection for the given process.
    * @throws AeStorageException
    */
   public IAeProcessStateConnection getConnection(long aProcessId, boolean aContainerManaged) throws AeStorageException
   {
      // Look up the connection provider.
      IAeVersionedProcessStateConnectionProvider provider =
            (IAeVersionedProcessStateConnectionProvider)getVersionedProcessStateStorageProvider().
                  getConnectionProvider(aProcessId, aContainerManaged);

      // The cast above throws ClassCastException if the provider returns a connection provider
      // that is not versioned. Each call builds a new connection wrapper around it.
      return new AeVersionedProcessStateConnection(provider);
   }

   /**
    * @return the versioned process state storage provider
    */
   protected IAeVersionedProcessStateStorageProvider getVersionedProcessStateStorageProvider()
   {
      // This cast holds because the constructor only accepts a versioned provider.
      return (IAeVersionedProcessStateStorageProvider)getProvider();
   }

   /**
    * @param aProcessId
    * @throws AeStorageException
    */
   public List getIndexedPropertyValues(long aProcessId) throws AeStorageException
   {
      // This goes straight to the provider without opening a connection.
      return getVersionedProcessStateStorageProvider().getIndexedPropertyValues(aProcessId);
   }
}
