package org.talrivio.rt.bpel.server.engine;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBaseQueueManager;
import org.talrivio.rt.bpel.impl.AeUnmatchedReceive;
import org.talrivio.rt.bpel.impl.IAeManager;
import org.talrivio.rt.bpel.impl.IAeManagerAdministrable;
import org.talrivio.rt.bpel.impl.IAeManagerAdministration;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.AeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.urn.IAeURNResolver;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * The administration of the engine of the factory.
 */
public class AeEngineAdministration implements IAeEngineAdministration
{
   /** The name of the engine's build. */
   public static final String ENGINE_PROJECT = "TalriVio BPEL Engine"; //$NON-NLS-1$

   /**
    * Returns the engine.
    */
   protected AeBpelEngine getBpelEngine()
   {
      return (AeBpelEngine) AeEngineFactory.getEngine();
   }

   public IAeEngineConfiguration getEngineConfig()
   {
      return AeEngineFactory.getEngineConfig();
   }

   public int getEngineState()
   {
      return getBpelEngine().getState();
   }

   public Date getStartDate()
   {
      return getBpelEngine().getStartDate();
   }

   public String getEngineErrorInfo()
   {
      return getBpelEngine().getErrorInfo();
   }

   /**
    * Returns the builds: the engine's, its version the one of its package.
    */
   protected List createBuildInfo()
   {
      List list = new ArrayList();
      Package pkg = AeEngineAdministration.class.getPackage();
      String version = pkg == null || pkg.getImplementationVersion() == null ? "1.0" : pkg.getImplementationVersion(); //$NON-NLS-1$
      list.add(new AeBuildInfo(ENGINE_PROJECT, version, "")); //$NON-NLS-1$
      return list;
   }

   public AeBuildInfo[] getBuildInfo()
   {
      List list = createBuildInfo();
      return (AeBuildInfo[]) list.toArray(new AeBuildInfo[list.size()]);
   }

   public IAeCatalogAdmin getCatalogAdmin()
   {
      IAeCatalog catalog = AeEngineFactory.getCatalog();
      return catalog instanceof IAeCatalogAdmin ? (IAeCatalogAdmin) catalog : null;
   }

   public IAeServiceDeploymentInfo[] getDeployedServices()
   {
      List services = new ArrayList();
      if (AeEngineFactory.getDeploymentProvider() != null)
      {
         for (Iterator iter = AeEngineFactory.getDeploymentProvider().getDeployedPlans(); iter.hasNext();)
         {
            IAeProcessDeployment deployment = (IAeProcessDeployment) iter.next();
            if (deployment instanceof AeProcessDeployment)
               services.addAll(java.util.Arrays.asList(((AeProcessDeployment) deployment).getServices()));
         }
      }
      return (IAeServiceDeploymentInfo[]) services.toArray(new IAeServiceDeploymentInfo[services.size()]);
   }

   public void deployNewBpr(File aBprFile, String aBprFilename, IAeDeploymentLogger aLogger) throws AeException
   {
      try
      {
         AeDeploymentUtil.deployBpr(aBprFile.toURI().toURL(), aBprFilename, aLogger);
      }
      catch (MalformedURLException e)
      {
         throw new AeException(e);
      }
   }

   public AeUnmatchedReceive[] getUnmatchedQueuedReceives()
   {
      List receives = getBpelEngine().getQueueManager().getUnmatchedReceives();
      synchronized (receives)
      {
         return (AeUnmatchedReceive[]) receives.toArray(new AeUnmatchedReceive[receives.size()]);
      }
   }

   public IAeURNResolver getURNAddressResolver()
   {
      return AeEngineFactory.getURNResolver();
   }

   public IAePartnerAddressing getPartnerAddressingAdmin()
   {
      return AeEngineFactory.getPartnerAddressing();
   }

   public IAeManagerAdministration getManagerAdministration(String aManagerName)
   {
      IAeManager manager = getBpelEngine().getCustomManager(aManagerName);
      return manager instanceof IAeManagerAdministrable ? ((IAeManagerAdministrable) manager).getManagerAdministration() : null;
   }

   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getBpelEngine().getProcessManager().getProcessCount(aFilter);
   }

   /**
    * The alarms that the queue manager has scheduled, those of the filter's process when it names
    * one.
    *
    * @see org.talrivio.rt.bpel.server.admin.IAeEngineAdministration#getAlarms(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   public AeAlarmListResult getAlarms(AeAlarmFilter aFilter)
   {
      List matches = new ArrayList();
      for (Iterator iter = getBpelEngine().getQueueManager().getAlarms().iterator(); iter.hasNext();)
      {
         AeAlarm alarm = (AeAlarm) iter.next();
         if (aFilter.isNullProcessId() || alarm.getProcessId() == aFilter.getProcessId())
            matches.add(alarm);
      }
      return new AeAlarmListResult(matches.size(), aFilter.getPage(matches));
   }

   public AeProcessInstanceDetail getProcessDetail(long aProcessId)
   {
      return getBpelEngine().getProcessManager().getProcessInstanceDetails(aProcessId);
   }

   public Document getProcessState(long aProcessId) throws AeBusinessProcessException
   {
      return getBpelEngine().getProcessState(aProcessId);
   }

   public Document getVariable(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      return getBpelEngine().getProcessVariable(aProcessId, aLocationPath);
   }

   public void setVariableData(long aProcessId, String aLocationPath, Document aVariableData) throws AeException
   {
      getBpelEngine().setVariableData(aProcessId, aLocationPath, aVariableData);
   }

   public String getPartnerRoleData(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getBpelEngine().getProcessManager().getProcess(aProcessId);
      try
      {
         return AeXmlUtil.serialize(process.getPartnerRoleEndpointReference(aLocationPath).toDocument());
      }
      finally
      {
         getBpelEngine().getProcessManager().releaseProcess(process);
      }
   }

   public void setPartnerRoleData(long aProcessId, String aLocationPath, Document aEndpointReference) throws AeException
   {
      getBpelEngine().setPartnerLinkData(aProcessId, true, aLocationPath, aEndpointReference);
   }

   /**
    * The stand-in process keeps no correlation values.
    *
    * @see org.talrivio.rt.bpel.server.admin.IAeEngineAdministration#getCorrelationSetData(long, java.lang.String)
    */
   public String getCorrelationSetData(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_CORRELATION_SET", aLocationPath)); //$NON-NLS-1$
   }

   public void setCorrelationData(long aProcessId, String aLocationPath, Document aCorrelationData) throws AeException
   {
      getBpelEngine().setCorrelationData(aProcessId, aLocationPath,
            org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet.convertCorrSetDataToMap(aCorrelationData));
   }
}
