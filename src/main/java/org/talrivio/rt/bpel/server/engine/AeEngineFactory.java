package org.talrivio.rt.bpel.server.engine;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBaseQueueManager;
import org.talrivio.rt.bpel.impl.AeInMemoryLockManager;
import org.talrivio.rt.bpel.impl.AeInMemoryProcessManager;
import org.talrivio.rt.bpel.impl.AeSOAPMessageFactory;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.addressing.AePartnerAddressing;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeRemoteDebugImpl;
import org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin;
import org.talrivio.rt.bpel.server.catalog.AeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentHandlerFactory;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.transaction.AeNoopTransactionManagerFactory;
import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManagerFactory;
import org.talrivio.rt.bpel.server.logging.AeInMemoryDeploymentLoggerFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory;
import org.talrivio.rt.bpel.urn.AeURNResolver;
import org.talrivio.rt.bpel.urn.IAeURNResolver;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.work.AeWorkManager;
import org.talrivio.work.IAeStoppableWorkManager;

import commonj.timers.TimerManager;
import commonj.work.Work;
import commonj.work.WorkManager;

/**
 * Creates the engine and the services around it from the engine configuration, and hands them out.
 * {@link #preInit(IAeEngineConfiguration)} takes the configuration and creates the work and timer
 * managers and the persistent store; {@link #init()} creates the rest; the engine is started
 * through {@link #start()}.
 * <p>
 * Each service is named in the configuration by a map entry holding its Class (and its settings);
 * the class is instantiated through {@link #createConfigSpecificClass(Map)}.
 */
public class AeEngineFactory
{
   /** Entry: the engine. */
   public static final String ENGINE_ENTRY = "BusinessProcessEngine"; //$NON-NLS-1$
   /** Entry: the engine administration. */
   public static final String ENGINE_ADMIN_ENTRY = "EngineAdministration"; //$NON-NLS-1$
   /** Entry: the queue manager. */
   public static final String QUEUE_MANAGER_ENTRY = "QueueManager"; //$NON-NLS-1$
   /** Entry: the process manager. */
   public static final String PROCESS_MANAGER_ENTRY = "ProcessManager"; //$NON-NLS-1$
   /** Entry: the lock manager. */
   public static final String LOCK_MANAGER_ENTRY = "LockManager"; //$NON-NLS-1$
   /** Entry: the attachment manager. */
   public static final String ATTACHMENT_MANAGER_ENTRY = "AttachmentManager"; //$NON-NLS-1$
   /** Entry: the deployment provider. */
   public static final String DEPLOYMENT_PROVIDER_ENTRY = "DeploymentProvider"; //$NON-NLS-1$
   /** Entry: the deployment handler factory. */
   public static final String DEPLOYMENT_HANDLER_ENTRY = "DeploymentHandler"; //$NON-NLS-1$
   /** Entry: the deployment logger factory. */
   public static final String DEPLOYMENT_LOGGER_ENTRY = "DeploymentLogger"; //$NON-NLS-1$
   /** Entry: the catalog. */
   public static final String CATALOG_ENTRY = "Catalog"; //$NON-NLS-1$
   /** Entry: the partner addressing. */
   public static final String PARTNER_ADDRESSING_ENTRY = "PartnerAddressing"; //$NON-NLS-1$
   /** Entry: the urn resolver. */
   public static final String URN_RESOLVER_ENTRY = "URNResolver"; //$NON-NLS-1$
   /** Entry: the transaction manager factory. */
   public static final String TRANSACTION_MANAGER_ENTRY = "TransactionManagerFactory"; //$NON-NLS-1$
   /** Entry: the policy mapper. */
   public static final String POLICY_MAPPER_ENTRY = "PolicyMapper"; //$NON-NLS-1$
   /** Entry: the remote debug (bpel admin) implementation. */
   public static final String REMOTE_DEBUG_ENTRY = "RemoteDebug"; //$NON-NLS-1$
   /** Entry: the persistent store. */
   public static final String PERSISTENT_STORE_ENTRY = "PersistentStore"; //$NON-NLS-1$
   /** The persistent store factory, of the storage layer. */
   public static final String PERSISTENT_STORE_FACTORY = "org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory"; //$NON-NLS-1$

   /** The engine configuration. */
   private static IAeEngineConfiguration sEngineConfig;
   /** The engine. */
   private static IAeBusinessProcessEngineInternal sEngine;
   /** The engine administration. */
   private static IAeEngineAdministration sEngineAdmin;
   /** The deployment provider. */
   private static IAeDeploymentProvider sDeploymentProvider;
   /** The deployment handler factory. */
   private static IAeDeploymentHandlerFactory sDeploymentHandlerFactory;
   /** The deployment logger factory. */
   private static IAeDeploymentLoggerFactory sDeploymentLoggerFactory;
   /** The catalog. */
   private static IAeCatalog sCatalog;
   /** The partner addressing. */
   private static IAePartnerAddressing sPartnerAddressing;
   /** The urn resolver. */
   private static IAeURNResolver sURNResolver;
   /** The transaction manager factory. */
   private static IAeTransactionManagerFactory sTransactionManagerFactory;
   /** The policy mapper. */
   private static IAePolicyMapper sPolicyMapper;
   /** The remote debug implementation. */
   private static IAeBpelAdmin sRemoteDebugImpl;
   /** The work manager. */
   private static WorkManager sWorkManager;
   /** The timer manager. */
   private static TimerManager sTimerManager;
   /** True when the persistent store (or none is configured) is ready. */
   private static boolean sStorageReady = true;

   /**
    * No instances.
    */
   private AeEngineFactory()
   {
   }

   /**
    * Takes the engine configuration and creates the work manager, the timer manager and the
    * persistent store.
    *
    * @param aConfig
    * @throws AeException
    */
   public static void preInit(IAeEngineConfiguration aConfig) throws AeException
   {
      sEngineConfig = aConfig;
      sWorkManager = createWorkManager();
      sTimerManager = new AeTimerManager();
      initPersistentStore();
   }

   /**
    * Creates the engine, its managers and the services around it. Returns false when one could not
    * be created (the cause is logged).
    */
   public static boolean init()
   {
      try
      {
         IAeEngineConfiguration config = getEngineConfig();
         sTransactionManagerFactory = (IAeTransactionManagerFactory) createClass(TRANSACTION_MANAGER_ENTRY, AeNoopTransactionManagerFactory.class);
         sCatalog = (IAeCatalog) createClass(CATALOG_ENTRY, AeCatalog.class);
         sURNResolver = (IAeURNResolver) createClass(URN_RESOLVER_ENTRY, AeURNResolver.class);
         sPartnerAddressing = (IAePartnerAddressing) createClass(PARTNER_ADDRESSING_ENTRY, AePartnerAddressing.class);
         sPolicyMapper = (IAePolicyMapper) createClass(POLICY_MAPPER_ENTRY, null);
         sDeploymentProvider = (IAeDeploymentProvider) createClass(DEPLOYMENT_PROVIDER_ENTRY, AeDeploymentProvider.class);
         sDeploymentHandlerFactory = (IAeDeploymentHandlerFactory) createClass(DEPLOYMENT_HANDLER_ENTRY, AeDeploymentHandlerFactory.class);
         sDeploymentLoggerFactory = (IAeDeploymentLoggerFactory) createClass(DEPLOYMENT_LOGGER_ENTRY, AeInMemoryDeploymentLoggerFactory.class);
         sRemoteDebugImpl = createRemoteDebug();

         IAeQueueManager queueManager = (IAeQueueManager) createClass(QUEUE_MANAGER_ENTRY, AeBaseQueueManager.class);
         IAeProcessManager processManager = (IAeProcessManager) createClass(PROCESS_MANAGER_ENTRY, AeInMemoryProcessManager.class);
         IAeLockManager lockManager = (IAeLockManager) createClass(LOCK_MANAGER_ENTRY, AeInMemoryLockManager.class);
         IAeAttachmentManager attachmentManager = (IAeAttachmentManager) createClass(ATTACHMENT_MANAGER_ENTRY, null);
         sEngine = createEngine(config, queueManager, processManager, lockManager, attachmentManager);

         sEngineAdmin = (IAeEngineAdministration) createClass(ENGINE_ADMIN_ENTRY, AeEngineAdministration.class);
         return true;
      }
      catch (Throwable t)
      {
         AeException.logError(t, AeMessages.getString("AeEngineFactory.ERROR_INIT")); //$NON-NLS-1$
         return false;
      }
   }

   /**
    * Creates the remote debug implementation named by its entry through its constructor taking the
    * class of the event handler locator (its EventHandlerLocator entry); null when none is named.
    *
    * @throws Exception
    */
   protected static IAeBpelAdmin createRemoteDebug() throws Exception
   {
      Map map = getEngineConfig().getMapEntry(REMOTE_DEBUG_ENTRY);
      String className = map == null ? null : (String) map.get(IAeEngineConfiguration.CLASS_ENTRY);
      if (AeUtil.isNullOrEmpty(className))
         return null;
      return (IAeBpelAdmin) loadClass(className).getConstructor(new Class[] { String.class })
            .newInstance(new Object[] { map.get(AeRemoteDebugImpl.EVENT_HANDLER_LOCATOR_ENTRY) });
   }

   /**
    * Creates the engine class named by the engine entry, through its constructor taking the
    * configuration and the managers.
    *
    * @param aConfig
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    * @throws Exception
    */
   protected static IAeBusinessProcessEngineInternal createEngine(IAeEngineConfiguration aConfig, IAeQueueManager aQueueManager,
         IAeProcessManager aProcessManager, IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager) throws Exception
   {
      Map map = aConfig.getMapEntry(ENGINE_ENTRY);
      String className = map == null ? null : (String) map.get(IAeEngineConfiguration.CLASS_ENTRY);
      Class c = AeUtil.isNullOrEmpty(className) ? AeBpelEngine.class : loadClass(className);
      Constructor ctor = c.getConstructor(new Class[] { IAeEngineConfiguration.class, IAeQueueManager.class,
            IAeProcessManager.class, IAeLockManager.class, IAeAttachmentManager.class });
      return (IAeBusinessProcessEngineInternal) ctor.newInstance(new Object[] { aConfig, aQueueManager, aProcessManager,
            aLockManager, aAttachmentManager });
   }

   /**
    * Starts the engine.
    *
    * @throws AeException
    */
   public static void start() throws AeException
   {
      getEngine().start();
   }

   /**
    * Creates the work manager with the pool size of the configuration.
    */
   protected static WorkManager createWorkManager()
   {
      AeWorkManager workManager = new AeWorkManager();
      workManager.setMaxThreads(getEngineConfig().getWorkManagerThreadPoolMax());
      return workManager;
   }

   /**
    * Initializes the persistent store of the storage layer when the configuration names one
    * (the PersistentStore entry); the engine then keeps its state there.
    *
    * @throws AeException
    */
   protected static void initPersistentStore() throws AeException
   {
      Map storeConfig = getEngineConfig().getMapEntry(PERSISTENT_STORE_ENTRY);
      if (storeConfig == null)
      {
         sStorageReady = true;
         return;
      }
      try
      {
         Class factory = loadClass(PERSISTENT_STORE_FACTORY);
         factory.getMethod("init", new Class[] { Map.class }).invoke(null, new Object[] { storeConfig }); //$NON-NLS-1$
         sStorageReady = isEngineStorageReadyRetest();
      }
      catch (Throwable t)
      {
         sStorageReady = false;
         throw new AeException(AeMessages.getString("AeEngineFactory.ERROR_STORAGE"), t); //$NON-NLS-1$
      }
   }

   /**
    * Returns true when the persistent store was ready when last tested.
    */
   public static boolean isEngineStorageReady()
   {
      return sStorageReady;
   }

   /**
    * Tests again whether the persistent store is ready, and returns the result.
    */
   public static boolean isEngineStorageReadyRetest()
   {
      if (getEngineConfig() == null || getEngineConfig().getMapEntry(PERSISTENT_STORE_ENTRY) == null)
         return sStorageReady = true;
      try
      {
         Class factory = loadClass(PERSISTENT_STORE_FACTORY);
         Object store = factory.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]); //$NON-NLS-1$
         Method ready = store.getClass().getMethod("isReady", new Class[0]); //$NON-NLS-1$
         sStorageReady = ((Boolean) ready.invoke(store, new Object[0])).booleanValue();
      }
      catch (Throwable t)
      {
         sStorageReady = false;
      }
      return sStorageReady;
   }

   /**
    * Creates the class named in a configuration map (its Class entry). A constructor taking the map
    * is used when the class has one, else the no-argument one.
    *
    * @param aConfig
    * @throws AeException when the map names no class or it cannot be created
    */
   public static Object createConfigSpecificClass(Map aConfig) throws AeException
   {
      String className = aConfig == null ? null : (String) aConfig.get(IAeEngineConfiguration.CLASS_ENTRY);
      if (AeUtil.isNullOrEmpty(className))
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_NO_CLASS", aConfig)); //$NON-NLS-1$
      try
      {
         Class c = loadClass(className);
         try
         {
            return c.getConstructor(new Class[] { Map.class }).newInstance(new Object[] { aConfig });
         }
         catch (NoSuchMethodException e)
         {
            return c.getConstructor(new Class[0]).newInstance(new Object[0]);
         }
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_CREATING_CLASS", className), e.getTargetException()); //$NON-NLS-1$
      }
      catch (Throwable t)
      {
         throw new AeException(AeMessages.format("AeEngineFactory.ERROR_CREATING_CLASS", className), t); //$NON-NLS-1$
      }
   }

   /**
    * Creates the class of a top level configuration entry; when the entry is not configured, the
    * default class (through its constructor taking the map, else the no-argument one), or null
    * when there is no default.
    *
    * @param aEntry
    * @param aDefault the default class, may be null
    * @throws AeException
    */
   protected static Object createClass(String aEntry, Class aDefault) throws AeException
   {
      Map map = getEngineConfig().getMapEntry(aEntry);
      if (map != null && !AeUtil.isNullOrEmpty((String) map.get(IAeEngineConfiguration.CLASS_ENTRY)))
         return createConfigSpecificClass(map);
      if (aDefault == null)
         return null;
      Map config = new HashMap();
      if (map != null)
         config.putAll(map);
      config.put(IAeEngineConfiguration.CLASS_ENTRY, aDefault.getName());
      return createConfigSpecificClass(config);
   }

   /**
    * Loads a class through the thread's context class loader, else this class's loader.
    *
    * @param aClassName
    * @throws ClassNotFoundException
    */
   protected static Class loadClass(String aClassName) throws ClassNotFoundException
   {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader != null)
      {
         try
         {
            return Class.forName(aClassName, true, loader);
         }
         catch (ClassNotFoundException e)
         {
            // tried below
         }
      }
      return Class.forName(aClassName);
   }

   /**
    * Returns the engine configuration.
    */
   public static IAeEngineConfiguration getEngineConfig()
   {
      return sEngineConfig;
   }

   /**
    * Returns the engine.
    */
   public static IAeBusinessProcessEngineInternal getEngine()
   {
      return sEngine;
   }

   /**
    * Returns the engine administration.
    */
   public static IAeEngineAdministration getEngineAdministration()
   {
      return sEngineAdmin;
   }

   /**
    * Returns the deployment provider.
    */
   public static IAeDeploymentProvider getDeploymentProvider()
   {
      return sDeploymentProvider;
   }

   /**
    * Returns the deployment handler factory.
    */
   public static IAeDeploymentHandlerFactory getDeploymentHandlerFactory()
   {
      return sDeploymentHandlerFactory;
   }

   /**
    * Returns the deployment logger factory.
    */
   public static IAeDeploymentLoggerFactory getDeploymentLoggerFactory()
   {
      return sDeploymentLoggerFactory;
   }

   /**
    * Returns the catalog.
    */
   public static IAeCatalog getCatalog()
   {
      return sCatalog;
   }

   /**
    * Returns the partner addressing.
    */
   public static IAePartnerAddressing getPartnerAddressing()
   {
      return sPartnerAddressing;
   }

   /**
    * Returns the provider of the partner addresses of partner definitions: the partner addressing.
    */
   public static IAePartnerAddressing getPartnerAddressProvider()
   {
      return sPartnerAddressing;
   }

   /**
    * Returns the urn resolver.
    */
   public static IAeURNResolver getURNResolver()
   {
      return sURNResolver;
   }

   /**
    * Returns the policy mapper.
    */
   public static IAePolicyMapper getPolicyMapper()
   {
      return sPolicyMapper;
   }

   /**
    * Returns the remote debug (bpel admin) implementation.
    */
   public static IAeBpelAdmin getRemoteDebugImpl()
   {
      return sRemoteDebugImpl;
   }

   /**
    * Returns the transaction manager factory.
    */
   public static IAeTransactionManagerFactory getTransactionManagerFactory()
   {
      return sTransactionManagerFactory;
   }

   /**
    * Sets the transaction manager factory.
    *
    * @param aFactory
    */
   public static void setTransactionManagerFactory(IAeTransactionManagerFactory aFactory)
   {
      sTransactionManagerFactory = aFactory;
   }

   /**
    * Returns the expression language factory of the configuration, null (the error logged) when it
    * cannot be created.
    */
   public static IAeExpressionLanguageFactory getExpressionLanguageFactory()
   {
      try
      {
         return getEngineConfig().getExpressionLanguageFactory();
      }
      catch (AeException e)
      {
         e.logError();
         return null;
      }
   }

   /**
    * Returns the function validator factory of the configuration.
    */
   public static IAeFunctionValidatorFactory getFunctionValidatorFactory()
   {
      return getEngineConfig().getFunctionValidatorFactory();
   }

   /**
    * Returns the work manager.
    */
   public static WorkManager getWorkManager()
   {
      return sWorkManager;
   }

   /**
    * Schedules a work on the work manager.
    *
    * @param aWork
    * @throws AeBusinessProcessException if the work manager refuses the work
    */
   public static void schedule(Work aWork) throws AeBusinessProcessException
   {
      try
      {
         getWorkManager().schedule(aWork);
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Stops the work manager.
    */
   public static void shutDownWorkManager()
   {
      if (sWorkManager instanceof IAeStoppableWorkManager)
         ((IAeStoppableWorkManager) sWorkManager).stop();
      if (sTimerManager != null)
         sTimerManager.stop();
   }

   /**
    * Returns the timer manager.
    */
   public static TimerManager getTimerManager()
   {
      return sTimerManager;
   }

   /**
    * Returns the SOAP message factory.
    *
    * @throws SOAPException
    */
   public static MessageFactory getSOAPMessageFactory() throws SOAPException
   {
      return AeSOAPMessageFactory.getSOAPMessageFactory();
   }
}
