package org.talrivio.rt.bpel.server;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAePlanManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.deploy.AeOperationNotImplementedException;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.deploy.AeServiceNotFoundException;

/**
 * Keeps the deployed processes and finds the one a message or a process instance belongs to; the
 * server engine's plan manager.
 */
public interface IAeDeploymentProvider extends IAePlanManager
{
   /**
    * Adds a deployment; it becomes the current one of its process.
    *
    * @param aDeployment
    */
   public void addDeploymentPlan(IAeProcessDeployment aDeployment);

   /**
    * Removes the deployments of a process.
    *
    * @param aProcessName
    */
   public void removeDeploymentPlan(QName aProcessName);

   /**
    * Returns the current deployment of a process, or null.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   public IAeProcessDeployment findCurrentDeployment(QName aProcessName) throws AeBusinessProcessException;

   /**
    * Returns the current plan of a process.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException when there is none
    */
   public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException;

   /**
    * Returns the deployment a process instance runs by.
    *
    * @param aProcessId
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   public IAeProcessDeployment findDeploymentPlan(long aProcessId, QName aProcessName) throws AeBusinessProcessException;

   /**
    * Returns the deployment of a plan id, or null.
    *
    * @param aPlanId
    * @throws AeException
    */
   public IAeProcessDeployment findDeploymentPlan(int aPlanId) throws AeException;

   /**
    * Returns where the messages of a service go.
    *
    * @param aServiceName
    * @throws AeBusinessProcessException when no process offers the service
    */
   public AeRoutingInfo getRoutingInfoByServiceName(String aServiceName) throws AeBusinessProcessException;

   /**
    * Returns the routing of a service, checking that its port type is the given one and offers the
    * operation.
    *
    * @param aServiceName
    * @param aPortType
    * @param aOperation
    * @throws AeServiceNotFoundException
    * @throws AeOperationNotImplementedException
    */
   public AeRoutingInfo findService(String aServiceName, QName aPortType, String aOperation)
         throws AeServiceNotFoundException, AeOperationNotImplementedException;

   /**
    * Returns the deployments (IAeProcessDeployment).
    */
   public Iterator getDeployedPlans();

   /**
    * Removes all the deployments.
    */
   public void clear();
}
