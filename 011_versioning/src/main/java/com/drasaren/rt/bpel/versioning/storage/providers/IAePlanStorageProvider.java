package com.drasaren.rt.bpel.versioning.storage.providers;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceRole;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeIntSet;

/**
 * Defines the persistence services for deployed process plans.
 */
public interface IAePlanStorageProvider extends
		IAeStorageProvider {

	/**
	 * This is the only method in this interface that declares no AeStorageException.
	 */
	IAePlanStorageConnection getPlanStorageConnection();

	/**
	 * Gets a deployed plan given its name and version.
	 * 
	 * @param planName
	 *            the name of the plan to retrieve
	 * @param version
	 *            the version of the plan to retrieve
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeDeployedPlan getPlanByNameAndVersion(QName planName, String version)
			throws AeStorageException;

	/**
	 * Gets a set of
	 * {@link org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey}
	 * objects which are related to a given plan.
	 * 
	 * @param aPlanId
	 *            the plan ID
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Set<IAeResourceKey> getPlanResources(int aPlanId)
			throws AeStorageException;

	/**
	 * Gets all catalog mappings.
	 * 
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeCatalogMapping[] getCatalogMappings()
			throws AeStorageException;

	/**
	 * Gets catalog mapping for a resource given an absolute file system path to
	 * that resource.
	 * 
	 * @param aLocation
	 *            the absolute file system path to the resource
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeCatalogMapping[] getCatalogMapping(String aLocation)
			throws AeStorageException;

	/**
	 * Given the path to a resource in a deployment unit, get the catalog
	 * mapping for that resource.
	 * 
	 * @param aLocation
	 *            the absolute file system path to the resource
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeCatalogMapping getVersionedCatalogMapping(String aLocation)
			throws AeStorageException;

	/**
	 * Retrieves a list of partner definitions for all processes.
	 * 
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	AePartnerDefData[] getAllPartnerDefinitions()
			throws AeStorageException;

	/**
	 * Gets partner link data based on the plan id.
	 * 
	 * @param aPlanId
	 *            the plan id to retrieve
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	AePartnerLinkDescriptor[] getPartnerLinkData(int aPlanId)
			throws AeStorageException;

	/**
	 * Retrieves process plan data for a given plan ID.
	 * 
	 * @param aPlanId
	 *            the ID of the plan to retrieve.
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeDeployedPlan getPlanData(int aPlanId)
			throws AeStorageException;

	/**
	 * Retrieves all plans with this name.
	 * 
	 * @param aPlanName
	 *            the name of the plans to retrieve.
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	IAeDeployedPlan[] getAllVersions(QName aPlanName)
			throws AeStorageException;

	/**
	 * Retrieves all services for a given plan id.
	 * 
	 * @param aPlanId
	 *            the plan id to retrieve.
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	AeServiceData[] getServiceData(int aPlanId)
			throws AeStorageException;

	/**
	 * Gets the map of service names.
	 * 
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Map getServiceNameMap()
			throws AeStorageException;

	/**
	 * Gets the plan ID associated with a given process ID.
	 * 
	 * @param aProcessId
	 *            the process ID to retrieve.
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Integer getPlanId(long aProcessId)
			throws AeStorageException;

	/**
	 * Gets the plan ID that is supported for the given service name.
	 * 
	 * @param aServiceName
	 *            the service name of the process to retrieve
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Integer getCreateInstancePlan(QName aServiceName)
			throws AeStorageException;

	/**
	 * Retrieves all process IDs for a given plan ID.
	 * 
	 * @param aPlanId
	 *            the plan ID to retrieve.
	 * @param aServiceName
	 *            the service name
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Long[] getProcessInstances(int aPlanId, QName aServiceName)
			throws AeStorageException;

	/**
	 * Retrieves all process IDs for a given plan ID.
	 * 
	 * @param aPlanId
	 *            the plan ID to retrieve.
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Long[] getProcessInstancesByPlan(int aPlanId)
			throws AeStorageException;

	/**
	 * Returns the catalog entry for aUri as a String. getCatalogResource returns the same key's
	 * content as a stream.
	 */
	String getCatalogDocument(String aUri)
			throws AeStorageException;

	/**
	 * Stream form of the catalog resource keyed by aUri.
	 */
	InputStream getCatalogResource(String aUri)
			throws AeStorageException;

	/**
	 * Gets the map of service name to ID for currently deployed services.
	 * 
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	AeIntMap getServicePlans()
			throws AeStorageException;

	/**
	 * Gets the service roles of currently deployed services.
	 * 
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	AeServiceRole[] getServiceRoles()
			throws AeStorageException;

	/**
	 * Per-plan form of getServiceRoles.
	 */
	AeServiceRole[] getServiceRolesByPlanId(int aPlanId)
			throws AeStorageException;

	/**
	 * Inactivates all plans of the given name except the given plan.
	 * 
	 * @param aPlanId
	 *            the plan to keep
	 * @param aPlanName
	 *            the plan name
	 * @throws AeStorageException
	 *             Due to database errors
	 */
	Set<Integer> inactivateAllPlansExcept(int aPlanId, QName aPlanName)
			throws AeStorageException;

	/**
	 * Expires one plan by id and returns nothing, unlike expirePlans.
	 */
	void expirePlan(int expiredPlan)
		throws AeStorageException;

	/**
	 * Name-based form of expirePlan. It returns an AeIntSet, whereas inactivateExpiredPlans
	 * returns a Set of Integer.
	 */
	AeIntSet expirePlans(QName aPlanName) throws AeStorageException;
	
	/**
	 * Takes no arguments, so it covers every plan the store treats as expired.
	 */
	Set<Integer> inactivateExpiredPlans()
			throws AeStorageException;

	/**
	 * Returns the names of active deployed services.
	 */
	String[] getActiveServices() throws AeStorageException;

	/**
	 * Returns a list of all the versions of a given plan with summary
	 * information
	 * 
	 * @param planName
	 *            the name (including namespace) of the plan
	 * @throws AeStorageException
	 *             if errors occur
	 */
	AeVersionListResult getPlanVersionList(QName planName) throws AeStorageException;

	/**
	 * Retrieves the details of a plan version.
	 * 
	 * @param aPlanId
	 *            plan id of the plan being viewed
	 */
	AePlanVersionDetail getPlanVersionDetail(
			int aPlanId, IAeStorageConnection aConnection)
			throws AeStorageException;

	/**
	 * Takes the caller's connection, like getPlanVersionDetail, so one connection can serve all
	 * the version detail queries.
	 */
	AePlanVersionDetailMyRolePL[] getPlanVersionMyRolePLs(
			int aPlanId, IAeStorageConnection aConnection)
			throws AeStorageException;

	/**
	 * Shares the caller's connection with the other plan version detail queries.
	 */
	AePlanVersionDetailPartnerRolePL[] getPlanVersionPartnerRolePLs(
			int aPlanId, IAeStorageConnection aConnection)
			throws AeStorageException;

	/**
	 * Shares the caller's connection with the other plan version detail queries.
	 */
	AeCatalogItem[] getPlanVersionCatalogReferences(
			int aPlanId, IAeStorageConnection aConnection)
			throws AeStorageException;

	/**
	 * Filter-based listing of deployed plans.
	 */
	AePlanListResult getDeployedPlans(AePlanFilter aFilter)
			throws AeStorageException;

	/**
	 * Filter-based listing of deployed services.
	 */
	AeServiceListResult getDeployedServices(AeServiceFilter aFilter)
			throws AeStorageException;

	/**
	 * Return the maximum version for the specified plan QName.
	 * 
	 * @param aName
	 *            the plan name
	 * @return the version or null if a plan is not found
	 * @throws AeStorageException
	 *             if an error occurs
	 */
	String getMaxVersion(QName aName) throws AeStorageException;

	/**
	 * Migrates all running processes for the specified plan name to the
	 * specified version.
	 * 
	 * @param aPlanName
	 *            the plan name
	 * @param aNewPlanId
	 *            the plan version id to migrate the running processes to.
	 * @throws AeStorageException
	 *             if an error occurs
	 */
	void migrate(QName aPlanName, int aNewPlanId) throws AeStorageException;

	/**
	 * Migrates the specified process to the specified plan (if legal).
	 * 
	 * @param aProcessId
	 *            a running process id
	 * @param aPlanId
	 *            the plan version id to migrate the running process to.
	 * @return returns true if the migration is allowed
	 * @throws AeStorageException
	 *             if an error occurs
	 */
	boolean migrateProcessInstance(Long aProcessId, int aPlanId)
			throws AeStorageException;

	AeDeploymentLogEntry getDeploymentLog(int aLogId)
			throws AeStorageException;

	/**
	 * Takes the same filter type as removeDeploymentLogListing, so one filter can select entries
	 * to view and then to remove.
	 */
	AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter)
			throws AeStorageException;

	void writeDeploymentLog(String aPlanName,
			String aErrorMessage, int aType, int aInitialIndentLevel)
			throws AeStorageException;

	/**
	 * Returns a boxed Integer, so the result may be null.
	 */
	Integer getMostRecentExpiredPlan(QName aPlanName) throws AeStorageException;
	
	/**
	 * Removes the entries selected by aFilter and returns an int.
	 */
	int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException;

	/**
	 * Looks up plan references by catalog resource URI, the same key used by getCatalogDocument.
	 */
	AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aResourceUri) 
		throws AeStorageException;
	
	void updatePlan(IAeDeployedPlan deployedPlan) throws AeStorageException;
	
	/**
     * Check if the plan is restorable or not.
     * 
	 * @param plan the plan in question
	 * 
	 */
	boolean canRestorePlan(IAeDeployedPlan plan) throws AeStorageException;
	
	/**
	 * Restore plan
	 * 
	 * @param plan the plan to restore
	 * @return true if successful
	 */
	boolean restorePlan(IAeDeployedPlan plan) throws AeStorageException;
	
	/**
	 * Reads without a caller connection, unlike removeConfigData and addConfigData.
	 */
	Map getConfigData() throws AeStorageException;
	
	/**
	 * Takes a caller connection, as addConfigData does, so config data can be cleared and written
	 * again on one connection.
	 */
	void removeConfigData(IAeStorageConnection con) throws AeStorageException;
	
	/**
	 * Adds one name and value pair on the given connection.
	 */
	void addConfigData(String aName, String aValue, IAeStorageConnection con) throws AeStorageException;

	AeCatalogListResult getCatalogListing(AeCatalogListingFilter filter) throws AeStorageException;

	/**
	 * purgePlans and getPurgePlansCount both return an int.
	 */
	int purgePlans() throws AeStorageException;
	
	int getPurgePlansCount() throws AeStorageException;
	
	Map getPlanRetentionMap() throws AeStorageException;

	AeServiceData getCurrentPlanByServiceName(String processName) throws AeStorageException;

	AeServiceData getPlanByServiceNameAndVersion(String processName, String operationName) throws AeStorageException;

	/**
	 * Returns a boxed Integer, so the result may be null. It takes a connection, as
	 * insertDeploymentGroup does, so a lookup and an insert can share one.
	 */
	Integer getDeploymentGroupId(String groupName, IAeStorageConnection connection) throws AeStorageException;

	/**
	 * Returns the boxed Integer result of the insert on the given connection.
	 */
	Integer insertDeploymentGroup(String groupName, int solutionId, IAeStorageConnection connection) throws AeStorageException;
	
	/**
	 * Per-plan form that runs on the caller's connection. The overload below takes no arguments.
	 */
	List getIndexedProperties(int planId, IAeStorageConnection connection) throws AeStorageException;
	
	/**
	 * Form with no arguments and no caller connection.
	 */
	List getIndexedProperties() throws AeStorageException;
	
	/**
	 * Per-plan event filters, read on the caller's connection.
	 */
	List<IAeDeployedEventFilter> getEventFilters(int planId, IAeStorageConnection connection) throws AeStorageException;

	/**
	 * Form with no arguments. The overload below narrows the result to one plan on the caller's
	 * connection.
	 */
	Map<String, Map<String, Class>> getEventFilterProperties() throws AeStorageException;
	
	Map<String, Map<String, Class>> getEventFilterProperties(int planId, IAeStorageConnection connection) throws AeStorageException;
}
