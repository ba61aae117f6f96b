package com.drasaren.rt.bpel.versioning.eventing;

import com.drasaren.rt.bpel.licensing.AeInvalidLicenseException;
import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;
import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessDeployment;
import com.drasaren.rt.bpel.versioning.plan.IAeBusinessProperty;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.espertech.esper.client.Configuration;
import com.espertech.esper.client.ConfigurationOperations;
import com.espertech.esper.client.EPAdministrator;
import com.espertech.esper.client.EPException;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.EPServiceProviderManager;
import com.espertech.esper.client.EPStatement;
import com.espertech.esper.client.EventSender;
import com.espertech.esper.client.UpdateListener;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeManagerAdministrable;
import org.talrivio.rt.bpel.impl.IAeManagerAdministration;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Implementation of an event manager for processing versioned business process monitoring information. 
 * Delivery of an event will happen on a separate thread to reduce overhead of processing logic.
 */
public class AeEventManager extends AeManagerAdapter implements IAeEventManager, IAeProcessListener, IAeEngineListener,
      IAeManagerAdministrable , IAeConfigChangeListener
{
   /** Lock id to lock on */
   public static QName LOCK_NAME = new QName("http://www.active-endpoints.com", "eventManager"); //$NON-NLS-1$ //$NON-NLS-2$
   /** Lock id */
   public static int LOCK_ID = 0;   
   /** Shared statement debug listener */
   private static AeDebugListener sDebugListener = new AeDebugListener();

   // The thread pool / queue size defaults.
   /** Default number of threads in pool: one */
   private static int DEFAULT_CORE_POOL_SIZE = 1;
   /** Default maximum number of threads in pool: one */
   private static int DEFAULT_MAXIMUM_POOL_SIZE = 1;
   /** Default number of thread milliseconds before thread killed and pool size shrinks */
   private static long DEFAULT_THREAD_KEEP_ALIVE = 60000;
   /** Time unit definition for keep alive: milliseconds */
   private static TimeUnit DEFAULT_KEEP_ALIVE_TIMEUNIT = TimeUnit.MILLISECONDS;
   /** Default maximum size of the work queue (int max) */
   private static int DEFAULT_QUEUE_MAXIMUM = Integer.MAX_VALUE;

   /** Reference to the thread pool executor */
   private AeThreadPoolExecutor mExecutor;
   /** Number of threads to keep in pool */
   private int mThreadCore;
   /** Maximum number of threads in pool */
   private int mMaxPoolSize;
   /** Duration to keep thread alive*/
   private long mKeepAlive;
   /** Time units for duration */
   private TimeUnit mTimeUnit;
   /** Maximum work queue size: zero uses a {@link SynchronousQueue}, otherwise a bounded {@link LinkedBlockingQueue} */
   private int mQueueMax;
   /** Debug mode flag */
   private boolean mDebug = false;
   /** config provider map */
   private Map mConfigLoaderMap;
   /** Configuration provider */
   private IAeConfigurationProvider mConfigProvider;
   /** Start/stop indicator */
   private boolean mStarted;
   /** Administrable interface */
   private IAeEventingManagerAdministration mAdministration;
   

   /**
    * C'tor initializing the factory.
    * @param aEngineConfig The configuration
    */
   public AeEventManager(Map aEngineConfig)
   {
      // The keep-alive unit is fixed here and setConfiguration never changes it, so
      // ThreadKeepAlive is always read as milliseconds.
      mTimeUnit = DEFAULT_KEEP_ALIVE_TIMEUNIT;
      // Runs before the config loader map is read, and is called again by updateConfig with the
      // CustomManagers entry for this manager.
      setConfiguration(aEngineConfig);
      mConfigLoaderMap = (Map) aEngineConfig.get(IAeConfigurationProvider.class.getSimpleName());
   }
   
   /**
    * Loads the thread pool, queue and debug settings from the configuration
    * @param aEngineConfig engine configuration
    */
   protected void setConfiguration(Map aEngineConfig)
   {
      // Each size setting is optional; an absent key falls back to the class default. Non-numeric
      // text throws NumberFormatException.
      String threadCore = (String) aEngineConfig.get("CorePoolSize"); //$NON-NLS-1$
      String maxPoolSize = (String) aEngineConfig.get("MaxPoolSize"); //$NON-NLS-1$
      String keepAlive = (String) aEngineConfig.get("ThreadKeepAlive"); //$NON-NLS-1$
      String queueMax = (String) aEngineConfig.get("MaxQueueSize"); //$NON-NLS-1$
      mDebug = AeUtil.toBoolean((String) aEngineConfig.get("Debug")); //$NON-NLS-1$
      mThreadCore = threadCore == null ? DEFAULT_CORE_POOL_SIZE : Integer.parseInt(threadCore);
      mMaxPoolSize = maxPoolSize == null ? DEFAULT_MAXIMUM_POOL_SIZE : Integer.parseInt(maxPoolSize);
      // Parsed as an int even though the field is a long, so a keep-alive above Integer.MAX_VALUE
      // milliseconds (about 24.8 days) fails to parse.
      mKeepAlive = keepAlive == null ? DEFAULT_THREAD_KEEP_ALIVE : Integer.parseInt(keepAlive);
      // Zero selects a direct hand-off queue; a negative value makes LinkedBlockingQueue throw
      // IllegalArgumentException when the executor is built.
      mQueueMax = queueMax == null ? DEFAULT_QUEUE_MAXIMUM : Integer.parseInt(queueMax);      
   }
   
   /**
    * Create for the Esper manager.   
    * Override to allow override of {@link AeEventingManagerAdmin} 
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#create()
    */
   public void create() throws Exception
   {
      super.create();
      // The admin object is created before the config provider, so it exists even if provider
      // creation throws.
      createEventingManagerAdmin();
      setConfigProvider((IAeConfigurationProvider) AeConfigurationUtil.createConfigSpecificClass(mConfigLoaderMap, this, IAeEventManager.class));
   }
   
   /**
    * Create the manager Administration class. Allows derived versions to handle admin differently.
    */
   protected void createEventingManagerAdmin() 
   {
      setManagerAdministration(new AeEventingManagerAdmin(this));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
      // Without a license nothing is started or deployed and no config listener is registered;
      // start and startInternal repeat the same check.
      if (isLicensed())
      {
         super.prepareToStart();
         // The executor must exist before any event is fired; fireEvent silently drops events
         // while it is null.
         startExecutorQueue();
         AeDeploymentUtil.deployBprWithErrorCheck(getClass(), "aeversioningsvc.bpr"); //$NON-NLS-1$
         
         // Listen for config changes
         IAeUpdatableEngineConfig config = AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
         // Changes delivered here only update the stored settings; see updateConfig.
         config.addConfigChangeListener(this);
      }
   }
   
   /**
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#destroy()
    */
   public void destroy()
   {
      super.destroy();
      // Stop listening for config changes
      IAeUpdatableEngineConfig config = AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
      // Removed unconditionally, even when prepareToStart skipped the registration because the
      // feature was unlicensed.
      config.removeConfigChangeListener(this);
      
      mAdministration = null;
      setConfigProvider(null);
      // Runs last and blocks until every queued event has finished.
      forceExecutorShutdown();
   }

   /**
    * Force a shutdown of the current executor 
    */
   protected void forceExecutorShutdown() 
   {
      // Ensure the thread pool is shutdown and terminated so we do not have orphaned threads anymore.
      if (getExecutor() != null && !getExecutor().isTerminated())
      {
         // shutdown still runs already queued events; only new submissions are refused.
         getExecutor().shutdown();
         waitUntilEmpty(getExecutor());
         setExecutor(null);
      }
   }

   /**
    * Waits loop for the pool to terminate
    * @param aExecutor executor to wait 
    */
   protected void waitUntilEmpty(AeThreadPoolExecutor aExecutor) 
   {
      // Spins with no timeout, so an event that never finishes blocks the caller indefinitely.
      while(!aExecutor.isTerminated()) 
      {
         Thread.yield();
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#start()
    */
   public void start() throws Exception
   {
      if (isLicensed())
      {
         super.start();
         // The server is configured before the listeners are added, so no engine or process event
         // arrives before Esper is initialized.
         startInternal();
         getEngine().addEngineListener(this);
         getEngine().addProcessListener(this);
      }
   }

   public boolean isEnabled()
   {
      return true;
   }

   /**
    * Configures the Esper event server and initializes the configuration provider.
    */
   protected void startInternal()
   {
      if (isLicensed())
      {         
         configureEventServer();
         getConfigProvider().initialize();
         setStarted(true);
      }
   }

   /**
    * Stops the Esper Service.  Any tracked events will be removed when the Esper service
    * terminates.
    */
   public void stop()
   {
      // mStarted is only set by a licensed startInternal, so stopping an unlicensed manager is a
      // no-op.
      if (isStarted())
      {
         getEngine().removeProcessListener(this);
         getEngine().removeEngineListener(this);
         stopInternal();
      }
   }

   /**
    * Stops the Esper service.
    */
   protected void stopInternal()
   {
      // Cleared first so the manager reports stopped while teardown proceeds.
      setStarted(false);
      getConfigProvider().destroy();
      // Queued events keep draining while the statements are destroyed below; events dispatched
      // after the provider is destroyed are skipped by AeRunnableEvent.run.
      shutdownExecutor();
      EPAdministrator admin = EPServiceProviderManager.getDefaultProvider().getEPAdministrator();
      admin.destroyAllStatements();
      // Waits for the drained executor to terminate before the provider itself is destroyed.
      forceExecutorShutdown();
      EPServiceProviderManager.getDefaultProvider().destroy();
      super.stop();
   }

   /**
    * Resets the Esper server
    */
   public synchronized void resetEventManager()
   {
      writeDebugMessage(AeMessages.getString( "AeEventManager.ResetEventManager" )); //$NON-NLS-1$
      // Listeners are detached before the old executor is drained, so no new events arrive while
      // the server is reconfigured.
      getEngine().removeProcessListener(this);
      getEngine().removeEngineListener(this);
      forceExecutorShutdown();
      configureEventServer();
      getConfigProvider().initialize();
      // The new executor picks up any settings stored by updateConfig since the last start.
      startExecutorQueue();
      getEngine().addEngineListener(this);
      getEngine().addProcessListener(this);
   }
   
   /**
    * Shutsdown the executor   
    */
   protected void shutdownExecutor()
   {
      if (getExecutor() != null)
      {
         getExecutor().shutdown();
      }
   }

   /**
    * Start the thread pool queue executor
    */
   protected void startExecutorQueue()
   {
      AeThreadPoolExecutor executorService = createThreadPoolExecutor();
      executorService.setExecutorId(getEngine().getEngineId());
      // Core threads wait on the queue from the start, so the first events are not delayed by
      // thread creation and a SynchronousQueue hand-off can succeed.
      executorService.prestartAllCoreThreads();
      setExecutor(executorService);
   }

   /**
    * Creates the thread pool executor
    */
   protected AeThreadPoolExecutor createThreadPoolExecutor()
   {
      // A queue size of zero hands each event directly to a pool thread; otherwise events wait in a bounded queue.
      BlockingQueue<Runnable> queue;
      if (mQueueMax == 0)
      {
         // Fair mode hands work to waiting threads in FIFO order. With MaxQueueSize 0 and the
         // default single thread, an event arriving while that thread is busy is rejected and runs
         // on the caller.
         queue = new SynchronousQueue<Runnable>(true);
      }
      else
      {
         // With the default capacity of Integer.MAX_VALUE the queue never fills, and
         // ThreadPoolExecutor only grows beyond the core size when the queue is full, so
         // MaxPoolSize then has no effect.
         queue = new LinkedBlockingQueue<Runnable>(mQueueMax);
      }

      ThreadFactory threadFactory = new ThreadFactory()
      {
         private long mCount = 0;

         /**
          * Returns a new configured thread
          * 
          * @see java.util.concurrent.ThreadFactory#newThread(java.lang.Runnable)
          */
         public Thread newThread(Runnable aRunnable)
         {
            Thread thread = new Thread(aRunnable,"EventManager-" + (mCount++)); //$NON-NLS-1$
            // Normal priority 5 becomes 7; threads created with any other priority keep it.
            if (thread.getPriority() == Thread.NORM_PRIORITY)
               thread.setPriority(Thread.NORM_PRIORITY + 2);

            // Daemon threads do not keep the JVM alive at shutdown.
            if (!thread.isDaemon())
               thread.setDaemon(true);

            return thread;
         }
      };

      // Rejection handler will execute on the calling thread.
      RejectedExecutionHandler rejectionHandler = new ThreadPoolExecutor.CallerRunsPolicy()
      {
         /**
          * Warn then process
          * 
          * @see java.util.concurrent.ThreadPoolExecutor.CallerRunsPolicy#rejectedExecution(java.lang.Runnable,java.util.concurrent.ThreadPoolExecutor)
          */
         public void rejectedExecution(Runnable aRunnable, ThreadPoolExecutor aExecutor)
         {
            AeException.logWarning(AeMessages.format("AeEventManager.EventRejected", Thread.currentThread().getName())); //$NON-NLS-1$
            // CallerRunsPolicy runs the event on the submitting engine thread, which applies
            // back-pressure; if the executor is already shut down, the event is discarded.
            super.rejectedExecution(aRunnable, aExecutor);
         }
      };

      // ThreadPoolExecutor throws IllegalArgumentException when core exceeds max, max is not
      // positive, or keep-alive is negative.
      return new AeThreadPoolExecutor(mThreadCore, mMaxPoolSize, mKeepAlive, mTimeUnit, queue, threadFactory, rejectionHandler);   
   }
   
   /**
    * Configure and initialize an instance of the event server.   
    */
   protected void configureEventServer()
   {
      Configuration esperConfig = new Configuration();
      // A failed base configuration is logged and the server starts with Esper defaults.
      if ( getConfigProvider().hasBaseConfiguration())
      {
         try
         {
            esperConfig.configure(getConfigProvider().getConfiguration());
            writeDebugMessage(AeMessages.getString("AeEventManager.DefaultConfigLoaded")); //$NON-NLS-1$
         }
         catch (Exception ex)
         {
            AeException.logError(ex);
         }
      }
      
      // With more than one pool thread, events are dispatched concurrently, so listener order is not preserved.
      if (mMaxPoolSize > 1)
      {
         // Only relaxed when several pool threads exist; with one thread, dispatch stays in
         // submission order.
         esperConfig.getEngineDefaults().getThreading().setListenerDispatchPreserveOrder(false);
      }
      // Both the start and reset paths go through the JVM-wide default provider, which every other
      // method here also uses.
      EPServiceProvider epService = EPServiceProviderManager.getDefaultProvider(esperConfig);
      epService.initialize();
   }
   
   /**
    * Create an event pattern within the internal event server
    * @param aStatement event statement to create.
    */
   public void createStatement( AeEventStatement aStatement )
   {
      try
      {
         EPAdministrator admin = EPServiceProviderManager.getDefaultProvider().getEPAdministrator();
         // Only patterns get the statement's own listeners attached; a plain statement gets only
         // the shared debug listener.
         if (aStatement.getType() == AeEventStatement.TAeStatementType.STATEMENT)
         {
            EPStatement epStatement = admin.createEPL(aStatement.getText(), aStatement.getName());
            writeDebugMessage(AeMessages.getString( "AeEventManager.StatementRegistered" ) + aStatement.getDisplayName()); //$NON-NLS-1$
            if (aStatement.isDebugEnabled())
            {
               addDebugListener(epStatement);
            }
         }
         else if (aStatement.getType() == AeEventStatement.TAeStatementType.PATTERN)
         {
            EPStatement epPattern = admin.createPattern(aStatement.getText(), aStatement.getName());
            for (UpdateListener listener : aStatement.getListeners())
            {
               epPattern.addListener(listener);
            }
            if (aStatement.isDebugEnabled())
            {
               addDebugListener(epPattern);
            }
            writeDebugMessage(AeMessages.getString( "AeEventManager.PatternRegistered" ) + aStatement.getName()); //$NON-NLS-1$
         }
      }
      catch (EPException ex)
      {
         // The failure is logged and not rethrown, so the statement stays unregistered until the
         // event manager is restarted.
         AeException.logWarning(ex.getMessage() + "\n" + AeMessages.getString( "AeEventManager.RestartEventManager" )); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
   
   /**
    * Add debug statistics listener
    * @param aEpStatement
    */
   private void addDebugListener(EPStatement aEpStatement)
   {
      aEpStatement.addListener(sDebugListener);
   }
   
   /**
    * Removes the statement by name
    * @param aStatementName statement name to remove
    */
   public boolean removeStatement( String aStatementName )
   {
      EPServiceProvider epService = EPServiceProviderManager.getDefaultProvider();
      EPAdministrator admin = epService.getEPAdministrator();
      EPStatement statement = admin.getStatement(aStatementName);
      // Returns false, without logging, when no statement has that name.
      if (statement != null)
      {
         statement.destroy();
         writeDebugMessage( AeMessages.getString( "AeEventManager.StatementRemoved" ) + aStatementName); //$NON-NLS-1$
         return true;
      }
      return false;
      
   }
   
   /**
    * Fires an event into the event server
    * @param aEvent event to fire
    * @param aEventAlias event alias to fire under 
    */
   protected void fireEvent(Map<String, Object> aEvent, String aEventAlias) 
   {
      EPServiceProvider epService = EPServiceProviderManager.getDefaultProvider();
      // The provider is captured now; the runnable checks at run time whether it has been
      // destroyed since.
      AeRunnableEvent eventRunner = new AeRunnableEvent(epService, aEvent, aEventAlias, isDebug());
      executeEvent(eventRunner);
   }

   /**
    * Execute an event on the thread pool
    * @param eventRunner
    */
   protected void executeEvent(AeRunnableEvent eventRunner)
   {
      if (getExecutor() != null)
      {
         // The static type AeRunnableEvent selects AeThreadPoolExecutor's debug-printing execute
         // overload.
         getExecutor().execute(eventRunner);
      }
   }

   /**
    * Returns the event filtered by plan filter.
    * @param aFilter filter
    * @param aIndexedProperties event and its indexed properties.
    */
   protected Map<String, Object> filterIndexedProperties(IAeDeployedEventFilter aFilter, Map<String, Object> aIndexedProperties)
   {
      // A property missing from the indexed map is still added, with a null value. Example: an
      // alias "orderId" whose reference has no entry yields {"orderId"=null}. If two properties
      // share an alias, the later one wins.
      Map resultMap = new HashMap<String, Object>(aFilter.getBusinessProperties().size());
      for (IAeBusinessProperty keepers : aFilter.getBusinessProperties())
      {
         resultMap.put(keepers.getAlias(), aIndexedProperties.get(keepers.getIndexedPropertyReference()));
      }
      return resultMap;
   }
   
   /**
    * Find the event filter in the given process plan.
    * @param aPlan plan to look for event filter in
    * @param aEvent business process event
    * @return event filter or null if not found.
    */
   protected IAeDeployedEventFilter findEventFilter(IAeProcessPlan aPlan, IAeProcessEvent aEvent)
   {
      IAeDeployedEventFilter filter = null;
      // Non-versioned plans never have a filter, so their events are ignored.
      if (aPlan instanceof IAeVersionedProcessDeployment)
      {
         IAeVersionedProcessDeployment versionedPlan = (IAeVersionedProcessDeployment) aPlan;
         String path = aEvent.getNodePath();
         if (AeLocationPathUtils.hasInstanceInfo(path))
         {
            // Instance info is stripped so the path matches the process definition's location
            // path.
            path = AeLocationPathUtils.removeInstanceInfo(path);
         }
         int locationId = aPlan.getProcessDef().getLocationId(path);
         Integer eventId = aEvent.getEventId();
         filter = versionedPlan.getEventFilter(locationId, eventId);
      }
      return filter;
   }
   
   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessDataEvent(org.talrivio.rt.bpel.IAeProcessDataEvent,
    *      org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
   {
      // Not relevant in this implementation 
   }
   
   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessEvent(org.talrivio.rt.bpel.IAeProcessEvent,
    *      org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {

      // Only process events that have been filtered (aka deployed)
      IAeDeployedEventFilter eventFilter = findEventFilter(aContext.getProcessPlan(), aEvent);
      if (eventFilter != null)
      {
         Map event = getConfigProvider().convertEvent(aEvent);
         // Added after conversion, so a filtered property overrides a converted field with the
         // same key.
         event.putAll(filterIndexedProperties(eventFilter, aContext.getIndexedProperties()));
         fireEvent(event, eventFilter.getName());
      }
      return false;
   }
   
   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessInfoEvent(org.talrivio.rt.bpel.IAeProcessInfoEvent,
    *      org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
      // Info events are handled like any other process event
      handleProcessEvent(aEvent, aContext);
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
      // Not relevant in this implementation
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      Map event = getConfigProvider().convertEvent(aEvent);
      fireEvent(event, "AeEngineEvent"); //$NON-NLS-1$
      return false;
   }
   
   /**
    * Force adding an event type.
    * @param aAlias
    * @param aEventType
    * @param aAllowUpdate
    * @param aBaseTypes
    */
   public void addEventType(String aAlias, Map<String,Class> aEventType, boolean aAllowUpdate, String... aBaseTypes)
   {
      ConfigurationOperations operations = EPServiceProviderManager.getDefaultProvider().getEPAdministrator().getConfiguration();
      // Without an update, an existing alias is left untouched.
      if (!hasEventAlias(aAlias))
      {
         // A varargs call with no base types passes an empty array, not null, and takes the
         // nestable branch; the plain branch is reached only on an explicit null.
         if (aBaseTypes == null)
         {
            operations.addEventType(aAlias, (Map) aEventType);
         }
         else
         {
            operations.addEventType(aAlias, (Map) aEventType, aBaseTypes);
         }
         writeDebugMessage(AeMessages.format("AeEventManager.DebugRegisteredEvent", aAlias)); //$NON-NLS-1$
      }
      else if (aAllowUpdate)
      {
         operations.updateMapEventType(aAlias, (Map) aEventType);
         writeDebugMessage(AeMessages.format("AeEventManager.DebugUpdatedEvent", aAlias)); //$NON-NLS-1$
      }
   }
   
   /**
    * Add an event type, updating it if the event type alias already exists
    * @param aAlias
    * @param aEventType - class or nested property definition
    * @param aBaseTypes - for nested property definitions, the base types associated with the property definition.
    */
   public void addEventType(String aAlias, Map<String,Class> aEventType, String... aBaseTypes)
   {
      addEventType(aAlias, aEventType, true, aBaseTypes);
   }
   
   /**
    * Writes a string if in debug mode. String is a message format with argument substitution. 
    * @param aDebugMessage
    * @param aArguments
    */
   protected void writeDebugMessage(String aDebugMessage, Object... aArguments)
   {
      // The text always goes through MessageFormat, even with no arguments, so single quotes and
      // braces in it, such as those inside statement names appended by callers, are parsed as
      // format syntax.
      if (isDebug())
      {
         String message = MessageFormat.format(aDebugMessage, aArguments);
         System.out.print(MessageFormat.format("[EventManager] - {0}\n", message)); //$NON-NLS-1$
      }
   }

   /**
    * Simple implementation that returns the in-memory event manager status.
    */
   public List<AeEventingExecutorDetail> getThreadPoolDetails()
   {
      // The executor is null before start and after destroy.
      AeEventingExecutorDetail detail = AeEventingExecutorDetail.createDetail(getExecutor(), getQueueMax());
      List<AeEventingExecutorDetail> result = Collections.singletonList(detail);
      return result;
   }
   
   /**
    * Runnable to process an event
    */
   public static class AeRunnableEvent implements Runnable
   {
      /** Engine provider in which to fire the event */
      private EPServiceProvider mEventService;
      /** Event to fire */
      private Map<String, Object> mEvent;
      /** Event type alias */
      private String mEventAlias;
      /** Debug enablement - sends queue information to standard out */
      private boolean mDebug;

      /**
       * Creates a runnable event
       * 
       * @param aEventService
       * @param aEvent to fire
       * @param aEventAlias
       * @param aDebug if true will provide information about the queuing to the standard output
       */
      public AeRunnableEvent(EPServiceProvider aEventService, Map<String, Object> aEvent, String aEventAlias, boolean aDebug)
      {
         mEventService = aEventService;
         mEvent = aEvent;
         mEventAlias = aEventAlias;
         mDebug = aDebug;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         // Events queued before the provider was destroyed are dropped rather than sent.
         if (!mEventService.isDestroyed())
         {
            EventSender sender = mEventService.getEPRuntime().getEventSender(mEventAlias);
            sender.sendEvent(mEvent);
         }
      }
      
      /**
       * Returns the engine id
       * @return the engine id for which the event is processed
       */
      public Integer getEngineId()
      {
         // Null when the event carries no engineId entry; a non-Integer value throws
         // ClassCastException.
         return (Integer) mEvent.get("engineId"); //$NON-NLS-1$
      }

      /**
       * @return the debug flag
       */
      public boolean isDebug()
      {
         return mDebug;
      }

      /**
       * @return the eventAlias
       */
      public String getEventAlias()
      {
         return mEventAlias;
      }
   }

   /**
    * Thread pool executor with an overloaded execute that prints queuing diagnostics
    * for debug-enabled {@link AeRunnableEvent}s
    */
   public static class AeThreadPoolExecutor extends ThreadPoolExecutor
   {
      /** Executor ID */
      private Integer mExecutorId;
      
      public AeThreadPoolExecutor(int aCorePoolSize, int aMaximumPoolSize, long aKeepAliveTime, TimeUnit aUnit, BlockingQueue<Runnable> aWorkQueue,
            ThreadFactory aThreadFactory, RejectedExecutionHandler aHandler)
      {
         super(aCorePoolSize, aMaximumPoolSize, aKeepAliveTime, aUnit, aWorkQueue, aThreadFactory, aHandler);
         // Placeholder id; startExecutorQueue replaces it with the engine id.
         setExecutorId(1);
      }
      
      public void execute(AeRunnableEvent aCommand)
      {
         // Debug output follows the hand-off, so the event may already have been processed, or run
         // on the caller after a rejection, before this prints.
         super.execute(aCommand);
         if (aCommand.isDebug())
         {
            String message = AeMessages.format("AeEventManager.QueuedOnEngine", aCommand.getEventAlias(), aCommand.getEngineId(), getExecutorId()); //$NON-NLS-1$
            System.out.print(MessageFormat.format("[EventManager] - {0}\n", message)); //$NON-NLS-1$
         }
      }
      
      /**
       * @return the executorId
       */
      public Integer getExecutorId()
      {
         return mExecutorId;
      }
      
      /**
       * @param aExecutorId the executorId to set
       */
      public void setExecutorId(Integer aExecutorId)
      {
         mExecutorId = aExecutorId;
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeEventManager#hasEventAlias(java.lang.String)
    */
   public boolean hasEventAlias(String aEventAlias)
   {
      ConfigurationOperations operations = EPServiceProviderManager.getDefaultProvider().getEPAdministrator().getConfiguration();
      return operations.isEventTypeExists(aEventAlias);
   }
   
   
   /**
    * @return IAeManagerAdministration
    * @see org.talrivio.rt.bpel.impl.IAeManagerAdministrable#getManagerAdministration()
    */
   public IAeManagerAdministration getManagerAdministration()
   {
      return mAdministration;
   }
   
   /**
    * Create the manager administration
    */
   protected void setManagerAdministration(IAeEventingManagerAdministration aAdministration )
   {
      mAdministration = aAdministration;
   }

   /**
    * @return the debug mode
    */
   protected boolean isDebug()
   {
      return mDebug;
   }
   
   /**
    * @return the timeUnit
    */
   protected TimeUnit getTimeUnit()
   {
      return mTimeUnit;
   }
   
   /**
    * @return the configProvider
    */
   protected IAeConfigurationProvider getConfigProvider()
   {
      return mConfigProvider;
   }

   /**
    * @param aConfigProvider the configProvider to set
    */
   protected void setConfigProvider(IAeConfigurationProvider aConfigProvider)
   {
      mConfigProvider = aConfigProvider;
   }

   /**
    * @return the started
    */
   protected boolean isStarted()
   {
      return mStarted;
   }

   /**
    * @param aStarted the started to set
    */
   protected void setStarted(boolean aStarted)
   {
      mStarted = aStarted;
   }

   /**
    * Returns configured maximum queue size
    */
   protected int getQueueMax()
   {
      return mQueueMax;
   }

   /**
    * @return the core number of threads
    */
   protected int getThreadCore()
   {
      return mThreadCore;
   }

   /**
    * @return the maximum number of pooled threads.
    */
   protected int getMaxPoolSize()
   {
      return mMaxPoolSize;
   }

   /**
    * Duration to keep an idle thread before it is removed from the pool.
    * @return the keepAlive
    */
   protected long getKeepAlive()
   {
      return mKeepAlive;
   }
   
   /**
    * @return the executor
    */
   protected AeThreadPoolExecutor getExecutor()
   {
      return mExecutor;
   }

   /**
    * @param aExecutor the executor to set
    */
   protected void setExecutor(AeThreadPoolExecutor aExecutor)
   {
      mExecutor = aExecutor;
   }

   /**
    * Checks the license to determine whether this feature is supported.
    */
   protected boolean isLicensed()
   {
      boolean isLicensed = false;
      try
      {
         // Any lookup failure counts as unlicensed; only failures other than an invalid license
         // are logged.
         isLicensed = AeLicenseManagerAccessor.getLicenseManager().getLicense().isEsper();
      }
      catch (AeInvalidLicenseException le)
      {
         // An invalid license means the feature is treated as not licensed
         isLicensed = false;
      }
      catch (AeException ex)
      {
         // An exception occurred looking for the license. Log exception and return false.
         AeException.logError(ex);
         isLicensed = false;
      }
      return isLicensed;
   }

   /**
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public void updateConfig( IAeUpdatableEngineConfig aConfig )
   {
      Map customManagersMap = aConfig.getMapEntry("CustomManagers", true); //$NON-NLS-1$
      Map eventConfigMap = aConfig.getMapEntry(IAeEventManager.class.getSimpleName(), true, customManagersMap);
      // The running executor and Esper server keep their old sizes; the new values apply at the
      // next startExecutorQueue or configureEventServer. Debug takes effect immediately.
      setConfiguration(eventConfigMap);
   }
}
