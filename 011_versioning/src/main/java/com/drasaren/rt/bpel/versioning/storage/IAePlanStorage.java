package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAeServicePlan;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeStorage;
import org.talrivio.rt.util.AeIntSet;

/**
 * Extends {@link org.talrivio.rt.bpel.server.engine.storage.IAeStorage}
 * to add support for plan and process
 * CRUD and bean management, including data queries. 
 */
public interface IAePlanStorage extends IAeStorage
{
   /**
    * @return the plan storage connection
    */
   public IAePlanStorageConnection getPlanStorageConnection();
   
   /**
    * Releases a plan storage connection.
    * @param aConnection
    * @throws AeStorageException
    */
   public void releaseConnection(IAePlanStorageConnection aConnection) throws AeStorageException;
   
   /**
    * @param aPid the plan id
    * @param aVersion the plan version
    * @return a deployed plan.
    * @throws AeStorageException
    */
   public IAeDeployedPlan getPlanByNameAndVersion(QName aPid, String aVersion)
      throws AeStorageException;
   
   /**
    * @param aPid the plan id
    * @return all plan and / or versions for the given plan id
    * @throws AeStorageException
    */
   public IAeDeployedPlan[] getAllVersions(QName aPid) throws AeStorageException;
   
   /**
    * @param aPid the plan id
    * @return the max version registered for the given plan id
    * @throws AeStorageException
    */
   public String getMaxVersion(QName aPid) throws AeStorageException;
   
   /**
    * @return all registered catalog mappings
    * @throws AeStorageException
    */
   public IAeCatalogMapping[] getCatalogMappings() throws AeStorageException;
   
   /**
    * @param aProcessLocationID the ID for the process guaranteed to be unique
    * and contained in each of the catalog entries deployed in unversioned mode. 
    * @return the catalog mapping for a (versioned) catalog entry, according to the ID.
    * which was previously stamped to all its mappings.
    * @throws AeStorageException
    */
   public IAeCatalogMapping getVersionedCatalogMapping(String aProcessLocationID) throws AeStorageException;
   
   /**
    * @param aLocation the catalog entry location
    * @return all catalog mappings for a particular catalog entry
    * @throws AeStorageException
    */
   public IAeCatalogMapping[] getCatalogMapping(String aLocation) throws AeStorageException;
   
   /**
    * Gets the partner link data for a plan.
    * @param aPlanId the plan id
    * @return the partner link descriptors for the plan
    * @throws AeStorageException
    */
   public AePartnerLinkDescriptor[] getPartnerLinkData(int aPlanId) throws AeStorageException;
   
   /**
    * @param aPlanId the plan id
    * @return a deployed plan for a plan id
    * @throws AeStorageException
    */
   public IAeDeployedPlan getPlanData(int aPlanId) throws AeStorageException;
   
   /**
    * @return a map that contains the list of globally unique service names and the names of the
    * plans that implement them.  Key is the service name and value is a <code>Set</code> of
    * plan names (processes).
    */
   public Map getServiceNameMap() throws AeStorageException;

   /**
    * Gets the service data for a plan id
    * @param aPlanId the plan id
    * @return service names and partner link names for a particular plan id
    * @throws AeStorageException
    */
   public AeServiceData[] getServiceData(int aPlanId) throws AeStorageException;
   
   /**
    * Gets the plan id for a particular process ID
    * @param aPid the process id
    * @return the plan id for a process id
    * @throws AeStorageException
    */
   public int getPlanId(long aPid) throws AeStorageException;
   
   /**
    * Gets a particular set of process instances by name and plan id
    * @param aPlanId the plan id
    * @param aPid the process name
    * @return a set of process ids
    * @throws AeStorageException
    */
   public Long[] getProcessInstances(int aPlanId, QName aPid) throws AeStorageException;
   
   /**
    * Gets all process instances by plan id
    * @param aPlanId
    * @return the process ids
    * @throws AeStorageException
    */
   public Long[] getProcessInstancesByPlan(int aPlanId) throws AeStorageException;
   
   /**
    * Gets all resources for a deployed plan
    * @param aPlanId
    * @return the resource keys of the plan
    * @throws AeStorageException
    */
   public Set<IAeResourceKey> getPlanResources(int aPlanId) throws AeStorageException;
   
   /**
    * Gets all <code>IAePartnerDefinition</code> data, used
    * when reconciling the catalog etc
    * @return partner definition data
    * @throws AeStorageException
    */
   public AePartnerDefData[] getAllPartnerDefinitions() throws AeStorageException;
   
   /**
    * Returns the catalog document stored at the location.
    * @param aLocation
    */
   public String getCatalogDocument(String aLocation) throws AeStorageException;
   
   /**
    * Returns an input stream that reads the resource content for the given location.
    * @param aLocation
    */
   public InputStream getCatalogResource(String aLocation) throws AeStorageException;
   
   /**
    * Delete the particular catalog entry
    * @param aCatalogLocation
    */
   public void deleteCatalogEntry(String aCatalogLocation) throws AeStorageException;
   
   /**
    * Adds or updates the catalog entry.
    * @param aDepData
    * @param aReplace if true, delete will not be called first.
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aDepData,
         boolean aReplace) throws AeStorageException;
   
   /**
    * Returns an array of all active
    * {@link com.drasaren.rt.bpel.versioning.plan.IAeServicePlan} entries.
    * @throws AeStorageException
    */
   public IAeServicePlan[] getServicePlans() throws AeStorageException;

   /**
    * Inactivates all plans except for the provided process id by service name.  This is typically provided when
    * a caller wants to manually ensure only a single active deployed plan exists for a given service name.  This
    * can be used if version conflicts exist, or if there is a desire to change plans.  The provided plan will be
    * activated.
    *
    * @param aPlanId
    * @param aProcessName  The process id of the plan that you want to continue to be active.
    * @return Set of inactivated plan ids
    * @throws AeStorageException
    */
   public Set<Integer> inactivateAllPlansExcept(int aPlanId, QName aProcessName) throws AeStorageException;

   /**
    * Marks the plan identified by <code>aPlanId</code> as expired.  Also inactivates the plan.
    *
    * @param aPlanId
    * @throws AeStorageException
    */
   public void expirePlan(int aPlanId) throws AeStorageException;
   
   /**
    * Finds all plans where the expiration date is set to a date in the past, then marks them as inactivated.
    * @return Set of inactivated plan ids.  If no plans expire, this set is empty.
    * @throws AeStorageException
    */
   public Set<Integer> inactivateExpiredPlans() throws AeStorageException;
   
   /**
    * Returns all of the service names of ACTIVE plans
    * @throws AeStorageException
    */
   public String[] getActiveServices() throws AeStorageException;
   
   /**
    * Returns a list of all deployed plans matching the filter.
    * @param aFilter the filter for the plans
    * @return {@link AePlanListResult}
    * @throws AeStorageException
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeStorageException;
   
   /**
    * Returns list of deployed services, derived from 
    * {@link com.drasaren.rt.bpel.versioning.plan.IAePlan} service naming
    * and including various plan states.
    * @param aFilter
    * @return the list result
    * @throws AeStorageException
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter) throws AeStorageException;
   
   /**
    * Returns the versions of a plan that are managed by the system,
    * marked by QName and version. 
    * @param aQName the name of the plan
    * @return {@link AeVersionListResult}
    * @throws AeStorageException
    */
   public AeVersionListResult getPlanVersionList(QName aQName) throws AeStorageException;
   
   /**
    * Returns the detail for a particular plan version record
    * @param aPlanId the id of the plan version
    * @return {@link AePlanVersionDetail}
    * @throws AeStorageException
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId) throws AeStorageException;
   
   /**
    * Migrates existing running process instances to the version specified
    * by the plan id.
    * @param aPid 
    * @param aPlanId
    * @throws AeStorageException
    */
   public void migrate(QName aPid, int aPlanId) throws AeStorageException;
   
   /**
    * Migrates a particular process instance to the running running process state
    * with the new process definition - specifically the process providers.
    * @param aPid
    * @param aPlanId
    * @return whether the migration was successful or not
    * @throws AeStorageException
    */
   public boolean migrateProcessInstance(Long aPid, int aPlanId) throws AeStorageException;
   
   /**
    * Writes a deployment log based on the values for a process detail.
    * @param aWhenTimestamp 
    * @param aWho 
    * @param aPlanId
    * @param aAction 
    * @throws AeStorageException
    */
   public void writeDeploymentLog(String aWhenTimestamp, String aWho, int aPlanId, int aAction)
      throws AeStorageException;

   /**
    * Returns the deployment log listing for a particular filter.
    * @param aFilter the filter to use
    * @throws AeStorageException
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter)
      throws AeStorageException;

   /**
    * Returns the particular log contents of a deployment log entry,
    * including before and after contents.
    * @param aLogId the entry log id
    * @return {@link AeDeploymentLogEntry}
    * @throws AeStorageException
    */
   public AeDeploymentLogEntry getDeploymentLog(int aLogId) throws AeStorageException;

   /**
    * Expires the plans which are active and not of the highest version.
    *
    * @param aPid  Process/Service ID.
    * @return Set the plan ids that were set autoExpired=true because a new revision was deployed.
    * @throws AeStorageException
    */
   public AeIntSet expirePlans(QName aPid) throws AeStorageException; 

   /**
    * Gets the most recent plan id for a given service name passed in.
    * @param aServiceName
    * @return most recent plan id
    * @throws AeStorageException
    */
   public int getPlanForMessageDispatch(QName aServiceName) throws AeStorageException;
   

   /**
    * Removes a certain set of deployment logs based on their filtering specifications
    * @param aAuditLogFilter filter which defines which logs to remove
    * @return Number of items actually removed.
    */
   public int removeDeploymentLogListing(AeDeploymentLogFilter aAuditLogFilter) throws AeStorageException;
   
   /**
    * Locates catalog mappings which have the given location (or have <code>aLocation</code> 
    * somewhere in the string) and returns the reference information.
    * 
    * @param aLocation
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocation) throws AeStorageException;

   /**
    * Updates the plan information based on deployed plan.
    *
    * @param aPlan
    * @throws AeStorageException
    */
   public void updatePlan(IAeDeployedPlan aPlan) throws AeStorageException;
   
   /**
    * Returns true if the plan is not already deployed in the system and does not get overwritten by any
    * deployed plans in the system. 
    * @param aPlan
    */
   public boolean canRestorePlan(IAeDeployedPlan aPlan) throws AeStorageException;
   
   /**
    * Restores the plan into the deployed list.
    * @param aPlan
    * @return <code>true</code> if restored plan should be set to <code>ACTIVE</code> state
    */
   public boolean restorePlan(IAeDeployedPlan aPlan) throws AeStorageException;
   
   /**
    * Gets the persisted engine config data and returns the data as a map.
    * @return A <code>Map</code> with the current persisted engine configuration
    * @throws AeStorageException if there is a problem getting the data.  
    */
   public Map getConfigData() throws AeStorageException;
   
   /**
    * Updates the persisted engine configuration.
    * @param aData A <code>Map</code> that represents the current engine configuration
    * @throws AeStorageException If there is a problem updating the data.
    */
   public void updateConfigData(Map aData) throws AeStorageException;

   /**
    * Retrieves a listing of catalog entries for the given filter criteria.
    *
    * @param aFilter
    * @return a AeCatalogListResult
    * @throws AeStorageException
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter) throws AeStorageException;
   
   /**
    * A utility method that purges plans which no longer have process instances,
    * according to the plan purging parameters. 
    * @return the number of plans which were deleted.  Zero if no plans were deleted. 
    * @throws AeStorageException
    */
   public int purgePlans() throws AeStorageException;
   
   /**
    * Returns the number of plans which MIGHT be purged, according to the plan purging
    * parameters. 
    * @throws AeStorageException
    */
   public int getPurgePlansCount() throws AeStorageException;
   
   /**
    * Returns a <code>Map</code> of all of the plans retained for audit and the number of days 
    * they should be retained based on the versioned engine configuration.
    * @throws AeStorageException
    */
   public Map getPlanRetentionMap() throws AeStorageException;
   
   /**
    * Get the service data for 'current plan'. The 'current plan' is defined as the most
    * recently deployed plan that is active.
    *
    * @param aLocation
    * @throws AeStorageException
    */
   public AeServiceData getCurrentPlanByServiceName(String aLocation) throws AeStorageException;   
   
   /**
    * Get the service data for the specified plan
    *
    * @param aServiceName
    * @param aVersion
    * @throws AeStorageException
    */
   public AeServiceData getPlanByServiceNameAndVersion(String aServiceName, String aVersion) throws AeStorageException;
   
   /**
    * Get the deployment group ID for a given deployment group name.  If no deployment group
    * of the same name exists, create one and return the newly created ID.  If a deployment
    * group already exists with the given name, return its ID.
    * 
    * @param aDeploymentGroupName deployment group name
    * @param aPlanId plan id
    * @return   Deployment Group ID
    * @throws AeStorageException If there is a problem communicating with the data.
    */
   public int getDeploymentGroupId(String aDeploymentGroupName, int aPlanId) throws AeStorageException;
   
   /**
    * Gets the indexed properties for the given plan. Indexed property
    * names are <code>&lt;namespace><i>:</i>&lt;local></code>.
    * 
    * @param aPlanId
    * @return List
    * @throws AeStorageException
    */
   public List getIndexedProperties(int aPlanId) throws AeStorageException;

   /**
    * Gets the set of all indexed properties for all plans. Indexed property
    * names are <code>&lt;namespace><i>:</i>&lt;local></code>.
    * 
    * @return List
    * @throws AeStorageException
    */
   public List getIndexedProperties() throws AeStorageException;

   /**
    * Retrieves the set of event filters defined for the given plan.
    * 
    * @param aPlanId
    * @return List of {@link IAeDeployedEventFilter}'s
    * @throws AeStorageException
    */
   public List<IAeDeployedEventFilter> getEventFilters(int aPlanId) throws AeStorageException;
   
   /**
    * Extracts all filter properties and returns a map consisting of properties for all
    * filter definitions.  Indexed properties are not included in this list.
    * <p>
    * Retrieving the event filter properties will extract them on-the-fly if the
    * data has not already been extracted according to the filter XPath expressions.
    * </p>
    * @return map of Maps which include the filter property name / values pairs.  First
    * map is keyed by filter name.  Second map is keyed by Property Name.
    * 
    * @throws AeStorageException
    */
   public Map<String, Map<String, Class>> getEventFilterProperties() throws AeStorageException;
   
   /**
    * Extracts all filter properties and returns a map consisting of properties for all
    * filter definitions of the given plan.  Indexed properties are not included in this list.
    * <p>
    * Retrieving the event filter properties will extract them on-the-fly if the
    * data has not already been extracted according to the filter XPath expressions.
    * </p>
    * @return map of Maps which include the filter property name / values pairs.  First
    * map is keyed by filter name.  Second map is keyed by Property Name.
    * 
    * @param aPlanId
    * @throws AeStorageException
    */
   public Map<String, Map<String, Class>> getEventFilterProperties(int aPlanId) throws AeStorageException;
}
