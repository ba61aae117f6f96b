package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Map;

/**
 * Keeps the mappings of URNs to URLs that the URN resolver of the engine resolves addresses with.
 */
public interface IAeURNStorage extends IAeStorage
{
   /**
    * Returns the mappings, URN to URL.
    *
    * @throws AeStorageException
    */
   public Map getMappings() throws AeStorageException;

   /**
    * Maps the URN to the URL, replacing the URL it was mapped to before.
    *
    * @param aURN
    * @param aURL
    * @throws AeStorageException
    */
   public void addMapping(String aURN, String aURL) throws AeStorageException;

   /**
    * Removes the mappings of the URNs.
    *
    * @param aURNArray
    * @throws AeStorageException
    */
   public void removeMappings(String[] aURNArray) throws AeStorageException;
}
