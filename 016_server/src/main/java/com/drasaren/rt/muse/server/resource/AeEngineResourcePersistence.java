/*
 * Rebuilds the engine's management resource during reload, registers it with the resource manager,
 * then builds the SubscriptionManager router. One resource object is created for the local engine
 * id and added under a plain endpoint and again under one keyed endpoint per other cluster member.
 * Router creation errors are logged rather than thrown.
 */
package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;

import java.util.HashMap;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

/**
 * Handles the persistence processing for the AeEngineResource.  Recreates
 * the local engine's resource and registers it under an endpoint for each other
 * engine that is a member of the cluster.
 */
public class AeEngineResourcePersistence extends AeAbstractResourcePersistence
{
   /**
    * Recreates the engine resources and the SubscriptionManager router.
    */
   public void reload() throws SoapFault
   {
      
      IAeMuseResource res = null;
      int engineid = AeEngineFactory.getEngine().getEngineId();
      try
      {
         // The engine key parameter carries the local engine's id into the created resource.
         HashMap params = new HashMap();
         params.put(IAeMuwsConstants.ENGINE_KEY,
               new Integer(engineid));

         res = AeMuseResourceFactory.createResource("AeEngineResource", params, null, getResourceManager()); //$NON-NLS-1$
      }
      catch (AeBusinessProcessException ex)
      {
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
      EndpointReference epr = AeMuseResourceFactory.createResourceEndpoint("AeEngineResource", getResourceManager().getEnvironment()); //$NON-NLS-1$
      // This endpoint has no engine key parameter; it is the local engine's entry.
      getResourceManager().addResource(epr, res);

      AeClusterEngineDetail engines[] = getClusterAdmin().getEngineList();
      for (int i = 0; i < engines.length; i++)
      {
         // The local id is skipped because the plain endpoint above already registers it.
         if (engines[i].getId() != engineid)
         {
            epr = AeMuseResourceFactory.createResourceEndpoint("AeEngineResource", getResourceManager().getEnvironment()); //$NON-NLS-1$
            // The engine key parameter tells the keyed endpoints apart, though all share the same
            // resource object.
            epr.addParameter(IAeMuwsConstants.ENGINE_KEY, new Integer(engines[i].getId()));
            getResourceManager().addResource(epr, res);
         }
      }
      
      try
      {
         AeMuseResourceFactory.createResourceRouter("SubscriptionManager", getResourceManager().getEnvironment().getClassLoader()); //$NON-NLS-1$
      }
      catch (AeBusinessProcessException ex)
      {
         // Logging instead of throwing keeps the engine endpoints registered above.
         AeException.logError(ex, ex.getLocalizedMessage());
      }
   }

   /**
    * Gets the cluster admin for this engine.
    */
   protected IAeClusterEngineAdministration getClusterAdmin()
   {
      // The cast throws ClassCastException if the engine administration does not implement the
      // cluster interface.
      return (IAeClusterEngineAdministration) AeEngineFactory.getEngineAdministration();
   }
}
