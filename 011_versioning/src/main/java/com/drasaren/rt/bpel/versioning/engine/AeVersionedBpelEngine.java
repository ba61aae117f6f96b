/*
 * Extends the licensed BPEL engine so that process lookup and routing take a process version into
 * account, and registers deployment, messaging and schedule managers in the engine's manager list.
 * createManagers builds these managers and places them in the list before the base class adds its
 * own. Database purge plans and scheduled process invokes are passed to the schedule manager,
 * which most of those methods cast to a persistent schedule manager to reach stored plans. Process
 * state, event data and event counts are read through a custom manager named "ProcessLogManager".
 * When that manager is absent, these methods fall back to null, zero or an empty event list.
 */
package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine;
import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.AeVersionedDeploymentManager;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider;
import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.schedule.AeInvokeScheduledProcess;
import com.drasaren.rt.bpel.versioning.schedule.AeSchedulableFactory;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.schedule.AeSimpleSchedule;
import com.drasaren.rt.bpel.versioning.schedule.IAePersistentScheduleManager;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleTrigger;
import com.drasaren.rt.bpel.versioning.storage.AeScheduledDatabaseCleanup;
import com.drasaren.rt.mom.IAeMessagingManagerParent;
import com.drasaren.rt.mom.IAeMomManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.def.visitors.AeDefToImplVisitor;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeProcessEventContext;
import org.talrivio.rt.bpel.impl.AeProcessInfoEvent;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.bpel.server.logging.AeProcessLogManager;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.receive.AeMessageContext;
import org.w3c.dom.Document;

/**
 * A BPEL engine which supports versioned deployment of BPEL processes.
 */
public class AeVersionedBpelEngine extends AeLicensedBpelEngine implements IAeVersionedBusinessProcessEngineInternal, IAeMessagingManagerParent
{
   /** The manager responsible for deploying process versions */
   private IAeDeploymentManager mDeploymentManager;
   
   /** Messaging manager parent created from the engine config */
   private IAeMessagingManagerParent mMomManager;
   
   /** Schedule manager */
   private IAeScheduleManager mScheduleManager;
   
      
   /**
    * Constructor.
    */
   public AeVersionedBpelEngine(
         IAeEngineConfiguration aEngineConfiguration,
         IAeQueueManager aQueueManager, IAeProcessManager aProcessManager,
         IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager)
         throws Exception
   {
      // Every collaborator goes straight to the base engine; the versioning managers are built in
      // createManagers, not in this constructor.
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager,
            aAttachmentManager);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getDeploymentManager()
    */
   public IAeDeploymentManager getDeploymentManager()
   {
      // Holds null until createManagers has run.
      return mDeploymentManager;
   }

   /**
    * Overridden to create deployment manager and add it to list of managers called during
    * start up and shutdown.
    */
   protected void createManagers() throws Exception
   {
      // Create and register the versioned deployment manager.
      // It is added first so that it gets called first during start up.
      mDeploymentManager = createDeploymentManager();
      // The engine reference is given to the manager before it joins the manager list, so it
      // already has its engine when the list is processed.
      mDeploymentManager.setEngine(this);
      getManagers().add(0, mDeploymentManager);
      
      // Obtain the messaging manager by delegation to a factory configured in the engine config.
      mMomManager = createMessagingManagerFactory();
      // The messaging factory is appended to the end of the list, and getMessagingManager
      // delegates to this same object.
      getManagers().add(mMomManager);

      // Schedule manager.
      setScheduleManager( createScheduleManager() );
      
      // The base managers are created only after the deployment, messaging and schedule managers
      // are already in the list.
      super.createManagers();
   }

   /**
    * Factory method to create the schedule manager from the engine config.
    */
   protected IAeScheduleManager createScheduleManager() throws AeException
   {
      // Uses the static engine configuration from AeEngineFactory, not getEngineConfiguration on
      // this instance.
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      Map configMap = config.getMapEntry( "ScheduleManager" );
      // The "ScheduleManager" map names the class to instantiate, and the cast requires that class
      // to implement IAeScheduleManager.
      return (IAeScheduleManager) AeEngineFactory.createConfigSpecificClass(configMap);
   }

   /**
    * Factory method to create the messaging manager parent object.
    */
   protected IAeMessagingManagerParent createMessagingManagerFactory() throws AeException
   {
      // Unlike the schedule manager, this entry is read from the updatable view of the engine
      // configuration.
      IAeUpdatableEngineConfig config = AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
      Map managersMap = config.getMapEntry( "MessagingManagers" );
      
      // The factory settings must sit inside the "MessagingManagers" map under the
      // "MessagingManagerFactory" key, because the outer map is dereferenced directly.
      Map configMap = (Map) managersMap.get ( "MessagingManagerFactory" );
      IAeMessagingManagerParent factory = (IAeMessagingManagerParent)AeEngineFactory.createConfigSpecificClass(configMap);
      
      return factory;
   }

   /**
    * @see com.drasaren.rt.mom.IAeMessagingManagerParent#getMessagingManager()
    */
   public IAeMomManager getMessagingManager()
   {
      // Works only after createManagers has set mMomManager.
      return mMomManager.getMessagingManager();
   }
   
   /**
    * @see com.drasaren.rt.mom.IAeMessagingManagerParent#getMessagingManager(String)
    */
   public IAeMomManager getMessagingManager(String aName)
   {
      return mMomManager.getMessagingManager(aName);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getScheduleManager()
    */
   public IAeScheduleManager getScheduleManager()
   {
      return mScheduleManager;
   }

   /**
    * Setter for mScheduleManager.
    * @param aScheduleManager
    */
   public void setScheduleManager( IAeScheduleManager aScheduleManager )
   {
      // A null argument clears the field, and nothing is registered.
      mScheduleManager = aScheduleManager;
      if (mScheduleManager != null)
      {
         mScheduleManager.setEngine( this );
         // Each non-null call appends to the manager list, so calling this again adds a second
         // entry instead of replacing the first.
         getManagers().add( aScheduleManager );
      }
   }

   /**
    * Factory method for deployment manager
    */
   protected IAeDeploymentManager createDeploymentManager()
   {
      return new AeVersionedDeploymentManager();
   }
   
   /** 
    * Returns true if the engine is in the started state.
    */
   public boolean isStarted()
   {
      // Only the RUNNING state counts as started; every other engine state returns false.
      return getState() == AeBusinessProcessEngine.RUNNING;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#createProcess(long, org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public IAeBusinessProcess createProcess( long aPid, IAeProcessPlan aPlan )
   {
      // The plan must be an IAeVersionedProcessDeployment, or the cast fails.
      return new AeVersionedBusinessProcess( aPid, this, (IAeVersionedProcessDeployment)aPlan);
   }
   
   /**
    * Convenience method for getting the server deployment group id.
    */
   protected int getDeploymentGroupId()
   {
      // Both group accessors require the engine configuration to implement IAeStandardConfig.
      IAeStandardConfig config = (IAeStandardConfig) getEngineConfiguration();
      return config.getDeploymentGroupId();
   }
   
   /**
    * Convenience method for getting the server deployment group.
    */
   protected String getDeploymentGroup()
   {
      IAeStandardConfig config = (IAeStandardConfig) getEngineConfiguration();
      return config.getDeploymentGroup();
   }
   
   /**
    * This override of base takes process version into account when looking up the process
    * deployment in the deployment provider.
    *
    * @see com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine#getDeploymentByProcessName(AeMessageContext)
    */
   protected IAeProcessDeployment getDeploymentByProcessName(AeMessageContext aContext) throws AeException
   {
      IAeVersionedDeploymentProvider provider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
      // The plan is chosen by the process name and the version carried in the message context, not
      // by name alone.
      return provider.findDeploymentPlan( aContext.getProcessName(), aContext.getProcessVersion() );
   }

   /**
    * This override of base takes process version into account when looking up the routing
    * info in the deployment provider.
    *
    * @see com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine#getRoutingInfo(AeMessageContext)
    */
   protected AeRoutingInfo getRoutingInfo(AeMessageContext aContext) throws AeException
   {
      IAeVersionedDeploymentProvider provider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
      // Routing is resolved from the service name paired with the requested process version.
      return provider.getRoutingInfoByServiceName(aContext.getServiceName(), aContext.getProcessVersion());
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#runDatabaseMaintenance(com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig)
    */
   public boolean runDatabaseMaintenance(AeDatabaseMaintenanceConfig aDbConfig)
   {
      try
      {
         IAeScheduleManager mgr = getScheduleManager();
         // The trigger is set to the current time, so the cleanup is due at once.
         IAeScheduleTrigger runNowTrigger = AeSimpleSchedule.create( Calendar.getInstance().getTime() );
         
         // use the last persisted schedule plan if possible.. don't want to gen a new one every time we run a one-time purge.
         AeScheduledDatabaseCleanup cleanup =
            (AeScheduledDatabaseCleanup)AeSchedulableFactory.getInstance().createSchedulable( TAeScheduleType.PlannedPurge, runNowTrigger);
         
         // When a stored plan exists, the new cleanup takes only its id, and nothing is scheduled
         // here. When no plan exists, the new cleanup gets data from the given config and is
         // scheduled first, so a plan is stored for later runs.
         AeScheduledDatabaseCleanup existingPlan = loadDatabaseMaintenanceSchedule();
         if (existingPlan != null)
            cleanup.setId( existingPlan.getId() );
         else
         {
            cleanup.setData( aDbConfig.createData() );
            mgr.schedule( cleanup );
         }

         // The config is attached after the id or data has been chosen, so runNow works with the
         // caller's settings in either branch.
         cleanup.setConfig( aDbConfig );
         return mgr.runNow( cleanup );
      }
      catch (Exception e)
      {
         // Any failure, including bad casts or storage errors, is logged and reported as false.
         AeException.logError(e);
      }
      
      return false;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#updateDatabaseMaintenanceSchedule(com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig)
    */
   public boolean updateDatabaseMaintenanceSchedule(AeDatabaseMaintenanceConfig aDbConfig)
   {
      try
      {
         AeScheduledDatabaseCleanup existingPlan = loadDatabaseMaintenanceSchedule();
         
         // The trigger comes from the config's schedule string, not from the current time as in
         // runDatabaseMaintenance.
         IAeScheduleTrigger trigger = AeSimpleSchedule.parse( aDbConfig.getScheduleTrigger() );
         AeScheduledDatabaseCleanup plannedPurge =
            (AeScheduledDatabaseCleanup)AeSchedulableFactory.getInstance().createSchedulable( TAeScheduleType.PlannedPurge, trigger);
         
         // Reusing the stored id makes the schedule call below act on the existing plan rather
         // than add a second one.
         if(existingPlan != null)
           plannedPurge.setId(existingPlan.getId());
         
         plannedPurge.setData( aDbConfig.createData() );
         
         IAePersistentScheduleManager mgr = (IAePersistentScheduleManager)getScheduleManager();
         
         // An enabled config is always scheduled with the new trigger and data.
         if( aDbConfig.isEnabled() )
         {
            mgr.schedule( plannedPurge );
            return true;
         }

         // A disabled config with no stored plan is still scheduled, so its settings are stored.
         // For example, with enabled false and no plan, the fresh purge is saved and true is
         // returned.
         if (existingPlan == null)
         {
            mgr.schedule(plannedPurge);
            return true;
         }
         
         // A disabled config with an existing plan updates that plan's data and cancels it; the
         // cancel result becomes the return value.
         existingPlan.setData( aDbConfig.createData() );
         return mgr.cancel( existingPlan );
      }
      catch (Exception e)
      {
         // Exceptions, including a schedule string that fails to parse, are logged and turned into
         // false.
         AeException.logError(e);
      }
      
      return false;
   }
   
   
   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#loadDatabaseMaintenanceConfig()
    */
   public AeDatabaseMaintenanceConfig loadDatabaseMaintenanceConfig()
   {
      IAeStandardConfig engineConfig = (IAeStandardConfig)getEngineConfiguration();
      // The defaults come from the engine configuration, and stored plan data, when present,
      // overrides them.
      AeDatabaseMaintenanceConfig dbConfig = engineConfig.getDatabaseMaintenanceConfig();
      
      AeScheduledDatabaseCleanup plannedPurge = loadDatabaseMaintenanceSchedule();
      // Without a stored plan, or if the plan holds no data, the engine-config defaults are
      // returned unchanged.
      if (plannedPurge != null)
         if (plannedPurge.getData() != null)
            dbConfig.setConfig( plannedPurge.getData() );

      return dbConfig;
   }
   
   /**
    * Gets the persisted cleanup plan
    */
   protected AeScheduledDatabaseCleanup loadDatabaseMaintenanceSchedule()
   {
      try
      {
         // Try to get a persisted schedule item
         IAePersistentScheduleManager mgr = (IAePersistentScheduleManager)getScheduleManager();
         // Requires the schedule manager to be a persistent schedule manager; only AeException is
         // caught below, so a failed cast is not.
         List plans = mgr.getStorage().listSchedules(TAeScheduleType.PlannedPurge);
         
         // At most one purge plan is expected. Finding more raises an error, which the catch below
         // logs and turns into null.
         if ( plans.size() > 1 )
            throw new AeException( AeMessages.format( "AeVersionedBpelEngine.ERROR_MULTIPLE_PURGE_PLANS", plans.size() ) );
         
         // Zero stored plans also yield null, which callers treat as having no plan.
         if ( plans.size() != 1 )
            return null;

         return (AeScheduledDatabaseCleanup)plans.get( 0 );
      }
      catch ( AeException ex )
      {
         AeException.logError(ex);
         return null;
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#fireEvaluationEvent(org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal, java.lang.String, int, int, java.lang.String, java.lang.String)
    */
   public void fireEvaluationEvent(
         IAeBusinessProcessInternal aProcess, String aNodePath, int aLocId,
         int aEventID, String aExpression, String aResult)
   {
      // The process must be an AeVersionedBusinessProcess, since its indexed properties and plan
      // are used to build the event context.
      AeVersionedBusinessProcess process = (AeVersionedBusinessProcess)aProcess;
      IAeProcessEventContext context = new AeProcessEventContext(null, process.getIndexedProperties(), process.getProcessPlan());
      // The evaluation result is sent as an info event, with 0 passed in the position between the
      // location id and the event id.
      fireInfoEvent(new AeProcessInfoEvent(aProcess, aNodePath, aLocId, 0, aEventID, aResult), context);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#updateProcessInvokeSchedule(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean updateProcessInvokeSchedule(AeScheduledProcessDetail aDetail)
   {
      try
      {
         // The detail's schedule is stored through the persistent manager; true means it was
         // accepted without an exception.
         IAePersistentScheduleManager mgr = (IAePersistentScheduleManager)getScheduleManager();
         AeInvokeScheduledProcess updateSchedule = aDetail.getProcessSchedule();
         mgr.schedule( updateSchedule );
         return true;
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
      
      return false;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#runProcessInvoke(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean runProcessInvoke(AeScheduledProcessDetail aDetail)
   {
      try
      {
         IAeScheduleManager mgr = getScheduleManager();
         AeInvokeScheduledProcess runInvoke = aDetail.getProcessSchedule();
         // Runs the invoke at once through the schedule manager; the manager's own result is
         // returned, and exceptions become false.
         return mgr.runNow( runInvoke );
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
      
      return false;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#removeProcessSchedule(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean removeProcessSchedule(AeScheduledProcessDetail aDetail)
   {
      try 
      {
         IAePersistentScheduleManager mgr = (IAePersistentScheduleManager)getScheduleManager();
         AeInvokeScheduledProcess removeInvoke = aDetail.getProcessSchedule();
         // The result of the persistent manager's remove is returned, and exceptions are logged
         // and become false.
         return mgr.remove( removeInvoke );
      } 
      catch (Exception ex)
      {
         AeException.logError(ex);
      }
      
      return false;
   }

   /**
    * Serializes the state of the process, replaying the logged events up to the given event index.
    * If the caller has passed in a non-negative event index, the logged events up to that index are loaded.
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getProcessState(long, int)
    */
   public Document getProcessState( long aProcessId, int aEventIndex ) throws AeBusinessProcessException
   {
      // An empty list means the state is serialized without replaying any logged events.
      List<IAeLoggedProcessEvent> events = (List<IAeLoggedProcessEvent>)Collections.EMPTY_LIST;

      // Get the events up to the given event index
      AeProcessLogManager mgr = (AeProcessLogManager)getCustomManager("ProcessLogManager");
      // Events are loaded only when a log manager exists and the index is non-negative. For
      // example, getProcessStateByEventCounter passes -1 when there is no log manager, which skips
      // this block.
      if ( mgr != null && aEventIndex >= 0 )
      {
         // The filter takes events of this process from index 0 through aEventIndex.
         AeEventLogFilter filter = new AeEventLogFilter(aProcessId, 0, aEventIndex);
         AeEventLogListResult results = mgr.getEvents(filter);
         events = results.getResults();
      }
      
      // get deployment plan and load the versioned process
      IAeVersionedDeploymentProvider provider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
      // The plan is looked up by process id with a null version.
      IAeProcessDeployment plan = provider.findDeploymentPlan(aProcessId, null);
      
      if (plan != null)
      {
         // A new process object is built from the plan, and the logged events are then applied to
         // it when serializing.
         IAeVersionedBusinessProcess process = (IAeVersionedBusinessProcess)AeDefToImplVisitor.createProcess(aProcessId, this, plan);
         Document state = process.serializeState(events);
         return state;
      }
      
      // Returns null when no deployment plan matches the process id.
      return null;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getProcessStateByEventCounter(long, long)
    */
   public Document getProcessStateByEventCounter(long aProcessId, long aEventCounter) throws AeBusinessProcessException
   {
      // Stays -1 when there is no log manager, which makes getProcessState serialize without
      // events.
      int eventIndex = -1;
      
      // Translate the eventCounter to an event index.
      AeProcessLogManager mgr = (AeProcessLogManager)getCustomManager("ProcessLogManager");
      if ( mgr != null )
      {
         AeEventLogFilter filter = new AeEventLogFilter(aProcessId);
         // Translates the event counter into a position in this process's event log, which
         // getProcessState then uses as its upper bound.
         eventIndex = mgr.getEventIndex(filter, aEventCounter);
      }
      
      return getProcessState( aProcessId, eventIndex);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getProcessEventData(long, int)
    */
   public Document getProcessEventData(long aProcessId, int aVersion)
   {
      AeProcessLogManager mgr = (AeProcessLogManager)getCustomManager("ProcessLogManager");
      if ( mgr != null )
      {
         String data = mgr.getProcessEventData(aProcessId, aVersion);
         // Null or empty data skips parsing, and the method returns null.
         if (AeUtil.notNullOrEmpty(data))
         {
            try
            {
               return AeXmlUtil.toDoc(data);
            }
            catch (AeException ex)
            {
               // Data that does not parse as XML is logged, and null is returned.
               AeException.logError(ex);
            }
         }
      }
      
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getEvents(org.talrivio.rt.bpel.impl.list.AeEventLogFilter)
    */
   public AeEventLogListResult getEvents(AeEventLogFilter aFilter)
   {
      AeProcessLogManager mgr = (AeProcessLogManager)getCustomManager("ProcessLogManager");
      // Without a log manager there is no result object, and the caller gets null.
      if ( mgr != null )
         return mgr.getEvents( aFilter );
      
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal#getEventCount(org.talrivio.rt.bpel.impl.list.AeEventLogFilter)
    */
   public int getEventCount(AeEventLogFilter aFilter)
   {
      AeProcessLogManager mgr = (AeProcessLogManager)getCustomManager("ProcessLogManager");
      // Without a log manager the count is reported as zero, not as an error.
      if ( mgr != null )
         return mgr.getEventCount( aFilter );
      
      return 0;
   }
}
