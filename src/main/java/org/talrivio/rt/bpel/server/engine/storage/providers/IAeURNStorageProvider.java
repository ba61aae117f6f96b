package org.talrivio.rt.bpel.server.engine.storage.providers;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Keeps the mappings of URNs to URLs in the store.
 */
public interface IAeURNStorageProvider extends IAeStorageProvider
{
   /**
    * Returns the mappings, URN to URL.
    *
    * @throws AeStorageException
    */
   public Map getMappings() throws AeStorageException;

   /**
    * Stores the mapping of the URN (which has none) on the connection.
    *
    * @param aURN
    * @param aURL
    * @param aConnection
    * @throws AeStorageException
    */
   public void addMapping(String aURN, String aURL, IAeStorageConnection aConnection) throws AeStorageException;

   /**
    * Removes the mappings of the URNs on the connection.
    *
    * @param aURNArray
    * @param aConnection
    * @throws AeStorageException
    */
   public void removeMappings(String[] aURNArray, IAeStorageConnection aConnection) throws AeStorageException;
}
