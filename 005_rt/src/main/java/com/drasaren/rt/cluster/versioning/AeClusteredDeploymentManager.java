package com.drasaren.rt.cluster.versioning;

import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.rt.cluster.listeners.IAeClusterDeploymentListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Enhancement to the versioned deployment manager that broadcasts changes in 
 * the process state to other cluster members so that individual engines can
 * take appropriate action. 
 */
public class AeClusteredDeploymentManager extends AeVersionedDeploymentManager 
   implements IAeClusterDeploymentListener
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.AeDeploymentManager#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
      super.prepareToStart();
      // The listener is added only after the base startup has run, so no cluster event reaches
      // this manager before then.
      getClusterEngine().getClusterManager().addClusterListener(this);
   }
   
   /**
    * Overridden to broadcast the scheduling of a deployment. 
    *  
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#scheduleDeployment(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public void scheduleDeployment(IAeDeployedPlan aPlanData) 
   {
      super.scheduleDeployment(aPlanData);
      // The broadcast follows the local schedule. If super throws, nothing is sent.
      broadcastDeployPlan(aPlanData.getPlanId());
   }
   
   /**
    * Performs deployment from an existing plan. This version
    * is useful for making sure that updated plan flags are
    * set properly. 
    * 
    * @param aPlanId
    */
   public void scheduleDeployment(int aPlanId)
   {
      try
      {
         // Reloads the plan from storage and schedules it through the base method, so this
         // overload does not broadcast. Failures are logged with the plan id and not rethrown.
         deployPartnerDefinitions();
         IAeDeployedPlan planData = getStorage().getPlanData(aPlanId);
         super.scheduleDeployment(planData);
      }
      catch(AeException e)
      {
         String msg = AeMessages.getString("AeClusteredDeploymentManager.ERROR_0") + aPlanId; //$NON-NLS-1$
         AeException.logError(e, msg); 
      }
   }
   
   /**
    * Overridden so that we can broadcast to the cluster memebers when someone
    * changes a mapping via the admin 
    * 
    * @see org.talrivio.rt.bpel.server.deploy.AeDeploymentManager#deployGlobalResources(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
    */
   public void deployGlobalResources(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
   {
      super.deployGlobalResources(aContainer, aLogger);

      // This is a hack to get all the modified mappings back from
      // the aContainer. We do this by asking the container for catalog
      // mappings again.
      AeCatalogMappings catalog = new AeCatalogMappings(aContainer);
      // Mappings are re-read from the container after the base deploy, so the broadcast lists the
      // hints now in its catalog. For example, three mappings give three location hints, with
      // duplicates kept.
      IAeCatalogMapping[] mappingArray =
         new IAeCatalogMapping[catalog.getResources().values().size()];
      mappingArray = (IAeCatalogMapping[]) catalog.getResources().values().toArray(mappingArray);
      
      List<String> locationHints = new ArrayList<String>(mappingArray.length);
      for(IAeCatalogMapping mapping : mappingArray)
      {
         locationHints.add(mapping.getLocationHint());
      }
      // The replace flag is always true for this broadcast.
      broadcastResourceCacheChanged(aContainer.getDeploymentId(), locationHints, true);
   }
   
   /**
    * Broadcasts the deploy plan event
    * 
    * @param aPlanId
    */
   protected void broadcastDeployPlan(int aPlanId)
   {
      getClusterEngine().getClusterManager().sendDeployPlan(aPlanId);
   }

   /**
    * Broadcasts the cache change event for the given resources
    *
    * @param aDeploymentId
    * @param aLocationHints
    * @param aReplaceFlag
    */
   protected void broadcastResourceCacheChanged(IAeDeploymentId aDeploymentId, List<String> aLocationHints, boolean aReplaceFlag)
   {
      getClusterEngine().getClusterManager().resourceCacheChanged(aDeploymentId, aLocationHints, aReplaceFlag);
   }

   /**
    * Broadcasts the container state change event to cluster members.
    * 
    * @param aDeploymentId
    * @param aState
    */
   protected void broadcastContainerStateChange(String aDeploymentId, String aState)
   {
      getClusterEngine().getClusterManager().containerStateChange(aDeploymentId, aState);
   }
   
   /**
    * Casts the engine to be a cluster engine. 
    */
   protected AeClusterBpelEngine getClusterEngine()
   {
      return (AeClusterBpelEngine)getEngine();
   }
   
   /**
    * This is a cluster-safe version of removing services. 
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#checkForServiceRemoval()
    */
   public synchronized boolean checkForServiceRemoval()
   {
      // Only a removal that actually happened on this node is broadcast. Synchronized so local
      // callers do not interleave.
      boolean servicesWereRemoved = super.checkForServiceRemoval();
      if (servicesWereRemoved)
      {
         getClusterEngine().getClusterManager().servicesRemoved();
      }
      return servicesWereRemoved;
   }
   
   /**
    * Calls the base check for service removal without this class's synchronization
    * and without broadcasting the removal to cluster members.
    * 
    * @return boolean indicating if services were removed or not.
    */
   protected boolean checkForServiceRemovalInternal()
   {
      // Cluster event handlers use this variant because calling the public method would send
      // another servicesRemoved broadcast for each one received.
      return super.checkForServiceRemoval();
   }
   
   /**
    * Overridden to make sure that updates to plan status are performed synchronously in 
    * the service and broadcasted to cluster members.
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#updatePlan(int, java.util.Date, java.util.Date, com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition, int)
    */
   public synchronized int updatePlan(
         int aPlanId,
         Date aEffectiveDate,
         Date aExpirationDate,
         AeProcessDisposition aProcessDisposition,
         int aProcessRetentionSeconds)
               throws AeVersioningException, AeException
   {
      int result = 0;

      // Same pattern as deploy: synchronized for local threads, and the database deployment lock
      // for other nodes.
      IAeLockManager.IAeLock lock = null;
      try
      {
         lock = AeDeploymentLock.acquireLock();
         result = super.updatePlan(
                     aPlanId,
                     aEffectiveDate,
                     aExpirationDate,
                     aProcessDisposition,
                     aProcessRetentionSeconds);
      }
      finally
      {
         AeDeploymentLock.releaseLock(lock);
      }

      // 1 means the plan was updated
      if (result == 1)
      {
         // Only a result of 1 is broadcast, and it is sent after the lock is released, so the lock
         // covers just the update. Any other result is returned without a broadcast.
         getClusterEngine().getClusterManager().planUpdated(aPlanId);
      }
      return result;
   }
   
   /**
    * Overridden so that we can broadcast the expiration event to cluster nodes.
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#expirePlans(javax.xml.namespace.QName)
    */
   public void expirePlans(QName aProcessName) throws AeException
   {
      // The broadcast follows local expiry. If super throws, nothing is sent.
      super.expirePlans(aProcessName);
      getClusterEngine().getClusterManager().plansExpired(aProcessName);
   }
   
   /**
    * Overridden to make this method synchronous and so we can broadcast an expiration event.
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#expirePlan(int)
    */
   public synchronized void expirePlan(int aPlanId) throws AeVersioningException, AeException
   {
      IAeLockManager.IAeLock lock = null;
      try
      {
         lock = AeDeploymentLock.acquireLock();
         super.expirePlan(aPlanId);
      }
      finally
      {
         AeDeploymentLock.releaseLock(lock);
      }
      // Reached only when expirePlan completes normally; an exception skips the broadcast.
      getClusterEngine().getClusterManager().planExpired(aPlanId);
   }

   // --- Cluster Handler Code ---
 
   /**
    * Sent by someone when services have been removed from the system. We need to do the
    * local service cleanup.
    */
   public void servicesRemoved()
   {
      // Uses the internal variant so that a received removal is not broadcast again.
      checkForServiceRemovalInternal();
   }
   
   /**
    * Plan has been expired by some other cluster member. We need to make sense of that.
    * 
    * @param aPlanId
    */
   public void planExpired(int aPlanId)
   {
      try
      {
         // Expires through expirePlanImpl rather than expirePlan, so no deployment lock is taken
         // and nothing is broadcast back. Service cleanup and timer cancellation follow in that
         // order. An exception skips the remaining steps and is only logged.
         expirePlanImpl(aPlanId);
         checkForServiceRemovalInternal();
         cancelTimers(aPlanId);
      }
      catch(AeException e)
      {
         e.logError();
      }
   }
   
   /**
    * Plan has been locally marked as inactive.  Simulate behavior by marking
    * the set as inactive.
    * 
    * @param aPlanId
    */
   public void planInactive(int aPlanId)
   {
      // Calls super directly, because this class's plansInactivated would broadcast the change
      // again.
      super.plansInactivated(Collections.singleton(aPlanId));
   }
   
   /**
    * Overridden to mark plans as inactive
    *  
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#plansInactivated(java.util.Set)
    */
   public void plansInactivated(Set<Integer> aPlanIdSet)
   {
      // An empty set is ignored entirely: no local work and no broadcast.
      if (!aPlanIdSet.isEmpty())
      {
         super.plansInactivated(aPlanIdSet);
         // A new HashSet is passed, so the cluster manager gets a set separate from the caller's.
         getClusterEngine().getClusterManager().plansInactivated(new HashSet<Integer>(aPlanIdSet));
      }
   }
   
   /**
    * Asynchronously checks for relevant events that happened on another
    * node that we need to process at this level.
    * 
    * @param aProcessQName QName of Process
    */
   public void plansExpired(QName aProcessQName)
   {
      try
      {
         // Uses the internal variants so a remote expiry is applied locally without a broadcast
         // back. A storage error skips service cleanup and is only logged.
         expirePlansImpl(aProcessQName);
         checkForServiceRemovalInternal();
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }

   /**
    * Plan has been updated on some cluster node, do whatever is necessary
    * 
    * @param aPlanId plan id
    */
   public void planUpdated(int aPlanId)
   {
      try
      {
         // The plan is read fresh from storage before this node's timers are rescheduled from it.
         IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
         rescheduleTimers(plan);
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }
   
   /**
    * Plan has been restored on some cluster node, do whatever is necessary
    * 
    * @param aPlanId plan id
    */
   public void planRestored(int aPlanId)
   {
      try
      {
         // Copies the stored plan state into the local provider, then schedules through the base
         // method, so the restore is not broadcast again.
         IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
         getProvider().updatePlan(aPlanId, plan.getState());
         super.scheduleDeployment(plan);
      }
      catch (AeStorageException e)
      {
         e.logError();
      }
   }
   
   /**
    * Overridden to perform the restore under the deployment lock and to broadcast
    * a successful restore to cluster members.
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#restorePlan(int)
    */
   public synchronized boolean restorePlan(int aPlanId) throws AeVersioningException, AeException
   {
      boolean restored = false;
      IAeLockManager.IAeLock lock = null;
      try
      {
         // Same lock pattern as updatePlan. The broadcast below is sent only after release.
         lock = AeDeploymentLock.acquireLock();
         restored = super.restorePlan(aPlanId);
      }
      finally
      {
         AeDeploymentLock.releaseLock(lock);
      }
      if (restored)
      {
         // Only a successful restore is broadcast.
         getClusterEngine().getClusterManager().planRestored(aPlanId);
      }
      return restored;
   }
   
   /**
    * Overridden to send the cache change notification to all of the engines in the cluster to
    * reload the data from the file system (or elsewhere).
    * 
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#reloadCatalogChange(org.talrivio.rt.bpel.server.deploy.IAeDeploymentId, java.lang.String, boolean)
    */
   public void reloadCatalogChange(IAeDeploymentId aContainerId, String aLocationHint, boolean aReplaceFlag) throws AeException
   {
      super.reloadCatalogChange(aContainerId, aLocationHint, aReplaceFlag);
      
      // call broadcast after super.reloadCatalogChange completes just in case there's 
      // an issue with one of the mappings (like it's not a valid XML file and can't load)
      // If that's the case no one should even hear about the error.
      List<String> locationList = new ArrayList<String>();
      // The broadcast takes a list, so the single hint is wrapped in a one-element list.
      locationList.add(aLocationHint);
      broadcastResourceCacheChanged(aContainerId, locationList, aReplaceFlag);
   }

   /**
    * Receives container state change events from the cluster.
    * 
    * @see com.drasaren.rt.cluster.listeners.IAeClusterDeploymentListener#containerStateChange(java.lang.String, java.lang.String)
    */
   public void containerStateChange(String aDeploymentId, String aState)
   {
      // Calls super so a received change is applied locally without another broadcast. valueOf
      // throws IllegalArgumentException for a state string with no matching constant.
      super.containerStateChange(
            new AeDeploymentId(aDeploymentId), 
            IAeDeploymentManager.TAeContainerState.valueOf(aState));
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager#containerStateChange(org.talrivio.rt.bpel.server.deploy.IAeDeploymentId, com.drasaren.rt.bpel.versioning.IAeDeploymentManager.TAeContainerState)
    */
   public void containerStateChange(IAeDeploymentId aContainerId, IAeDeploymentManager.TAeContainerState aState)
   {
      super.containerStateChange(aContainerId, aState);
      
      // Sent as the id string and the state's toString, which the receiving
      // containerStateChange(String, String) turns back with valueOf.
      broadcastContainerStateChange(aContainerId.getId(), aState.toString());
   }

   

}
