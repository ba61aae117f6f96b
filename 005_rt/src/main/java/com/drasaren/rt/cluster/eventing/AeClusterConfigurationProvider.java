package com.drasaren.rt.cluster.eventing;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.eventing.AeEventingConfigurationProvider;
import com.drasaren.rt.bpel.versioning.eventing.IAeEventManager;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.listeners.IAeClusterDeploymentListener;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.server.catalog.AeCatalogEvent;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.util.AeUtil;

/**
 * Configuration provider class for the cluster deployments that reports the state of the
 * cluster.
 */
public class AeClusterConfigurationProvider extends AeEventingConfigurationProvider implements
      IAeClusterDeploymentListener
{

   /**
    * Constructor
    * 
    * @param aConfig null or configuration info
    * @param aEventManager event manager we are deploying into
    */
   public AeClusterConfigurationProvider(Map aConfig, IAeEventManager aEventManager)
   {
      super(aConfig, aEventManager);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventingConfigurationProvider#destroy()
    */
   public void destroy()
   {
      super.destroy();
      // Undoes the registration made in initialize(), against the same cluster engine's deployment
      // manager.
      getClusterEngine().getDeploymentManager().removeDeploymentListener(this);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventingConfigurationProvider#initialize()
    */
   public void initialize()
   {
      super.initialize();
      // From here on this provider receives cluster deployment callbacks such as
      // containerStateChange.
      getClusterEngine().getDeploymentManager().addDeploymentListener(this);
   }

   /**
    * Gets the cluster engine.
    */
   protected AeClusterBpelEngine getClusterEngine()
   {
      // Assumes the event manager runs inside an AeClusterBpelEngine; any other engine type causes
      // a ClassCastException.
      return (AeClusterBpelEngine) getEventManager().getEngine();
   }

   /**
    * @see com.drasaren.rt.cluster.listeners.IAeClusterDeploymentListener#containerStateChange(java.lang.String,
    *      java.lang.String)
    */
   public void containerStateChange(String aContainerId, String aNewState)
   {
      // aContainerId is the deployment id as a string, convert it to a deployment id if present
      IAeDeploymentId deployId = null;
      // A null or empty container id leaves deployId null, and that null is passed on to the
      // superclass.
      if (AeUtil.notNullOrEmpty(aContainerId))
         deployId = new AeDeploymentId(aContainerId);

      // valueOf needs an exact constant name: an unknown state throws IllegalArgumentException and
      // a null state throws NullPointerException.
      super.containerDeploymentEvent(deployId, IAeDeploymentManager.TAeContainerState.valueOf(aNewState));
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventingConfigurationProvider#convertEvent(IAeEngineEvent)
    */
   public Map<String, Object> convertEvent(IAeEngineEvent aEvent)
   {
      // The map from super must be mutable. Any "engineId" entry it already holds is overwritten.
      // The cast assumes an AeClusterEventManager.
      Map<String, Object> eventMap = super.convertEvent(aEvent);

      // add engine id to this event so that cluster manager knows the event's origin
      eventMap.put("engineId", ((AeClusterEventManager) getEventManager()).getClusterEngine().getEngineId());

      return eventMap;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.AeEventingConfigurationProvider#convertEvent(IAeProcessEvent)
    */
   public Map<String, Object> convertEvent(IAeProcessEvent aEvent)
   {
      // Same as the engine event variant: the "engineId" entry is added or overwritten so the
      // event's origin travels with it.
      Map<String, Object> eventMap = super.convertEvent(aEvent);

      // add engine id to this event so that cluster manager knows the event's origin
      eventMap.put("engineId", ((AeClusterEventManager) getEventManager()).getClusterEngine().getEngineId());

      return eventMap;
   }

   /**
    * @see AeEventingConfigurationProvider#onDeployment(org.talrivio.rt.bpel.server.catalog.AeCatalogEvent)
    */
   public void onDeployment(AeCatalogEvent aEvent)
   {
      // Catalog events for the "$system" process group are not reported; all other groups go to
      // the superclass.
      if (!isSystemCatalogEvent(aEvent))
         super.onDeployment(aEvent);
   }

   /**
    * @see AeEventingConfigurationProvider#onDuplicateDeployment(org.talrivio.rt.bpel.server.catalog.AeCatalogEvent)
    */
   public void onDuplicateDeployment(AeCatalogEvent aEvent)
   {
      // Duplicate deployments in the "$system" group are filtered the same way as in onDeployment.
      if (!isSystemCatalogEvent(aEvent))
         super.onDuplicateDeployment(aEvent);
   }

   /**
    * Determine if this catalog event applies to the system.
    * 
    * @param aEvent
    * @return true if this is a system catalog event, false otherwise
    */
   protected boolean isSystemCatalogEvent(AeCatalogEvent aEvent)
   {
      // Only events whose process group equals "$system" count as system events.
      return AeUtil.compareObjects("$system", aEvent.getProcessGroup());
   }

   /*
    * 	-----------------------------------------------------------------------------
    * 	The following methods are just empty stubs.
    * 	-----------------------------------------------------------------------------
    */
   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#planExpired(int)
    */
   public void planExpired(int aPlanId)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#planInactive(int)
    */
   public void planInactive(int aPlanId)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#planRestored(int)
    */
   public void planRestored(int aPlanId)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#planUpdated(int)
    */
   public void planUpdated(int aPlanId)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#servicesRemoved()
    */
   public void servicesRemoved()
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentListener#plansExpired(javax.xml.namespace.QName)
    */
   public void plansExpired(QName aProcessQname)
   {
   }
}
