package org.talrivio.rt.bpel.server.deploy;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;

/**
 * Maps the WS-Policy assertions of an endpoint to what a transport needs: call properties,
 * handlers, service parameters and the deployment handler.
 */
public interface IAePolicyMapper
{
   /**
    * Returns the properties of a call.
    *
    * @param aPolicyList the policy elements
    * @throws AeException
    */
   public Map getCallProperties(List aPolicyList) throws AeException;

   public List getClientRequestHandlers(List aPolicyList) throws AeException;

   public List getClientResponseHandlers(List aPolicyList) throws AeException;

   public List getServerRequestHandlers(List aPolicyList) throws AeException;

   public List getServerResponseHandlers(List aPolicyList) throws AeException;

   public List getServiceParameters(List aPolicyList) throws AeException;

   /**
    * Returns the name of the deployment handler of a service.
    *
    * @param aPolicyList
    * @throws AeException
    */
   public String getDeploymentHandler(List aPolicyList) throws AeException;
}
