package org.talrivio.rt.bpel.server.engine;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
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

/**
 * The engine of the server: its plans come from the deployment provider.
 */
public class AeAbstractServerEngine extends AeBusinessProcessEngine
{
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
