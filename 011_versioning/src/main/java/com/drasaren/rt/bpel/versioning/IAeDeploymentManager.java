package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Manages the deployment of versioned process plans.
 */
public interface IAeDeploymentManager extends IAeManager
{
   /** plan updated constant */
   int PLAN_UPDATED = 1;
   /** plan expired */
   int PLAN_EXPIRED = 2;
   
   /**
    * Adds a deployment listener. The listener will be notified when
    * plans are deployed and when they expire.
    *
    * @param aListener the listener to add
    */
   public void addDeploymentListener(IAeDeploymentListener aListener);

   /**
    * Removes a deployment listener.
    *
    * @param aListener the listener to remove
    */
   public void removeDeploymentListener(IAeDeploymentListener aListener);
   
   /**
    * Removes old and defunct plans from the database.
    */
   public int purgePlans();

   /**
    * Returns the count of plans the purge job removed.
    */
   public int getPurgePlansCount();

   /**
    * Returns a Map of the plan retention table.
    * @throws AeException
    */
   public Map getPlanRetentionMap() throws AeException;

   /**
    * Deletes matching rows from the deployment log.
    *
    * @param aFilter a deployment log filter built from the filtering criteria
    */
   public int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeException;

   /**
    * Returns a deployment log listing which is a list of log entries filtered
    * and sorted based on the filter criteria.
    *
    * @param aFilter a deployment log filter built from the filtering criteria
    * @return the listing of matching log entries
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeException;

   /**
    * Schedules this plan according to the effective date.
    *
    * @param aPlan an IAeDeployedPlan to schedule
    */
   public void scheduleDeployment(IAeDeployedPlan aPlan);

   /**
    * Immediately expires a version of the plan.
    *
    * @param aPlanId the id of the plan to expire
    */
   public void expirePlan(int aPlanId) throws AeVersioningException, AeException;

   /**
    * Immediately expires all versions of the plan that are not expired.
    *
    * @param aQName the QName that uniquely identifies the plan
    */
   public void expirePlans(QName aQName) throws AeException;

   /**
    * Returns a set of resource keys identifying where the WSDL resources associated with
    * the specified plan id reside.
    * @param aPlanId the id of the plan to use
    */
   public Set<IAeResourceKey> getResourceKeys(int aPlanId) throws AeException;

   /**
    * Check to see if a receive is waiting for any services that should be removed.
    * 
    * @return true if any receive is waiting for a removed service
    */
   public boolean checkForServiceRemoval() throws AeException;

   /**
    * Returns the list of deployed plans that match the filter.
    *
    * @param aFilter the filter that represents the page of data that we are after
    * @throws AeException
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeException;

   /**
    * Returns the list of deployed services that match the filter.
    *
    * @param aFilter the filter that represents the page of data that we are after
    * @throws AeException
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter) throws AeException;

   /**
    * Returns the list of versions of the BPEL process with the given QName.
    *
    * @param aProcessQName
    */
   public AeVersionListResult getPlanVersionList(QName aProcessQName) throws AeException;

   /**
    * Returns a detailed view of a particular plan version
    *
    * @param aPlanId the id to look up
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId) throws AeException;

   /**
    * Deploys all global resources in the catalog.
    * 
    * @param aContainer container used for the deployment
    * @param aLogger for the deployment
    * @throws AeException on error
    */
   void deployGlobalResources(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException;

   /**
    * Updates the column values for this plan in the database.
    *
    * @param aPlanId
    * @param aEffectiveDate
    * @param aExpirationDate
    * @param aDisposition
    * @param aMaxVersions
    */
   public int updatePlan(int aPlanId, Date aEffectiveDate, Date aExpirationDate, AeProcessDisposition aDisposition, int aMaxVersions) throws AeVersioningException, AeException;

   /**
    * Sets the plan to the restore to deployment state
    * 
    * @param aPlanId
    */
   public boolean restorePlan(int aPlanId) throws AeVersioningException, AeException;
   
   /**
    * Gets the state that this plan will be set to when it is restored
    * 
    * @param aPlanId
    */
   public AePlanState getRestoreToState(int aPlanId) throws AeVersioningException, AeException;
   
   /**
    * Returns the list of indexed properties.
    */
   public List getIndexedProperties();

   /**
    * Handle a change in the catalog.
    *
    * @param aPlanId the id of the plan with the resource change
    * @param aResourceLocation the location of the resource change
    * @param aForce true if this is to be forced
    */
   void reloadCatalogChange(IAeDeploymentId aPlanId, String aResourceLocation, boolean aForce) throws AeException;

   /**
    * Informational method called when the container where a plan is being deployed
    * changes state.
    * 
    * @param aPlanId the id of the plan being deployed
    * @param aState the new state of the container
    */
   void containerStateChange(IAeDeploymentId aPlanId, TAeContainerState aState);
   
   /**
    * Enum for different container deployment states.
    */
   public static enum TAeContainerState
   {
      /**
       * These are the states passed to containerStateChange and to
       * IAeDeploymentListener.containerDeploymentEvent. Reordering the constants changes their
       * ordinal() and compareTo results.
       */
      STARTED, COMPLETED, FAILED;
   }
}
