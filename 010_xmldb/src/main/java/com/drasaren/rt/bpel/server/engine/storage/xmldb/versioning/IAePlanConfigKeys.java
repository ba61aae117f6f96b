/*
 * Names, as string constants, the configuration entries that XML:DB plan storage runs for selects,
 * updates, snapshots, versioning, catalog and pdef writes, event filters, process queries, config
 * data, purging and indexed properties. A provider passes one of these keys with its parameters to
 * the inherited updateDocuments, deleteDocuments, insertDocument or query helper. The string
 * value, not the constant name, identifies the configured entry. Several constants have values
 * that differ from their names, so trace a key to its configuration by its value.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

/**
 * Interface that contains all keys to configuration info associated with process/plan deployments/etc.
 */
public interface IAePlanConfigKeys
{
    // select portions
    public static final String SELECT_EXPIRED_PLANS = "SelectExpiredPlans"; //$NON-NLS-1$
    public static final String SELECT_EXPIRED_PLANS_EXCEPT = "SelectExpiredPlansExcept"; //$NON-NLS-1$
    public static final String SELECT_EXPIRED_PLANIDS_BY_QNAME = "SelectExpiredPlanIdsByQName"; //$NON-NLS-1$
    /**
     * The value is SelectServices, not SelectPlanServices.
     */
    public static final String SELECT_PLAN_SERVICES = "SelectServices"; //$NON-NLS-1$
    public static final String SELECT_SERVICE_NAME_MAP = "SelectServiceNameMap"; //$NON-NLS-1$
    public static final String SELECT_PLAN = "SelectPlan"; //$NON-NLS-1$
    /**
     * Grouped with the select keys, yet setAsCreateInstance runs it through updateDocuments with a
     * single plan id parameter.
     */
    public static final String SET_AS_CREATE_INSTANCE = "SetAsCreateInstance"; //$NON-NLS-1$
    public static final String GET_MOST_RECENT_EXPIRED_PLAN = "GetMostRecentExpiredPlan"; //$NON-NLS-1$

    public static final String INSERT_DEPLOYMENT_LOG = "InsertDeploymentLog"; //$NON-NLS-1$
    public static final String GET_DEPLOYMENT_LOG = "GetDeploymentLog"; //$NON-NLS-1$
    public static final String GET_DEPLOYMENT_LOG_LIST = "GetDeploymentLogList"; //$NON-NLS-1$
    
    public static final String MIGRATE_PROCESSINSTANCE = "MigrateProcessInstance"; //$NON-NLS-1$
    public static final String MIGRATE = "Migrate"; //$NON-NLS-1$
    public static final String SELECT_MAX_VERSION_NUMBER = "SelectMaxVersionNumber"; //$NON-NLS-1$

    public static final String SELECT_ACTIVE_SERVICES = "SelectActiveServices"; //$NON-NLS-1$

    // update portions
    public static final String DISABLE_EXPIRED_PLANS = "DisableExpiredPlans"; //$NON-NLS-1$
    public static final String EXPIRE_PLANS = "ExpirePlans"; //$NON-NLS-1$
    public static final String UPDATE_PLAN_STATE = "UpdatePlanState"; //$NON-NLS-1$
    public static final String UPDATE_PLAN = "UpdatePlan"; //$NON-NLS-1$
    public static final String UPDATE_PLAN_EXPIRATION = "UpdatePlanExpiration"; //$NON-NLS-1$
    public static final String CAN_RESTORE_PLAN = "CanRestorePlan"; //$NON-NLS-1$
    public static final String RESTORE_PLAN = "RestorePlan"; //$NON-NLS-1$
    /**
     * The value ends in Except, like SELECT_EXPIRED_PLANS_EXCEPT; each is a separate key.
     */
    public static final String DISABLE_ACTIVE_PLANS_EXCEPT = "DisableActivePlansExcept"; //$NON-NLS-1$

    // snapshot queries
    public static final String SELECT_SERVICE_ROLES_BY_PLANID = "SelectServiceRolesByPlanId"; //$NON-NLS-1$
    public static final String SELECT_SERVICE_ROLES = "SelectServiceRoles"; //$NON-NLS-1$
    public static final String SELECT_SERVICE_PLANS = "SelectServicePlans"; //$NON-NLS-1$
    public static final String SELECT_CATALOG_ENTRY_BY_LOCATION = "SelectCatalogEntryByLocation"; //$NON-NLS-1$
    public static final String SELECT_CATALOG_RESOURCE_BY_LOCATION = "SelectCatalogResourceByLocation"; //$NON-NLS-1$
    public static final String SELECT_PROCESSINSTANCES_BY_PLAN = "SelectProcessInstancesByPlan"; //$NON-NLS-1$
    public static final String SELECT_PROCESSINSTANCES_BY_QNAME = "SelectProcessInstancesByQName"; //$NON-NLS-1$

    // versioning queries
    public static final String EXPIRE_CURRENT_PLAN = "ExpireCurrentPlan"; //$NON-NLS-1$
    public static final String GET_CREATE_INSTANCE_PLAN = "GetCreateInstancePlan"; //$NON-NLS-1$
    public static final String GET_PLANID = "GetPlanId"; //$NON-NLS-1$

    public static final String SELECT_ALL_SERVICES = "SelectAllServices"; //$NON-NLS-1$
    public static final String SELECT_ALL_SERVICES_FILTER = "SelectAllServicesFilter"; //$NON-NLS-1$
    public static final String SELECT_ALL_VERSIONS = "SelectAllVersions"; //$NON-NLS-1$
    public static final String SELECT_ALL_PLANIDS = "SelectAllPlanIds"; //$NON-NLS-1$
    public static final String SELECT_PARTNER_LINKS = "SelectPartnerLinks"; //$NON-NLS-1$
    public static final String SELECT_PDEFS = "SelectPdefs"; //$NON-NLS-1$
    public static final String SELECT_CATALOG_ENTRIES = "SelectCatalogEntries"; //$NON-NLS-1$
    public static final String SELECT_PLAN_RESOURCES = "SelectPlanResources"; //$NON-NLS-1$

    /**
     * The XML:DB plan provider issues the insert keys in this group with a LinkedHashMap of
     * IAePlanElements names, and the delete keys with a positional array.
     */
    public static final String INSERT_RESOURCE_REFERENCE = "InsertResourceReference"; //$NON-NLS-1$
    public static final String INSERT_PARTNER_LINKS = "InsertPartnerLinks"; //$NON-NLS-1$
    public static final String INSERT_ALLOWED_ROLES = "InsertAllowedRoles"; //$NON-NLS-1$
    public static final String INSERT_SERVICE = "InsertService"; //$NON-NLS-1$
    /**
     * The insertDocument result for InsertPlan is read back as the new plan id.
     */
    public static final String INSERT_PLAN = "InsertPlan"; //$NON-NLS-1$
    /**
     * Runs before INSERT_GLOBAL_PDEF with the principal as its only parameter, so the pair clears
     * the matching pdef before writing the new one.
     */
    public static final String DELETE_GLOBAL_PDEF = "DeleteGlobalPdef"; //$NON-NLS-1$
    public static final String INSERT_GLOBAL_PDEF = "InsertGlobalPdef"; //$NON-NLS-1$
    public static final String INSERT_CATALOG_ENTRY = "InsertCatalogEntry"; //$NON-NLS-1$
    /**
     * The value is DeleteCatalogEntry, though the constant name says instance. It takes the
     * location hint as its only parameter and serves both deleteCatalogEntry and
     * updateCatalogEntry.
     */
    public static final String DELETE_EXISTING_CATALOG_INSTANCE = "DeleteCatalogEntry"; //$NON-NLS-1$

    /**
     * The value drops the Event prefix: InsertFilterState.
     */
    public static final String INSERT_EVENT_FILTER_STATE = "InsertFilterState"; //$NON-NLS-1$
    public static final String INSERT_EVENT_FILTER = "InsertEventFilter"; //$NON-NLS-1$
    public static final String INSERT_EVENT_FILTER_XREF = "InsertEventFilterXref"; //$NON-NLS-1$
    public static final String SELECT_EVENT_FILTERS = "SelectEventFilters"; //$NON-NLS-1$
    public static final String SELECT_EVENT_FILTERS_FOR_PLAN = "SelectEventFiltersForPlan"; //$NON-NLS-1$
    public static final String SELECT_EVENT_FILTERS_FOR_CONFIG = "SelectEventFiltersForConfig"; //$NON-NLS-1$
    /**
     * The value ends in ByPlan, not ForPlan.
     */
    public static final String SELECT_EVENT_FILTERS_FOR_CONFIG_FOR_PLAN = "SelectEventFiltersForConfigByPlan"; //$NON-NLS-1$

    // process query
    public static final String SELECT_PLAN_BY_VERSION = "SelectPlanByVersion"; //$NON-NLS-1$
    public static final String SELECT_PLAN_BY_SERVICENAME = "SelectPlanByServiceName"; //$NON-NLS-1$
    /**
     * The value spells out VersionNumber in full.
     */
    public static final String SELECT_PLAN_BY_SERVICENAME_AND_VERSION = "SelectPlanByServiceNameAndVersionNumber"; //$NON-NLS-1$
    public static final String GET_PLAN_RETENTION = "GetPlanRetention"; //$NON-NLS-1$
    
    public static final String GET_DEPLOYED_PLANS = "GetDeployedPlans"; //$NON-NLS-1$
    public static final String GET_PLAN_VERSIONS = "GetPlanVersions"; //$NON-NLS-1$
    public static final String GET_PLAN_VERSION = "GetPlanVersion"; //$NON-NLS-1$
    public static final String GET_PLAN_VERSION_CATALOG_REFERENCES = "GetPlanVersionCatalogReferences"; //$NON-NLS-1$
    public static final String GET_PLAN_VERSION_MYROLEPLS = "GetPlanVersionMyRolePLs"; //$NON-NLS-1$
    public static final String GET_PLAN_VERSION_PARTNERROLEPLS = "GetPlanVersionPartnerRolePLs"; //$NON-NLS-1$
    public static final String GET_PLAN_RESOURCE_DETAILS = "GetPlanResourceDetails"; //$NON-NLS-1$

    public static final String GET_CONFIG_DATA = "GetConfigData"; //$NON-NLS-1$
    public static final String DELETE_CONFIG_DATA = "DeleteConfigData"; //$NON-NLS-1$
    public static final String INSERT_CONFIG_DATA = "InsertConfigData"; //$NON-NLS-1$


    public static final String SELECT_CATALOG_LISTING = "SelectCatalogListing"; //$NON-NLS-1$

    // purging
    public static final String PURGE_PLANS = "PurgePlans"; //$NON-NLS-1$
    public static final String PURGE_PLANS_COUNT = "PurgePlansCount"; //$NON-NLS-1$
    public static final String GET_DEPLOYMENT_GROUP = "GetDeploymentGroup"; //$NON-NLS-1$
    public static final String INSERT_DEPLOYMENT_GROUP = "InsertDeploymentGroup"; //$NON-NLS-1$
    public static final String DELETE_DEPLOYMENT_LOG_BY_ID = "DeleteDeploymentLogById"; //$NON-NLS-1$
    /**
     * The value capitalizes IDs: GetPlanIDsToBePurged.
     */
    public static final String GET_PLAN_IDS_TO_BE_PURGED = "GetPlanIDsToBePurged"; //$NON-NLS-1$
    public static final String DELETE_PLAN = "DeletePlan"; //$NON-NLS-1$
    public static final String DELETE_PLAN_DEPENDENCIES = "DeletePlanDependencies"; //$NON-NLS-1$
    public static final String PURGE_UNUSED_PROPERTIES = "PurgeUnusedProperties"; //$NON-NLS-1$

    // Indexed properties
	public static final String INSERT_INDEXED_PROPERTY = "InsertIndexedProperty"; //$NON-NLS-1$
	/**
	 * Queried with the property name alone; AeIndexedPropertyResponseHandler reads its response.
	 */
	public static final String FIND_INDEXED_PROPERTY = "FindIndexedProperty"; //$NON-NLS-1$
	/**
	 * The value is InsertPlanIndexedProperty, with Plan moved to the front.
	 */
	public static final String INSERT_INDEXED_PROPERTY_FOR_PLAN = "InsertPlanIndexedProperty"; //$NON-NLS-1$
	public static final String SELECT_INDEXED_PROPERTIES_FOR_PLAN = "SelectIndexedPropertiesForPlan"; //$NON-NLS-1$
    public static final String SELECT_INDEXED_PROPERTIES = "SelectIndexedProperties"; //$NON-NLS-1$
}
