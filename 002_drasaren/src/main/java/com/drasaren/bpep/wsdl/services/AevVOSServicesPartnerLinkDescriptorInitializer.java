/*
 * Sets up PDD partner link descriptors for the email and identity services. It acts only on links
 * that have a partner role but no my role, and whose partner link type equals one of two service
 * constants. Such a link gets an invoke handler name and a dynamic partner role type. The return
 * value tells whether the descriptor was changed.
 */
package com.drasaren.bpep.wsdl.services;

import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.wizard.plugin.AevPDDPartnerLinkInitializerContext;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;

public class AevVOSServicesPartnerLinkDescriptorInitializer extends AevAbstractPartnerLinkDescriptorInitializer
{
   public boolean initializeDescriptor(AevPartnerLinkDescriptor aPartnerLinkDescriptor,
         AevPDDPartnerLinkInitializerContext aContext)
   {
      if (isPartnerRoleOnly(aPartnerLinkDescriptor))
      {
         QName plinkName = aPartnerLinkDescriptor.getPartnerLinkTypeName();
         if (IAevVOSServiceConstants.EMAIL_SERVICE_PLINK_TYPE.equals(plinkName))
         {
            aPartnerLinkDescriptor.setInvokeHandler("email"); //$NON-NLS-1$
            aPartnerLinkDescriptor.setPartnerRoleType(AeEndpointReferenceSourceType.DYNAMIC);
            return true;
         }
         else if (IAevVOSServiceConstants.IDENTITY_SERVICE_PLINK_TYPE.equals(plinkName))
         {
            aPartnerLinkDescriptor.setInvokeHandler("identity"); //$NON-NLS-1$
            aPartnerLinkDescriptor.setPartnerRoleType(AeEndpointReferenceSourceType.DYNAMIC);
            return true;
         }
      }
      // Reached when the link has a my role, has no partner role, or has any other partner link
      // type; the descriptor is left untouched.
      return false;
   }
}
