package com.drasaren.bpel4peopleep.wsdl.services.providers;

import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.wizard.plugin.AevPDDPartnerLinkInitializerContext;
import com.drasaren.bpep.wsdl.services.AevAbstractPartnerLinkDescriptorInitializer;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;

/**
 * Configures the partner-role-only links of the human task operations partner link types: the
 * task service runs in the engine itself, so the link invokes it as a process (the "process"
 * invoke handler) at an endpoint the engine resolves (a dynamic partner endpoint).
 */
public class AevB4PPDDPartnerLinkInitializer extends AevAbstractPartnerLinkDescriptorInitializer
{
   /**
    * @see com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer#initializeDescriptor(com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor, com.drasaren.bpep.deploy.wizard.plugin.AevPDDPartnerLinkInitializerContext)
    */
   public boolean initializeDescriptor(AevPartnerLinkDescriptor aPartnerLinkDescriptor, AevPDDPartnerLinkInitializerContext aContext)
   {
      if (isPartnerRoleOnly(aPartnerLinkDescriptor))
      {
         QName plinkType = aPartnerLinkDescriptor.getPartnerLinkTypeName();
         if (IAevB4PServiceConstants.B4P_TASK_OPERATIONS_PLINK_TYPE.equals(plinkType)
               || IAevB4PServiceConstants.B4P_TASK_AEOPERATIONS_PLINK_TYPE.equals(plinkType))
         {
            aPartnerLinkDescriptor.setInvokeHandler("process"); //$NON-NLS-1$
            aPartnerLinkDescriptor.setPartnerRoleType(AeEndpointReferenceSourceType.DYNAMIC);
            return true;
         }
      }
      return false;
   }
}
