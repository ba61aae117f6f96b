package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.muse.server.AeMuseResourceFactory;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.apache.muse.ws.addressing.soap.SoapFault;

/**
 * Loads the cluster resource
 */
public class AeClusterResourcePersistence extends AeAbstractResourcePersistence
{
   /**
    * @see org.apache.muse.core.Persistence#reload()
    *
    * Creates the cluster resource in the resource manager.
    */
   public void reload() throws SoapFault
   {
      try
      {
         // Reloading creates the single cluster resource in the manager given to
         // setResourceManager.
         AeMuseResourceFactory.createResource(
               "AeClusterResource", null, null, getResourceManager()); //$NON-NLS-1$
      }
      catch(AeBusinessProcessException ex)
      {
         // A creation failure becomes a SoapFault, so reload() keeps its declared fault type.
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
   }
}
