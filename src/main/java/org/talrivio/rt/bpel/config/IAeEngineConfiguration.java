package org.talrivio.rt.bpel.config;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;

/**
 * The engine's configuration: named entries whose values are strings or maps of further entries,
 * read from the engine configuration file (aeEngineConfig.xml).
 */
public interface IAeEngineConfiguration
{
   /** Entry: the engine's description. */
   public static final String DESCRIPTION_ENTRY = "Description"; //$NON-NLS-1$
   /** Entry: allow the creation of missing nodes by an xpath query in a copy operation. */
   public static final String ALLOW_CREATE_XPATH_ENTRY = "AllowCreateXPath"; //$NON-NLS-1$
   /** Entry: allow a query selecting no node in a copy operation. */
   public static final String ALLOW_EMPTY_QUERY_SELECTION_ENTRY = "AllowEmptyQuerySelection"; //$NON-NLS-1$
   /** Entry: validate inbound and outbound service messages against their schema. */
   public static final String VALIDATE_SERVICE_MESSAGES_ENTRY = "ValidateServiceMessages"; //$NON-NLS-1$
   /** Entry: the logging filter of the process logger. */
   public static final String LOGGING_FILTER_ENTRY = "Logging"; //$NON-NLS-1$
   /** Entry: the base directory of the engine's logs. */
   public static final String LOGGING_BASE_DIR_ENTRY = "Logging.Directory"; //$NON-NLS-1$
   /** Entry: suspend a process on an uncaught fault. */
   public static final String SUSPEND_ON_UNCAUGHT_FAULT_ENTRY = "SuspendProcessOnUncaughtFault"; //$NON-NLS-1$
   /** Entry: suspend a process when an invoke is recovered. */
   public static final String SUSPEND_ON_INVOKE_RECOVERY_ENTRY = "SuspendProcessOnInvokeRecovery"; //$NON-NLS-1$
   /** Entry: seconds an unmatched correlated receive is kept. */
   public static final String UNMATCHED_RECEIVE_TIMEOUT_ENTRY = "UnmatchedCorrelatedReceiveTimeout"; //$NON-NLS-1$
   /** Entry: the maximum number of cached catalog resources. */
   public static final String RESOURCE_CACHE_MAX_ENTRY = "ResourceCache.max"; //$NON-NLS-1$
   /** Entry: replace catalog resources on redeployment. */
   public static final String RESOURCE_REPLACE_ENTRY = "ResourceReplace.enabled"; //$NON-NLS-1$
   /** Entry: enforce the allowed roles of a service. */
   public static final String ALLOWED_ROLES_ENFORCED_ENTRY = "AllowedRolesEnforced"; //$NON-NLS-1$
   /** Entry: the work manager's settings. */
   public static final String WORK_MANAGER_ENTRY = "WorkManager"; //$NON-NLS-1$
   /** Entry of the work manager map: the minimum thread pool size. */
   public static final String THREAD_POOL_MIN_ENTRY = "ThreadPool.Min"; //$NON-NLS-1$
   /** Entry of the work manager map: the maximum thread pool size. */
   public static final String THREAD_POOL_MAX_ENTRY = "ThreadPool.Max"; //$NON-NLS-1$
   /** Entry of the work manager map: the number of works a process may run at once. */
   public static final String PROCESS_WORK_COUNT_ENTRY = "ProcessWorkCount"; //$NON-NLS-1$
   /** Entry: the custom function contexts. */
   public static final String FUNCTION_CONTEXTS_ENTRY = "FunctionContexts"; //$NON-NLS-1$
   /** Entry: the expression language factory. */
   public static final String EXPRESSION_LANGUAGE_FACTORY_ENTRY = "ExpressionLanguageFactory"; //$NON-NLS-1$
   /** Entry: the custom managers, by name. */
   public static final String CUSTOM_MANAGERS_ENTRY = "CustomManagers"; //$NON-NLS-1$
   /** Entry of a class map: the class name. */
   public static final String CLASS_ENTRY = "Class"; //$NON-NLS-1$

   /**
    * Returns the string value of a top level entry, or null.
    *
    * @param aName
    */
   public String getEntry(String aName);

   /**
    * Returns the string value of a top level entry, or the default when it is not set.
    *
    * @param aName
    * @param aDefault
    */
   public String getEntry(String aName, String aDefault);

   /**
    * Returns the map value of a top level entry, or null.
    *
    * @param aName
    */
   public Map getMapEntry(String aName);

   /**
    * Returns the entry at a path of entry names separated by '/', or null.
    *
    * @param aPath
    */
   public Object getEntryByPath(String aPath);

   /**
    * Returns the int entry at a path, or the default when it is not set or no number.
    *
    * @param aPath
    * @param aDefault
    */
   public int getIntEntryByPath(String aPath, int aDefault);

   /**
    * Returns the updatable view of this configuration.
    */
   public IAeUpdatableEngineConfig getUpdatableEngineConfig();

   /**
    * Returns the expression language factory.
    *
    * @throws AeException when the configured factory cannot be created
    */
   public IAeExpressionLanguageFactory getExpressionLanguageFactory() throws AeException;

   /**
    * Returns the function validator factory.
    */
   public IAeFunctionValidatorFactory getFunctionValidatorFactory();

   /**
    * Returns the engine's description.
    */
   public String getDescription();

   /**
    * Returns true when a copy operation may create the nodes its query names.
    */
   public boolean allowCreateXPath();

   /**
    * Returns true when a copy operation's query may select no node.
    */
   public boolean allowEmptyQuerySelection();

   /**
    * Returns true when service messages are validated.
    */
   public boolean validateServiceMessages();

   /**
    * Returns true when a process is suspended on an uncaught fault.
    */
   public boolean isSuspendProcessOnUncaughtFault();

   /**
    * Returns true when a process is suspended when an invoke is recovered.
    */
   public boolean isSuspendProcessOnInvokeRecovery();

   /**
    * Returns the logging filter.
    */
   public String getLoggingFilter();

   /**
    * Returns the base directory of the engine's logs.
    */
   public String getLoggingBaseDir();

   /**
    * Returns the seconds an unmatched correlated receive is kept.
    */
   public int getUnmatchedCorrelatedReceiveTimeout();

   /**
    * Returns the maximum number of cached catalog resources.
    */
   public int getResourceCacheMax();

   /**
    * Returns true when catalog resources are replaced on redeployment.
    */
   public boolean isResourceReplaceEnabled();

   /**
    * Returns true when the allowed roles of a service are enforced.
    */
   public boolean isAllowedRolesEnforced();

   /**
    * Returns the minimum size of the work manager's thread pool.
    */
   public int getWorkManagerThreadPoolMin();

   /**
    * Returns the maximum size of the work manager's thread pool.
    */
   public int getWorkManagerThreadPoolMax();

   /**
    * Returns the number of works a process may run at once.
    */
   public int getProcessWorkCount();
}
