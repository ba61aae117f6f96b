package org.talrivio.rt.bpel.server.engine.storage.providers;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * A connection to the persistent store, handed from a storage to its provider so that several
 * provider calls share one unit of work.
 */
public interface IAeStorageConnection
{
   /**
    * Makes the work done through the connection permanent.
    *
    * @throws AeStorageException
    */
   public void commit() throws AeStorageException;

   /**
    * Undoes the work done through the connection since the last commit.
    *
    * @throws AeStorageException
    */
   public void rollback() throws AeStorageException;

   /**
    * Releases the connection.
    */
   public void close();
}
