package org.talrivio.rt.bpel.server.engine;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.admin.AeEngineDetail;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * The server's BPEL engine: messages are routed to the deployment of their service (or of the
 * process they name), and the administration changes the data of process instances.
 */
public class AeBpelEngine extends AeAbstractServerEngine
{
   /**
    * Constructor.
    *
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    * @throws Exception
    */
   public AeBpelEngine(IAeEngineConfiguration aEngineConfiguration, IAeQueueManager aQueueManager, IAeProcessManager aProcessManager,
         IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager) throws Exception
   {
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager, aAttachmentManager);
   }

   /**
    * Returns the deployment of the process a message names, else of the service it is sent to.
    *
    * @see org.talrivio.rt.bpel.impl.AeBusinessProcessEngine#getProcessPlan(org.talrivio.wsio.receive.IAeMessageContext)
    */
   public IAeProcessPlan getProcessPlan(IAeMessageContext aContext) throws AeBusinessProcessException
   {
      AeMessageContext context = aContext instanceof AeMessageContext ? (AeMessageContext) aContext : new AeMessageContext(aContext);
      try
      {
         if (context.getProcessName() != null)
         {
            IAeProcessDeployment deployment = getDeploymentByProcessName(context);
            if (deployment == null)
               throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_PLAN", context.getProcessName())); //$NON-NLS-1$
            return deployment;
         }
         AeRoutingInfo routing = getRoutingInfo(context);
         if (aContext instanceof AeMessageContext && ((AeMessageContext) aContext).getPartnerLink() == null)
            ((AeMessageContext) aContext).setPartnerLink(routing.getServiceData().getPartnerLinkName());
         return routing.getDeployment();
      }
      catch (AeBusinessProcessException e)
      {
         throw e;
      }
      catch (AeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the current deployment of the process a message names.
    *
    * @param aContext
    * @throws AeException
    */
   protected IAeProcessDeployment getDeploymentByProcessName(AeMessageContext aContext) throws AeException
   {
      return getDeploymentProvider().findCurrentDeployment(aContext.getProcessName());
   }

   /**
    * Returns the routing of the service a message is sent to.
    *
    * @param aContext
    * @throws AeException
    */
   protected AeRoutingInfo getRoutingInfo(AeMessageContext aContext) throws AeException
   {
      return getDeploymentProvider().getRoutingInfoByServiceName(aContext.getServiceName());
   }

   /**
    * Returns the deployment provider.
    *
    * @throws AeBusinessProcessException when none is configured
    */
   protected IAeDeploymentProvider getDeploymentProvider() throws AeBusinessProcessException
   {
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      if (provider == null)
         throw new AeBusinessProcessException(AeMessages.getString("AeBpelEngine.NO_DEPLOYMENT_PROVIDER")); //$NON-NLS-1$
      return provider;
   }

   /**
    * Returns the details of the engine.
    */
   public AeEngineDetail getEngineInfo()
   {
      AeEngineDetail detail = new AeEngineDetail();
      detail.setStartTime(getStartDate());
      detail.setState(getState());
      detail.setMonitorStatus(getMonitorStatus());
      if (getState() == ERROR)
         detail.setErrorMessage(getErrorInfo());
      return detail;
   }
}
