package com.drasaren.rt.bpel.versioning.admin;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;
import com.drasaren.rt.bpel.versioning.engine.rollback.IAeProcessRollbackAdmin;
import com.drasaren.rt.bpel.versioning.list.AeFunctionListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeProcessInvokeScheduleListResult;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;

import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.w3c.dom.Document;

/**
 * Slightly expanded version of
 * {@link IAeLicensingEngineAdministration} that adds versioning methods
 */
public interface IAeVersionedEngineAdministration extends IAeLicensingEngineAdministration
{
   /**
    * @return Returns versioned deployment manager
    */
   public IAeDeploymentManager getDeploymentManager();

   /**
    * Return services for given filter
    * 
    * @param aFilter
    * @see IAeDeploymentManager#getDeployedServices(AeServiceFilter)
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter);
   
   /**
    * Return list of plans for given filter
    * 
    * @param aFilter
    * @see IAeDeploymentManager#getDeployedPlans(AePlanFilter)
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter);
   
   /**
    * Returns list of versions for given plan name
    * @see IAeDeploymentManager#getPlanVersionList(QName)
    */
   public AeVersionListResult getPlanVersionList(QName aPlanName);

   /**
    * Returns plan name for given ID
    * 
    * @param aPlanId
    */
   public QName getPlanName(int aPlanId);
   
   /**
    * Returns plan details for given plan ID
    * 
    * @param aPlanId
    * @see IAeDeploymentManager#getPlanVersionDetail(int)
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId);
   
   /**
    * Returns deployment log information for given filter
    * @param aFilter
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter);
   
   /**
    * Returns deployment log entry for given ID
    * @param aDeploymentLogId
    */
   public AeDeploymentLogEntry getDeploymentLogEntry(int aDeploymentLogId);
      
   /**
    * Expires all plans for given plan name
    * @param aPlanName
    * @see IAeDeploymentManager#expirePlans(QName)
    */
   public void expirePlans(QName aPlanName);

   /**
    * Expires one plan for given plan ID
    * 
    * @param aPlanId
    * @throws AeVersioningException
    * @see IAeDeploymentManager#expirePlan(int)
    */
   public void expirePlan(int aPlanId) throws AeVersioningException;
   
   /**
    * Removes deployment logs
    * 
    * @param aFilter
    * @return num deleted records
    */
   public int removeDeploymentLogs(AeDeploymentLogFilter aFilter);
   
   /**
    * Updates possible Updatable plan elements in given plan
    * 
    * @param aPlanId
    * @param aEffectiveDate
    * @param aExpirationDate
    * @param aDisposition
    * @param aProcessRetentionSeconds
    * @throws AeVersioningException
    * @see IAeDeploymentManager#updatePlan(int, java.util.Date, java.util.Date, AeProcessDisposition, int)
    */
   public void updatePlan(int aPlanId, 
                          Date aEffectiveDate,
                          Date aExpirationDate,
                          AeProcessDisposition aDisposition,
                          int aProcessRetentionSeconds) throws AeVersioningException;
   
   /**
    * Restores given plan ID
    * @param aPlanId
    * @see IAeDeploymentManager#restorePlan(int)
    */
   public boolean restorePlan(int aPlanId) throws AeVersioningException;
   
   /**
    * Gets Initial plan state for given plan ID
    * 
    * @param aPlanId
    * @throws AeVersioningException
    * @see IAeDeploymentManager#getRestoreToState(int)
    */
   public AePlanState getRestoreToState(int aPlanId) throws AeVersioningException;
   
   /**
    * Gets Function context utility functions list details available in this engine.
    */
   public AeFunctionListResult getFunctionContextList();
   
   /**
    * Runs the plan purge, which purges old unused plans.
    * 
    * @return number of plans purged
    */
   public int purgePlans();
   
   /**
    * Gets count of plans that are eligible for purge
    */
   public int getPurgePlansCount();
   
   /**
    * Returns list of index entry objects describing all 
    * indexed properties
    */
   public List getIndexedProperties();
   
   /**
    * Returns list of indexed property values for the given process id.
    * @param aProcessId
    */
   public List getIndexedPropertyValues(long aProcessId);
   
   /**
    * Forces correlation set data on given instance ID
    * 
    * @param aProcessId
    * @param aLocationPath
    * @param aCorrelationDoc
    */
   public void setCorrelationData(long aProcessId, String aLocationPath, Document aCorrelationDoc) throws AeException;
   
   /**
    * Forces endpoint on given instance ID
    * 
    * @param aProcessId
    * @param aLocationPath
    * @param aEprDoc
    */
   public void setPartnerRoleData(long aProcessId, String aLocationPath, Document aEprDoc) throws AeException;
   
   /**
    * Forces variable data on given instance ID
    * @param aProcessId
    * @param aLocationPath
    * @param aVarDoc
    */
   public void setVariableData(long aProcessId, String aLocationPath, Document aVarDoc) throws AeException;

   /**
    * Runs database maintenance
    * @param aDbConfig
    */
   public boolean runDatabaseMaintenance(AeDatabaseMaintenanceConfig aDbConfig);
   
   /**
    * Reschedules database maintenance
    * @param aDbConfig
    */
   public boolean rescheduleDatabaseMaintenance(AeDatabaseMaintenanceConfig aDbConfig);

   /**
    * Loads database maintenance config
    */
   public AeDatabaseMaintenanceConfig loadDatabaseMaintenanceConfig();

   /**
    * Gets a list of process invoke schedules
    */
   public AeProcessInvokeScheduleListResult getProcessInvokeScheduleList();

   /**
    * Reschedule the process 
    * @param aDetail
    */
   public boolean rescheduleProcessInvoke( AeScheduledProcessDetail aDetail );

   /**
    * Runs process schedule detail
    * @param aDetail
    */
   public boolean runProcessInvoke( AeScheduledProcessDetail aDetail );
   
   /**
    * Removes schedule detail
    * @param aDetail
    */
   public boolean removeProcessSchedule( AeScheduledProcessDetail aDetail );
      
   /**
    * @param aProcessId
    * @param aEventIndex
    * @throws AeBusinessProcessException 
    */
   public Document getProcessState(long aProcessId, int aEventIndex) throws AeBusinessProcessException;

   /**
    * Loads process state from server based on event counter
    * @param aProcessId
    * @param aEventCounter
    */
   public Document getProcessStateByEventCounter(long aProcessId, long aEventCounter) throws AeBusinessProcessException;

   /**
    * Retrieves missing event data for the given process and version.
    * @param aProcessId
    * @param aVersion
    */
   public Document getProcessEventData(long aProcessId, int aVersion);

   /**
    * Get list of events based on filter criteria
    * @param aFilter - Filter criteria used to select the list of events.
    */
   public AeEventLogListResult getEvents(AeEventLogFilter aFilter);
   
   /**
    * Gets count of events based on filter criteria
    * @param aFilter - Filter criteria used to select the list of events.
    */
   public int getEventCount(AeEventLogFilter aFilter);

   /**
    * Returns host engine ID for locked object, or -1 if none found
    * 
    * @param aLockName
    * @param aLockId
    */
   public int getEngineIdForLock(QName aLockName, int aLockId);

   /**
    * Retrieves the engine name for given engine Id
    * 
    * @param aEngineId
    */
   public String getEngineName(int aEngineId);
   
   /**
    * Returns process rollback admin class
    */
   public IAeProcessRollbackAdmin getProcessRollbackAdmin();

   /**
    * Returns the server's current date and time, the time the schedules run by.
    */
   public Date getCurrentDate();
}
