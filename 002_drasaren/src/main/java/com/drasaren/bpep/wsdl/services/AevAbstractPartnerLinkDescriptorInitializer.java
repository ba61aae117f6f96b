package com.drasaren.bpep.wsdl.services;

import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer;

import org.talrivio.rt.util.AeUtil;

/**
 * Abstract base type for the PDD partner link initializer.
 */
public abstract class AevAbstractPartnerLinkDescriptorInitializer implements IAevPDDPartnerLinkDescriptorInitializer
{
   /**
    * Default constructor.
    */
   public AevAbstractPartnerLinkDescriptorInitializer()
   {
      super();
   }

   /**
    * Returns true if the provided descriptor has the my role value set.
    * 
    * @param aPartnerLinkDescriptor
    */
   protected boolean hasMyRole(AevPartnerLinkDescriptor aPartnerLinkDescriptor)
   {
      // A null or empty my role both count as unset.
      return AeUtil.notNullOrEmpty(aPartnerLinkDescriptor.getMyRole());
   }
   
   /**
    * Returns true if the provided descriptor has the partner role value set.
    * 
    * @param aPartnerLinkDescriptor
    */
   protected boolean hasPartnerRole(AevPartnerLinkDescriptor aPartnerLinkDescriptor)
   {
      return AeUtil.notNullOrEmpty(aPartnerLinkDescriptor.getPartnerRole());
   }
   
   /**
    * Returns true when the provided descriptor is a partner only link.
    * 
    * @param aPartnerLinkDescriptor
    */
   protected boolean isPartnerRoleOnly(AevPartnerLinkDescriptor aPartnerLinkDescriptor)
   {
      // True only with a partner role and no my role; a link that has both roles gives false.
      return hasPartnerRole(aPartnerLinkDescriptor) && !hasMyRole(aPartnerLinkDescriptor);
   }
}
