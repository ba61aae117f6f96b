package com.drasaren.rt.cluster.addressing;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.addressing.AeStorageBackedURNResolver;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Storage-backed URN address resolver that sends updated URN mappings to the cluster.
 */
public class AeClusterURNAddressResolver extends AeStorageBackedURNResolver
{
   /**
    * Constructor.
    * @param aConfig
    * @throws AeException
    */
   public AeClusterURNAddressResolver(Map aConfig) throws AeException
   {
      super(aConfig);
   }

   /**
    * Overwritten to update the cluster's URN mappings whenever a mapping changes.
    * @see org.talrivio.rt.bpel.server.addressing.AeStorageBackedURNResolver#addMapping(java.lang.String, java.lang.String)
    */
   public synchronized void addMapping(String aURN, String aURL)
   {
      // Stores the mapping before telling the cluster. The lock on this object is held across both
      // steps, so concurrent changes cannot interleave between storing and notifying.
      super.addMapping(aURN, aURL);
      getClusterManager().updateURNMappings();
   }

   /**
    * Overwritten to update the cluster's URN mappings whenever a mapping changes.
    *
    * @see org.talrivio.rt.bpel.server.addressing.AeStorageBackedURNResolver#removeMappings(java.lang.String[])
    */
   public synchronized void removeMappings(String[] aURNs)
   {
      super.removeMappings(aURNs);
      getClusterManager().updateURNMappings();
   }

   /**
    * Get the cluster mgr.
    */
   protected IAeClusterManager getClusterManager()
   {
      // Assumes the running engine is an AeClusterBpelEngine; any other engine type throws
      // ClassCastException here.
      return ((AeClusterBpelEngine) AeEngineFactory.getEngine()).getClusterManager();
   }
}
