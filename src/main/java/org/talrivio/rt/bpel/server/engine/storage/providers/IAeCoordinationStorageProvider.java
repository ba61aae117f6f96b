package org.talrivio.rt.bpel.server.engine.storage.providers;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Hands out the ids of the coordinations (WS-Coordination contexts) the engine creates.
 */
public interface IAeCoordinationStorageProvider extends IAeStorageProvider
{
   /**
    * Returns a coordination id not handed out before.
    *
    * @throws AeStorageException
    */
   public String getNextCoordinationId() throws AeStorageException;
}
