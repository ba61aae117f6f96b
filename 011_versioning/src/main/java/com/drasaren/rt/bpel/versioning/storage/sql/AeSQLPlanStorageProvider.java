/*
 * Maps each plan-storage operation onto a named SQL statement, builds the positional parameter
 * array that statement expects, and runs it through the inherited query or update helpers with a
 * result-set handler that turns rows into plan, service, catalog or log objects. The listing and
 * deployment-log methods instead take SQL text and parameters from filter objects and run them
 * directly on the query runner, wrapping any SQLException in AeStorageException. Methods that
 * accept an IAeStorageConnection run on the SQL connection behind it rather than on one the
 * helpers obtain, so a caller can group several reads or writes on one connection. Several
 * operations are two steps over the same parameters: select affected plan ids then update, or
 * update then select.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceRole;
import com.drasaren.rt.bpel.versioning.storage.AeVersionCounter;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLCatalogFilter;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLPlanListFilter;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLServiceListFilter;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.Date;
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
import org.talrivio.rt.bpel.server.engine.storage.sql.AeAbstractSQLStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeResultSetHandlers;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLongSet;
import org.apache.commons.dbutils.ResultSetHandler;

/** Plan-storage specific storage provider implementation */
public class AeSQLPlanStorageProvider extends AeAbstractSQLStorageProvider implements IAePlanStorageProvider
{
   /** <code>VERSION_PREFIX</code> value: prefix for versioning SQL sections */
   public static final String VERSION_PREFIX = "Versioning."; //$NON-NLS-1$

   /**
    * C'tor
    * @param aConfig SQL Configuration
    */
   public AeSQLPlanStorageProvider(AeSQLConfig aConfig)
   {
      // The base class receives the versioning prefix together with the configuration; every
      // statement in this class is then referred to only by its short name, such as SelectPlan.
      super(VERSION_PREFIX, aConfig);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanStorageConnection()
    */
   public IAePlanStorageConnection getPlanStorageConnection()
   {
      // Each call builds a new connection provider over the same SQL configuration and wraps it;
      // nothing is cached, so every caller gets its own connection wrapper.
      IAePlanStorageConnectionProvider delegate = new AeSQLPlanStorageConnectionProvider(getSQLConfig());
      return new AePlanStorageConnection(delegate);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanByNameAndVersion(javax.xml.namespace.QName, java.lang.String)
    */
   public IAeDeployedPlan getPlanByNameAndVersion(QName aProcessQName, String aVersionNumber) throws AeStorageException
   {
      // Parameter order must match the placeholders of SelectPlanByVersion: namespace, local part,
      // then version. Other statements here put the local part first, so each array follows its
      // own statement, not a shared convention.
      Object[] params = new Object[] {aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart(), aVersionNumber};
      // Uses the same plan handler as getPlanData, so lookup by name and version and lookup by id
      // produce the same kind of plan object.
      return (IAeDeployedPlan) query("SelectPlanByVersion", params, AeVersionResultSetHandlers.PLAN_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanResources(int)
    */
   @SuppressWarnings("unchecked") //$NON-NLS-1$
   public Set<IAeResourceKey> getPlanResources(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};
      // The resource-key handler returns an untyped Object; the raw Set cast is why the method
      // suppresses unchecked warnings.
      return (Set) query("SelectPlanResources", params, AeVersionResultSetHandlers.RESOURCE_KEY_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogMappings()
    */
   public IAeCatalogMapping[] getCatalogMappings() throws AeStorageException
   {
      // No parameters are passed as an empty array; a few methods below pass null instead for
      // their parameterless statements.
      return (IAeCatalogMapping[]) query("SelectCatalogMappings", new Object[0], AeVersionResultSetHandlers.CATALOG_MAPPINGS_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogMapping(java.lang.String)
    */
   @SuppressWarnings("unchecked") //$NON-NLS-1$
   public IAeCatalogMapping[] getCatalogMapping(String aLocationHint) throws AeStorageException
   {
      Object[] params = new Object[] {aLocationHint};
      // Shares the mappings handler with getCatalogMappings, so the result is an array even when
      // the location hint matches a single entry.
      return (IAeCatalogMapping[]) query("SelectCatalogMappingByLocation", params, AeVersionResultSetHandlers.CATALOG_MAPPINGS_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getVersionedCatalogMapping(java.lang.String)
    */
   public IAeCatalogMapping getVersionedCatalogMapping(String aLocationHint) throws AeStorageException
   {
      // The hint gets ":%" appended, so for hint "abc.wsdl" the parameter is "abc.wsdl:%"; with a
      // LIKE comparison this matches locations that start with the hint and a colon rather than
      // the hint itself.
      Object[] params = new Object[] {aLocationHint + ":%"}; //$NON-NLS-1$
      return (IAeCatalogMapping)query("SelectVersionedCatalogItem", params, AeVersionResultSetHandlers.CURRENT_VERSION_CATALOG_ENTRY_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getAllPartnerDefinitions()
    */
   public AePartnerDefData[] getAllPartnerDefinitions() throws AeStorageException
   {
      List results = (List) query("SelectPdefs", new Object[0], AeVersionResultSetHandlers.PDEF_HANDLER); //$NON-NLS-1$
      // The handler yields a List; it is copied into an array sized to the list, so an empty
      // result gives an empty array rather than null.
      return (AePartnerDefData[]) results.toArray(new AePartnerDefData[results.size()]);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPartnerLinkData(int)
    */
   public AePartnerLinkDescriptor[] getPartnerLinkData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};

      List results = (List) query("SelectPartnerLinks", params, AeVersionResultSetHandlers.PARTNER_LINK_HANDLER); //$NON-NLS-1$

      // Same list-to-array conversion as the partner definitions, giving one descriptor per row
      // the handler produced.
      return (AePartnerLinkDescriptor[]) results.toArray(new AePartnerLinkDescriptor[results.size()]);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanData(int)
    */
   public IAeDeployedPlan getPlanData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};
      return (IAeDeployedPlan) query("SelectPlan", params, AeVersionResultSetHandlers.PLAN_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getAllVersions(javax.xml.namespace.QName)
    */
   public IAeDeployedPlan[] getAllVersions(QName aProcessName) throws AeStorageException
   {
      // Here the local part comes before the namespace, unlike getPlanByNameAndVersion; the order
      // follows SelectAllVersions' placeholders.
      Object[] params = new Object[] {aProcessName.getLocalPart(), aProcessName.getNamespaceURI()};
      return (IAeDeployedPlan[]) query("SelectAllVersions", params, AeVersionResultSetHandlers.SELECT_MULT_PLANS_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceData(int)
    */
   public AeServiceData[] getServiceData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};
      // The service handler already returns an array; the same handler is reused by the two
      // service-name lookups further down.
      return (AeServiceData[]) query("SelectServices", params, AeVersionResultSetHandlers.SERVICE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceNameMap()
    */
   public Map getServiceNameMap() throws AeStorageException
   {
      return (Map) query("SelectServiceNameMap", null, AeVersionResultSetHandlers.SERVICE_NAME_MAP_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanId(long)
    */
   public Integer getPlanId(long aProcessId) throws AeStorageException
   {
      // The process id is boxed as a Long to match a long-valued column, while the plan id comes
      // back through the shared Integer handler.
      return (Integer) query("GetPlanId", new Object[] { new Long(aProcessId) }, AeResultSetHandlers.getIntegerHandler());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCreateInstancePlan(QName)
    */
   public Integer getCreateInstancePlan(QName aProcessName) throws AeStorageException
   {
      Object [] args = new Object[] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart()  };
      // Namespace first, then local part, as GetCreateInstancePlan expects.
      return (Integer) query("GetCreateInstancePlan", args, AeResultSetHandlers.getIntegerHandler()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getProcessInstances(int, QName)
    */
   public Long[] getProcessInstances(int aExcludePlan, QName aProcessName) throws AeStorageException
   {
      // The plan to leave out goes last, after the process name parts, so the result lists
      // instances of the process on any plan except that one.
      Object [] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart(), new Integer(aExcludePlan) };
      AeLongSet longSet = (AeLongSet) query("SelectProcessInstancesByQName", params, AeResultSetHandlers.getLongSetHandler()); //$NON-NLS-1$
      // The long-set result is copied into a Long array of exactly its size, so no instances gives
      // an empty array.
      return longSet.toArray(new Long[longSet.size()]);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getProcessInstancesByPlan(int)
    */
   public Long[] getProcessInstancesByPlan(int aPlanId) throws AeStorageException
   {
      Object [] params = new Object [] { new Integer(aPlanId) };
      AeLongSet longSet = (AeLongSet) query("SelectProcessInstancesByPlan", params, AeResultSetHandlers.getLongSetHandler()); //$NON-NLS-1$
      return longSet.toArray(new Long[longSet.size()]);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogDocument(java.lang.String)
    */
   public String getCatalogDocument(String aLocationHint) throws AeStorageException
   {
      Object [] params = new Object [] { aLocationHint };
      // The document is read through the CLOB string handler, so it comes back as one String.
      return (String) query("SelectCatalogEntryByLocation", params, AeResultSetHandlers.getClobStringHandler()); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getCatalogResource(String)
    */
   public InputStream getCatalogResource(String aLocationHint) throws AeStorageException
   {
      Object [] params = new Object [] { aLocationHint };
      // Binary resources use the BLOB stream handler and are returned as an InputStream instead of
      // being read into memory here.
      return (InputStream) query("SelectCatalogResourceByLocation", params, AeResultSetHandlers.getBlobStreamHandler()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServicePlans()
    */
   public AeIntMap getServicePlans() throws AeStorageException
   {
      Object[] params = new Object[0];
      // Returns an AeIntMap built by the service-plan handler; the statement takes no parameters.
      return (AeIntMap) query("SelectServicePlans", params, AeVersionResultSetHandlers.SERVICE_PLAN_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceRoles()
    */
   public AeServiceRole[] getServiceRoles() throws AeStorageException
   {
      Object[] params = new Object[0];
      return (AeServiceRole[]) query("SelectServiceRoles", params, AeVersionResultSetHandlers.SERVICE_ROLE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getServiceRolesByPlanId(int)
    */
   public AeServiceRole[] getServiceRolesByPlanId(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};
      // Same role handler as getServiceRoles, narrowed to one plan by its id.
      return (AeServiceRole[]) query("SelectServiceRolesByPlanId", params, AeVersionResultSetHandlers.SERVICE_ROLE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#inactivateAllPlansExcept(int, javax.xml.namespace.QName)
    */
   public Set<Integer> inactivateAllPlansExcept(int aPlanId, QName aProcessQName) throws AeStorageException
   {
      // One array serves both the select and the update below, so both statements must take
      // namespace, local part and the kept plan id in this order.
      Object[] params = new Object[] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart(), new Integer(aPlanId) };

      // The ids are read before the update, so the returned set names the plans this call is about
      // to disable.
      Set<Integer> intSet = (Set<Integer>) query("SelectExpiredPlansExcept", params, AeResultSetHandlers.getIntSetHandler()); //$NON-NLS-1$

      // When the select finds no plans the update is skipped, saving a write that would change
      // nothing.
      if (intSet.size() > 0)
      {
         update("DisableActivePlansExcept", params, false); //$NON-NLS-1$ //$NON-NLS-2$
      }

      return intSet;
   }

   /**
    * @see IAePlanStorageProvider#expirePlan(int)
    */
   public void expirePlan(int aPlanId) throws AeStorageException
   {
      // The expired state's integer code comes first and the plan id second, matching
      // UpdatePlanState.
      Object[] params = new Object[]{AePlanState.EXPIRED.getInteger(), new Integer(aPlanId)};
      update("UpdatePlanState", params, false); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#expirePlans(QName)
    */
   public AeIntSet expirePlans(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object[] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };
      // The update runs before the select with the same parameters, so the select sees plan states
      // after this expiry has been applied.
      update("ExpirePlans", params,  false); //$NON-NLS-1$
      return (AeIntSet) query("SelectExpiredPlanIdsByQName", params, AeResultSetHandlers.getIntSetHandler());
   }

   /**
    * @see IAePlanStorageProvider#inactivateExpiredPlans()
    */
   public Set<Integer> inactivateExpiredPlans() throws AeStorageException
   {
      // Same select-then-update pattern as inactivateAllPlansExcept, with no parameters: ids are
      // collected first and returned to the caller.
      Set<Integer> results = (Set) query("SelectExpiredPlans", new Object[0], AeResultSetHandlers.getIntSetHandler()); //$NON-NLS-1$

      if (results.size() > 0)
      {
         // Skipped when nothing was selected, so an empty result means no write happened.
         update("DisableExpiredPlans", new Object[0], false); //$NON-NLS-1$ //$NON-NLS-2$
      }

      return results;
   }

   /**
    * @see IAePlanStorageProvider#getActiveServices()
    */
   public String[] getActiveServices() throws AeStorageException
   {
      // Passes null for parameters, as getServiceNameMap and getConfigData also do for statements
      // without placeholders.
      return (String[]) query("SelectActiveServices", null, AeResultSetHandlers.getStringArrayHandler()); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getPlanVersionList(QName)
    */
   public AeVersionListResult getPlanVersionList(QName aQName) throws AeStorageException
   {
      // Local part before namespace, matching GetPlanVersions, and the handler assembles the full
      // version list result.
      Object[] params = new Object[] {aQName.getLocalPart(), aQName.getNamespaceURI()};
      return (AeVersionListResult) query("GetPlanVersions", params, AeVersionResultSetHandlers.VERSION_LIST_RESULT_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#getPlanVersionDetail(int, IAeStorageConnection)
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId)};      
      // Runs on the SQL connection behind the caller's storage connection, so the detail, role
      // links and catalog references below can all be read through one connection.
      return (AePlanVersionDetail) query(getSQLConnection(aConnection), "GetPlanVersion", params, AeVersionResultSetHandlers.PLAN_VERSION_DETAIL_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#getPlanVersionMyRolePLs(int, IAeStorageConnection)
    */
   public AePlanVersionDetailMyRolePL[] getPlanVersionMyRolePLs(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId) };
      // Same connection handling as getPlanVersionDetail, returning the plan's my-role partner
      // links as an array.
      return (AePlanVersionDetailMyRolePL[]) query(getSQLConnection(aConnection), "GetPlanVersionMyRolePLs", params, AeVersionResultSetHandlers.PLAN_VERSION_DETAIL_MY_ROLE_PL_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#getPlanVersionPartnerRolePLs(int, IAeStorageConnection)
    */
   public AePlanVersionDetailPartnerRolePL[] getPlanVersionPartnerRolePLs(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId) };
      // Partner-role counterpart of the previous method, again on the caller's connection.
      return (AePlanVersionDetailPartnerRolePL[]) query(getSQLConnection(aConnection), "GetPlanVersionPartnerRolePLs", params, AeVersionResultSetHandlers.PLAN_VERSION_DETAIL_PARTNER_ROLE_PL_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#getPlanVersionCatalogReferences(int, IAeStorageConnection)
    */
   public AeCatalogItem[] getPlanVersionCatalogReferences(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aPlanId) };
      // Catalog items referenced by the plan, read on the caller's connection like the other
      // version-detail parts.
      return (AeCatalogItem[]) query(getSQLConnection(aConnection), "GetPlanVersionCatalogReferences", params, AeVersionResultSetHandlers.PLAN_VERSION_DETAIL_CATALOG_REFERENCES_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#getDeployedPlans(AePlanFilter)
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeStorageException
   {
      try
      {
         // Built through the protected createSQLFilter hook, so a subclass can supply its own plan
         // filter; the service, catalog and log listings construct their filters directly.
         AeSQLPlanListFilter filter = createSQLFilter(aFilter);

         String sql = filter.getSelectStatement();
         // do the Query using params and result set handler
         Object[] params = filter.getParams();
         // The SQL text and parameters both come from the filter, and the handler also receives
         // the caller's original filter when it builds the result.
         return (AePlanListResult) getQueryRunner().query(sql, params,
               new AeVersionResultSetHandlers.AePlanListResultQueryHandler(aFilter));
      }
      catch (SQLException ex)
      {
         // Only this direct query-runner path throws SQLException, so it is wrapped here to keep
         // the AeStorageException contract of the other methods.
         throw new AeStorageException(ex);
      }
   }

   /**
    * @see IAePlanStorageProvider#getDeployedServices(AeServiceFilter)
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter) throws AeStorageException
   {
      try
      {
         AeSQLServiceListFilter filter = new AeSQLServiceListFilter(aFilter, getSQLConfig());
         String sql = filter.getSelectStatement();
         // do the Query using params and result set handler
         Object[] params = filter.getParams();
         // Same pattern as getDeployedPlans, with a service-specific filter and handler.
         return (AeServiceListResult) getQueryRunner().query(sql, params,
               new AeVersionResultSetHandlers.AeServiceListResultQueryHandler(aFilter));
      }
      catch (SQLException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * Constructs the filter object for executing our current filtering query configuration.
    * @param aFilter Plan Listing filter
    * @return A new SQL aware filter object
    * @throws AeStorageException
    */
   protected AeSQLPlanListFilter createSQLFilter(AePlanFilter aFilter) throws AeStorageException
   {
      // Creates a fresh filter per call from the caller's filter and the SQL configuration.
      return new AeSQLPlanListFilter(aFilter, getSQLConfig());
   }

   /**
    * @see IAePlanStorageProvider#getMaxVersion(QName)
    */
   public String getMaxVersion(QName aProcessQName) throws AeStorageException
   {
      Object [] params = new Object [] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart() };
      // Returns the version number as a String through the string handler.
      return (String) query("SelectMaxVersionNumber", params, AeResultSetHandlers.getStringHandler()); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#migrate(QName, int)
    */
   public void migrate(QName aProcessQName, int aPlanId) throws AeStorageException
   {
      // Target plan id comes first, then namespace and local part, the reverse of most arrays
      // here.
      Object[] params = new Object[]{
            new Integer(aPlanId),
            aProcessQName.getNamespaceURI(),
            aProcessQName.getLocalPart()};

      update("Migrate", params, false); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#migrateProcessInstance(Long, int)
    */
   public boolean migrateProcessInstance(Long aLong, int aPlanId) throws AeStorageException
   {
      // The plan id appears twice, first and third, so MigrateProcessInstance uses it at two
      // placeholders around the process id.
      Object[] params = new Object[]
                        {
                           new Integer(aPlanId),
                           aLong,
                           new Integer(aPlanId)
                        };
      // Succeeds only when exactly one row changed; zero rows, such as an unmatched process id,
      // returns false.
      return update("MigrateProcessInstance", params, false) == 1; //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getDeploymentLog(int)
    */
   public AeDeploymentLogEntry getDeploymentLog(int aDeploymentId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aDeploymentId)};
      // Reads one log entry by its deployment id through the deployment-entry handler.
      return (AeDeploymentLogEntry) query("GetDeploymentLog", params, AeVersionResultSetHandlers.DEPLOYMENT_ENTRY);
   }

   /**
    * @see IAePlanStorageProvider#getDeploymentLogListing(AeDeploymentLogFilter)
    */
   public AeDeploymentLogListing getDeploymentLogListing(
         AeDeploymentLogFilter aFilter)
         throws AeStorageException
   {
      try
      {
         // One filter object provides both SQL and parameters; removeDeploymentLogListing builds
         // the same filter kind but uses its delete statement.
         AeSQLDeploymentLogFilter filter = new AeSQLDeploymentLogFilter(aFilter, getSQLConfig());

         String sql = filter.getSelectStatement();
         Object[] params = filter.getParams();
         ResultSetHandler handler = new AeVersionResultSetHandlers.AeDeploymentLogListingResultSetHandler(aFilter);
         return (AeDeploymentLogListing) getQueryRunner().query(sql, params, handler);
      }
      catch (SQLException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * @see IAePlanStorageProvider#writeDeploymentLog(String, String, int, int)
    */
   public void writeDeploymentLog(String aContainerName, String aDeploymentLog, int aErrorCount, int aWarningCount) throws AeStorageException
   {
      // The id is drawn from the counter before the insert, the date is taken now, and the log
      // text is passed as a char array; aDeploymentLog must be non-null since toCharArray is
      // called on it.
      Object[] params = new Object[]{
            new Integer(getNextDeploymentLogId()), //deployment id
            aContainerName, //container name
            new Date(), //deployment date
            new Integer(aErrorCount), // # errors
            new Integer(aWarningCount), // # warnings
            aDeploymentLog.toCharArray() //deployment log
      };
      update("InsertDeploymentLog", params, false); //$NON-NLS-1$
   }

   /**
    * Return next deployment id from id counter in db
    *
    * @throws AeStorageException
    */
   protected int getNextDeploymentLogId() throws AeStorageException
   {
      // The counter value is narrowed to int by the cast to fit the deployment id parameter.
      return (int) AeVersionCounter.DEPLOYMENT_LOG_COUNTER.getNextValue();
   }

   /**
    * @see IAePlanStorageProvider#getMostRecentExpiredPlan(QName)
    */
   public Integer getMostRecentExpiredPlan(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object[]{ aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };
      // Namespace then local part; the Integer handler returns the single plan id selected.
      return (Integer) query("GetMostRecentExpiredPlan", params, AeResultSetHandlers.getIntegerHandler()); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#removeDeploymentLogListing(AeDeploymentLogFilter)
    */
   public int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException
   {
      try
      {
         AeSQLDeploymentLogFilter filter = new AeSQLDeploymentLogFilter(aFilter, getSQLConfig());
         // Uses the filter's delete statement with the same parameters a listing would use, so a
         // filter removes the entries it would list.
         String sql = filter.getDeleteStatement();
         Object[] params = filter.getParams();
         // Returns the runner's updated-row count, the number of log entries removed.
         return getQueryRunner().update(sql, params);
      }
      catch (SQLException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * @see IAePlanStorageProvider#getCatalogItemPlanReferences(String)
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint) throws AeStorageException
   {
      Object[] params = new Object[] {aLocationHint};
      // Lists the plans referencing the catalog item at the given location.
      return (AeCatalogItemPlanReference[]) query("GetPlanResourceDetails", params, AeVersionResultSetHandlers.PLAN_DETAIL_HANDLER);
   }

   /**
    * @see IAePlanStorageProvider#updatePlan(IAeDeployedPlan)
    */
   public void updatePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // The first three values fill the Set part: effective date, expiration date or SQL null, and
      // the old-version action token. The rest fill the Where part, where dates are compared as
      // epoch milliseconds, e.g. an effective date of 1000 ms becomes Long 1000. Effective date
      // must be non-null because getTime is called on it.
      Object[] params = new Object[] {            
            /* Set */ aPlan.getEffectiveDate(),
                      getDateOrSqlNull(aPlan.getExpirationDate()),
                      aPlan.getOldVersionAction().getToken(),
            /* Where */ new Long(aPlan.getEffectiveDate().getTime()),
                       getDateAsLongOrSqlNull(aPlan.getExpirationDate()),
                       new Integer(aPlan.getProcessRetentionSeconds()),
                       new Integer(aPlan.getPlanId())
          };
      update("UpdatePlan", params, false); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#canRestorePlan(IAeDeployedPlan)
    */
   public boolean canRestorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      Object[] params = new Object[] {         
            aPlan.getProcessQName().getNamespaceURI(),
            aPlan.getProcessQName().getLocalPart(),
            new Float(aPlan.getVersionNumber()) 
         };
      // CanRestorePlan returns a count of plans with the same process name and version number.
      Integer count = (Integer) query("CanRestorePlan", params, AeResultSetHandlers.getIntegerHandler());
      // Restoring is allowed only when that count is zero; a count of 1 or more returns false.
      return count.intValue() == 0;
   }
   
   /**
    * @see IAePlanStorageProvider#restorePlan(IAeDeployedPlan)
    */
   public boolean restorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // Like updatePlan, but the Set part carries the plan's state code and the Where part omits
      // retention seconds.
      Object[] params = new Object[] {
            /* Set */ aPlan.getEffectiveDate(),
                      getDateOrSqlNull(aPlan.getExpirationDate()),
                      aPlan.getState().getInteger(),            
            /* Where */  new Long(aPlan.getEffectiveDate().getTime()),
                         getDateAsLongOrSqlNull(aPlan.getExpirationDate()),
                         new Integer(aPlan.getPlanId())
          };
      // True only when exactly one plan row was updated.
      return update("RestorePlan", params, false) == 1; //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getConfigData()
    */
   public Map getConfigData() throws AeStorageException
   {
      return (Map) query("SelectConfigData", null, AeVersionResultSetHandlers.CONFIG_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#removeConfigData(IAeStorageConnection)
    */
   public void removeConfigData(IAeStorageConnection aConnection) throws AeStorageException
   {
      // Clears config data on the caller's connection, so it can be paired with addConfigData
      // calls on that same connection.
      update(getSQLConnection(aConnection),"DeleteConfigData", new Object[0], false); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#addConfigData(String, String, IAeStorageConnection)
    */
   public void addConfigData(String aConfigKey, String aConfigValue, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object[] params = new Object[]{aConfigKey, aConfigValue};
      // Inserts one key and value pair; a caller rewriting the configuration calls
      // removeConfigData first on the same connection.
      update(getSQLConnection(aConnection),"InsertConfigData", params, false); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getCatalogListing(AeCatalogListingFilter)
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter) throws AeStorageException
   {
      try
      {
         AeSQLCatalogFilter filter =
            new AeSQLCatalogFilter(aFilter, getSQLConfig());

         String sql = filter.getSelectStatement();
         // do the Query using params and result set handler
         Object[] params = filter.getParams();
         // The catalog handler comes from a factory method given the caller's filter, unlike the
         // other listings that construct handlers directly.
         return (AeCatalogListResult) getQueryRunner().query(sql, params,
               AeVersionResultSetHandlers.getCatalogListingHandler(aFilter));
      }
      catch (SQLException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * @see IAePlanStorageProvider#purgePlans()
    */
   public int purgePlans() throws AeStorageException
   {
      // Only the PurgePlans row count is returned; the count from the following statement is
      // discarded.
      int plansPurgedCount = update("PurgePlans", new Object[0], false); //$NON-NLS-1$
      // Runs after plans are purged, so it sees the properties as they stand once those plans are
      // gone.
      update("PurgeUnusedProperties", new Object[0], false); //$NON-NLS-1$
      return plansPurgedCount;
   }

   /**
    * @see IAePlanStorageProvider#getPurgePlansCount()
    */
   public int getPurgePlansCount() throws AeStorageException
   {
      // The Integer result is unboxed directly, so the statement must return a row for this to
      // yield a count.
      return ((Integer) query("PurgePlansCount", new Object[0], AeResultSetHandlers.getIntegerHandler())).intValue(); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getPlanRetentionMap()
    */
   public Map getPlanRetentionMap() throws AeStorageException
   {
      // Builds a map through the integer-map handler from the plan retention rows.
      return (Map) query("GetPlanRetention",new Object[0], AeResultSetHandlers.getIntegerMapHandler() ); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getCurrentPlanByServiceName(java.lang.String)
    */
   public AeServiceData getCurrentPlanByServiceName(String aServiceName) throws AeStorageException
   {
      AeServiceData[] serviceData = (AeServiceData[])
         query("SelectPlanByServiceName", new Object[]{aServiceName},  //$NON-NLS-1$
               AeVersionResultSetHandlers.SERVICE_HANDLER);
      
      // Only the first matching service is used; an empty array yields null.
      return serviceData.length != 0 ? serviceData[0] : null;         
   }
   
   /**
    * @see IAePlanStorageProvider#getPlanByServiceNameAndVersion(java.lang.String,java.lang.String)
    */
   public AeServiceData getPlanByServiceNameAndVersion(String aServiceName, String aVersion) throws AeStorageException
   {
      AeServiceData [] serviceData = (AeServiceData[])
         query("SelectPlanByServiceNameAndVersionNumber", new Object[]{aServiceName,aVersion},  //$NON-NLS-1$
               AeVersionResultSetHandlers.SERVICE_HANDLER);
      
      // Same first-or-null rule as getCurrentPlanByServiceName, with the version added to the
      // lookup.
      return serviceData.length != 0 ? serviceData[0] : null;
   }
   
   /**
    * @see IAePlanStorageProvider#getDeploymentGroupId(java.lang.String, IAeStorageConnection)
    */
   public Integer getDeploymentGroupId(String aDeploymentGroupName, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object [] params = new Object []{ aDeploymentGroupName };
      // Looks the group up by name on the caller's connection.
      return (Integer) query(getSQLConnection(aConnection), "GetDeploymentGroup", params, AeResultSetHandlers.getIntegerHandler()); //$NON-NLS-1$
   }
   
   /**
    * @see IAePlanStorageProvider#insertDeploymentGroup(String, int, IAeStorageConnection)
    */
   public Integer insertDeploymentGroup(String aDeploymentGroupName, int aDeploymentGroupId, IAeStorageConnection aConnection) throws AeStorageException
   {
      // A non-negative id is used as given; a negative one draws the next value from the group
      // counter. For example -1 takes the next counter value, while 5 inserts group 5.
      int groupId = aDeploymentGroupId >= 0 ? aDeploymentGroupId : (int) AeVersionCounter.DEPLOYMENT_GROUP_ID_COUNTER.getNextValue();
      
      Integer group = new Integer(groupId);
      
      Object [] params = new Object []{ aDeploymentGroupName, group };
      update(getSQLConnection(aConnection),"InsertDeploymentGroup", params, false); //$NON-NLS-1$
      
      // Returns the id actually inserted, so callers passing a negative id learn the generated
      // one.
      return group;
   }
   
   /**
    * @see IAePlanStorageProvider#getIndexedProperties(int, IAeStorageConnection)
    */
   public List getIndexedProperties(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object [] params = new Object [] { new Integer(aPlanId) };
      // Reads the plan's indexed properties on the caller's connection.
      return (List) query(getSQLConnection(aConnection), "SelectIndexedPropertiesForPlan", params, AeVersionResultSetHandlers.INDEXED_PROPERTY_FOR_PLAN_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see IAePlanStorageProvider#getIndexedProperties
    */
   public List getIndexedProperties() throws AeStorageException
   {
      Object [] params = new Object [] {};
      // Uses the same handler as the per-plan variant but with no parameters and on a
      // helper-obtained connection.
      return (List) query("SelectIndexedProperties", params, AeVersionResultSetHandlers.INDEXED_PROPERTY_FOR_PLAN_HANDLER); //$NON-NLS-1$
   }
   
   /**
    * @see IAePlanStorageProvider#getEventFilters(int, IAeStorageConnection)
    */
   public List<IAeDeployedEventFilter> getEventFilters(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object [] params = new Object [] { new Integer(aPlanId) };
      // The event-filter handler result is cast to a typed list without a check.
      return (List<IAeDeployedEventFilter>) query(getSQLConnection(aConnection), "SelectEventFiltersForPlan", params, AeVersionResultSetHandlers.EVENT_FILTER_HANDLER); //$NON-NLS-1$
   }
   
   /**
    * @see IAePlanStorageProvider#getEventFilterProperties()
    */
   public Map<String, Map<String, Class>> getEventFilterProperties() throws AeStorageException
   {
      Object [] params = new Object [] {};
      // All plans' event filter configuration, mapped by the config handler into nested maps.
      return (Map) query("SelectEventFiltersForConfig", params, AeVersionResultSetHandlers.EVENT_FILTER_HANDLER_CONFIG); //$NON-NLS-1$
   }
   
   /**
    * @see IAePlanStorageProvider#getEventFilterProperties(int, IAeStorageConnection)
    */
   public Map<String, Map<String, Class>> getEventFilterProperties(int aPlanId, IAeStorageConnection aConnection) throws AeStorageException
   {
      Object [] params = new Object [] {new Integer(aPlanId)};
      // Per-plan variant of the previous method, running on the caller's connection.
      return (Map) query(getSQLConnection(aConnection), "SelectEventFiltersForConfigByPlan", params, AeVersionResultSetHandlers.EVENT_FILTER_HANDLER_CONFIG); //$NON-NLS-1$
   }
}
