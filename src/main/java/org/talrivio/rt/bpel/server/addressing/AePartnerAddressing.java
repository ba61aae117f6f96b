package org.talrivio.rt.bpel.server.addressing;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.w3c.dom.Element;

/**
 * The engine's partner addressing: the partner definitions of the principals kept in memory.
 */
public class AePartnerAddressing implements IAePartnerAddressing
{
   /** The partner definitions by principal. */
   private Map mPartnerDefs = new HashMap();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AePartnerAddressing(Map aConfig)
   {
   }

   public IAeEndpointReference readFromDeployment(Element aEndpointReference) throws AeException
   {
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(aEndpointReference);
      return epr;
   }

   public synchronized void addAddresses(IAeDeploymentId aDeploymentId, String aLocation, IAePartnerDefInfo aPartnerDefInfo)
         throws AeException
   {
      mPartnerDefs.put(aPartnerDefInfo.getPrincipal(), aPartnerDefInfo);
   }

   public synchronized void removeAddresses(IAeDeploymentId aDeploymentId)
   {
      mPartnerDefs.remove(aDeploymentId.getId());
   }

   public synchronized IAePartnerDefInfo getPartnerDefInfo(String aPrincipal)
   {
      return (IAePartnerDefInfo) mPartnerDefs.get(aPrincipal);
   }

   public synchronized String[] getPrincipals()
   {
      return (String[]) mPartnerDefs.keySet().toArray(new String[mPartnerDefs.size()]);
   }

   /**
    * @see org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing#getReplyAddressing(org.talrivio.wsio.IAeWsAddressingHeaders, java.lang.String)
    */
   public IAeAddressingHeaders getReplyAddressing(IAeWsAddressingHeaders aRequestHeaders, String aAction) throws AeBusinessProcessException
   {
      String ns = aRequestHeaders instanceof IAeAddressingHeaders ? ((IAeAddressingHeaders) aRequestHeaders).getSourceNamespace()
            : AeEndpointReference.WSA_2004_08;
      AeAddressingHeaders reply = new AeAddressingHeaders(ns);
      reply.setAction(aAction);
      reply.setMessageId(AeUtil.getNewUUID());
      IAeWebServiceEndpointReference replyTo = aRequestHeaders.getReplyTo();
      reply.setTo(replyTo == null || AeUtil.isNullOrEmpty(replyTo.getAddress()) ? reply.getAnonymousRole() : replyTo.getAddress());
      if (replyTo instanceof IAeEndpointReference)
         reply.setReferenceProperties(((IAeEndpointReference) replyTo).getReferenceProperties());
      if (aRequestHeaders.getMessageId() != null)
         reply.setRelatesTo(aRequestHeaders.getMessageId(), reply.getReplyRelationshipName());
      return reply;
   }

   /**
    * @see org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing#mergeReplyEndpoint(org.talrivio.wsio.IAeWebServiceEndpointReference, org.talrivio.wsio.IAeWebServiceEndpointReference)
    */
   public IAeEndpointReference mergeReplyEndpoint(IAeWebServiceEndpointReference aDefault,
         IAeWebServiceEndpointReference aEndpoint)
   {
      AeEndpointReference merged = new AeEndpointReference();
      if (aDefault != null)
         merged.setReferenceData(aDefault);
      if (aEndpoint != null)
      {
         if (aDefault == null)
            merged.setReferenceData(aEndpoint);
         else
         {
            AeEndpointReference given = new AeEndpointReference();
            given.setReferenceData(aEndpoint);
            if (AeUtil.notNullOrEmpty(given.getAddress()))
               merged.setAddress(given.getAddress());
            if (!given.getReferenceProperties().isEmpty())
            {
               merged.getReferenceProperties().clear();
               merged.getReferenceProperties().addAll(given.getReferenceProperties());
            }
            if (given.getServiceName() != null)
            {
               merged.setServiceName(given.getServiceName());
               merged.setServicePort(given.getServicePort());
            }
            if (!given.getPolicies().isEmpty())
            {
               merged.clearPolicies();
               merged.getPolicies().addAll(given.getPolicies());
            }
            merged.getProperties().putAll(given.getProperties());
         }
      }
      if (AeUtil.isNullOrEmpty(merged.getAddress()))
         merged.setAddress(new AeAddressingHeaders(merged.getSourceNamespace()).getAnonymousRole());
      return merged;
   }
}
