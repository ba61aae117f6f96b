package org.talrivio.rt.bpel.server.addressing;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage;
import org.talrivio.rt.bpel.urn.AeURNResolver;

/**
 * A URN resolver whose mappings are kept in the URN storage of the persistent store: it starts
 * with the mappings of its configuration and of the store, and a change is made in the store
 * as well as in memory.
 */
public class AeStorageBackedURNResolver extends AeURNResolver implements IAeStorageBackedURNResolver
{
   /** The mappings of the configuration. */
   private Map mConfigMappings;

   /**
    * Constructs the resolver and reads the stored mappings.
    *
    * @param aConfig
    * @throws AeException when the store cannot be read
    */
   public AeStorageBackedURNResolver(Map aConfig) throws AeException
   {
      super(aConfig);
      mConfigMappings = super.getMappings();
      loadMappings();
   }

   /**
    * Returns the URN storage of the persistent store.
    *
    * @throws AeStorageException
    */
   protected IAeURNStorage getURNStorage() throws AeStorageException
   {
      return AePersistentStoreFactory.getInstance().getURNStorage();
   }

   /**
    * Makes the mappings in memory those of the configuration and of the store, a stored one
    * replacing a configured one of the same urn.
    *
    * @throws AeStorageException
    */
   protected synchronized void loadMappings() throws AeStorageException
   {
      Map mappings = new HashMap(mConfigMappings);
      mappings.putAll(getURNStorage().getMappings());
      Set urns = super.getMappings().keySet();
      super.removeMappings((String[]) urns.toArray(new String[urns.size()]));
      for (Iterator iter = mappings.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         super.addMapping((String) entry.getKey(), (String) entry.getValue());
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.addressing.IAeStorageBackedURNResolver#reload()
    */
   public void reload()
   {
      try
      {
         loadMappings();
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }

   /**
    * Stores the mapping, then keeps it in memory; a failure to store is logged.
    *
    * @see org.talrivio.rt.bpel.urn.AeURNResolver#addMapping(java.lang.String, java.lang.String)
    */
   public synchronized void addMapping(String aURN, String aURL)
   {
      try
      {
         getURNStorage().addMapping(aURN, aURL);
         super.addMapping(aURN, aURL);
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }

   /**
    * Removes the mappings from the store, then from memory; a failure to remove them is logged.
    *
    * @see org.talrivio.rt.bpel.urn.AeURNResolver#removeMappings(java.lang.String[])
    */
   public synchronized void removeMappings(String[] aURNs)
   {
      try
      {
         getURNStorage().removeMappings(aURNs);
         super.removeMappings(aURNs);
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }
}
