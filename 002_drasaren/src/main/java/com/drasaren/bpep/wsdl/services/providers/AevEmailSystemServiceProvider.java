/*
 * Loads the email service WSDL and its schema from the email bundle. It also supplies a
 * post-creation hook that switches a generated PDD to the enterprise platform when a partner role
 * uses the email invoke handler. One static hook instance serves every provider, and it keeps no
 * state between calls.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.wsdl.services.IAevVOSServiceConstants;
import com.drasaren.coreep.wsdl.system.TAeSystemResourceIndexable;

import org.eclipse.emf.common.util.EList;

public class AevEmailSystemServiceProvider extends AevAbstractVOSSystemServiceProvider
{
   /** reuse post hook instance */
   private static final IAevPDDPostCreationHook sPddPostHook = new IAevPDDPostCreationHook()
   {
      /**
       * Switches the PDD to the enterprise platform if any partner role
       * uses the email invoke handler.
       */
      public void processPDD(AeProcessType aPDDModel,
         AevProcessModel aProcessContext)
      {
         boolean emailInvokeHandlerUsed = false;
         EList<AePartnerLinkType> partnerLinks = aPDDModel.getPartnerLinks().getPartnerLink();
         for (AePartnerLinkType partnerLink : partnerLinks)
         {
            AePartnerRoleType partnerRole = partnerLink.getPartnerRole();
            // Links without a partner role cannot name an invoke handler, so they are skipped.
            if (partnerRole != null)
            {
               // Comparing from the literal side makes a null invoke handler simply fail the
               // match.
               if ("email".equals(partnerRole.getInvokeHandler())) //$NON-NLS-1$
               {
                  emailInvokeHandlerUsed = true;
                  // One match is enough, so the scan stops at the first email handler.
                  break;
               }
            }
         }
         
         // When no partner role uses email, the platform is left as it was, not reset.
         if (emailInvokeHandlerUsed)
         {
            aPDDModel.setPlatform(AePlatformType.ENTERPRISE);
         }
      }
   }; 

   /**
    * {@inheritDoc}
    */
   @Override
   protected void loadServiceResources()
   {
      addServiceResource(
         IAevVOSServiceConstants.EMAIL_SERVICE_NS,
         "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
         IAevVOSServiceConstants.EMAIL_SERVICE_LOCATION,
         IAevVOSServiceConstants.EMAIL_SERVICE_PROJECT,
         IAevVOSServiceConstants.EMAIL_SERVICE_PATH,
         TAeSystemResourceIndexable.Yes
      );
      
      // The schema comes from the same bundle as the WSDL and differs only in its path; it is
      // registered with the XML Schema namespace as its type.
      addServiceResource(
         IAevVOSServiceConstants.EMAIL_TYPES_NS,
         "http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
         IAevVOSServiceConstants.EMAIL_TYPES_LOCATION,
         IAevVOSServiceConstants.EMAIL_SERVICE_PROJECT,
         IAevVOSServiceConstants.EMAIL_TYPES_PATH,
         TAeSystemResourceIndexable.Yes
      );
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IAevPDDPostCreationHook getPddPostCreationHook()
   {
      // Replaces the base default of null.
      return sPddPostHook;
   }
}
