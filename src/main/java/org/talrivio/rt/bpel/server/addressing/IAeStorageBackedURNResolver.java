package org.talrivio.rt.bpel.server.addressing;

import org.talrivio.rt.bpel.urn.IAeURNResolver;

/**
 * A URN resolver whose mappings are kept in the persistent store.
 */
public interface IAeStorageBackedURNResolver extends IAeURNResolver
{
   /**
    * Reads the mappings from the store again, as another engine changed them.
    */
   public void reload();
}
