package org.talrivio.rt.bpel.server.engine.storage.providers;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * The part of a storage that talks to one kind of store (a SQL database, an XML database). A
 * storage ({@link org.talrivio.rt.bpel.server.engine.storage.IAeStorage}) delegates to it.
 */
public interface IAeStorageProvider
{
   /**
    * Returns a connection that commits each statement on its own.
    *
    * @throws AeStorageException
    */
   public IAeStorageConnection getDBConnection() throws AeStorageException;

   /**
    * Returns a connection whose statements take effect only when it is committed.
    *
    * @throws AeStorageException
    */
   public IAeStorageConnection getCommitControlDBConnection() throws AeStorageException;

   /**
    * Returns the connection of the engine transaction running on this thread, or, when none
    * runs, a connection whose statements take effect only when it is committed.
    *
    * @throws AeStorageException
    */
   public IAeStorageConnection getTxCommitControlDBConnection() throws AeStorageException;
}
