package org.talrivio.rt.bpel.server.engine;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.coord.AeInMemoryCoordinationManager;
import org.talrivio.wsio.receive.IAeMessageContext;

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
    * Returns the current plan of a process from the deployment provider.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   protected IAeProcessPlan getProcessPlan(QName aProcessName) throws AeBusinessProcessException
   {
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      if (provider == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_PLAN", aProcessName)); //$NON-NLS-1$
      return provider.findCurrentPlan(aProcessName);
   }

   /**
    * Returns true when an invoke activity of a process is waiting for the response of the
    * transmission.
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
      return aInvoke != null && aInvoke.isExecuting();
   }
}
