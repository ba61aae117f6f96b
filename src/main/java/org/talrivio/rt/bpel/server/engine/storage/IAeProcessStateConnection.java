package org.talrivio.rt.bpel.server.engine.storage;

/**
 * A connection for the work of the store on the state of one process; {@link #close()} commits
 * and releases it.
 */
public interface IAeProcessStateConnection
{
   /**
    * Commits the work and releases the connection.
    *
    * @throws AeStorageException
    */
   public void close() throws AeStorageException;
}
