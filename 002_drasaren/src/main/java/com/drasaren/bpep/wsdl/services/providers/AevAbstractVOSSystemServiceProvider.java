/*
 * Gives the concrete providers one shared instance each of a BPR file set locator, a partner link
 * descriptor initializer, a PDD reference resolver and a WSDL import resolver. Subclasses fill in
 * only loadServiceResources, which the base constructor calls.
 */
package com.drasaren.bpep.wsdl.services.providers;

import com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver;
import com.drasaren.bpep.deploy.model.IAevBPRFileSetLocator;
import com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer;
import com.drasaren.bpep.wsdl.services.AevVOSServicesBPRFileSetLocator;
import com.drasaren.bpep.wsdl.services.AevVOSServicesPartnerLinkDescriptorInitializer;
import com.drasaren.bpep.wsdl.services.AevVOSServicesPddReferenceResolver;
import com.drasaren.bpep.wsdl.services.AevVOSServicesWSDLImportResolver;
import com.drasaren.coreep.registry.IAevWSDLImportResolver;

/**
 * Left abstract because it supplies no loadServiceResources of its own.
 */
public abstract class AevAbstractVOSSystemServiceProvider extends AevAbstractSystemServiceProvider
{
   /** bpr file set locator for  VOS system services*/
   private static final IAevBPRFileSetLocator sBPRFileSetLocator = new AevVOSServicesBPRFileSetLocator();
   
   /** partner link initializer for VOS system services */
   private static final IAevPDDPartnerLinkDescriptorInitializer sPartnerLinkInitializer = 
      new AevVOSServicesPartnerLinkDescriptorInitializer();
   
   /**
    * reference resolver for VOS system services
    */
   private static final IAevPddReferenceResolver sPddReferenceResolver = 
      new AevVOSServicesPddReferenceResolver();
   
   /** wsdl import resolver for VOS system services */
   private static final IAevWSDLImportResolver sWSDLImportResolver = new AevVOSServicesWSDLImportResolver();

   /**
    * {@inheritDoc}
    */
   public IAevBPRFileSetLocator getBPRFileSetLocator()
   {
      // Because the field is static, every provider built from this class gets the same object on
      // every call, so any state that object keeps is shared among them.
      return sBPRFileSetLocator;
   }
   
   /**
    * {@inheritDoc}
    */
   public IAevPDDPartnerLinkDescriptorInitializer getPartnerLinkInitializer()
   {
      return sPartnerLinkInitializer;      
   }
   
   /**
    * {@inheritDoc}
    */
   public IAevPddReferenceResolver getPddReferenceResolver()
   {
      return sPddReferenceResolver;
   }
   
   /**
    * {@inheritDoc}
    */
   public IAevWSDLImportResolver getWSDLImportResolver()
   {
      // Like the other getters, returns the single instance created when the class was loaded.
      return sWSDLImportResolver;         
   }
}
