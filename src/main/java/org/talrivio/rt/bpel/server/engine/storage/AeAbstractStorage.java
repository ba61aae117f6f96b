package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;

/**
 * Base of the storages: holds the provider that does the work for the configured store.
 */
public abstract class AeAbstractStorage implements IAeStorage
{
   /** The provider for the configured store. */
   private IAeStorageProvider mProvider;

   /**
    * Constructs the storage with its provider.
    *
    * @param aProvider
    */
   protected AeAbstractStorage(IAeStorageProvider aProvider)
   {
      mProvider = aProvider;
   }

   /**
    * Returns the provider.
    */
   protected IAeStorageProvider getProvider()
   {
      return mProvider;
   }

   /**
    * Returns a connection that commits each statement on its own.
    *
    * @throws AeStorageException
    */
   protected IAeStorageConnection getDBConnection() throws AeStorageException
   {
      return getProvider().getDBConnection();
   }

   /**
    * Returns a connection whose work takes effect when it is committed.
    *
    * @throws AeStorageException
    */
   protected IAeStorageConnection getCommitControlDBConnection() throws AeStorageException
   {
      return getProvider().getCommitControlDBConnection();
   }

   /**
    * Returns the connection of the running engine transaction, else a commit controlled one.
    *
    * @throws AeStorageException
    */
   protected IAeStorageConnection getTxCommitControlDBConnection() throws AeStorageException
   {
      return getProvider().getTxCommitControlDBConnection();
   }
}
