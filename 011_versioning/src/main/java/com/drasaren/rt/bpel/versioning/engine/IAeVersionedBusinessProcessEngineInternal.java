package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.w3c.dom.Document;

/**
 * The internal interface declares private and package protected operations available
 * to modules inside the business process engine.
 * @see IAeBusinessProcessEngineInternal
 */
public interface IAeVersionedBusinessProcessEngineInternal extends IAeBusinessProcessEngineInternal
{
   /**
    * Getter which returns the deployment manager for this engine.
    */
   public IAeDeploymentManager getDeploymentManager();
   
   /**
    * Getter which returns the scheduled process manager for this engine.
    */
   public IAeScheduleManager getScheduleManager();
   
   /**
    * Return true if the engine is started
    */
   public boolean isStarted();
   
   /** 
    * Sets the database maintenance schedule to the supplied config, releasing the old
    * config if necessary
    * @param aDatabaseMaintenanceConfig
    */
   public boolean updateDatabaseMaintenanceSchedule(AeDatabaseMaintenanceConfig aDatabaseMaintenanceConfig);

   /** 
    * Runs database maintenance 
    * @param aDatabaseMaintenanceConfig
    */
   public boolean runDatabaseMaintenance(AeDatabaseMaintenanceConfig aDatabaseMaintenanceConfig);
   
   /**
    * Returns the database maintenance configuration
    */
   public AeDatabaseMaintenanceConfig loadDatabaseMaintenanceConfig();
   
   // methods related to the process invocation schedule
   
   /**
    * Runs a process invoke schedule
    * @param aDetail
    */
   public boolean runProcessInvoke(AeScheduledProcessDetail aDetail);
   
   /**
    * Updates a process invoke schedule
    * @param aDetail
    */
   public boolean updateProcessInvokeSchedule(AeScheduledProcessDetail aDetail);
   
   /**
    * Removes a process invoke schedule
    * @param aDetail
    */
   public boolean removeProcessSchedule(AeScheduledProcessDetail aDetail);
   
   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getProcessState(long, int)
    */
   public Document getProcessState(long aProcessId, int aMode) throws AeBusinessProcessException;

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getProcessStateByEventCounter(long, long)
    */
   public Document getProcessStateByEventCounter(long aCounter, long aProcessId) throws AeBusinessProcessException;

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getProcessEventData(long, int)
    */
   public Document getProcessEventData(long aProcessId, int aEventIndex);
   
   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getEvents(AeEventLogFilter)
    */
   public AeEventLogListResult getEvents(AeEventLogFilter aFilter);
   
   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngine#getEventCount(AeEventLogFilter)
    */
   public int getEventCount(AeEventLogFilter aFilter);
}
