package org.talrivio.rt.bpel.server.engine.storage;

/**
 * The storages of the persistent store of the engine.
 */
public interface IAeStorageFactory
{
   /**
    * Returns true when the store can be used.
    */
   public boolean isReady();

   /**
    * Returns the queue storage.
    */
   public IAeQueueStorage getQueueStorage();

   /**
    * Returns the process state storage.
    */
   public IAeProcessStateStorage getProcessStateStorage();

   /**
    * Returns the URN storage.
    */
   public IAeURNStorage getURNStorage();

   /**
    * Returns the custom storage of the name, created on first use from its configuration
    * (<code>CustomStorages</code> entry of the store's configuration).
    *
    * @param aName
    * @throws AeStorageException when none is configured or it cannot be created
    */
   public IAeStorage getCustomStorage(String aName) throws AeStorageException;
}
