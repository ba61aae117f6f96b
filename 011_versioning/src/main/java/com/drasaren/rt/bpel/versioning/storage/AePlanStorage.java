/*
 * Gives the versioning layer one entry point for reading and changing deployed plans, services,
 * catalog entries, deployment logs and configuration. Almost every call is handed straight to the
 * IAePlanStorageProvider that the constructor passes to the base class. A few methods add their
 * own logic: they attach service roles to service data, turn a null provider result into an
 * AeStorageException, choose a plan for message dispatch, and narrow the restore check by
 * effective date. Multi-step work (plan version detail, config replacement, deployment group
 * lookup-or-insert) runs on one commit-control connection that is committed on success, rolled
 * back on AeStorageException and closed in a finally block. Per-plan reads use a plain connection
 * that is closed in finally, and catalog writes use a plan storage connection that is handed back
 * through releaseConnection.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedServices;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAeServicePlan;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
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
import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageUtil;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeIntSet;

/**
 * Provides shortcut methods for getting at processes/plans in the database.
 */
public class AePlanStorage extends AeAbstractStorage implements IAePlanStorage
{

   /**
    * C'tor.
    * @param aProvider
    */
   public AePlanStorage(IAePlanStorageProvider aProvider)
   {
      // The provider given here is the only source of data for this class; every public method
      // reaches it through getPlanStorageProvider.
      super(aProvider);
   }

   /**
    * Gets the storage provider.
    */
   protected IAePlanStorageProvider getPlanStorageProvider()
   {
      // The cast works as long as the base class returns the IAePlanStorageProvider that the
      // constructor received; every delegating method below goes through this accessor.
      return (IAePlanStorageProvider) getProvider();
   }

   /**
    * @see IAePlanStorage#getPlanStorageConnection()
    */
   public IAePlanStorageConnection getPlanStorageConnection()
   {
      // A connection obtained here must be given back through releaseConnection, as
      // addOrUpdateCatalogEntry and deleteCatalogEntry do in their finally blocks.
      return getPlanStorageProvider().getPlanStorageConnection();
   }

   /**
    * @see IAePlanStorage#releaseConnection(IAePlanStorageConnection)
    */
   public void releaseConnection(IAePlanStorageConnection aConnection) throws AeStorageException
   {
      // Releasing is just closing the connection, so an AeStorageException thrown by close reaches
      // the caller.
      aConnection.close();
   }

   /**
    * @see IAePlanStorage#getPlanByNameAndVersion(javax.xml.namespace.QName, java.lang.String)
    */
   public IAeDeployedPlan getPlanByNameAndVersion(QName aProcessQName, String aVersionNumber) throws AeStorageException
   {
      return getPlanStorageProvider().getPlanByNameAndVersion(aProcessQName, aVersionNumber);
   }

   /**
    * @see IAePlanStorage#getPlanResources(int)
    */
   public Set<IAeResourceKey> getPlanResources(int aPlanId) throws AeStorageException
   {
      return getPlanStorageProvider().getPlanResources(aPlanId);
   }

   /**
    * @see IAePlanStorage#getCatalogMappings()
    */
   public IAeCatalogMapping[] getCatalogMappings() throws AeStorageException
   {
      return getPlanStorageProvider().getCatalogMappings();
   }

   /**
    * @see IAePlanStorage#getCatalogMapping(java.lang.String)
    */
   public IAeCatalogMapping[] getCatalogMapping(String aLocationHint) throws AeStorageException
   {
      return getPlanStorageProvider().getCatalogMapping(aLocationHint);
   }

   /**
    * @see IAePlanStorage#getVersionedCatalogMapping(java.lang.String)
    */
   public IAeCatalogMapping getVersionedCatalogMapping(String aLocationHint) throws AeStorageException
   {
      return getPlanStorageProvider().getVersionedCatalogMapping(aLocationHint);
   }

   /**
    * @see IAePlanStorage#getAllPartnerDefinitions()
    */
   public AePartnerDefData[] getAllPartnerDefinitions() throws AeStorageException
   {
      return getPlanStorageProvider().getAllPartnerDefinitions();
   }

   /**
    * @see IAePlanStorage#getPartnerLinkData(int)
    */
   public AePartnerLinkDescriptor[] getPartnerLinkData(int aPlanId) throws AeStorageException
   {
      return getPlanStorageProvider().getPartnerLinkData(aPlanId);
   }

   /**
    * @see IAePlanStorage#getPlanData(int)
    */
   public IAeDeployedPlan getPlanData(int aPlanId) throws AeStorageException
   {
      // The provider signals an unknown plan id by returning null rather than by throwing.
      IAeDeployedPlan plan = getPlanStorageProvider().getPlanData(aPlanId);
      if (plan == null)
      {
         // Turning null into an exception means callers of getPlanData never get a null plan back;
         // they get ERROR_1 formatted with the requested id.
         throw new AeStorageException(AeMessages.format("AePlanStorage.ERROR_1", new Integer(aPlanId))); //$NON-NLS-1$
      }
      return plan;
   }

   /**
    * @see IAePlanStorage#getAllVersions(javax.xml.namespace.QName)
    */
   public IAeDeployedPlan[] getAllVersions(QName aProcessName) throws AeStorageException
   {
      return getPlanStorageProvider().getAllVersions(aProcessName);
   }

   /**
    * @see IAePlanStorage#getServiceData(int)
    */
   public AeServiceData[] getServiceData(int aPlanId) throws AeStorageException
   {
      AeServiceData[] services = getPlanStorageProvider().getServiceData(aPlanId);
      // Roles are stored apart from service data, so they are loaded separately for the same plan
      // id and merged in below.
      AeServiceRole[] roles = getServiceRolesByPlanId(aPlanId);

      // A null roles array leaves the services exactly as the provider returned them.
      if (roles != null)
      {
         // Services are indexed by service name so that each role can find its service without a
         // nested loop; if two services shared a name, the later one would replace the earlier in
         // the map and receive that name's roles.
         Map serviceMap = new HashMap();
         for(int i = 0; i < services.length; i++)
         {
            serviceMap.put(services[i].getServiceName(), services[i]);
         }

         for (int i = 0; i < roles.length; i++)
         {
            AeServiceRole role = roles[i];
            // The merge relies on each role naming one of the services just loaded for this plan;
            // the result of the lookup is used directly.
            AeServiceData sData = (AeServiceData)serviceMap.get(role.getServiceName());
            // The role is added to the same AeServiceData object held in the services array, so
            // the array returned below carries the merged roles.
            sData.addRole(role.getRole());
         }
      }

      return services;
   }

   /**
    * @see IAePlanStorage#getServiceNameMap()
    */
   public Map getServiceNameMap() throws AeStorageException
   {
      return getPlanStorageProvider().getServiceNameMap();
   }

   /**
    * @see IAePlanStorage#getPlanId(long)
    */
   public int getPlanId(long aProcessId) throws AeStorageException
   {
      // The provider returns null when no plan is recorded for the process id.
      Integer planId = getPlanStorageProvider().getPlanId(aProcessId);
      if (planId == null)
      {
         // Callers get an int, so a missing plan is reported as ERROR_2 with the process id
         // instead of a sentinel value.
         throw new AeStorageException(AeMessages.format("AePlanStorage.ERROR_2", new Long(aProcessId))); //$NON-NLS-1$
      }
      return planId.intValue();
   }

   /**
    * Gets the id of the plan used to create new instances of the given process,
    * or -1 if there is none.
    * @param aProcessName
    */
   protected int getCreateInstancePlan(QName aProcessName) throws AeStorageException
   {
      // Null from the provider means no plan is currently set to create new instances of this
      // process.
      Integer planId = getPlanStorageProvider().getCreateInstancePlan(aProcessName);
      if (planId == null)
      {
         // The -1 sentinel is what getPlanForMessageDispatch and canRestorePlan test for.
         return -1;
      }
      else
      {
         return planId.intValue();
      }
   }

   /**
    * @see IAePlanStorage#getProcessInstances(int, javax.xml.namespace.QName)
    */
   public Long[] getProcessInstances(int aExcludePlan, QName aProcessName) throws AeStorageException
   {
      // aExcludePlan is passed through so that the provider can leave out instances of that plan;
      // the filtering happens in the provider.
      return getPlanStorageProvider().getProcessInstances(aExcludePlan, aProcessName);
   }

   /**
    * @see IAePlanStorage#getProcessInstancesByPlan(int)
    */
   public Long[] getProcessInstancesByPlan(int aPlanId) throws AeStorageException
   {
      return getPlanStorageProvider().getProcessInstancesByPlan(aPlanId);
   }

   /**
    * @see IAePlanStorage#getCatalogDocument(java.lang.String)
    */
   public String getCatalogDocument(String aLocationHint) throws AeStorageException
   {
      return getPlanStorageProvider().getCatalogDocument(aLocationHint);
   }
   
   /**
    * @see IAePlanStorage#getCatalogResource(String)
    */
   public InputStream getCatalogResource(String aLocationHint) throws AeStorageException
   {
       return getPlanStorageProvider().getCatalogResource(aLocationHint);
   }

   /**
    * @see IAePlanStorage#getServicePlans()
    */
   public IAeServicePlan[] getServicePlans() throws AeStorageException
   {
      // The map is keyed by int plan id, and its values are AeDeployedServices objects, which the
      // loop below fills with roles.
      AeIntMap planMap = getPlanStorageProvider().getServicePlans();
      // All service roles across all plans are read in one call and then matched to plans by plan
      // id.
      AeServiceRole[] roles = getServiceRoles();
      if (roles != null)
      {
         for(int i = 0; i < roles.length; i++)
         {
            AeServiceRole role = roles[i];
            // Each role is expected to belong to a plan present in the map; the looked-up plan is
            // used without a check.
            AeDeployedServices plan = (AeDeployedServices)planMap.get(role.getPlanId());
            // addRole receives both the service name and the role, so one plan can collect roles
            // for several of its services.
            plan.addRole(role.getServiceName(), role.getRole());
         }
      }

      // Because the array is sized to the map, toArray fills it in place; the order is the map's
      // iteration order.
      IAeServicePlan[] plans = new IAeServicePlan[planMap.size()];
      return (IAeServicePlan[]) planMap.values().toArray(plans);
   }

   /**
    * @return Returns the service roles from the database.
    * @throws AeStorageException
    */
   protected AeServiceRole[] getServiceRoles() throws AeStorageException
   {
      return getPlanStorageProvider().getServiceRoles();
   }

   /**
    * @return Returns the service roles of the given plan from the database.
    * @throws AeStorageException
    */
   protected AeServiceRole[] getServiceRolesByPlanId(int aPlanId) throws AeStorageException
   {
      return getPlanStorageProvider().getServiceRolesByPlanId(aPlanId);
   }

   /**
    * @see IAePlanStorage#inactivateAllPlansExcept(int, javax.xml.namespace.QName)
    */
   public Set<Integer> inactivateAllPlansExcept(int aPlanId, QName aProcessQName) throws AeStorageException
   {
      // The set of plan ids comes straight from the provider; aPlanId is the plan to leave active.
      return getPlanStorageProvider().inactivateAllPlansExcept(aPlanId, aProcessQName);
   }

   /**
    * @see IAePlanStorage#expirePlan(int)
    */
   public void expirePlan(int aPlanId) throws AeStorageException
   {
      getPlanStorageProvider().expirePlan(aPlanId);
   }

   /**
    * @see IAePlanStorage#expirePlans(javax.xml.namespace.QName)
    */
   public AeIntSet expirePlans(QName aProcessName) throws AeStorageException
   {
      // Returns the provider's set of ids for the plans it expired under this process name.
      return getPlanStorageProvider().expirePlans(aProcessName);
   }

   /**
    * @see IAePlanStorage#inactivateExpiredPlans()
    */
   public Set<Integer> inactivateExpiredPlans() throws AeStorageException
   {
      return getPlanStorageProvider().inactivateExpiredPlans();
   }

   /**
    * @see IAePlanStorage#getActiveServices()
    */
   public String[] getActiveServices() throws AeStorageException
   {
      return getPlanStorageProvider().getActiveServices();
   }

   /**
    * @see IAePlanStorage#getPlanVersionList(javax.xml.namespace.QName)
    */
   public AeVersionListResult getPlanVersionList(QName aQName) throws AeStorageException
   {
      return getPlanStorageProvider().getPlanVersionList(aQName);
   }

   /**
    * @see IAePlanStorage#getPlanVersionDetail(int)
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId) throws AeStorageException
   {
      // All six reads below share this connection, so the detail is assembled within one
      // commit-controlled unit.
      IAeStorageConnection conn = getCommitControlDBConnection();
      try
      {
         // Core plan data is read first; the loop-free steps that follow attach partner links,
         // resources, indexed properties and event filters to this same detail object.
         AePlanVersionDetail detail = getPlanStorageProvider().getPlanVersionDetail(aPlanId, conn);

         // my role partner links of the plan
         AePlanVersionDetailMyRolePL[] myRolePLs = getPlanStorageProvider().getPlanVersionMyRolePLs(aPlanId, conn);
         detail.setMyRolePartnerLinks(myRolePLs);

         // partner role partner links of the plan
         AePlanVersionDetailPartnerRolePL[] partnerRolePLs = getPlanStorageProvider().getPlanVersionPartnerRolePLs(aPlanId, conn);
         detail.setPartnerRolePartnerLinks(partnerRolePLs);
   
         // get resources from all catalog items referenced
         AeCatalogItem[] wsdlListing = getPlanStorageProvider().getPlanVersionCatalogReferences(aPlanId, conn);
         detail.setResources(wsdlListing);
         
         // indexed properties for the plan
         List indexedPropertyList = getPlanStorageProvider().getIndexedProperties(aPlanId, conn);
         // The list is copied into an exactly sized typed array so that toArray fills it in place;
         // an empty list gives an empty array.
         AeIndexedProperty[] indexedProperties = (AeIndexedProperty[])indexedPropertyList.toArray(new AeIndexedProperty[indexedPropertyList.size()]);
         detail.setIndexedProperties(indexedProperties);
         
         // event filters for the plan
         List eventFiltersList = getPlanStorageProvider().getEventFilters(aPlanId, conn);
         // Same conversion as for indexed properties, giving the detail an IAeDeployedEventFilter
         // array.
         IAeDeployedEventFilter[] eventFilters = (IAeDeployedEventFilter[])eventFiltersList.toArray(new IAeDeployedEventFilter[eventFiltersList.size()]);
         detail.setEventFilters(eventFilters);
         
         // Commit comes only after every part has been read and set, so a failure in any step
         // skips it.
         conn.commit();
         return detail;
      }
      catch (AeStorageException ase)
      {
         // Only AeStorageException triggers rollback; the exception is rethrown unchanged after
         // rolling back.
         AeStorageUtil.rollback(conn);
         throw ase;
      }
      finally
      {
         // The connection is closed on every path, including after commit and after rollback.
         conn.close();
      }

   }

   /**
    * @see IAePlanStorage#getDeployedPlans(AePlanFilter)
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeStorageException
   {
      return getPlanStorageProvider().getDeployedPlans(aFilter);
   }

   /**
    * @see IAePlanStorage#getDeployedServices(AeServiceFilter)
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter) throws AeStorageException
   {
      return getPlanStorageProvider().getDeployedServices(aFilter);
   }

   /**
    * @see IAePlanStorage#getMaxVersion(javax.xml.namespace.QName)
    */
   public String getMaxVersion(QName aProcessQName) throws AeStorageException
   {
      // Returns the provider's maximum version string for the process; this layer does no
      // comparison of its own.
      return getPlanStorageProvider().getMaxVersion(aProcessQName);
   }

   /**
    * @see IAePlanStorage#migrate(javax.xml.namespace.QName, int)
    */
   public void migrate(QName aProcessQName, int aPlanId) throws AeStorageException
   {
      getPlanStorageProvider().migrate(aProcessQName, aPlanId);
   }

   public boolean migrateProcessInstance(Long aLong, int aPlanId) throws AeStorageException
   {
      // aLong and the target plan id are passed through unchanged, and the boolean result comes
      // straight from the provider.
      return getPlanStorageProvider().migrateProcessInstance(aLong, aPlanId);
   }

   /**
    * @see IAePlanStorage#getDeploymentLog(int)
    */
   public AeDeploymentLogEntry getDeploymentLog(int aDeploymentId) throws AeStorageException
   {
      return getPlanStorageProvider().getDeploymentLog(aDeploymentId);
   }

   /**
    * @see IAePlanStorage#getDeploymentLogListing(AeDeploymentLogFilter)
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException
   {
      return getPlanStorageProvider().getDeploymentLogListing(aFilter);
   }

   /**
    * @see IAePlanStorage#writeDeploymentLog(java.lang.String, java.lang.String, int, int)
    */
   public void writeDeploymentLog(String aContainerName, String aDeploymentLog, int aErrorCount, int aWarningCount) throws AeStorageException
   {
      // The error and warning counts are stored together with the log text for the container.
      getPlanStorageProvider().writeDeploymentLog(aContainerName, aDeploymentLog, aErrorCount, aWarningCount);
   }

   /**
    * @see IAePlanStorage#getPlanForMessageDispatch(javax.xml.namespace.QName)
    */
   public int getPlanForMessageDispatch(QName aProcessName) throws AeStorageException
   {
      // get the plan used to create new instances
      int planId = getCreateInstancePlan(aProcessName);
      
      // if there is none, fall back to the most recently expired plan
      if (planId == -1)
      {
         // The fallback applies only when no create-instance plan exists. For example, if none
         // exists and the provider reports expired plan 7, dispatch goes to plan 7.
         Integer id = getPlanStorageProvider().getMostRecentExpiredPlan(aProcessName);
         if (id == null)
         {
            // With neither a create-instance plan nor an expired plan, dispatch has no target, so
            // ERROR_17 is raised with the process name.
            throw new AeStorageException(AeMessages.format("AePlanStorage.ERROR_17", aProcessName)); //$NON-NLS-1$
         }
         else
         {
            planId = id.intValue();
         }
      }
      
      // When a create-instance plan exists, its id is returned and the expired-plan lookup is
      // never made.
      return planId;
   }

   /**
    * @see IAePlanStorage#removeDeploymentLogListing(AeDeploymentLogFilter)
    */
   public int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException
   {
      return getPlanStorageProvider().removeDeploymentLogListing(aFilter);
   }

   /**
    * @see IAePlanStorage#getCatalogItemPlanReferences(java.lang.String)
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint) throws AeStorageException
   {
      return getPlanStorageProvider().getCatalogItemPlanReferences(aLocationHint);
   }

   /**
    * @see IAePlanStorage#updatePlan(IAeDeployedPlan)
    */
   public void updatePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // The whole plan object is handed over; the provider decides which fields it writes.
      getPlanStorageProvider().updatePlan(aPlan);
      
   }

   /**
    * @see IAePlanStorage#canRestorePlan(IAeDeployedPlan)
    */
   public boolean canRestorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // The provider's answer is the starting point; the check below can only turn a true into
      // false, never the reverse.
      boolean restore = getPlanStorageProvider().canRestorePlan(aPlan);
      
      // once the effective date has passed, the plan may only be restored
      // if no other plan is used for new instances
      if (restore && System.currentTimeMillis() >= aPlan.getEffectiveDate().getTime())
      {
         // Example: the provider says true, the effective date has passed, and another plan with
         // id 4 creates instances, so getCreateInstancePlan gives 4 rather than -1 and the result
         // becomes false.
         restore = getCreateInstancePlan(aPlan.getProcessQName()) == -1;
      }
      
      return restore;
   }

   /**
    * @see IAePlanStorage#restorePlan(IAeDeployedPlan)
    */
   public boolean restorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // The boolean reports the provider's restore outcome; canRestorePlan is a separate call and
      // is not invoked here.
      return getPlanStorageProvider().restorePlan(aPlan);
   }

   /**
    * @see IAePlanStorage#getConfigData()
    */
   public Map getConfigData() throws AeStorageException
   {
      return getPlanStorageProvider().getConfigData();
   }
   
   /**
    * @see IAePlanStorage#updateConfigData(java.util.Map)
    */
   public void updateConfigData(Map aSettings) throws AeStorageException
   {
      // Replacing the settings is a delete followed by inserts, so both run on one
      // commit-controlled connection.
      IAeStorageConnection conn = getCommitControlDBConnection();
      try
      {
         // The stored config data is removed before the new entries are written; if an insert
         // fails, the rollback below also undoes this removal.
         getPlanStorageProvider().removeConfigData(conn);
         Iterator iter = aSettings.entrySet().iterator();
         while (iter.hasNext())
         {
            // Keys and values are cast to String, so the map must hold String keys and values. An
            // empty map leaves no config data after the commit.
            Map.Entry setting = (Map.Entry)iter.next();
            getPlanStorageProvider().addConfigData((String)setting.getKey(), (String)setting.getValue(), conn);
         }
         // Commit happens once, after every setting has been added.
         conn.commit();
      }
      catch (AeStorageException ae)
      {
         AeStorageUtil.rollback(conn);
         throw ae;
      }
      finally
      {
         // Closed in finally, so the connection is released on success, after rollback, and when
         // any other exception is thrown.
         conn.close();
      }
   }

   /**
    * @see IAePlanStorage#getCatalogListing(AeCatalogListingFilter)
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter) throws AeStorageException
   {
      return getPlanStorageProvider().getCatalogListing(aFilter);
   }

   /**
    * @see IAePlanStorage#purgePlans()
    */
   public int purgePlans() throws AeStorageException
   {
      // The int is whatever count the provider returns from its purge.
      return getPlanStorageProvider().purgePlans();
   }
   
   /**
    * @see IAePlanStorage#getPlanRetentionMap()
    */
   public Map getPlanRetentionMap() throws AeStorageException
   {
      return getPlanStorageProvider().getPlanRetentionMap();   
   }

   /**
    * @see IAePlanStorage#getPurgePlansCount()
    */
   public int getPurgePlansCount() throws AeStorageException
   {
      return getPlanStorageProvider().getPurgePlansCount();   
   }

   /** 
    * @see IAePlanStorage#getCurrentPlanByServiceName(String)
    */
   public AeServiceData getCurrentPlanByServiceName(String aServiceName)
      throws AeStorageException
   {
      // Returns the provider's AeServiceData for the named service as stored; roles are not merged
      // in here as they are in getServiceData.
      return getPlanStorageProvider().getCurrentPlanByServiceName(aServiceName);
   }
   
   /** 
    * @see IAePlanStorage#getPlanByServiceNameAndVersion(String,String)
    */
   public AeServiceData getPlanByServiceNameAndVersion(String aServiceName, String aVersion) 
      throws AeStorageException
   {
      return getPlanStorageProvider().getPlanByServiceNameAndVersion(aServiceName, aVersion);
   }

   /**
    * @see IAePlanStorage#getDeploymentGroupId(String, int)
    */
   public int getDeploymentGroupId(String aDeploymentGroupName, int aDeploymentGroupId) throws AeStorageException
   {
      Integer groupId;
      // The lookup and a possible insert share one connection and one commit, so a newly inserted
      // group is committed together with the lookup that found nothing.
      IAeStorageConnection conn = getCommitControlDBConnection();
      try
      {
         groupId = getPlanStorageProvider().getDeploymentGroupId(aDeploymentGroupName, conn);
         if (groupId == null)
         {
            // The group is inserted only when no group with this name exists, and the caller's
            // requested id is passed to the provider.
            groupId = getPlanStorageProvider().insertDeploymentGroup(aDeploymentGroupName, aDeploymentGroupId, conn);
         }
         conn.commit();
      }
      catch (AeStorageException ase)
      {
         AeStorageUtil.rollback(conn);
         throw ase;
      }
      finally
      {
         conn.close();
      }
      
      // The conflict check runs after the connection is closed, using the id that was found or
      // inserted. A negative aDeploymentGroupId means any id is accepted; for example, -1 returns
      // an existing id of 3 as-is.
      if (aDeploymentGroupId >= 0 && groupId.intValue() != aDeploymentGroupId)
      {
         // Example: the group already exists with id 3 and the caller asked for 5, so the error
         // names the group and 3.
         String error = AeMessages.format("AePlanStorage.ERROR_DEPLOYMENT_GROUP_ID_CONFLICT", aDeploymentGroupName, String.valueOf(groupId.intValue()));
         throw new AeStorageException(error);
      }
      
      return groupId.intValue();
   }
   
   /**
    * @see IAePlanStorage#getIndexedProperties(int)
    */
   public List getIndexedProperties(int aPlanId) throws AeStorageException
   {
      // This is a read-only query, so it uses a plain connection with no commit; the finally block
      // closes it even when the provider throws.
      IAeStorageConnection conn = getDBConnection();
      try
      {
         return getPlanStorageProvider().getIndexedProperties(aPlanId, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * @see IAePlanStorage#getIndexedProperties()
    */
   public List getIndexedProperties() throws AeStorageException
   {
      // The no-argument form lets the provider manage its own connection, and nothing is opened or
      // closed here.
      return getPlanStorageProvider().getIndexedProperties();
   }

   /**
    * @see IAePlanStorage#addOrUpdateCatalogEntry(
    *    org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping, boolean)
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aMapping, boolean aReplaceExisting) throws AeStorageException
   {
      // No commit or rollback is issued here; the write goes through the connection's own method.
      IAePlanStorageConnection conn = getPlanStorageConnection();
      try
      {
         conn.addOrUpdateCatalogEntry(aMapping, aReplaceExisting);
      }
      finally
      {
         // The connection is released even when the write throws, so it is not left open.
         releaseConnection(conn);
      }
   }

   /**
    * @see IAePlanStorage#deleteCatalogEntry(java.lang.String)
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeStorageException
   {
      IAePlanStorageConnection conn = getPlanStorageConnection();
      try
      {
         // Deletion is keyed by location hint, the same key the catalog lookups above use.
         conn.deleteCatalogEntry(aLocationHint);
      }
      finally
      {
         releaseConnection(conn);
      }
   }

   /**
    * @see IAePlanStorage#getEventFilters(int)
    */
   public List<IAeDeployedEventFilter> getEventFilters(int aPlanId) throws AeStorageException
   {
      // Same pattern as getIndexedProperties(int): a plain connection that is closed after the
      // read.
      IAeStorageConnection conn = getDBConnection();
      try
      {
         return getPlanStorageProvider().getEventFilters(aPlanId, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * @see IAePlanStorage#getEventFilterProperties()
    */
   public Map<String, Map<String, Class>> getEventFilterProperties() throws AeStorageException
   {
      // The provider supplies this map; it is keyed first by one string and then by a second
      // string, each mapping to a Class.
      return getPlanStorageProvider().getEventFilterProperties();
   }

   /**
    * @see IAePlanStorage#getEventFilterProperties(int)
    */
   public Map<String, Map<String, Class>> getEventFilterProperties(int aPlanId) throws AeStorageException
   {
      IAeStorageConnection conn = getDBConnection();
      try
      {
         // This is the per-plan form of the map above, read on a connection that the finally block
         // closes.
         return getPlanStorageProvider().getEventFilterProperties(aPlanId, conn);
      }
      finally
      {
         conn.close();
      }
   }
}
