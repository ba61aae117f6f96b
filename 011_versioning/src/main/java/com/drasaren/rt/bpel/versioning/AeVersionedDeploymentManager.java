package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.action.AeDeploymentActionFactory;
import com.drasaren.rt.bpel.versioning.action.AeVersionAction;
import com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalog;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.plan.IAeServicePlan;
import com.drasaren.rt.bpel.versioning.schedule.AePlanSchedulerFactory;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AePersistentCataloglMappingImpl;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory;
import com.drasaren.rt.bpel.versioning.validation.AePlanRemovalValidation;
import com.drasaren.rt.bpel.versioning.validation.AePlanRestorationValidation;
import com.drasaren.rt.bpel.versioning.validation.AePlanUpdateValidation;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeStorageChangeListener;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.catalog.AeCatalogBprMapping;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeCatalogDeployer;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContext;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeUtil;

/**
 * Manages versioned deployments.
 */
public class AeVersionedDeploymentManager extends AeManagerAdapter implements IAeDeploymentManagerInternal, IAeStorageChangeListener {
	
	/**
	 * All access to the listeners goes through a lock on this collection, and listeners are called
	 * while that lock is held.
	 */
	private Collection<IAeDeploymentListener> mListeners = new ArrayList<IAeDeploymentListener>();

	/** Set of all deployed services - based on entire service namespace - not bpr */
	protected Set mServices = new HashSet();
	
	/**
	 * Purges plans, which are no longer referenced by any process instance
	 */
	public int purgePlans() {
		try {
			// A storage failure is logged and reported as 0, the same as nothing purged.
			return getStorage().purgePlans();
		}
		catch (AeStorageException ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
			return 0;
		}
	}
	
	/**
	 * Returns the number of plans, which are no longer referenced by any process instance
	 */
	public int getPurgePlansCount() {
		try {
			// A storage failure is logged and reported as 0, the same as nothing to purge.
			return getStorage().getPurgePlansCount();
		}
		catch (AeStorageException ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
			return 0;
		}
	}

	/**
	 * Get the process to plan map
	 * @return process to plan map
	 * @throws AeException
	 */
	public Map getPlanRetentionMap() throws AeException
	{
		return getStorage().getPlanRetentionMap();
	}
	
	/**
	 * Remove a group of deploy log entries based on the filter.
	 * @param aFilter the filter
	 * @throws AeException
	 */
	public int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeException
	{
		return getStorage().removeDeploymentLogListing(aFilter);
	}

	/**
	 * Get a deployment log listing based on the filter.
	 * @param aFilter the filter
	 * @return the log listing
	 * @throws AeException
	 */
	public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeException
	{
		return getStorage().getDeploymentLogListing(aFilter);
	}
	
	/**
	 * @see org.talrivio.rt.bpel.impl.IAeManager#start()
	 */
	@Override
	public void start() throws Exception
	{
		// reload the catalog entries when the storage constants change
		getEngine().getEngineConfiguration().getUpdatableEngineConfig().addStorageChangeListener(this);
		// Scheduling can deploy effective plans at once, so partner addresses and catalog entries
		// are loaded first.
		deployPartnerDefinitions();
		deployCatalog();
		schedulePlanDeployments();
	}
	
	/**
	 * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#stop()
	 */
	@Override
	public void stop()
	{
	    getEngine().getEngineConfiguration().getUpdatableEngineConfig().removeStorageChangeListener(this);
	    super.stop();
	}
	
	/**
	 * @see org.talrivio.rt.bpel.config.IAeStorageChangeListener#storageConstantsChanged(java.util.Map)
	 */
	public synchronized void storageConstantsChanged(Map aMap)
	{
	    // clear the cached catalog, provider and service state before reloading
        AeEngineFactory.getCatalog().clear();
        // Provider and tracked services are emptied without any undeploy; if the reload below
        // fails, the error is logged and they stay empty or partly filled.
        getProvider().clear();
        getServices().clear();
        try
        {
            deployCatalog();
            schedulePlanDeployments();
        }
        catch (AeException e)
        {
            e.logError();
        }
	}
	
	/** 
	 * Called when the status of a catalog resource type has changed, e.g. switch to/from 'recording catalog'
	 * @param aContainerId
	 * @param aLocationHint
	 * @param aReplaceFlag
	 * @throws AeException
	 */
	public void reloadCatalogChange(IAeDeploymentId aContainerId, String aLocationHint, boolean aReplaceFlag) throws AeException
	{
	    reloadResource(aContainerId, Collections.singletonList(aLocationHint), aReplaceFlag);
	}
	
	/**
	 * This function is responsible for putting global schemas and wsdl resources into the catalog.
	 * <p/>
	 * The information required to do this is coded into the <code>aContainer</code>.
	 * @param aContainer
	 * @param aLogger
	 * @throws AeException
	 */
	public void deployGlobalResources(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
	{
		// Put template level schemas and wsdl in the catalog
		AeVersionedCatalogDeployer deployer = new AeVersionedCatalogDeployer();
		deployer.deployToCatalog(aContainer, aLogger);
		
		// Add partner links at the template level
		Iterator iter = aContainer.getPdefResources().iterator();
		while(iter.hasNext())
		{
			String pdefResource = (String)iter.next();
			IAePartnerDefInfo partnerInfo = aContainer.getPartnerDefInfo(pdefResource);
			// create a new deployment id based on the partner definition's principal.
			AeDeploymentId id = new AeDeploymentId(partnerInfo.getPrincipal());
			// Each partner definition is registered under a deployment id built from its
			// principal, with an empty location.
			AeEngineFactory.getPartnerAddressProvider().addAddresses(id, "", partnerInfo); //$NON-NLS-1$
		}			
	}
	
	/**
	 * Retrieve all partner definitions and add them to the engine
	 * @throws AeException
	 */
	protected void deployPartnerDefinitions() throws AeException
	{
		AePartnerDefData [] partnerDefs = getStorage().getAllPartnerDefinitions();
		
		for (int i = 0; i < partnerDefs.length; i++)
		{
			AeEngineFactory.getPartnerAddressProvider().addAddresses(
						partnerDefs[i].getDeploymentId(), "NOT IMPLEMENTED", //$NON-NLS-1$
						partnerDefs[i].getPartnerDefInfo());
		}
	}
	
	/**
	 * Deploys BPR/WSDL/etc into catalog
	 */
	public void deployCatalog() throws AeException
	{
		// Mappings are read before the cache is cleared, so a storage failure throws here and
		// leaves the existing catalog entries in place.
		IAeCatalogMapping [] catalogMappings = getStorage().getCatalogMappings();

		// clear cache to get rid of any stale versions of catalog.
		AeEngineFactory.getCatalog().clear();
		
		// this is for processes and schemas
		AeEngineFactory.getCatalog().addCatalogEntries(
								null,
								catalogMappings,
								IAeCatalog.TAeReplaceResource.FORCE_YES,
								IAeCatalog.TAeRecordResource.NO);
	}
	
	/**
	 * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentManagerInternal#reloadResource(org.talrivio.rt.bpel.server.deploy.IAeDeploymentId, java.util.List, boolean)
	 */
	public void reloadResource(IAeDeploymentId aDeploymentId, List<String> aLocationHints, boolean aReplaceFlag) throws AeException
	{
	    for (String locationHint : aLocationHints)
	    {
    	    // refresh catalog from storage by location hint
            IAeCatalogMapping[] catalogMappings = getStorage().getCatalogMapping(locationHint);
            
            // Null or empty mappings mean the entry was deleted from storage, so it is dropped
            // from the cached catalog; this cast requires the engine catalog to be an
            // IAeVersionedCatalog.
            if (catalogMappings == null || catalogMappings.length < 1)
            {
                //catalog deleted so delete from cache
                IAeVersionedCatalog catalog = (IAeVersionedCatalog) AeEngineFactory.getCatalog();
                catalog.deleteCatalogEntryFromCache(locationHint);
            }
            else
            {
                // With the flag false, existing catalog entries are not forced to be replaced.
                IAeCatalog.TAeReplaceResource replace = aReplaceFlag ? IAeCatalog.TAeReplaceResource.FORCE_YES : IAeCatalog.TAeReplaceResource.FORCE_NO;
                
                AeEngineFactory.getCatalog().addCatalogEntries(
                        aDeploymentId,
                        catalogMappings,
                        replace,
                        IAeCatalog.TAeRecordResource.NO);             
            }
	    }
	}

	/**
	 * Schedules (or deploys, if already effective) all service plans from storage
	 */
	protected void schedulePlanDeployments() throws AeException
	{
		IAeServicePlan[] plans = getStorage().getServicePlans();
		
		for (int i = 0; i < plans.length; i++)
		{
			scheduleDeploymentInternal(plans[i]);
		}
	}
	
	/**
	 * Deploys the service(s) in question
	 * @param aPlanData - wrapper for the data
	 */
	public void scheduleDeployment(IAeDeployedPlan aPlanData)
	{
		scheduleDeploymentInternal(aPlanData);
	}
	
	
	/**
	 * Fire event for deployments.
	 * 
	 * @param aPlanData
	 */
	private void fireDeploymentEvent(IAeDeployedPlan aPlanData) {
		synchronized(mListeners) {
			for (IAeDeploymentListener listener : mListeners) {
				listener.planDeployed(aPlanData);
			}	
		}
	}
	
	/**
	 * Fire event for plans that have expired
	 * 
	 * @param aPlanData the deployed plan that has expired.
	 */
	private void fireExpireEvent(IAeDeployedPlan aPlanData) {
		synchronized(mListeners) {
			for (IAeDeploymentListener listener : mListeners) {
				listener.planExpired(aPlanData);
			}	
		}
	}
	
	/**
	 * Deploy the plan
	 * @param aPlanData
	 */
	protected void scheduleDeploymentInternal(IAeDeployedPlan aPlanData)
	{
		// if hasEffectiveDateArrived, then deploy ASAP
		if (hasEffectiveDateArrived(aPlanData))
			deployPlanImpl(aPlanData);
		else
			AePlanSchedulerFactory.getPlanScheduler().scheduleEffectiveDate(aPlanData);
		// The expiration timer is scheduled in both branches, whether the plan was deployed now or
		// is waiting for its effective date.
		AePlanSchedulerFactory.getPlanScheduler().scheduleExpirationDate(aPlanData);
	}

	/**
	 * Returns true if the effective date is not after the current date
	 * @param aPlanData
	 */
	protected boolean hasEffectiveDateArrived(IAeDeployedPlan aPlanData)
	{
		long now = System.currentTimeMillis();
		// An effective date equal to the current millisecond counts as arrived and deploys
		// immediately.
		return (aPlanData.getEffectiveDate().getTime() <= now);
	}
	
	/**
	 * The effective date for the plan has arrived. Deploy the plan. 
	 * @param aNewPlanId
	 */
	public void effectiveDateArrived(int aNewPlanId)
	{
		try
		{
			// The plan is read again from storage because its effective date may have been changed
			// after this timer was set.
			IAeDeployedPlan planData = getStorage().getPlanData(aNewPlanId);

			// effective date could have changed, in which case don't deploy 
			if( hasEffectiveDateArrived(planData) )
				deployPlanImpl(planData);
		}
		catch(AeException e)
		{
			e.logError();
		}
	}

	/**
	 * Implementation method for plan deployment.
	 * 
	 * @param aPlan
	 */
	protected synchronized void deployPlanImpl(IAeDeployedPlan aPlan) 
	{
		try
		{
			// Plan services are added to the tracked set before the web-service deploy, so if the
			// deploy fails the names are still recorded.
			AeServiceData[] services = getPlanServicesToDeploy(aPlan);
			addServices(services);
			
			AeDeploymentContainer container = new AeDeploymentContainer(null, null, null);
			container.addServiceDeploymentInfo(services);
			getWebServicesDeployer().deployToWebServiceContainer(container, null);
			
			// A FUTURE plan becomes CURRENT here only after its create-instance flags are updated
			// in storage; the state change is made on the passed plan object.
			if( aPlan.getState() == AePlanState.FUTURE )
			{
				// restore create instance flags
				IAePlanStorageConnection conn = getStorage().getPlanStorageConnection();
				try
				{
					conn.updateCreateInstanceFlags(aPlan.getPlanId(), aPlan.getProcessQName());
				}
				finally
				{
					getStorage().releaseConnection(conn);
				}
				aPlan.setState(AePlanState.CURRENT);
			}
			// The old-version action runs for FUTURE and CURRENT plans but never for an EXPIRED
			// one.
			if(aPlan.getState() != AePlanState.EXPIRED)
			{
				AeVersionAction action = AeDeploymentActionFactory.getDeploymentAction(aPlan.getOldVersionAction());
				action.takeAction(aPlan.getPlanId(), aPlan.getVersionNumber(), aPlan.getProcessQName());
			}
			
			// After the plan is successfully deployed (Web Service deployment).
			// mark the plan current.
			if( aPlan.getState() == AePlanState.CURRENT )
				getProvider().markAsCurrent(aPlan.getProcessQName(), aPlan.getPlanId());

			// fire the event
			fireDeploymentEvent(aPlan);
		}
		catch(AeException ae)
		{
			// On failure the error is only logged; listeners are not notified and the plan keeps
			// whatever state it reached.
			ae.logError();
		}
	}

	/**
	 * Get the services of the plan, either from the plan itself or from storage.
	 * 
	 * @param aPlan the plan
	 * @return list of service to deploy
	 * @throws AeStorageException
	 */
	private AeServiceData[] getPlanServices(IAeDeployedPlan aPlan) throws AeStorageException
	{
		// Service plans carry their own services; any other plan loads them from storage by plan
		// id.
		if (aPlan instanceof IAeServicePlan) {
			// service plans carry their own services
			return ((IAeServicePlan) aPlan).getServices();
		}
		
		return getStorage().getServiceData(aPlan.getPlanId());
	}
	
	/**
	 * Retrieve services for the given plan.
	 * @param aPlan
	 * @return services in the plan
	 * @throws AeStorageException
	 */
	protected AeServiceData[] getPlanServicesToDeploy(IAeDeployedPlan aPlan) 
		throws AeStorageException
	{
		AeServiceData [] services = getPlanServices(aPlan);
				
		// we may not need to deploy all services:
		// for an expired plan we only need to deploy services that are
		// not already deployed.
		if (AePlanState.EXPIRED == aPlan.getState())
		{
			// For an expired plan only names not already tracked are kept, so a service still
			// served by another plan is not deployed twice.
			ArrayList newServices = new ArrayList();
			for (int i = 0; i < services.length; i++)
			{
				if (!getServices().contains( services[i].getServiceName() ) )
					newServices.add(services[i]);
			}
			services = (AeServiceData[]) newServices.toArray( new AeServiceData[newServices.size()] );
		}
		
		return services;
	}
	
	/**
	 * Get the resources for a given plan.
	 * @param aPlanId
	 * @throws AeException
	 */
	public Set<IAeResourceKey> getResourceKeys(int aPlanId) throws AeException
	{
		return getStorage().getPlanResources(aPlanId);
	}
	
	/**
	 * Calls the synchronized version.
	 * @see com.drasaren.rt.bpel.versioning.IAePlanRemovalListener#checkForServiceRemoval()
	 */
	protected boolean checkForServiceRemovalInternal()
	{
		return checkForServiceRemoval();
	}
	
	/**
	 * Removes any services related to plans that have expired.
	 * @see com.drasaren.rt.bpel.versioning.IAePlanRemovalListener#checkForServiceRemoval()
	 */
	public synchronized boolean checkForServiceRemoval()
	{
	    Set servicesToRemove = null;
		try
		{
		    //inactivate any expired plans
		    Set<Integer> intSet = getStorage().inactivateExpiredPlans();
			
			//remove provider entries for those plans
			plansInactivated(intSet);
			
			//get list of all active services
			String[] activeServices = getStorage().getActiveServices();
			
			//remove services that are no longer in use
			servicesToRemove = new HashSet(getServices());

			// The removal set is tracked names minus active names; e.g. tracked {A, B, C} and
			// active {A} leaves {B, C} to undeploy.
			servicesToRemove.removeAll(Arrays.asList(activeServices));
	
			// if we are not removing anything, don't bother running the undeploy
			if (!servicesToRemove.isEmpty())
			{
				//get all the data (may not be active) for those services for more details to undeploy
				AeDeploymentContainer container = new AeDeploymentContainer(null, null, 
					null);
				
				// The array is sized to the whole removal set, but a slot is filled only when
				// storage returns a row with exactly that name, so slots for unmatched names stay
				// null at the end of the array.
				AeServiceData[] serviceData = new AeServiceData[servicesToRemove.size()];
				Iterator it = servicesToRemove.iterator();
				int idx = 0;
				while(it.hasNext())
				{
					String serviceName = (String) it.next();
					
					AeServiceFilter filter = new AeServiceFilter(serviceName);
					// Inactive rows must be included, because the services being removed usually
					// belong only to plans that were just inactivated.
					filter.setExcludeInactive(false);
					AeServiceListResult results = getDeployedServices(filter);
					
					if (results != null && !results.isEmpty())
					{
						AeServiceData[] sData = results.getRowDetails();
						// this service may have multiple, so get first that matches
						for(int i = 0; i < sData.length; i++)
						{
							// The filter can return several rows, possibly with other names, so
							// only the first row whose name matches exactly is used.
							if (sData[i].getServiceName().equals(serviceName))
							{
								serviceData[idx++] = sData[i];
								break;
							}
						}
					}
				}
				container.addServiceDeploymentInfo(serviceData);
				//actually undeploy	
				getWebServicesDeployer().undeployFromWebServiceContainer(container);
		
				//remove from services list
				getServices().removeAll(servicesToRemove);
			}
		}
		catch(Throwable t)
		{
			// Every failure, including runtime errors, is logged and swallowed, so callers never
			// see an exception from this method.
			AeException.logError(t);
		}
		
		// True whenever a non-empty removal set was computed, even if the undeploy then failed and
		// was only logged; false when nothing was removed or storage failed before the set was
		// built.
		return !AeUtil.isNullOrEmpty(servicesToRemove);
	}
	
	/**
	 * Expire previous plans for the given process name
	 * @param aProcessName
	 */
	public void expirePlans(QName aProcessName) throws AeException
	{
		// Storage and provider are updated first so the removal check sees the expired plans as no
		// longer active.
		expirePlansImpl(aProcessName);
		checkForServiceRemovalInternal();
	}
	
	/**
	 * Handles expiring plans - the actual database and modification of ProcessDeploymentProvider info
	 * is done in this method. 
	 */
	protected void expirePlansImpl(QName aProcessName) throws AeStorageException
	{
		// Each plan id returned by storage has its timers cancelled after the provider marks all
		// plans of the process expired.
		AeIntSet plansExpired = getStorage().expirePlans(aProcessName);
		IAeVersionedDeploymentProvider provider = getProvider();
		
		provider.expireAll(aProcessName);
		
		// cancel the timers
		for( Iterator it = plansExpired.iterator(); it.hasNext(); )
			cancelTimers( ((Integer)it.next()).intValue() );
	}
	
	/**
	 * Returns the deployment provider for versioning
	 */
	protected IAeVersionedDeploymentProvider getProvider()
	{
		IAeVersionedDeploymentProvider provider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
		return provider;
	}
	
	/** 
	 * @see com.drasaren.rt.bpel.versioning.IAePlanRemovalListener#oldVersionCompleted()
	 */
	public void oldVersionCompleted()
	{
		checkForServiceRemovalInternal();
	}
	
	/**
	 * Sets the expiration date for plan immediately and removes the deployed plan if required.
	 * @param aPlanId
	 */
	public void expirePlan(int aPlanId) throws AeVersioningException, AeException
	{
		// The plan is read before it is expired so the expire event carries its data as it was
		// beforehand.
		IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
		// Validation throws before any storage, provider or timer change is made.
		validatePlanExpirationByUser(aPlanId);
		expirePlanImpl(aPlanId);
		checkForServiceRemovalInternal();
		cancelTimers(aPlanId);
		
		// fire the event
		fireExpireEvent(plan);
	}
	
	
	/**
	 * Applies updated values to plan, validates that new dates are valid and then stores
	 * the changes. The return value has 2 possible results:
	 * <li>1 if the plan was updated</li>
	 * <li>2 if the plan was expired</li>
	 * @param aPlanId
	 * @param aEffectiveDate
	 * @param aExpirationDate
	 * @param aProcessDisposition
	 * @return
	 * @throws AeVersioningException
	 */
	public synchronized int updatePlan(int aPlanId, 
			Date aEffectiveDate, 
			Date aExpirationDate,
			AeProcessDisposition aProcessDisposition, 
			int aProcessRetentionSeconds) throws AeVersioningException, AeException
	{
		// 1 means the plan was updated, 2 means it was expired; states other than FUTURE and
		// CURRENT throw.
		int result = 1;
		IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
		// A CURRENT plan given an expiration date already in the past is expired at once, and the
		// other arguments are ignored.
		if( isReallyCallToExpire(plan, aExpirationDate) )
		{
			expirePlan(aPlanId);
			result = 2;
		}
		else if( plan.getState() == AePlanState.FUTURE )
		{
			// don't allow effective date to be in the past
			aEffectiveDate.setTime(Math.max(System.currentTimeMillis(), aEffectiveDate.getTime()));
			// The caller's Date object was clamped in place above, so a past effective date
			// becomes the current time; a null effective date fails there with a
			// NullPointerException.
			plan.setEffectiveDate(aEffectiveDate);
			plan.setExpirationDate(aExpirationDate);
			plan.setOldVersionAction(aProcessDisposition);
			plan.setProcessRetentionSeconds(aProcessRetentionSeconds);

			AePlanUpdateValidation validator = new AePlanUpdateValidation();
			boolean ok = validator.validate(plan, getStorage());
			if( !ok )
				throw new AeVersioningException(validator.getErrorMessages());

			getStorage().updatePlan(plan);
			// The old timers are cancelled before rescheduling so the plan is not left with two
			// effective-date timers.
			cancelTimers(plan.getPlanId());
			
			// Re-schedule this plan for a timer
			scheduleDeploymentInternal(plan);
		}
		else if( plan.getState() == AePlanState.CURRENT )
		{
			// For a CURRENT plan only the expiration date and retention are applied; the effective
			// date and disposition arguments are ignored.
			plan.setExpirationDate(aExpirationDate);
			plan.setProcessRetentionSeconds(aProcessRetentionSeconds);
			getStorage().updatePlan(plan);
			rescheduleTimers(plan);
		}
		else
			throw new AeVersioningException(AeMessages.getString("AeVersionedDeploymentManager.ERROR_6")); //$NON-NLS-1$
		
		return result;
	}
	
	/**
	 * Cancel and recreate timers based on plan
	 * @param aPlan
	 */
	protected void rescheduleTimers(IAeDeployedPlan aPlan)
	{
		cancelTimers(aPlan.getPlanId());
		// The effective-date timer is needed only while the plan is FUTURE; the expiration timer
		// is always rescheduled.
		if( aPlan.getState() == AePlanState.FUTURE )
			AePlanSchedulerFactory.getPlanScheduler().scheduleEffectiveDate(aPlan);
		AePlanSchedulerFactory.getPlanScheduler().scheduleExpirationDate(aPlan);
	}
	
	/**
	 * Cancel any timers associated with the given planId
	 * @param aPlanId
	 */
	protected void cancelTimers(int aPlanId)
	{
		AePlanSchedulerFactory.getPlanScheduler().cancel(aPlanId);
	}
	
	/**
	 * Restores inactive plans. Determines if the plan was previously current or future, determining
	 * the new state of the plan and schedules as needed.
	 * 
	 * @param aPlanId
	 * @return true if the plan restored, false otherwise.
	 * @throws AeVersioningException if a validation message exists
	 * @throws AeException for storage access/etc failures
	 */
	public synchronized boolean restorePlan(int aPlanId) throws AeVersioningException, AeException
	{
		boolean restored = false;
		IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
		
		// A null state means the plan cannot be restored, and the method returns false without
		// running validation.
		AePlanState state = getRestoreToState(plan);
		
		if( state != null )
		{
			// Validation throws before the plan's expiration date or state is changed.
			validatePlanRestoration(plan);
			// if the plan is already expired, clear its expiration date.
			if( isExpired(plan) )
				plan.setExpirationDate(null);
			
			// The plan's expiration date was cleared above when already past, so restoring it does
			// not expire it again immediately.
			plan.setState(state);
			// The provider and timers are touched only when storage reports that the restore
			// succeeded.
			restored = getStorage().restorePlan(plan);
			if( restored )
			{
				getProvider().updatePlan(aPlanId, state);
				scheduleDeploymentInternal(plan);
			}
		}
		return restored;
	}
	
	/**
	 * Determines if plan can be restored
	 * @param aPlan
	 * @throws AeVersioningException if a validation message exists
	 * @throws AeException for storage access/etc failures
	 */
	protected void validatePlanRestoration(IAeDeployedPlan aPlan) throws AeVersioningException, AeException
	{
		AePlanRestorationValidation validator = new AePlanRestorationValidation();
		boolean ok = validator.validate(aPlan, getStorage());
		if( !ok )
			throw new AeVersioningException(validator.getErrorMessages());
	}
	
	/**
	 * Returns the state that a plan should be set to if it is to be restored. If null is returned, the plan cannot be
	 * restored because no state is restorable. In addition to state validation, this method checks with storage
	 * whether the plan can be restored.
	 * 
	 * @param aPlanId
	 * @return the state to restore to or null if restoration is not possible
	 * @throws AeVersioningException if storage reports that the plan cannot be restored
	 */
	public AePlanState getRestoreToState(int aPlanId) throws AeVersioningException, AeException
	{
		IAeDeployedPlan plan = getStorage().getPlanData(aPlanId);
		return getRestoreToState(plan);
	}
	
	/**
	 * Returns the state to restore to if a plan is restored.
	 * 
	 * @param aDeployedPlan
	 * @return the state based on effective date or null if not restorable
	 */
	protected AePlanState getRestoreToState(IAeDeployedPlan aDeployedPlan) throws AeVersioningException
	{
		AePlanState state = null;
		if( aDeployedPlan.getState().isRestorable() )
		{
			try
			{
				// availability checks
				if(!getStorage().canRestorePlan(aDeployedPlan))
					throw new AeVersioningException(AeMessages.getString("AeVersionedDeploymentManager.ERROR_7")); //$NON-NLS-1$
				// The restored state depends only on whether the effective date has arrived.
				state = hasEffectiveDateArrived(aDeployedPlan) ? AePlanState.CURRENT : AePlanState.FUTURE;  
			}
			catch(AeStorageException e)
			{
				// A storage error is logged and null is returned, so the plan is treated as not
				// restorable; the versioning exception above still propagates.
				e.logError();
			}
		}
		return state;
	}
	
	/**
	 * A plan update could be expiring a current plan or not. This checks if the plan is current and 
	 * whether or not the given date can be used for expiration.
	 * 
	 * @param aPlan
	 * @param aExpirationDate
	 * @return
	 */
	protected boolean isReallyCallToExpire(IAeDeployedPlan aPlan, Date aExpirationDate)
	{
		boolean doExpire = false;
		// The expiration must be strictly before now, unlike isExpired, which also treats a date
		// equal to now as expired.
		if( aPlan.getState() == AePlanState.CURRENT &&  aExpirationDate != null )
			doExpire = aExpirationDate.getTime() < System.currentTimeMillis();
		return doExpire;
	}
	/**
	 * Determines if the plan can be expired manually by the user.
	 * @param aPlanId
	 * @throws AeVersioningException
	 */
	protected void validatePlanExpirationByUser(int aPlanId) throws AeException, AeVersioningException
	{
		IAeDeployedPlan planData = getStorage().getPlanData(aPlanId);
		// Only plans that are neither EXPIRED nor yet effective go through removal validation.
		if( planData.getState() != AePlanState.EXPIRED && 
			!hasEffectiveDateArrived(planData))
		{
			validatePlanExpirationByUser(planData);
		}
	}
	
	/**
	 * Determines if the plan can be expired manually by the user.
	 * @param planData
	 * @throws AeException
	 * @throws AeVersioningException
	 */
	protected void validatePlanExpirationByUser(IAeDeployedPlan planData) 
		throws AeException, AeVersioningException
	{
		AePlanRemovalValidation validator = new AePlanRemovalValidation();
		boolean ok = validator.validate(planData, getStorage());
		if( !ok )
			throw new AeVersioningException(validator.getErrorMessages());
	}
	
	/**
	 * Expiration date of plan arrived - mark plan as expired.
	 * @param aPlanId
	 */
	public void expirationDateArrived(int aPlanId)
	{
		try
		{
			IAeDeployedPlan planData = getStorage().getPlanData(aPlanId);
			// The plan is checked again because its expiration date may have been moved since the
			// timer was scheduled.
			if( isExpired(planData) )
			{
				expirePlanImpl(aPlanId);
				checkForServiceRemovalInternal();
			}
		}
		catch (AeException e)
		{
			AeException.logError(e, AeMessages.getString("AeVersionedDeploymentManager.ERROR_8")); //$NON-NLS-1$
		}
	}
	
	/**
	 * Returns true if the plan's expiration date exists and if it has
	 * arrived.
	 * @param aPlanData
	 */
	protected boolean isExpired(IAePlan aPlanData)
	{
		boolean expired = false;
		
		// A plan with no expiration date never counts as expired.
		if( aPlanData.getExpirationDate() != null)  
			expired = aPlanData.getExpirationDate().getTime() <= System.currentTimeMillis();
		
		return expired;
	}
	
	/**
	 * Updates plan in database and versioning provider.
	 * @throws AeException 
	 */
	protected void expirePlanImpl(int aPlanId) throws AeException
	{
		// Storage is updated before the provider, so a storage failure leaves the provider
		// unchanged.
		getStorage().expirePlan(aPlanId);
		getProvider().expirePlan(aPlanId);
	}
	
	// BEGIN Management interface
	
	
	/**
	 * Returns the list of deployments matching the filter criteria
	 * @param aFilter
	 */
	public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeException
	{
		return getStorage().getDeployedPlans(aFilter);
	}
	
	/**
	 * Returns the list of deployed services based on the filter.
	 * @param aFilter
	 * @return
	 * @throws AeException
	 */
	public AeServiceListResult getDeployedServices(AeServiceFilter aFilter) throws AeException
	{
		return getStorage().getDeployedServices(aFilter);
	}
	
	/**
	 * Returns the list of plans, including past/history. Note that these are plan records and do
	 * not include individual resources.
	 * @param aQName
	 * @return
	 * @throws AeException
	 */
	public AeVersionListResult getPlanVersionList(QName aQName) throws AeException
	{
		return getStorage().getPlanVersionList(aQName);
	}
	
	
	/**
	 * Returns the plan detail by Plan id
	 * @param aPlanId
	 * @return
	 * @throws AeException
	 */
	public AePlanVersionDetail getPlanVersionDetail(int aPlanId) throws AeException
	{
		return getStorage().getPlanVersionDetail(aPlanId);
	}
	
	//BEGIN support methods
	/**
	 * Returns the Web Services deployer from the deployment handler factory
	 * @return
	 */
	protected IAeWebServicesDeployer getWebServicesDeployer()
	{
		AeVersionedDeploymentHandlerFactory factory =
		(AeVersionedDeploymentHandlerFactory)AeEngineFactory.getDeploymentHandlerFactory();
		return factory.getWebServicesDeployer();
	}
	
	/** 
	 * Returns the plan storage 
	 */
	protected IAePlanStorage getStorage()
	{
		try
		{
			// The cast requires the persistent store factory to implement
			// IAeVersionedStorageFactory; a storage error becomes an unchecked InternalError.
			return ( (IAeVersionedStorageFactory) AePersistentStoreFactory.getInstance() ).getPlanStorage();
		}
		catch(AeStorageException e)
		{
			AeException.logError(e, e.getLocalizedMessage());
			throw new InternalError(AeMessages.getString("AeVersionedDeploymentManager.ERROR_9")); //$NON-NLS-1$
		}
	}
	/**
	 * Returns the set of all services
	 */
	protected Set getServices()
	{
		return mServices;
	}
	
	/**
	 * Add given service list to internal list of services
	 * @param aServices
	 */
	private void addServices(AeServiceData[] aServices)
	{
		for (int i = 0; i < aServices.length; i++)
		{
			// External services are never tracked, so the removal check never undeploys them.
			if (!aServices[i].isExternalService())
				getServices().add(aServices[i].getServiceName());
		}
	}
	
	/**
	 * Subclass of the catalog deployer to support persistent catalog mappings.
	 *
	 */
	class AeVersionedCatalogDeployer extends AeCatalogDeployer
	{
		/** 
		 * @see org.talrivio.rt.bpel.server.deploy.AeCatalogDeployer#createCatalogMappings(org.talrivio.rt.bpel.server.catalog.AeCatalogMappings, org.talrivio.rt.bpel.server.deploy.IAeDeploymentContext)
		 */
		protected IAeCatalogMapping[] createCatalogMappings(AeCatalogMappings aMappings, IAeDeploymentContext aContext)
		{
			List mappings = new ArrayList();
			for (Iterator iter=aMappings.getResources().values().iterator();iter.hasNext();)
			{
				AeCatalogBprMapping mapping = (AeCatalogBprMapping) iter.next();
				AePersistentCataloglMappingImpl newMapping = new AePersistentCataloglMappingImpl(
						mapping.getLocationHint(), 
						mapping.getTypeURI(), 
						mapping.getProcessGroup(),  
						mapping.getDescription());
				// The replace-existing flag is copied because the persistent mapping constructor
				// does not take it.
				newMapping.setReplaceExisting(mapping.isReplaceExisting());
				mappings.add(newMapping);
			}
			return (IAeCatalogMapping[]) mappings.toArray(new IAeCatalogMapping[mappings.size()]);
		}
	}
	
	/**
	 * Returns the indexed properties from storage, or an empty list if they cannot be read.
	 */
	public List getIndexedProperties()
	{
		try {
			return getStorage().getIndexedProperties();
		}
		catch (AeStorageException ex) {
			AeException.logError(ex,AeMessages.getString("AeVersionedDeploymentManager.ERROR_10")); //$NON-NLS-1$
			// Collections.EMPTY_LIST cannot be modified by the caller.
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Adds a deployment listener to deployment manager.
	 * 
	 * @param aListener the listener.
	 */
	public void addDeploymentListener(IAeDeploymentListener aListener) {
		synchronized(mListeners) {
			// Adding a listener that is already registered has no effect.
			if (!mListeners.contains(aListener)) {
				mListeners.add(aListener);
			}	
		}
	}
	
	/**
	 * Removes a deployment listener from deployment manager.
	 * 
	 * @param aListener the listener.
	 */
	public void removeDeploymentListener(IAeDeploymentListener aListener) {
		synchronized (mListeners) {
			mListeners.remove(aListener);	
		}
	}
	
	/**
	 * Notify listeners of container state change.
	 */
	public void containerStateChange(IAeDeploymentId aContainer,
			IAeDeploymentManager.TAeContainerState aState) {
		synchronized(mListeners) {
			for (IAeDeploymentListener listener : mListeners) {
				listener.containerDeploymentEvent(aContainer, aState);
			}
		}
	}
	
	/**
	 * Callback that informs the deployment manager that the DB may contain some plans that are now inactive.
	 * 
	 * @param aPlanIdSet set containing inactive planId's
	 */
	public void plansInactivated(Set<Integer> aPlanIdSet) {
    	for(Integer aInt : aPlanIdSet)
        {
            //refresh the mapping in the deployment provider
            getProvider().removeDeploymentPlan(aInt);
        }		
	}
}
