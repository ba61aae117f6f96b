package com.drasaren.rt.bunit.misc;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage;

/**
 * Generic in-memory implementation of a IAeURNStorage<br>
 * This implementation is purpose is to provide the storage of a urn to location
 * mapping for the duration of service run only.
 */
public class AeURNStorageFixture implements IAeURNStorage {

   /**
    * URN to URL mapping in memory
    */
   private Map mMap = new HashMap();
   
   /**
    * Constructor
    * @param aConfigMap parameters for this storage
    */
   public AeURNStorageFixture(Map aConfigMap) {
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#getMappings()
    */
   public Map getMappings() throws AeStorageException {
      // Returns the live map, not a copy, so changes made through the returned map change this
      // storage directly.
      return mMap;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#addMapping(java.lang.String, java.lang.String)
    */
   public void addMapping(String aURN, String aURL) throws AeStorageException {
      // A second mapping for the same URN replaces the earlier URL.
      mMap.put(aURN, aURL);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage#removeMappings(java.lang.String[])
    */
   public void removeMappings(String[] aURNArray) throws AeStorageException {
      // URNs with no mapping are ignored, and an empty array removes nothing.
      mMap.keySet().removeAll(Arrays.asList(aURNArray));
   }
}
