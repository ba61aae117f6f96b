package org.talrivio.rt.bpel.server.engine.storage.providers;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Does the work of the store on the state of one process, on one connection that
 * {@link #close()} commits and releases.
 */
public interface IAeProcessStateConnectionProvider extends IAeStorageProvider
{
   /**
    * Returns the id of the process.
    */
   public long getProcessId();

   /**
    * Commits the work (unless a container does) and releases the connection.
    *
    * @throws AeStorageException
    */
   public void close() throws AeStorageException;
}
