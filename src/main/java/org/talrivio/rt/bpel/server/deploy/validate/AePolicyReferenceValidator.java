package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import org.talrivio.rt.bpel.AeWSDLPolicyHelper;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Checks that the policy references of the partner endpoint references of a deployment name
 * policies of the process's WSDLs.
 */
public class AePolicyReferenceValidator
{
   /**
    * No instances.
    */
   private AePolicyReferenceValidator()
   {
   }

   /**
    * Validates the policy references of the deployment's partner links.
    *
    * @param aReporter
    * @param aProvider the process's WSDLs
    * @param aSource
    */
   public static void validate(IAeBaseErrorReporter aReporter, IAeContextWSDLProvider aProvider, IAeDeploymentSource aSource)
   {
      for (Iterator iter = aSource.getPartnerLinkDescriptors().iterator(); iter.hasNext();)
      {
         AePartnerLinkDescriptor descriptor = (AePartnerLinkDescriptor) iter.next();
         if (!(descriptor.getPartnerEndpointReference() instanceof AeEndpointReference))
            continue;
         AeEndpointReference epr = (AeEndpointReference) descriptor.getPartnerEndpointReference();
         for (Iterator policies = AeWSDLPolicyHelper.resolvePolicyReferences(aProvider, epr.getPolicies()).iterator(); policies.hasNext();)
         {
            Object policy = policies.next();
            if (policy instanceof Element)
               reportReferences(aReporter, (Element) policy, descriptor.getPartnerLinkName(), aSource.getPddLocation());
         }
      }
   }

   /**
    * Reports the references left in a resolved policy: they name no policy of the WSDLs.
    *
    * @param aReporter
    * @param aPolicy
    * @param aPartnerLink
    * @param aPdd
    */
   protected static void reportReferences(IAeBaseErrorReporter aReporter, Element aPolicy, String aPartnerLink, String aPdd)
   {
      if ("PolicyReference".equals(aPolicy.getLocalName())) //$NON-NLS-1$
      {
         report(aReporter, aPolicy, aPartnerLink, aPdd);
         return;
      }
      NodeList references = aPolicy.getElementsByTagNameNS("*", "PolicyReference"); //$NON-NLS-1$ //$NON-NLS-2$
      for (int i = 0; i < references.getLength(); i++)
         report(aReporter, (Element) references.item(i), aPartnerLink, aPdd);
   }

   /**
    * Reports a reference that names no policy.
    *
    * @param aReporter
    * @param aReference
    * @param aPartnerLink
    * @param aPdd
    */
   protected static void report(IAeBaseErrorReporter aReporter, Element aReference, String aPartnerLink, String aPdd)
   {
      aReporter.addError("UNRESOLVED_POLICY_REFERENCE", AeMessages.getString("AePolicyReferenceValidator.UNRESOLVED_POLICY_REFERENCE"), //$NON-NLS-1$ //$NON-NLS-2$
            new Object[] { aReference.getAttribute("URI"), aPartnerLink, aPdd }, aReference); //$NON-NLS-1$
   }
}
