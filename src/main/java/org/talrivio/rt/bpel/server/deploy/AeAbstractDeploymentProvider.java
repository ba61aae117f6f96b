package org.talrivio.rt.bpel.server.deploy;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;

/**
 * The base of the deployment providers: finding a service and its operation, and the current plan
 * of a process, over the subclass's deployments.
 */
public abstract class AeAbstractDeploymentProvider implements IAeDeploymentProvider
{
   /**
    * Returns the routing of the service after checking that the my role port type of its partner
    * link is the given one and that the port type offers the operation.
    *
    * @see org.talrivio.rt.bpel.server.IAeDeploymentProvider#findService(java.lang.String, javax.xml.namespace.QName, java.lang.String)
    */
   public AeRoutingInfo findService(String aServiceName, QName aPortType, String aOperation)
         throws AeServiceNotFoundException, AeOperationNotImplementedException
   {
      AeRoutingInfo routing;
      try
      {
         routing = getRoutingInfoByServiceName(aServiceName);
      }
      catch (AeBusinessProcessException e)
      {
         throw new AeServiceNotFoundException(aServiceName);
      }
      IAeProcessDeployment deployment = routing.getDeployment();
      QName portType = deployment.getMyRolePortType(routing.getServiceData().getPartnerLinkDefKey());
      if (portType == null || !portType.equals(aPortType)
            || AeWSDLDefHelper.getOperation(deployment, aPortType, aOperation) == null)
         throw new AeOperationNotImplementedException(aServiceName, aOperation);
      return routing;
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeDeploymentProvider#findCurrentPlan(javax.xml.namespace.QName)
    */
   public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException
   {
      IAeProcessPlan plan = findCurrentDeployment(aProcessName);
      if (plan == null)
         throw new AeBusinessProcessException(AeMessages.format("AeAbstractDeploymentProvider.NO_PLAN", aProcessName)); //$NON-NLS-1$
      return plan;
   }

   /**
    * Returns the deployment of a plan id among the deployed plans, or null.
    *
    * @see org.talrivio.rt.bpel.server.IAeDeploymentProvider#findDeploymentPlan(int)
    */
   public IAeProcessDeployment findDeploymentPlan(int aPlanId) throws AeException
   {
      for (java.util.Iterator iter = getDeployedPlans(); iter.hasNext();)
      {
         IAeProcessDeployment deployment = (IAeProcessDeployment) iter.next();
         if (deployment.getPlanId() == aPlanId)
            return deployment;
      }
      return null;
   }
}
