package org.talrivio.rt.bpel.server.addressing;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.w3c.dom.Element;

/**
 * The addressing of the partners: endpoints read from deployments, the partner definitions of
 * the principals, and the addressing headers of replies.
 */
public interface IAePartnerAddressing
{
   /**
    * Reads an endpoint reference element of a deployment.
    *
    * @param aEndpointReference
    * @throws AeException
    */
   public IAeEndpointReference readFromDeployment(Element aEndpointReference) throws AeException;

   /**
    * Adds the partner definition of a principal.
    *
    * @param aDeploymentId the deployment id of the principal
    * @param aLocation the location of the definition
    * @param aPartnerDefInfo
    * @throws AeException
    */
   public void addAddresses(IAeDeploymentId aDeploymentId, String aLocation, IAePartnerDefInfo aPartnerDefInfo) throws AeException;

   /**
    * Removes the partner definition of a principal.
    *
    * @param aDeploymentId
    */
   public void removeAddresses(IAeDeploymentId aDeploymentId);

   /**
    * Returns the partner definition of a principal, or null.
    *
    * @param aPrincipal
    */
   public IAePartnerDefInfo getPartnerDefInfo(String aPrincipal);

   /**
    * Returns the principals with a partner definition.
    */
   public String[] getPrincipals();

   /**
    * Returns the addressing headers of a reply to a message: to its ReplyTo address, relating to
    * its MessageID, with the given action.
    *
    * @param aRequestHeaders
    * @param aAction
    * @throws AeBusinessProcessException
    */
   public IAeAddressingHeaders getReplyAddressing(IAeWsAddressingHeaders aRequestHeaders, String aAction) throws AeBusinessProcessException;

   /**
    * Returns a reply endpoint: the endpoint given, with what it misses taken from the default one;
    * an anonymous endpoint when neither is given.
    *
    * @param aDefault may be null
    * @param aEndpoint may be null
    * @throws AeBusinessProcessException when an endpoint cannot be read
    */
   public IAeEndpointReference mergeReplyEndpoint(IAeWebServiceEndpointReference aDefault,
         IAeWebServiceEndpointReference aEndpoint) throws AeBusinessProcessException;
}
