package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeQueueStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;

/**
 * Makes the storage providers for one kind of store (a SQL database, an XML database).
 */
public interface IAeStorageProviderFactory
{
   /**
    * Returns true when the store can be used: it is reachable and holds the store's tables.
    */
   public boolean isReady();

   /**
    * Creates the provider of the counters.
    */
   public IAeCounterStorageProvider createCounterStorageProvider();

   /**
    * Creates the provider of the queue storage.
    */
   public IAeQueueStorageProvider createQueueStorageProvider();

   /**
    * Creates the provider of the process state storage.
    */
   public IAeProcessStateStorageProvider createProcessStateStorageProvider();

   /**
    * Creates the provider of the URN storage.
    */
   public IAeURNStorageProvider createURNStorageProvider();

   /**
    * Creates the provider of a custom storage, of the class its configuration names
    * (<code>Provider</code> entry).
    *
    * @param aConfig the configuration of the custom storage
    * @throws AeException
    */
   public IAeStorageProvider createCustomStorageProvider(Map aConfig) throws AeException;
}
