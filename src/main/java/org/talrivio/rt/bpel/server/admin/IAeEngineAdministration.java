package org.talrivio.rt.bpel.server.admin;

import java.io.File;
import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeUnmatchedReceive;
import org.talrivio.rt.bpel.impl.IAeManagerAdministration;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeAlarmListResult;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.urn.IAeURNResolver;
import org.w3c.dom.Document;

/**
 * The administration of the engine: its state and configuration, its deployments and the data of
 * its process instances.
 */
public interface IAeEngineAdministration
{
   public IAeEngineConfiguration getEngineConfig();

   /**
    * Returns the state of the engine.
    */
   public int getEngineState();

   public Date getStartDate();

   /**
    * Returns the error that stopped the engine, or null.
    */
   public String getEngineErrorInfo();

   /**
    * Returns the builds of the parts of the server.
    */
   public AeBuildInfo[] getBuildInfo();

   public IAeCatalogAdmin getCatalogAdmin();

   /**
    * Returns the services of the deployed processes.
    */
   public IAeServiceDeploymentInfo[] getDeployedServices();

   /**
    * Deploys an archive uploaded into a file; the deployment's messages go to the logger.
    *
    * @param aBprFile the archive
    * @param aBprFilename its name
    * @param aLogger
    * @throws AeException
    */
   public void deployNewBpr(File aBprFile, String aBprFilename, IAeDeploymentLogger aLogger) throws AeException;

   /**
    * Returns the messages no receiver took yet.
    */
   public AeUnmatchedReceive[] getUnmatchedQueuedReceives();

   public IAeURNResolver getURNAddressResolver();

   public IAePartnerAddressing getPartnerAddressingAdmin();

   /**
    * Returns the administration of a custom manager, or null.
    *
    * @param aManagerName
    */
   public IAeManagerAdministration getManagerAdministration(String aManagerName);

   /**
    * Returns the number of processes matching a filter.
    *
    * @param aFilter
    * @throws AeBusinessProcessException
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException;

   /**
    * Returns the page of the engine's scheduled alarms that match a filter, with their count.
    *
    * @param aFilter
    */
   public AeAlarmListResult getAlarms(AeAlarmFilter aFilter);

   /**
    * Returns the details of a process, or null.
    *
    * @param aProcessId
    */
   public AeProcessInstanceDetail getProcessDetail(long aProcessId);

   /**
    * Returns the serialized state of a process.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public Document getProcessState(long aProcessId) throws AeBusinessProcessException;

   /**
    * Returns the data of a variable of a process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public Document getVariable(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Sets the data of a variable of a process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aVariableData
    * @throws AeException
    */
   public void setVariableData(long aProcessId, String aLocationPath, Document aVariableData) throws AeException;

   /**
    * Returns the partner role endpoint of a partner link of a process, as XML.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public String getPartnerRoleData(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Sets the partner role endpoint of a partner link of a process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aEndpointReference
    * @throws AeException
    */
   public void setPartnerRoleData(long aProcessId, String aLocationPath, Document aEndpointReference) throws AeException;

   /**
    * Returns the values of a correlation set of a process, as XML.
    *
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public String getCorrelationSetData(long aProcessId, String aLocationPath) throws AeBusinessProcessException;

   /**
    * Sets the values of a correlation set of a process.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aCorrelationData
    * @throws AeException
    */
   public void setCorrelationData(long aProcessId, String aLocationPath, Document aCorrelationData) throws AeException;
}
