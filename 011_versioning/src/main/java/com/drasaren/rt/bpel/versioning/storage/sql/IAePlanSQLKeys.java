/*
 * Gathers string identifiers whose values read as statement names for selecting, inserting,
 * updating, deleting, purging and migrating plans, services, catalog entries, event filters,
 * deployment logs, configuration data and indexed properties. Every value in this interface is
 * distinct, and that must stay so, because anything keyed on the text could not tell two constants
 * with the same value apart. As interface fields set from literals, they are constant variables,
 * so classes that refer to them must be rebuilt when a value changes. Several values do not spell
 * out their constant names, so search by value as well as by name when tracing where a key is
 * used.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

/**
 * A holder of SQL statement keys.
 */
public interface IAePlanSQLKeys
{
   public static final String SELECT_EXPIRED_PLANS = "SelectExpiredPlans"; //$NON-NLS-1$
   /**
    * The Except variant holds a different value from SELECT_EXPIRED_PLANS above, so the two are
    * separate keys, and changing one leaves the other untouched.
    */
   public static final String SELECT_EXPIRED_PLANS_EXCEPT = "SelectExpiredPlansExcept"; //$NON-NLS-1$
   public static final String SELECT_EXPIRED_PLANIDS_BY_QNAME="SelectExpiredPlanIdsByQName";  //$NON-NLS-1$
   /**
    * The value is SelectServices, without the Plan part of the constant name, so a search by name
    * alone will miss it.
    */
   public static final String SELECT_PLAN_SERVICES = "SelectServices"; //$NON-NLS-1$
   public static final String SELECT_PLAN = "SelectPlan"; //$NON-NLS-1$
   public static final String SELECT_SERVICE_NAME_MAP = "SelectServiceNameMap"; //$NON-NLS-1$
   public static final String SET_AS_CREATE_INSTANCE = "SetAsCreateInstance"; //$NON-NLS-1$
   public static final String GET_MOST_RECENT_EXPIRED_PLAN = "GetMostRecentExpiredPlan"; //$NON-NLS-1$
   public static final String INSERT_DEPLOYMENT_LOG = "InsertDeploymentLog"; //$NON-NLS-1$
   public static final String GET_DEPLOYMENT_LOG = "GetDeploymentLog"; //$NON-NLS-1$
   public static final String MIGRATE_PROCESSINSTANCE = "MigrateProcessInstance"; //$NON-NLS-1$
   /**
    * Migrate is a prefix of the value above, but the two are still distinct keys as whole strings.
    */
   public static final String MIGRATE = "Migrate"; //$NON-NLS-1$
   public static final String SELECT_MAX_VERSION_NUMBER = "SelectMaxVersionNumber";
   public static final String SELECT_ACTIVE_SERVICES = "SelectActiveServices";
   public static final String DISABLE_EXPIRED_PLANS = "DisableExpiredPlans";
   public static final String EXPIRE_PLANS = "ExpirePlans";
   public static final String UPDATE_PLAN_STATE = "UpdatePlanState";
   public static final String UPDATE_PLAN = "UpdatePlan";
   public static final String CAN_RESTORE_PLAN="CanRestorePlan";  //$NON-NLS-1$
   public static final String RESTORE_PLAN="RestorePlan";  //$NON-NLS-1$
   public static final String DISABLE_ACTIVE_PLANS_EXCEPT="DisableActivePlansExcept";   //$NON-NLS-1$
   public static final String SELECT_SERVICE_ROLES_BY_PLANID = "SelectServiceRolesByPlanId";
   public static final String SELECT_SERVICE_ROLES = "SelectServiceRoles"; //$NON-NLS-1$
   public static final String SELECT_SERVICE_PLANS = "SelectServicePlans"; //$NON-NLS-1$
   public static final String SELECT_CATALOG_ENTRY_BY_LOCATION = "SelectCatalogEntryByLocation"; //$NON-NLS-1$
   public static final String SELECT_CATALOG_RESOURCE_BY_LOCATION = "SelectCatalogResourceByLocation"; //$NON-NLS-1$
   public static final String SELECT_PROCESSINSTANCES_BY_PLAN = "SelectProcessInstancesByPlan"; //$NON-NLS-1$
   public static final String SELECT_PROCESSINSTANCES_BY_QNAME = "SelectProcessInstancesByQName"; //$NON-NLS-1$
   public static final String EXPIRE_CURRENT_PLAN="ExpireCurrentPlan";  //$NON-NLS-1$
   public static final String GET_CREATE_INSTANCE_PLAN="GetCreateInstancePlan";  //$NON-NLS-1$
   public static final String GET_PLANID="GetPlanId";  //$NON-NLS-1$
   public static final String SELECT_ALL_SERVICES = "SelectAllServices";
   public static final String GET_DEPLOYED_SERVICES_ORDER_BY = "GetDeployedServicesOrderBy";  //$NON-NLS-1$
   public static final String SELECT_ALL_VERSIONS = "SelectAllVersions";
   public static final String SELECT_PARTNER_LINKS = "SelectPartnerLinks";
   public static final String SELECT_PDEFS = "SelectPdefs";
   public static final String SELECT_CATALOG_MAPPINGS = "SelectCatalogMappings";
   public static final String SELECT_CATALOG_MAPPING_BY_LOCATION = "SelectCatalogMappingByLocation";
   /**
    * The value ends in Item while the constant name ends in ENTRY, so search by both when tracing
    * this key.
    */
   public static final String SELECT_VERSIONED_CATALOG_ENTRY = "SelectVersionedCatalogItem";
   public static final String SELECT_PLAN_RESOURCES = "SelectPlanResources";
   public static final String INSERT_RESOURCE_REFERENCE = "InsertResourceReference";
   public static final String INSERT_PARTNER_LINKS = "InsertPartnerLinks";
   public static final String INSERT_ALLOWED_ROLES = "InsertAllowedRoles";
   public static final String INSERT_SERVICE = "InsertService";
   public static final String INSERT_PLAN = "InsertPlan";
   public static final String UPDATE_GLOBAL_PDEF = "UpdateGlobalPdef";
   public static final String INSERT_GLOBAL_PDEF = "InsertGlobalPdef";
   public static final String DELETE_CATALOG_ENTRY = "DeleteCatalogEntry";
   public static final String INSERT_CATALOG_ENTRY = "InsertCatalogEntry";
   public static final String UPDATE_CATALOG_ENTRY = "UpdateCatalogEntry";
   /**
    * The value is InsertFilterState, which drops the Event word found in the constant name.
    */
   public static final String INSERT_EVENT_FILTER_STATE = "InsertFilterState";
   public static final String INSERT_EVENT_FILTER = "InsertEventFilter";
   public static final String INSERT_EVENT_FILTER_XREF = "InsertEventFilterXref";
   public static final String SELECT_EVENT_FILTERS = "SelectEventFilters";
   public static final String SELECT_EVENT_FILTERS_FOR_PLAN = "SelectEventFiltersForPlan";
   public static final String SELECT_EVENT_FILTERS_FOR_CONFIG = "SelectEventFiltersForConfig";
   /**
    * The value ends in ConfigByPlan while the constant name ends in FOR_CONFIG_FOR_PLAN, so the
    * name and the text do not match word for word.
    */
   public static final String SELECT_EVENT_FILTERS_FOR_CONFIG_FOR_PLAN = "SelectEventFiltersForConfigByPlan";
   public static final String INSERT_PROCESSDEF_INFO = "InsertProcessDefInfo";
   public static final String SELECT_PLAN_BY_VERSION = "SelectPlanByVersion";
   public static final String GET_DEPLOYED_PLANS = "GetDeployedPlans"; //$NON-NLS-1$
   public static final String GET_PLAN_RETENTION = "GetPlanRetention";
   /**
    * The OrderBy variant is a separate key from GET_DEPLOYED_PLANS above, even though its text
    * begins with that value.
    */
   public static final String GET_DEPLOYED_PLANS_ORDER_BY = "GetDeployedPlansOrderBy"; //$NON-NLS-1$
   public static final String GET_PLAN_VERSIONS = "GetPlanVersions"; //$NON-NLS-1$
   /**
    * Differs from GET_PLAN_VERSIONS only by the final s, in both the name and the value, so take
    * care to pick the intended one.
    */
   public static final String GET_PLAN_VERSION = "GetPlanVersion"; //$NON-NLS-1$
   public static final String GET_PLAN_VERSION_CATALOG_REFERENCES = "GetPlanVersionCatalogReferences"; //$NON-NLS-1$
   public static final String GET_PLAN_VERSION_MYROLEPLS = "GetPlanVersionMyRolePLs"; //$NON-NLS-1$
   public static final String GET_PLAN_VERSION_PARTNERROLEPLS = "GetPlanVersionPartnerRolePLs"; //$NON-NLS-1$
   public static final String GET_PLAN_RESOURCE_DETAILS = "GetPlanResourceDetails";
   /**
    * The constant name begins with GET, but the value is SelectConfigData, following the Select
    * form of its neighbours DeleteConfigData and InsertConfigData.
    */
   public static final String GET_CONFIG_DATA = "SelectConfigData";
   public static final String DELETE_CONFIG_DATA = "DeleteConfigData";
   public static final String INSERT_CONFIG_DATA = "InsertConfigData";
   public static final String SELECT_CATALOG_LISTING = "SelectCatalogListing";
   /**
    * The Where variant is a separate key that extends the text of SELECT_CATALOG_LISTING above.
    */
   public static final String SELECT_CATALOG_LISTING_WHERE = "SelectCatalogListingWhere";
   public static final String PURGE_PLANS ="PurgePlans";
   public static final String PURGE_UNUSED_PROPERTIES = "PurgeUnusedProperties";
   /**
    * The Count variant is a separate key from PURGE_PLANS, even though its text begins with that
    * value.
    */
   public static final String PURGE_PLANS_COUNT="PurgePlansCount";
   public static final String SELECT_PLAN_BY_SERVICENAME = "SelectPlanByServiceName"; //$NON-NLS-1$
   /**
    * The constant name is used as it stands, but the value ends in AndVersionNumber.
    */
   public static final String SELECT_PLAN_BY_SERVICENAME_AND_VERION = "SelectPlanByServiceNameAndVersionNumber"; //$NON-NLS-1$
   public static final String GET_DEPLOYMENT_GROUP = "GetDeploymentGroup";   //$NON-NLS-1$
   public static final String INSERT_DEPLOYMENT_GROUP= "InsertDeploymentGroup";   //$NON-NLS-1$
   public static final String INSERT_INDEXED_PROPERTY = "InsertIndexedProperty";   //$NON-NLS-1$
   public static final String FIND_INDEXED_PROPERTY = "FindIndexedProperty";
   /**
    * The value puts Plan before IndexedProperty, the reverse of the word order in the constant
    * name.
    */
   public static final String INSERT_INDEXED_PROPERTY_FOR_PLAN = "InsertPlanIndexedProperty";
   public static final String SELECT_INDEXED_PROPERTIES_FOR_PLAN = "SelectIndexedPropertiesForPlan";
   public static final String SELECT_INDEXED_PROPERTIES = "SelectIndexedProperties";   //$NON-NLS-1$
}
