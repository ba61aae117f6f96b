package org.talrivio.rt.bpel.server.engine;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.IAePlanManager;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.AeSetVariableHandler;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.coord.AeInMemoryCoordinationManager;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;

/**
 * The engine of the server: its plans come from the deployment provider.
 */
public class AeAbstractServerEngine extends AeBusinessProcessEngine
{
   /** Engine configuration entry: the coordination manager's settings. */
   public static final String COORDINATION_MANAGER_ENTRY = "CoordinationManager"; //$NON-NLS-1$
   /** Process property: the coordination a process takes part in. */
   public static final String COORDINATION_ID_PROPERTY = "wscoord:Id"; //$NON-NLS-1$

   /**
    * Constructor.
    *
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    */
   public AeAbstractServerEngine(IAeEngineConfiguration aEngineConfiguration, IAeQueueManager aQueueManager,
         IAeProcessManager aProcessManager, IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager)
   {
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager, aAttachmentManager);
      Map config = aEngineConfiguration == null ? null : aEngineConfiguration.getMapEntry(COORDINATION_MANAGER_ENTRY);
      setCoordinationManager(new AeInMemoryCoordinationManager(config));
      setPartnerLinkStrategy(new AeServerPartnerLinkStrategy());
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeBusinessProcessEngine#registerForCoordination(org.talrivio.wsio.receive.IAeMessageContext, org.talrivio.rt.bpel.IAeBusinessProcess)
    */
   protected boolean registerForCoordination(IAeMessageContext aContext, IAeBusinessProcess aProcess) throws AeBusinessProcessException
   {
      return registerForCoordinationInternal(aContext, aProcess);
   }

   /**
    * Makes a process the participant of the coordination the message's properties name
    * (wscoord:Id).
    *
    * @param aContext
    * @param aProcess
    * @return true when the process was registered
    * @throws AeBusinessProcessException
    */
   protected boolean registerForCoordinationInternal(IAeMessageContext aContext, IAeBusinessProcess aProcess) throws AeBusinessProcessException
   {
      Object id = aContext == null || aContext.getBusinessProcessProperties() == null ? null
            : aContext.getBusinessProcessProperties().get(COORDINATION_ID_PROPERTY);
      if (id == null || getCoordinationManager() == null)
         return false;
      getCoordinationManager().createParticipant(String.valueOf(id), aProcess.getProcessId());
      return true;
   }

   /**
    * Returns the plan manager that was set, else the deployment provider.
    *
    * @see org.talrivio.rt.bpel.impl.AeBusinessProcessEngine#getPlanManager()
    */
   public IAePlanManager getPlanManager()
   {
      IAePlanManager planManager = super.getPlanManager();
      return planManager != null ? planManager : AeEngineFactory.getDeploymentProvider();
   }

   /**
    * Returns the current plan of a process from the plan manager.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   protected IAeProcessPlan getProcessPlan(QName aProcessName) throws AeBusinessProcessException
   {
      IAePlanManager planManager = getPlanManager();
      if (planManager == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_PLAN", aProcessName)); //$NON-NLS-1$
      return planManager.findCurrentPlan(aProcessName);
   }

   /**
    * Returns true when an invoke activity of a process is waiting for the response of the
    * transmission (an invoke that does not know its transmission id, 0, takes any).
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aInvoke
    * @param aTransmissionId
    * @throws AeBusinessProcessException
    */
   protected boolean matchesInvoke(long aProcessId, String aLocationPath, IAeInvokeActivity aInvoke, long aTransmissionId)
         throws AeBusinessProcessException
   {
      return aInvoke != null && aInvoke.isExecuting() && (aInvoke.getTransmissionId() == 0 || aInvoke.getTransmissionId() == aTransmissionId);
   }

   /**
    * Returns a process, taken from the process manager; it is released by the caller.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected IAeBusinessProcess getProcessById(long aProcessId) throws AeBusinessProcessException
   {
      return getProcessManager().getProcess(aProcessId);
   }

   /**
    * Returns a process without marking it used, taken from the process manager; it is released by
    * the caller.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected IAeBusinessProcess getProcessByIdNoUpdate(long aProcessId) throws AeBusinessProcessException
   {
      return getProcessManager().getProcessNoUpdate(aProcessId);
   }

   /**
    * Returns the serialized state of a process.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public Document getProcessState(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessById(aProcessId);
      try
      {
         return process.serializeState(false);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Returns the data of a variable of a process.
    *
    * @param aProcessId
    * @param aLocationPath the variable's location path
    * @throws AeBusinessProcessException
    */
   public Document getProcessVariable(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessById(aProcessId);
      try
      {
         IAeVariable variable = process.getVariable(aLocationPath, null);
         return variable instanceof AeVariable ? ((AeVariable) variable).serialize() : variable.getElementData().getOwnerDocument();
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Sets the endpoint of a partner link of a process instance.
    *
    * @param aProcessId
    * @param aPartnerRole true for the partner role, false for the my role
    * @param aLocationPath the partner link's location path
    * @param aEndpointReference the EndpointReference document
    * @throws AeBusinessProcessException
    */
   public void setPartnerLinkData(long aProcessId, boolean aPartnerRole, String aLocationPath, Document aEndpointReference)
         throws AeBusinessProcessException
   {
      AeBusinessProcess process = (AeBusinessProcess) getProcessById(aProcessId);
      try
      {
         AePartnerLink plink = process.findProcessPartnerLink(aLocationPath);
         if (plink == null)
            throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcess.NO_PARTNER_LINK", aLocationPath)); //$NON-NLS-1$
         AeEndpointReference epr = (AeEndpointReference) (aPartnerRole ? plink.getPartnerReference() : plink.getMyReference());
         epr.setReferenceData(aEndpointReference.getDocumentElement());
         plink.setVersionNumber(plink.getVersionNumber() + 1);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Sets the data of a variable of a process instance from its serialized form; it is a new
    * version of the variable.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aVariableData
    * @throws AeBusinessProcessException
    */
   public void setVariableData(long aProcessId, String aLocationPath, Document aVariableData) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessById(aProcessId);
      try
      {
         AeSetVariableHandler handler = new AeSetVariableHandler(this, true);
         handler.setVariable(process.getVariable(aLocationPath, null));
         handler.restoreVariable(aVariableData);
      }
      catch (AeBusinessProcessException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }
}
