package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.deploy.AeVersionedProcessDeploymentFactory;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AePersistentDeploymentSource;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeAbstractDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLRUObjectCache;
import org.talrivio.rt.util.AeUtil;

/**
 * Maintains deployed plans under different versions.
 */
public class AeVersionedDeploymentProvider extends AeAbstractDeploymentProvider implements IAeVersionedDeploymentProvider,
   IAeConfigChangeListener
{
   /** error key */
   private static final String NO_PLAN_FOUND_FOR_SERVICE = "AeVersionedDeploymentProvider.ERROR_6"; //$NON-NLS-1$

   /** for caching process deployments */
   private AePlanCache mPlanCache;
   /** stores the current plan ids in an LRU cache */
   private AeLRUObjectCache mCurrentPlansByQName = new AeLRUObjectCache(2500);
   
   /** Constructor 
    * @param aMap 
    */
   public AeVersionedDeploymentProvider(Map aMap)
   {
      // The cache size is read once here. Later changes to the setting arrive through
      // updateConfig.
      int cacheSize = getCacheSize();
      mPlanCache = new AePlanCache(cacheSize);
      // listen for config changes so that changes to the "plan cache" setting are applied
      AeEngineFactory.getEngineConfig().getUpdatableEngineConfig().addConfigChangeListener(this);
   }
   
   /**
    * Reads the "plan cache" value from the engine configuration.
    */
   protected int getCacheSize()
   {
      IAeStandardConfig config = (IAeStandardConfig) AeEngineFactory.getEngineConfig();
      // The engine config must implement IAeStandardConfig or this cast fails.
      int cacheSize = config.getPlanCache();
      return cacheSize;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public void updateConfig( IAeUpdatableEngineConfig aConfig )
   {
      // allow clients to change the cache size
      getPlanCache().setCacheSize( ((IAeStandardConfig) aConfig).getPlanCache() );
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#clear()
    */
   public void clear()
   {
      // Both caches are cleared while holding the current-plan map's lock, the same lock that
      // markAsCurrent and the dispatch lookup take.
      synchronized(mCurrentPlansByQName)
      {
         getPlanCache().clear();
         mCurrentPlansByQName.clear();
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#findDeploymentPlan(long, javax.xml.namespace.QName)
    */
   public IAeProcessDeployment findDeploymentPlan(long aProcessId, QName aProcessName) throws AeBusinessProcessException
   {
      // get the plan id for the process
      int planId = getPlanId(aProcessId);

      try
      {
         return findDeploymentPlan(planId);
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(AeMessages.getString("AeVersionedDeploymentProvider.ERROR_3") + planId, e); //$NON-NLS-1$
      }
   }

   /**
    * Reads the plan id from the BPEL process with the given id.
    * @param aProcessId
    */
   protected int getPlanId(long aProcessId) throws AeBusinessProcessException
   {
      // The process manager must return an AeVersionedProcessInstanceDetail here, or the cast
      // fails.
      AeVersionedProcessInstanceDetail detail = (AeVersionedProcessInstanceDetail) AeEngineFactory.getEngine().getProcessManager().getProcessInstanceDetails(aProcessId);
      return detail.getPlanId();
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#findCurrentDeployment(javax.xml.namespace.QName)
    */
   public IAeProcessDeployment findCurrentDeployment(QName aProcessName) throws AeBusinessProcessException
   {
      try
      {
         // This uses the cached current plan id when there is one. It stays in use until
         // markAsCurrent, removeDeploymentPlan or clear changes it.
         int planId = getPlanIdForMessageDispatch(aProcessName);
         return getPlan(planId);
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(AeMessages.getString("AeVersionedDeploymentProvider.ERROR_1") + aProcessName, e); //$NON-NLS-1$
      }
   }

   /**
    * Returns the id for the plan to dispatch requests to.
    * @param aProcessName
    */
   protected int getPlanIdForMessageDispatch(QName aProcessName) throws AeStorageException
   {
      Integer cachedPlanId = getCurrentPlanIdByQName(aProcessName);
      int planId;
      if (cachedPlanId == null)
      {
         // Storage is read outside the lock, so two threads may both load the same QName. Only the
         // first result to reach the lock is cached.
         planId = AeVersionedStorageFactoryUtil.getPlanStorage().getPlanForMessageDispatch(aProcessName);
         // only cache the id if no current plan was cached in the meantime
         synchronized( mCurrentPlansByQName )
         {
            // The containsKey check keeps an id set by markAsCurrent during the storage read from
            // being overwritten by the older stored value.
            if( !mCurrentPlansByQName.containsKey(aProcessName) )
            {
               // The map is an LRU cache holding 2500 entries. An evicted QName is simply read
               // from storage again on its next dispatch.
               mCurrentPlansByQName.cache(aProcessName, new Integer(planId));
            }
         }
      }
      else
      {
         planId = cachedPlanId.intValue();   
      }
      return planId;
   }

   /**
    * Gets the current plan id from the current plan cache.
    * @param aProcessName
    */
   protected Integer getCurrentPlanIdByQName(QName aProcessName)
   {
      Integer cachedPlanId = null;
      synchronized( mCurrentPlansByQName )
      {
         cachedPlanId = (Integer) mCurrentPlansByQName.get(aProcessName);
      }
      return cachedPlanId;
   }
   
   /**
    * Gets the process deployment for the given plan id, loading it if it is
    * not in memory.
    * @param aPlanId
    */
   protected IAeProcessDeployment getPlan(int aPlanId) throws AeException
   {
      IAeVersionedProcessDeployment plan = getPlanFromMemory(aPlanId);
      if (plan == null)
      {
         // This load is not locked, so concurrent misses for the same id may each load the plan
         // from storage.
         plan = loadPlan(aPlanId);
         // put the loaded plan into the plan cache so that later lookups
         // find it in memory
         getPlanCache().addPlan(plan);
      }

      return plan;
   }

   /**
    * Returns the plan from memory or <code>null</code> if the plan is not in mem.
    * @param aPlanId
    */
   protected IAeVersionedProcessDeployment getPlanFromMemory(int aPlanId)
   {
      return getPlanCache().getPlan(aPlanId);
   }

   /**
    * Loads and returns the plan from storage.
    * @param aPlanId
    */
   protected IAeVersionedProcessDeployment loadPlan(int aPlanId) throws AeException
   {
      // The engine must implement IAeVersionedBusinessProcessEngineInternal. The resource keys are
      // fetched before the plan data.
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal)AeEngineFactory.getEngine();
      // get the resource keys
      Set<IAeResourceKey> keys = engine.getDeploymentManager().getResourceKeys(aPlanId);
      // load up the plan data
      IAeDeployedPlan planData = AeVersionedStorageFactoryUtil.getPlanStorage().getPlanData(aPlanId);
      IAeVersionedProcessDeployment deployment = createProcessDeployment(planData, keys);
      // The loaded deployment enters the plan cache here, before it is returned.
      addDeploymentPlan(deployment);
      return deployment;
   }

   /**
    * Creates the process deployment.
    * @param aPlanData
    * @param aResourceKeys
    * @throws AeException
    */
   protected IAeVersionedProcessDeployment createProcessDeployment(IAeDeployedPlan aPlanData, Set<IAeResourceKey> aResourceKeys) throws AeException
   {
      // load up the partner link list
      AePartnerLinkDescriptor[] partnerLinkData = AeVersionedStorageFactoryUtil.getPlanStorage().getPartnerLinkData(aPlanData.getPlanId());
      // Arrays.asList gives a fixed-size list view over the array; adding or removing elements
      // throws.
      Collection partnerLinkDescriptors = Arrays.asList(partnerLinkData);

      // create the deployment source
      IAeServiceDeploymentInfo[] services = AeVersionedStorageFactoryUtil.getPlanStorage().getServiceData(aPlanData.getPlanId());
      AePersistentDeploymentSource deploymentSrc = createDeploymentSource(aPlanData, partnerLinkDescriptors, aResourceKeys, services);
      // create the process wrapper
      return AeVersionedProcessDeploymentFactory.createNewInstance(aPlanData, deploymentSrc);
   }

   /**
    * Creates the deployment source object
    * @param aPlan
    * @param aPartnerLinks
    * @param aResourceKeys
    * @param aServices
    */
   protected AePersistentDeploymentSource createDeploymentSource(IAeDeployedPlan aPlan, Collection aPartnerLinks, Set<IAeResourceKey> aResourceKeys, IAeServiceDeploymentInfo[] aServices)
   {
      return new AePersistentDeploymentSource(aPlan.getPlanId(), aPlan, aPartnerLinks, aResourceKeys, aServices);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#addDeploymentPlan(org.talrivio.rt.bpel.server.IAeProcessDeployment)
    */
   public void addDeploymentPlan(IAeProcessDeployment aDeploymentPlan)
   {
      getPlanCache().addPlan((IAeVersionedProcessDeployment) aDeploymentPlan);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider#expireAll(javax.xml.namespace.QName)
    */
   public void expireAll(QName aQName)
   {
      // -1 means no plan is skipped, so every cached plan of this QName is expired. Plans that are
      // not in memory are left alone.
      visitPlans(aQName, -1, IAePlanVisitor.EXPIRE);
   }

   /**
    * Gets the ids of the cached plans for the given QName.
    * @param aName
    */
   protected AeIntSet getPlansByQName(QName aName)
   {
      return getPlanCache().getPlansByQName(aName);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider#getRoutingInfoByServiceName(java.lang.String, java.lang.String)
    */
   public AeRoutingInfo getRoutingInfoByServiceName(String aServiceName, String aVersionNumber) throws AeException
   {
      AeServiceData serviceData = null;
      // A null or empty version selects the service's current plan; any other value selects that
      // exact version.
      if (AeUtil.notNullOrEmpty(aVersionNumber))
      {
         serviceData = AeVersionedStorageFactoryUtil.getPlanStorage().getPlanByServiceNameAndVersion(aServiceName, aVersionNumber);
      }
      else
      {
         serviceData = AeVersionedStorageFactoryUtil.getPlanStorage().getCurrentPlanByServiceName(aServiceName);
      }
      if (serviceData == null)
      {
         // The message carries both the service name and the version, and the version may be null.
         throw new AeNoPlanFoundForServiceException(AeMessages.format(NO_PLAN_FOUND_FOR_SERVICE, aServiceName, aVersionNumber));
      }
      IAeProcessDeployment deployment = findDeploymentPlan(serviceData.getPlanId());
      return new AeRoutingInfo(deployment, serviceData);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider#findDeploymentPlan(javax.xml.namespace.QName, java.lang.String)
    */
   public IAeProcessDeployment findDeploymentPlan(QName aProcessQName, String aVersionNumber) throws AeException
   {
      IAeProcessDeployment processDeployment = null;
      if (AeUtil.notNullOrEmpty(aVersionNumber))
      {
         IAeDeployedPlan plan = AeVersionedStorageFactoryUtil.getPlanStorage().getPlanByNameAndVersion(aProcessQName, aVersionNumber);
         processDeployment = findDeploymentPlan(plan.getPlanId());
      }
      else
      {
         processDeployment = findCurrentDeployment(aProcessQName);
      }
      return processDeployment;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#findDeploymentPlan(int)
    */
   public IAeProcessDeployment findDeploymentPlan(int aPlanId) throws AeException
   {
      return getPlan(aPlanId);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#getRoutingInfoByServiceName(java.lang.String)
    */
   public AeRoutingInfo getRoutingInfoByServiceName(String aServiceName) throws AeBusinessProcessException
   {
      try
      {
         // A null version routes to the current plan for the service.
         return getRoutingInfoByServiceName(aServiceName, null);
      }
      catch (AeBusinessProcessException e)
      {
         // Business process exceptions pass through as they are. Other AeExceptions are wrapped
         // below, keeping their localized message.
         throw e;
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#getDeployedPlans()
    */
   public Iterator getDeployedPlans()
   {
      // This provider cannot list its deployed plans.
      throw new UnsupportedOperationException(AeMessages.getString("AeVersionedDeploymentProvider.ERROR_4")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#findCurrentPlan(javax.xml.namespace.QName)
    */
   public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException
   {
      return findCurrentDeployment(aProcessName);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#removeDeploymentPlan(javax.xml.namespace.QName)
    */
   public void removeDeploymentPlan(QName aProcessName)
   {
      // Removal by QName is not supported; plans are removed by id through
      // removeDeploymentPlan(int).
      throw new UnsupportedOperationException(AeMessages.getString("AeVersionedDeploymentProvider.ERROR_5")); //$NON-NLS-1$
   }

   /**
    * Removes a plan from the cache
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#removeDeploymentPlan(int)
    */
   public void removeDeploymentPlan(int aPlanId)
   {
      // The plan is looked up before it is removed so that its QName is known and the cached
      // current id can be dropped.
      synchronized( mCurrentPlansByQName )
      {
         IAeProcessDeployment plan = getPlanCache().getPlan(aPlanId);
         if( plan != null )
         {
            // drop the cached current plan id for the process so that it is reloaded as necessary
            mCurrentPlansByQName.remove(plan.getProcessDef().getQName());
         }
         getPlanCache().removePlan(aPlanId);
      }
   }

   /**
    * @param aPlanId
    * @see IAeVersionedDeploymentProvider#expirePlan(int)
    */
   public void expirePlan(int aPlanId)
   {
      IAeVersionedProcessDeployment deployment = getPlanFromMemory(aPlanId);
      if (deployment != null)
      {
         // Only the in-memory state changes. If the plan is not cached, nothing happens.
         deployment.setState(AePlanState.EXPIRED);
      }
   }
   
   /**
    * Updates the state of the given plan id.
    * @param aPlanId
    * @param aState
    */
   public void updatePlan(int aPlanId, AePlanState aState)
   {
      IAeVersionedProcessDeployment deployment = getPlanFromMemory(aPlanId);
      if (deployment != null)
      {
         deployment.setState(aState);
      }
   }
   
   /**
    * Getter for the plan cache.
    */
   protected AePlanCache getPlanCache()
   {
      return mPlanCache;
   }

   /**
    * Terminates all plan versions (except the specified version) for processes of the
    * given type. Will return <code>false</code> if nothing was terminated.
    * <p>
    * Implementation note: Uses an {@link AeTerminatePlanVisitor} to do the actual work
    * against each deployment plan loaded in the cache.
    * @param aProcessQName
    * @param aPlanId
    */
   public boolean terminate(QName aProcessQName, int aPlanId)
   {
      AeTerminatePlanVisitor terminateVisitor = new AeTerminatePlanVisitor();
      visitPlans(aProcessQName, aPlanId, terminateVisitor);
      // Returns true only when the visitor terminated at least one cached plan.
      return terminateVisitor.getNumTerminated() > 0;
   }
   
   /**
    * Puts the current cached plan of the process type into maintenance mode if it
    * differs from the given plan.
    * @param aProcessQName
    * @param aPlanId
    */
   public boolean maintain(QName aProcessQName, int aPlanId)
   {
      boolean maintained = false;
      Integer cachedPlanId = getCurrentPlanIdByQName(aProcessQName);
      // Only the cached current id is checked. If none is cached, for example after eviction,
      // nothing is maintained and false is returned.
      if (cachedPlanId != null && !(cachedPlanId.intValue() == aPlanId))
      {
         IAeVersionedProcessDeployment plan = getPlanFromMemory(cachedPlanId.intValue());
         if (plan != null)
         {
            maintained = plan.maintain();
         }
      }
      return maintained;
   }
   
   /**
    * Marks all cached plans of the process type, except the given plan, for migration.
    * @param aProcessQName
    * @param aPlanId
    */
   public void migrate(QName aProcessQName, int aPlanId)
   {
      visitPlans(aProcessQName, aPlanId, IAePlanVisitor.MIGRATE);
   }
   
   /**
    * Visit all plans that match the given type, skipping the one with the 
    * given id (if it is not <code>-1</code>).
    * @param aProcessQName
    * @param aPlanIdToSkip
    * @param aVisitor
    */
   protected void visitPlans(QName aProcessQName, int aPlanIdToSkip, IAePlanVisitor aVisitor)
   {
      Collection plans = getPlansByQName(aProcessQName);
      // Only plan ids held in the plan cache are visited; plans that exist only in storage are
      // not.
      if (!AeUtil.isNullOrEmpty(plans))
      {
         Iterator iter = plans.iterator();
         while (iter.hasNext())
         {
            int planId = ((Integer) iter.next()).intValue();
            // Every plan whose id differs from aPlanIdToSkip is visited; expireAll passes -1 so
            // that none is skipped.
            if (planId != aPlanIdToSkip)
            {
               IAeVersionedProcessDeployment plan = getPlanFromMemory(planId);
               // A plan may be evicted between reading the ids and this lookup, so a null result
               // is skipped.
               if (plan != null)
               {
                  plan.accept(aVisitor);
               }
            }
         }
      }
   }

   /**
    * @param aProcessName
    * @param aPlanId
    * @see IAeVersionedDeploymentProvider#markAsCurrent(javax.xml.namespace.QName, int)
    */
   public void markAsCurrent(QName aProcessName, int aPlanId)
   {
      synchronized( mCurrentPlansByQName )
      {
         // This always overwrites the entry, unlike the dispatch lookup, which fills only an empty
         // slot.
         mCurrentPlansByQName.cache(aProcessName, new Integer(aPlanId));
      }
   }
}
