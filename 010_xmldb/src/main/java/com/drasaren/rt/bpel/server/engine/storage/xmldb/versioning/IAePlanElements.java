/*
 * Holds the element names used by plan-storage documents. The XML:DB plan provider uses them as
 * keys of the LinkedHashMap parameters it passes to insertDocument, so each value is the name
 * under which that piece of data is stored. INVOKER_URI and CUSTOM_INVOKER_URI share one value and
 * so name the same element.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

/**
 * Interface containing constants for xml element names used by plan storage.
 */
@SuppressWarnings("nls")
public interface IAePlanElements
{
    /**
     * Holds the endpoint-type lookup's storage id for partner-role links, and the NULL_INT marker
     * for other links.
     */
    public static final String ENDPOINT_REF_TYPE = "EndPointRefType"; //$NON-NLS-1$
    public static final String PROCESS_ID = "ProcessID"; //$NON-NLS-1$
    /**
     * Service, allowed-role, partner-link, indexed-property and resource-reference documents all
     * carry this element to tie them to a plan.
     */
    public static final String PLAN_ID = "PlanID"; //$NON-NLS-1$
    /**
     * Stores the plan state's integer code.
     */
    public static final String STATE = "State"; //$NON-NLS-1$
    public static final String PROCESS_NAME = "ProcessName"; //$NON-NLS-1$
    public static final String SERVICE_NAME = "ServiceName"; //$NON-NLS-1$
    public static final String PARTNERLINK_NAME = "PartnerLinkName"; //$NON-NLS-1$
    public static final String PARTNERLINK_ID = "PartnerLinkID"; //$NON-NLS-1$
    public static final String BINDING = "Binding"; //$NON-NLS-1$
    public static final String POLICY = "Policy"; //$NON-NLS-1$
    /**
     * A copied document fragment for STATIC endpoint references, or the NULL_DOCUMENT marker.
     */
    public static final String STATIC_ENDPOINT = "StaticEndPoint"; //$NON-NLS-1$
    /**
     * Same string as CUSTOM_INVOKER_URI below.
     */
    public static final String INVOKER_URI = "CustomInvokerUri"; //$NON-NLS-1$
    public static final String PDEF_DOCUMENT = "PdefDocument"; //$NON-NLS-1$
    public static final String PRINCIPAL = "Principal"; //$NON-NLS-1$
    /**
     * Stored as a Float built from the plan's version number; VERSION_NUMBER further down is a
     * separate element name.
     */
    public static final String VERSION_LABEL = "VersionLabel"; //$NON-NLS-1$
    public static final String EFFECTIVE_DATE = "EffectiveDate"; //$NON-NLS-1$
    public static final String EXPIRATION_DATE = "ExpirationDate"; //$NON-NLS-1$
    public static final String PROCESS_RETENTION_SECONDS = "ProcessRetentionSeconds"; //$NON-NLS-1$
    public static final String PROCESS_GROUP = "ProcessGroup"; //$NON-NLS-1$
    /**
     * Set from a single Date captured at insert, so it equals the add date on the returned
     * AeDeployedPlan.
     */
    public static final String ADD_DATE = "AddDate"; //$NON-NLS-1$
    public static final String DIGEST = "Digest"; //$NON-NLS-1$
    public static final String OLDVERSION_ACTION = "OldVersionAction"; //$NON-NLS-1$
    public static final String PROCESS_DOCUMENT = "ProcessDocument"; //$NON-NLS-1$
    public static final String LOCATION = "Location"; //$NON-NLS-1$
    public static final String TYPE_URI = "TypeURI"; //$NON-NLS-1$
    public static final String PDD_REFERENCE = "PddReference"; //$NON-NLS-1$
    public static final String DESCRIPTION = "Description"; //$NON-NLS-1$
    public static final String NAMESPACE = "Namespace"; //$NON-NLS-1$
    public static final String ROLE = "Role"; //$NON-NLS-1$
    /**
     * A generic name; partner-link documents put the partner link type QName here.
     */
    public static final String TYPE = "Type"; //$NON-NLS-1$
    public static final String CUSTOM_INVOKER_URI = "CustomInvokerUri"; //$NON-NLS-1$
    /**
     * 0 for a partner-role link, 1 for any other link.
     */
    public static final String MY_ROLE_FLAG = "MyRoleFlag"; //$NON-NLS-1$
    /**
     * Written as the NULL_INTEGER marker when a plan is first stored.
     */
    public static final String MIGRATED_TO = "MigratedTo"; //$NON-NLS-1$
    public static final String MIGRATED_TO_VER = "MigratedToVersion"; //$NON-NLS-1$
    public static final String CONFIG_PATH = "ConfigPath"; //$NON-NLS-1$
    public static final String CONFIG_VALUE = "ConfigValue"; //$NON-NLS-1$
    public static final String PERSISTENCE_TYPE = "PersistenceType"; //$NON-NLS-1$
    public static final String TRANSACTION_TYPE = "TransactionType"; //$NON-NLS-1$
    public static final String CATALOG_DOCUMENT = "CatalogDocument"; //$NON-NLS-1$
    /**
     * Stamped with AeAWFXMLDBUtil.getDeploymentGroupId() on catalog entries, pdefs, plans and
     * indexed properties.
     */
    public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupID"; //$NON-NLS-1$

    /**
     * For catalog entries, holds the short name derived from the location hint.
     */
    public static final String NAME = "Name"; //$NON-NLS-1$
    public static final String DEPLOY_DATE = "DeployDate"; //$NON-NLS-1$
    public static final String LOG = "Log"; //$NON-NLS-1$
    public static final String WARNING_COUNT = "WarningCount"; //$NON-NLS-1$
    public static final String ERROR_COUNT = "ErrorCount"; //$NON-NLS-1$
    public static final String DEPLOYMENT_LOG_ID = "DeploymentLogID"; //$NON-NLS-1$
	public static final String PROPERTY_NAME = "PropertyName"; //$NON-NLS-1$
	/**
	 * Holds the indexed property type's integer code.
	 */
	public static final String PROPERTY_TYPE = "PropertyType"; //$NON-NLS-1$
    public static final String VARIABLE_PATH = "VariablePath"; //$NON-NLS-1$
    public static final String PART = "Part"; //$NON-NLS-1$
    public static final String QUERY = "Query"; //$NON-NLS-1$
	public static final String INDEXED_PROPERTY_ID = "IndexedPropertyID"; //$NON-NLS-1$
	public static final String INDEXED_PROPERTY_FOR_PLAN_ID = "IndexedPropertyForPlanID"; //$NON-NLS-1$
    public static final String LOCATION_PATH_ID = "LocationPathID"; //$NON-NLS-1$
    /**
     * The value is abbreviated to ExceptionMgmtType and holds the type's getName() result.
     */
    public static final String EXCEPTION_MANAGEMENT_TYPE = "ExceptionMgmtType"; //$NON-NLS-1$

    public static final String STRING_VALUE = "StringValue"; //$NON-NLS-1$
    public static final String DOUBLE_VALUE = "DoubleValue"; //$NON-NLS-1$
    public static final String DATE_VALUE = "DateValue"; //$NON-NLS-1$
    
    public static final String VERSION_NUMBER = "VersionNumber"; //$NON-NLS-1$
	/**
	 * The owner document of a cloned copy of the plan's extensions, or null when there are none.
	 */
	public static final String EXTENSIONS = "Extensions"; //$NON-NLS-1$

	/**
	 * The value is NumProcesses.
	 */
	public static final String NUMBER_OF_PROCESSES = "NumProcesses"; //$NON-NLS-1$
    public static final String INVOKE_RECOVERY_TYPE = "InvokeRecoveryType"; //$NON-NLS-1$
}
