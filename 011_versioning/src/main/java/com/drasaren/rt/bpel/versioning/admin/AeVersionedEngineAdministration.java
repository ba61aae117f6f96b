/*
 * Serves as the administration facade for a versioned engine, and holds no fields of its own.
 * Every call looks up the engine, deployment provider, logger factory or monitoring manager again
 * through AeEngineFactory and forwards to it. Most plan and listing methods catch AeException, log
 * it and return null, false or an empty result, while AeVersioningException is passed back to the
 * caller. deployNewBpr stages an unpacked copy of the archive, builds a class loader, context and
 * container over it, validates the container, and deploys only if validation logged no errors. It
 * always removes the staged directory and closes the logger at the end.
 */
package com.drasaren.rt.bpel.versioning.admin;

import com.drasaren.rt.bpel.licensing.admin.AeLicensingEngineAdministration;
import com.drasaren.rt.bpel.monitoring.IAeMonitorReport;
import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;
import com.drasaren.rt.bpel.versioning.AeBuildNumber;
import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider;
import com.drasaren.rt.bpel.versioning.deploy.AeVersionedDeploymentContainer;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedProcessManager;
import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;
import com.drasaren.rt.bpel.versioning.engine.config.IAeStandardConfig;
import com.drasaren.rt.bpel.versioning.engine.rollback.AeProcessRollbackAdminImpl;
import com.drasaren.rt.bpel.versioning.engine.rollback.IAeProcessRollbackAdmin;
import com.drasaren.rt.bpel.versioning.list.AeFunctionContextDetail;
import com.drasaren.rt.bpel.versioning.list.AeFunctionListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeProcessInvokeScheduleListResult;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.logging.AeVersionedTeeDeploymentLogger;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail;
import com.drasaren.rt.bpel.versioning.schedule.IAePersistentScheduleManager;
import com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.storage.IAePersistentLoggerFactory;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.function.AeFunctionContextInfo;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.AeOperationNotImplementedException;
import org.talrivio.rt.bpel.server.deploy.AeServiceNotFoundException;
import org.talrivio.rt.bpel.server.deploy.AeUnpackedDeploymentStager;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler;
import org.talrivio.rt.bpel.server.deploy.bpr.AeBpr;
import org.talrivio.rt.bpel.server.deploy.bpr.AeUnpackedBprContext;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.deploy.validate.AeDeploymentFileValidator;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Engine administration implementation 
 */
public class AeVersionedEngineAdministration extends AeLicensingEngineAdministration
implements IAeVersionedEngineAdministration, IAeMonitorEngineAdministration
{
   /**
    * Override to return the versioned process manager
    */   
   public IAeVersionedProcessManager getProcessManager()
   {
      // The cast runs on every call and throws ClassCastException if the engine's process manager
      // does not implement IAeVersionedProcessManager.
      return (IAeVersionedProcessManager) getVersionedEngine().getProcessManager();
   }
   
   /**
    * Gets a reference to the monitor manager
    */
   public IAeMonitorEngineAdministration getMonitorManagerAdmin()
   {
      // No caching: every monitoring method below repeats this lookup under the key
      // "MonitoringManager". The cast fails with ClassCastException if the registered manager does
      // not implement IAeMonitorEngineAdministration.
      return (IAeMonitorEngineAdministration) 
            AeEngineFactory.getEngine().getCustomManager("MonitoringManager"); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getDeploymentManager()
    */
   public IAeDeploymentManager getDeploymentManager()
   {
      // Plan methods further down reach this same manager through getDeploymentManager(), so a
      // subclass that overrides this method changes all of them.
      return getVersionedEngine().getDeploymentManager();
   }
   
   /**
    * Return service list result based on filter
    * 
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getDeployedServices(com.drasaren.rt.bpel.versioning.list.AeServiceFilter)
    */   
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter)
   {
      try
      {
         // A lookup failure is logged and reported as null rather than thrown, so callers must
         // null-check the result.
         return getVersionedEngine().getDeploymentManager().getDeployedServices(aFilter);
      }
      catch (AeException ae)
      {
         ae.logError();
         return null;
      }
   }

   /**
    * Return plan list result based on filter
    * 
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getDeployedPlans(com.drasaren.rt.bpel.versioning.list.AePlanFilter)
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter)
   {
      try
      {
         // Same pattern as the service listing: on AeException the error is logged and null is
         // returned.
         return getVersionedEngine().getDeploymentManager().getDeployedPlans(aFilter);
      }
      catch (AeException ae)
      {
         ae.logError();
         return null;
      }
   }
   
   /**
    * Returns list of versions for given plan name
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getPlanVersionList(javax.xml.namespace.QName)
    */
   public AeVersionListResult getPlanVersionList(QName aPlanName)
   {
      try
      {
         // Returns null after logging if the manager raises AeException for this plan name.
         return getVersionedEngine().getDeploymentManager().getPlanVersionList(aPlanName);
      }
      catch (AeException ae)
      {
         ae.logError();
         return null;
      }
   }
   
   /**
    * Returns plan name for given ID
    * 
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getPlanName(int)
    */
   public QName getPlanName(int aPlanId)
   {
      // The provider is cast outside the try block, so a provider of another type raises an
      // uncaught ClassCastException rather than a logged null.
      IAeVersionedDeploymentProvider provider = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
      try
      {
         // The name comes from the deployment's process definition, not from the deployment
         // manager the other plan lookups use; a failed lookup yields null.
         IAeProcessDeployment deployment = provider.findDeploymentPlan(aPlanId);
         return deployment.getProcessDef().getQName();
      }
      catch (AeException e)
      {
         e.logError();
         return null;
      }
   }

   /**
    * Get details of given plan ID 
    * 
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getPlanVersionDetail(int)
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId)
   {
      try
      {
         // Logged and turned into null on AeException, like the other plan lookups.
         return getVersionedEngine().getDeploymentManager().getPlanVersionDetail(aPlanId);
      }
      catch (AeException ae)
      {
         ae.logError();
         return null;
      }
   }

   /**
    * Deploys the given BPR file, logging to both a new deployment logger and the given logger.
    */
   public void deployNewBpr(File aBprFile, String aBprFilename, IAeDeploymentLogger aLogger) throws AeException
   {
      // A fresh logger from the factory is combined with the caller's logger, and every later step
      // writes to the combined tee logger.
      IAeDeploymentLogger logger = AeEngineFactory.getDeploymentLoggerFactory().createLogger();
      IAeDeploymentLogger teeLogger = new AeVersionedTeeDeploymentLogger(logger, aLogger);

      // The container name is derived from aBprFilename, not from aBprFile, because the file
      // passed in can be a temporary copy whose own name differs.
      String bprFileName = AeFileUtil.getFilename(aBprFilename);
      teeLogger.setContainerName(bprFileName);
      // Starts as null so the finally block can tell whether staging could have started; if toURL
      // fails, no temp-dir removal is attempted.
      URL  bprFileURL = null;
      
      try
      {
         bprFileURL = aBprFile.toURL();

         // create everything we need for an IAeDeploymentContainer
         URL unpackedURL = AeUnpackedDeploymentStager.getInstance().deploy(bprFileURL);
         // The loader sees only the unpacked directory. Its parent is the system class loader,
         // which the single-argument URLClassLoader constructor uses.
         ClassLoader deploymentCL = new URLClassLoader(new URL[] {unpackedURL});
         // The context ties together the unpacked location, its class loader and the short file
         // name; the BPR and container are both built from it.
         AeUnpackedBprContext context = new AeUnpackedBprContext(unpackedURL, deploymentCL, bprFileName);
         IAeBpr bprFile = AeBpr.createUnpackedBpr(context);
         // The container gets both the unpacked context and a URL of the original archive file.
         AeDeploymentContainer container = new AeVersionedDeploymentContainer(context, bprFile, aBprFile.toURL());
         container.setBprFilename(bprFileName);

         // validate the deployment container        
         AeDeploymentFileValidator.validateFileType(container, true, teeLogger); // true == is new deployment
         // Validation reports problems through the logger rather than by throwing, so hasErrors is
         // the only gate. When errors were logged, deployment is skipped and the method still
         // returns normally, so callers must inspect their logger to learn the outcome.
         if (!teeLogger.hasErrors())
         {
            // try to deploy only if the file validates...
            IAeDeploymentHandler handler = 
               AeEngineFactory.getDeploymentHandlerFactory().newInstance(IAeLogWrapper.CONSOLE_LOG);
               
            // The handler also writes to the tee logger, so the caller's logger and the factory
            // logger both receive deployment messages.
            handler.deploy(container, teeLogger);
         }
      }
      catch (AeException ae)
      {
         // An AeException is logged here and rethrown unchanged.
         ae.logError();
         throw ae; 
      }
      catch (Throwable t)
      {
         // Any other Throwable, Errors included, is logged with a message and rewrapped as an
         // AeException that carries only the localized message text.
         AeException.logError(t, AeMessages.getString("AeVersionedEngineAdministration.ERROR_0")); //$NON-NLS-1$
         throw new AeException(t.getLocalizedMessage());
      }
      finally
      {
         // Runs on every path, including failed validation and exceptions, so the staged directory
         // is removed once a URL was obtained. The tee logger is closed even when staging never
         // happened.
         if (bprFileURL != null)
            AeUnpackedDeploymentStager.getInstance().removeTempDir(bprFileURL);
         teeLogger.close();
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getDeploymentLogListing(com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter)
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter)
   {
      // The three deployment-log methods all assume the configured logger factory is persistent;
      // any other factory type raises ClassCastException.
      IAePersistentLoggerFactory factory = (IAePersistentLoggerFactory) 
                                 AeEngineFactory.getDeploymentLoggerFactory();
      return factory.getListing(aFilter);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getDeploymentLogEntry(int)
    */
   public AeDeploymentLogEntry getDeploymentLogEntry(int aDeploymentLogId)
   {
      IAePersistentLoggerFactory factory = (IAePersistentLoggerFactory) 
                        AeEngineFactory.getDeploymentLoggerFactory();
      
      // Reads one stored log by its numeric id; what an unknown id returns depends on the factory.
      return factory.getLog(aDeploymentLogId);
   }
   
   /**
    * Override parent to add versioning build info
    */
   @Override
   protected List createBuildInfo()
   {
      // The parent's list is extended in place with one more entry for versioning, so the
      // versioning entry always comes after the inherited ones.
      List list = super.createBuildInfo();
      
      list.add(new AeBuildInfo(
            AeMessages.getString("AeVersionedEngineAdministration.VERSIONING"),  //$NON-NLS-1$
            AeBuildNumber.getBuildNumber(), 
            AeBuildInfo.convertCVSDateString(AeBuildNumber.getBuildDate()) ) );

      return list;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#expirePlans(javax.xml.namespace.QName)
    */
   public void expirePlans(QName aPlanName)
   {
      // Unlike expirePlan, every AeException is only logged, so the caller cannot tell whether the
      // plans were expired.
      try
      {
         getDeploymentManager().expirePlans(aPlanName);
      }
      catch (AeException e)
      {
         e.logError();
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#expirePlan(int)
    */
   public void expirePlan(int aPlanId) throws AeVersioningException
   {
      // Versioning errors go back to the caller as they are. Other AeExceptions are only logged,
      // so a normal return does not prove the plan expired.
      try
      {
         getDeploymentManager().expirePlan(aPlanId);
      }
      catch (AeVersioningException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         e.logError();
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#updatePlan(int, java.util.Date, java.util.Date, com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition, int)
    */
   public void updatePlan(int aPlanId, Date aEffectiveDate, Date aExpirationDate, 
                          AeProcessDisposition aDisposition, 
                          int aProcessRetentionSeconds) throws AeVersioningException
   {
      try
      {
         // Both dates, the disposition and the retention seconds go to the manager untouched, with
         // no checks made here. Only versioning errors propagate.
         getDeploymentManager().updatePlan(aPlanId, aEffectiveDate, aExpirationDate, 
                                                 aDisposition, aProcessRetentionSeconds);
      }
      catch (AeVersioningException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         e.logError();
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#restorePlan(int)
    */
   public boolean restorePlan(int aPlanId) throws AeVersioningException
   {
      try
      {
         // A false result can mean either the manager's own false or a logged AeException; the two
         // cannot be told apart here.
         return getDeploymentManager().restorePlan(aPlanId);
      }
      catch (AeVersioningException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         e.logError();
         return false;
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getRestoreToState(int)
    */
   public AePlanState getRestoreToState(int aPlanId) throws AeVersioningException
   {
      try
      {
         // Null is returned after any non-versioning AeException, so a null state may signal a
         // failure.
         return getDeploymentManager().getRestoreToState(aPlanId);
      }
      catch (AeVersioningException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         e.logError();
         return null;
      }
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#removeDeploymentLogs(com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter)
    */
   public int removeDeploymentLogs(AeDeploymentLogFilter aFilter)
   {
      IAePersistentLoggerFactory factory = (IAePersistentLoggerFactory) 
                              AeEngineFactory.getDeploymentLoggerFactory();
                              
      // Returns the count the factory reports as removed for the filter.
      return factory.removeLogs(aFilter);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getFunctionContextList()
    */
   public AeFunctionListResult getFunctionContextList()
   {
      List details = new ArrayList();
      // Assumes the engine configuration implements IAeStandardConfig; any other configuration
      // raises ClassCastException.
      IAeStandardConfig sConfig = ((IAeStandardConfig)getEngineConfig());
      Collection functionContexts = sConfig.getFunctionContexts();
      // Each configured context is wrapped in a detail object, in the collection's iteration
      // order. An empty collection gives a zero-length array.
      for (Iterator iter = functionContexts.iterator(); iter.hasNext();)
      {
         AeFunctionContextInfo aeContext = (AeFunctionContextInfo) iter.next();
         details.add(new AeFunctionContextDetail(aeContext));
      }
      // The array is sized to the list, so toArray fills it and returns it typed.
      AeFunctionContextDetail [] detailArray = 
            (AeFunctionContextDetail []) details.toArray(new AeFunctionContextDetail[details.size()]);
      return new AeFunctionListResult(detailArray);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getPurgePlansCount()
    */
   public int getPurgePlansCount()
   {
      // Calls the deployment manager directly with no try block, so any runtime failure there
      // propagates.
      return getDeploymentManager().getPurgePlansCount();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#purgePlans()
    */
   public int purgePlans()
   {
      // Returns the manager's count; comparing it with getPurgePlansCount beforehand shows what
      // was pending versus what was purged.
      return getDeploymentManager().purgePlans();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getIndexedProperties()
    */
   public List getIndexedProperties()
   {
      // Forwarded to the deployment manager, while the per-process values below come from the
      // process manager.
      return getDeploymentManager().getIndexedProperties();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getIndexedPropertyValues(long)
    */
   public List getIndexedPropertyValues(long aProcessId)
   {
      // Uses the versioned process manager, so the same engine cast applies here.
      return getProcessManager().getIndexedPropertyValues(aProcessId);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#setCorrelationData(long, java.lang.String, org.w3c.dom.Document)
    */
   public void setCorrelationData(long aProcessId, String aLocationPath, Document aCorrelationDoc) throws AeException
   {
      // The XML correlation set is converted into a map first. Only a map that notNullOrEmpty
      // accepts reaches the engine; otherwise the update is refused with an AeException and the
      // engine is never called.
      Map correlationData = AeCorrelationSet.convertCorrSetDataToMap(aCorrelationDoc);
      if (AeUtil.notNullOrEmpty(correlationData))
      {
         // Uses the base engine interface from the factory, since setCorrelationData needs no
         // versioned features.
         IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
         engine.setCorrelationData(aProcessId, aLocationPath, correlationData);
      }
      else
      {
         throw new AeException(AeMessages.getString("AeVersionedEngineAdministration.empty.corrset")); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#setPartnerRoleData(long, java.lang.String, org.w3c.dom.Document)
    */
   public void setPartnerRoleData(long aProcessId, String aLocationPath, Document aEprDoc) throws AeException
   {
      // Goes through the inherited getBpelEngine rather than the factory lookup used elsewhere,
      // passing the caller's values as given.
      getBpelEngine().setPartnerLinkData( aProcessId, true, aLocationPath, aEprDoc);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#setVariableData(long, java.lang.String, org.w3c.dom.Document)
    */
   public void setVariableData(long aProcessId, String aLocationPath, Document aVarDoc) throws AeException
   {
      // Also goes through the inherited engine accessor, with the document passed unchanged.
      getBpelEngine().setVariableData(aProcessId, aLocationPath, aVarDoc );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#runDatabaseMaintenance(com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig)
    */
   public boolean runDatabaseMaintenance(AeDatabaseMaintenanceConfig aDbConfig)
   {
      // Starts maintenance now with the given settings, while rescheduleDatabaseMaintenance only
      // updates the schedule. The engine's boolean is returned as is.
      return getVersionedEngine().runDatabaseMaintenance(aDbConfig);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#rescheduleDatabaseMaintenance(com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig)
    */
   public boolean rescheduleDatabaseMaintenance(AeDatabaseMaintenanceConfig aDbConfig)
   {
      // Maps "reschedule" onto the engine's schedule update rather than running the task.
      return getVersionedEngine().updateDatabaseMaintenanceSchedule(aDbConfig);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#loadDatabaseMaintenanceConfig()
    */
   public AeDatabaseMaintenanceConfig loadDatabaseMaintenanceConfig()
   {
      // Whatever the engine currently holds is returned; nothing is cached here.
      return getVersionedEngine().loadDatabaseMaintenanceConfig();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#runProcessInvoke(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean runProcessInvoke( AeScheduledProcessDetail aDetail )
   {
      // Runs the scheduled process invocation immediately, forwarding the engine's success flag.
      return getVersionedEngine().runProcessInvoke(aDetail);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#rescheduleProcessInvoke(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean rescheduleProcessInvoke( AeScheduledProcessDetail aDetail )
   {
      // Changes only the schedule for this detail, through the engine's schedule update.
      return getVersionedEngine().updateProcessInvokeSchedule(aDetail);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#removeProcessSchedule(com.drasaren.rt.bpel.versioning.schedule.AeScheduledProcessDetail)
    */
   public boolean removeProcessSchedule( AeScheduledProcessDetail aDetail )
   {
      // Removal is done by the engine from the same detail object that the run and reschedule
      // calls take.
      return getVersionedEngine().removeProcessSchedule(aDetail);
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorNames()
    */
   public List getMonitorNames()
   {
      return getMonitorManagerAdmin().getMonitorNames();
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorReport()
    */
   public IAeMonitorReport getMonitorReport()
   {
      // Analysis runs on the report before it is returned, using the current evaluation items.
      // This means a second lookup of the monitoring manager, and the report object is changed in
      // place.
      IAeMonitorReport report = getMonitorManagerAdmin().getMonitorReport();
      report.runReportAnalysis(getEvaluationItems());
      return report;
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#resetAllMetrics()
    */
   public void resetAllMetrics()
   {
      // Clears all metrics held by the monitoring manager in one call.
      getMonitorManagerAdmin().resetAllMetrics();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#resetMetric(java.lang.String)
    */
   public void resetMetric(String aMetricName)
   {
      // Only the named metric is reset, with the name passed on unchanged.
      getMonitorManagerAdmin().resetMetric(aMetricName);
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getEvaluationItems()
    */
   public List getEvaluationItems()
   {
      return getMonitorManagerAdmin().getEvaluationItems();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getFrequencyOfEvaluation()
    */
   public int getFrequencyOfEvaluation()
   {
      // Read from the monitoring manager on each call, so values set through setMonitoringInfo are
      // seen at once if the manager stores them.
      return getMonitorManagerAdmin().getFrequencyOfEvaluation();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getThresholdPeriod()
    */
   public int getThresholdPeriod()
   {
      return getMonitorManagerAdmin().getThresholdPeriod();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#setMonitoringInfo(int, int, int, java.util.List, java.lang.String)
    */
   public void setMonitoringInfo(int aThresholdPeriod,
                                 int aFrequencyOfEvaluation,
                                 int aMaxTroubleItems,
                                 List aEvaluationItems,
                                 String aMonitorService)
   throws AeServiceNotFoundException, AeOperationNotImplementedException
   {
      // All five values are passed through in the same order, and the declared service exceptions
      // propagate unchanged.
      getMonitorManagerAdmin().setMonitoringInfo(aThresholdPeriod, aFrequencyOfEvaluation, 
                                                 aMaxTroubleItems, aEvaluationItems, aMonitorService);
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMaxTroubleItems()
    */
   public int getMaxTroubleItems()
   {
      // Read from the monitoring manager on every call.
      return getMonitorManagerAdmin().getMaxTroubleItems();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getTroubleItems()
    */
   public List getTroubleItems()
   {
      // Returns the manager's current trouble list as given.
      return getMonitorManagerAdmin().getTroubleItems();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorAlertService()
    */
   public String getMonitorAlertService()
   {
      // Read from the monitoring manager with no local copy.
      return getMonitorManagerAdmin().getMonitorAlertService();
   }
   
   /**
    * @see IAeVersionedEngineAdministration#getProcessInvokeScheduleList()
    */
   public AeProcessInvokeScheduleListResult getProcessInvokeScheduleList()
   {
      try
      {
         // The cast sits inside the try block but is not covered by the AeException catch, so a
         // non-persistent schedule manager raises ClassCastException. Only schedules of type
         // ProcessInvoke are listed.
         IAePersistentScheduleManager mgr = 
            (IAePersistentScheduleManager) getScheduleManager();
         return new AeProcessInvokeScheduleListResult(
               mgr.getStorage().listSchedules(TAeScheduleType.ProcessInvoke));
      }
      catch (AeException ex)
      {
         // A storage failure is logged and gives an empty result instead of null, unlike the plan
         // listings above.
         AeException.logError(ex);
         return new AeProcessInvokeScheduleListResult(Collections.EMPTY_LIST);
      }
   }

   /**
    * Returns the schedule manager
    */
   protected IAeScheduleManager getScheduleManager()
   {
      // A protected hook: getProcessInvokeScheduleList goes through it, so a subclass can supply
      // another schedule manager.
      return ((IAeVersionedBusinessProcessEngineInternal)
            AeEngineFactory.getEngine()).getScheduleManager();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getProcessState(long, int)
    */
   public Document getProcessState(long aProcessId, int aEventIndex) throws AeBusinessProcessException
   {
      // aEventIndex selects which recorded event the returned state document reflects, as
      // interpreted by the engine.
      return getVersionedEngine().getProcessState(aProcessId, aEventIndex);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getProcessStateByEventCounter(long, long)
    */
   public Document getProcessStateByEventCounter(long aProcessId, long aEventCounter) throws AeBusinessProcessException
   {
      // Same as getProcessState but keyed by the long event counter instead of an int index.
      return getVersionedEngine().getProcessStateByEventCounter(aProcessId, aEventCounter);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getProcessEventData(long, int)
    */
   public Document getProcessEventData(long aProcessId, int aVersion)
   {
      // The int argument is passed to the engine as the version of the event data to fetch.
      return getVersionedEngine().getProcessEventData(aProcessId, aVersion);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getEvents(org.talrivio.rt.bpel.impl.list.AeEventLogFilter)
    */
   public AeEventLogListResult getEvents(AeEventLogFilter aFilter)
   {
      // The filter goes to the engine unchanged.
      return getVersionedEngine().getEvents(aFilter);
   }
      
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getEventCount(org.talrivio.rt.bpel.impl.list.AeEventLogFilter)
    */
   public int getEventCount(AeEventLogFilter aFilter)
   {
       // Counts with the same filter type as getEvents, so the two can be paired for paging.
       return getVersionedEngine().getEventCount(aFilter);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getEngineIdForLock(javax.xml.namespace.QName, int)
    */
   public int getEngineIdForLock(QName aLockName, int aLockId)
   {
      // Always -1, whatever lock name or id is passed.
      return -1;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getEngineName(int)
    */
   public String getEngineName(int aEngineId)
   {
      // aEngineId is ignored, and "localhost" is kept whenever the local host cannot be resolved.
      String engineName = "localhost"; //$NON-NLS-1$
      try
      {
         engineName = InetAddress.getLocalHost().getHostName();
      }
      catch (UnknownHostException e)
      {
         // Ignore and stay with "localhost"
      }
      return engineName;
   }
   

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getProcessRollbackAdmin()
    */
   public IAeProcessRollbackAdmin getProcessRollbackAdmin()
   {
      // A new rollback admin is created on every call, so no state carries over between calls.
      return new AeProcessRollbackAdminImpl();
   }
   
   /**
    * @return Returns the versioned engine.
    */
   protected IAeVersionedBusinessProcessEngineInternal getVersionedEngine()
   {
      // Every versioned operation in this class depends on this cast of the factory's engine; a
      // plain engine raises ClassCastException.
      return (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration#getCurrentDate()
    */
   public Date getCurrentDate()
   {
      // The server's clock at the moment of the call, letting a client compare dates against
      // engine time rather than its own.
      return new Date();
   }
}
