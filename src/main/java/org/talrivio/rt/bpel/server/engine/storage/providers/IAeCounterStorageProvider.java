package org.talrivio.rt.bpel.server.engine.storage.providers;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Keeps the named counters of {@link org.talrivio.rt.bpel.server.engine.storage.AeCounter}.
 */
public interface IAeCounterStorageProvider extends IAeStorageProvider
{
   /**
    * Advances the named counter and returns its new value; a counter not yet stored starts at 1.
    *
    * @param aCounterName
    * @throws AeStorageException
    */
   public long getNextValue(String aCounterName) throws AeStorageException;
}
