package org.talrivio.rt.bpel.server.engine.invoke;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Operation;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.AeWSDLPolicyHelper;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.w3c.dom.Element;

/**
 * The base of the invoke handlers that send an invoke over a transport: prepares the invoke's
 * context (endpoints, WSDL operation, call properties of the partner's policies, WS-Addressing
 * headers when the endpoints ask for them).
 */
public abstract class AeWSIOInvokeHandler implements IAeInvokeHandler
{
   /**
    * Fills the invoke's context.
    *
    * @param aContext
    * @param aInvoke
    * @param aQueryData the query of the invoke handler's uri
    * @throws AeException
    */
   protected void setupInvokeContext(AeInvokeContext aContext, IAeInvoke aInvoke, String aQueryData) throws AeException
   {
      aContext.setInvoke(aInvoke);
      AeEndpointReference partner = toEndpoint(aInvoke.getPartnerEndpointReferenceString());
      AeEndpointReference mine = toEndpoint(aInvoke.getMyEndpointReferenceString());
      aContext.setEndpoint(partner);
      aContext.setMyEndpoint(mine);
      IAeProcessPlan plan = AeEngineFactory.getDeploymentProvider().findCurrentPlan(aInvoke.getProcessName());
      Operation operation = plan == null ? null : AeWSDLDefHelper.getOperation(plan, aInvoke.getPortType(), aInvoke.getOperation());
      if (operation == null)
         throw new AeBusinessProcessException(AeMessages.format("AeWSIOInvokeHandler.NO_OPERATION", //$NON-NLS-1$
               new Object[] { aInvoke.getOperation(), aInvoke.getPortType() }));
      aContext.setOperation(operation);
      if (partner != null && AeEngineFactory.getPolicyMapper() != null)
      {
         List policies = AeWSDLPolicyHelper.resolvePolicyReferences(plan, partner.getPolicies());
         aContext.setCallProperties(AeEngineFactory.getPolicyMapper().getCallProperties(policies));
      }
      if (isWsaMandatory(partner, mine))
         aContext.setAddressingHeaders(createAddressingHeaders(aInvoke, partner, mine, operation));
   }

   /**
    * Reads an endpoint reference from its serialized form, null for none.
    *
    * @param aSerialized
    * @throws AeException
    */
   protected AeEndpointReference toEndpoint(String aSerialized) throws AeException
   {
      if (AeUtil.isNullOrEmpty(aSerialized))
         return null;
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(AeXmlUtil.toDoc(aSerialized).getDocumentElement());
      return epr;
   }

   /**
    * Returns true when the invoke must carry WS-Addressing headers: the partner's endpoint has
    * reference properties or a policy asking for addressing (UsingAddressing, Addressing).
    *
    * @param aPartnerEndpoint may be null
    * @param aMyEndpoint may be null
    * @throws AeBusinessProcessException
    */
   protected boolean isWsaMandatory(IAeWebServiceEndpointReference aPartnerEndpoint, IAeWebServiceEndpointReference aMyEndpoint)
         throws AeBusinessProcessException
   {
      if (!(aPartnerEndpoint instanceof AeEndpointReference))
         return false;
      AeEndpointReference partner = (AeEndpointReference) aPartnerEndpoint;
      if (AeUtil.notNullOrEmpty(partner.getReferenceProperties()))
         return true;
      for (Iterator iter = partner.getPolicies().iterator(); iter.hasNext();)
      {
         Object policy = iter.next();
         if (policy instanceof Element && (((Element) policy).getElementsByTagNameNS("*", "UsingAddressing").getLength() > 0 //$NON-NLS-1$ //$NON-NLS-2$
               || ((Element) policy).getElementsByTagNameNS("*", "Addressing").getLength() > 0)) //$NON-NLS-1$ //$NON-NLS-2$
            return true;
      }
      return false;
   }

   /**
    * Returns the WS-Addressing headers of the invoke: to the partner's address with its
    * reference properties, the operation's action, a new message id, replies to the process.
    *
    * @param aInvoke
    * @param aPartner
    * @param aMine may be null
    * @param aOperation
    * @throws AeException
    */
   protected AeAddressingHeaders createAddressingHeaders(IAeInvoke aInvoke, AeEndpointReference aPartner, AeEndpointReference aMine,
         Operation aOperation) throws AeException
   {
      AeAddressingHeaders headers = new AeAddressingHeaders(AeAddressingHeaders.WSA_2005_08);
      headers.setTo(aPartner.getAddress());
      headers.setReferenceProperties(aPartner.getReferenceProperties());
      headers.setAction(aInvoke.getPortType().getNamespaceURI() + "/" + aInvoke.getPortType().getLocalPart() + "/" + aOperation.getName()); //$NON-NLS-1$ //$NON-NLS-2$
      headers.setMessageId(AeUtil.getNewUUID());
      if (aMine != null && !aInvoke.isOneWay())
         headers.setReplyTo(aMine);
      return headers;
   }
}
