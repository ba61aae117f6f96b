/*
 * Collects the column labels used by the versioned process storage code as string constants, which
 * any implementing class can use unqualified and any other class can reach through the interface
 * name. Every field in an interface is implicitly public, static and final, and each one here is
 * set from a string literal, so these are constant variables under the language rules and classes
 * that refer to them must be rebuilt after a value changes. The literal text, not the constant
 * name, is what using code receives, so renaming a constant leaves the label unchanged while
 * editing a literal changes it.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

/**
 * Common interface for column names used by the versioned process extensions.
 */
public interface IAePlanColumns
{
   public static final String ENDPOINT_REF_TYPE = "EndPointRefType";
   /**
    * The trailing marker tells string-externalization tooling that the literal is not for
    * translation and has no effect at run time.
    */
   public static final String PLAN_ID             = "PlanId"; //$NON-NLS-1$
   /**
    * Holds the same text as EVENT_STATE below, so the two constants yield an identical label, yet
    * editing one literal does not change the other.
    */
   public static final String STATE = "State";
   public static final String PROCESS_NAMESPACE = "ProcessNamespace";
   public static final String PROCESS_NAME = "ProcessName";
   public static final String PROCESS_GROUP = "ProcessGroup";
   public static final String SERVICE_NAME = "ServiceName";
   public static final String PARTNERLINK_NAME = "PartnerLinkName";
   public static final String PARTNERLINK_ID = "PartnerLinkId";
   public static final String POLICY = "Policy";
   public static final String BINDING = "Binding";
   public static final String STATIC_ENDPOINT = "StaticEndpoint";
   public static final String INVOKER_URI = "CustomInvokerUri";
   public static final String INVOKER_URI_CLOB = "CustomInvokerUriClob";
   public static final String PDEF = "PdefDocument";
   /**
    * The value is VersionLabel, not a spelling of the constant name, so a text search for the name
    * will not find places that write the label out.
    */
   public static final String VERSION_NUMBER = "VersionLabel";
   public static final String EFFECTIVE_DATE = "EffectiveDate";
   public static final String EFFECTIVE_DATE_MILLIS = "EffectiveDateMillis";
   public static final String EXPIRATION_DATE = "ExpirationDate";
   public static final String PROCESS_RETENTION_SECONDS = "ProcessRetentionSeconds";
   public static final String EXPIRATION_DATE_MILLIS = "ExpirationDateMillis";
   public static final String ADD_DATE = "AddDate";
   public static final String DIGEST = "Digest";
   public static final String OLDVERSION_ACTION = "OldVersionAction";
   public static final String BPEL_PROCESS = "ProcessDocument";
   public static final String EXTENSIONS = "Extensions";
   public static final String LOCATION = "Location";
   /**
    * Shares the text Name with EVENT_NAME below, so the general group and the event-filter group
    * use the same label here.
    */
   public static final String NAME = "Name";
   public static final String NAMESPACE = "Namespace";
   public static final String TYPE_URI = "TypeURI";
   public static final String DESCRIPTION = "Description";
   public static final String DEPLOYMENT_GROUP = "DeploymentGroup";
   public static final String ROLE = "Role";
   public static final String PLT_NAMESPACE = "TypeNamespace";
   public static final String PLT_NAME = "TypeName";
   public static final String MIGRATED_TO = "MigratedTo";
   public static final String MIGRATED_TO_VER = "MigratedToVersion";
   public static final String NUMBER_OF_PLANS = "NumPlans";
   public static final String ACTIVE_VERSION    = "ActiveVersion"; //$NON-NLS-1$
   public static final String ACTIVE_PLAN_ID    = "ActivePlanId"; //$NON-NLS-1$
   public static final String CONFIG_PATH       = "ConfigPath"; //$NON-NLS-1$
   public static final String CONFIG_VALUE      = "ConfigValue"; //$NON-NLS-1$
   public static final String PERSISTENCE_TYPE = "PersistenceType";
   public static final String TRANSACTION_TYPE = "TransactionType";
   public static final String EXCEPTION_MGMT_TYPE = "ExceptionMgmtType";
   
   /**
    * The constants from here through INVOKE_RECOVERY_TYPE form a second group after the blank
    * line, and none of their values repeats a label declared earlier in this interface.
    */
   public static final String PROCESS_ID  = "ProcessId"; //$NON-NLS-1$
   public static final String STRING_VALUE  = "StringValue"; //$NON-NLS-1$
   public static final String DOUBLE_VALUE  = "DoubleValue"; //$NON-NLS-1$
   public static final String DATE_VALUE  = "DateValue"; //$NON-NLS-1$
   public static final String PROPERTY_NAME  = "PropertyName"; //$NON-NLS-1$
   public static final String PROPERTY_TYPE = "PropertyType";
   public static final String INDEXED_PROPERTY_FOR_PLAN_ID = "IndexedPropertyForPlanId";
   public static final String VARIABLE_PATH = "VariablePath";
   public static final String PART = "Part";
   public static final String QUERY = "Query";
   public static final String INDEXED_PROPERTY_ID = "IndexedPropertyId";
   public static final String NUMBER_OF_ACTIVE_PLANS = "NumActive";
   public static final String NUMBER_OF_FUTURE_PLANS = "NumFuture";
   public static final String NUMBER_OF_PROCESSES = "NumProcesses";
   public static final String INVOKE_RECOVERY_TYPE = "InvokeRecoveryType";
   
   //Event Filter
   public static final String EVENT_NAME = "Name";
   /**
    * In the event-filter group, EVENT_NAME and EVENT_STATE reuse the values of NAME and STATE,
    * while LocationId and Alias appear only here.
    */
   public static final String EVENT_LOCATION_ID = "LocationId";
   public static final String EVENT_STATE = "State";
   public static final String EVENT_ALIAS = "Alias";
}
