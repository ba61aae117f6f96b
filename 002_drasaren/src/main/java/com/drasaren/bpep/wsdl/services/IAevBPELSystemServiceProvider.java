package com.drasaren.bpep.wsdl.services;

import com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook;
import com.drasaren.bpep.deploy.editor.IAevPddReferenceResolver;
import com.drasaren.bpep.deploy.model.IAevBPRFileSetLocator;
import com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;

/**
 * BPEL specific wires to access the system service information.
 */
public interface IAevBPELSystemServiceProvider extends IAevSystemServiceProvider
{
   /**
    * Gets the registered PDD partner link initializer.
    */
   public IAevPDDPartnerLinkDescriptorInitializer getPartnerLinkInitializer();
   
   /**
    * Gets the registered PDD post creation hook.
    */
   public IAevPDDPostCreationHook getPddPostCreationHook();

   /**
    * Gets the registered PDD reference resolver.
    */
   public IAevPddReferenceResolver getPddReferenceResolver();
   
   /**
    * Gets the locator for the various parts of a process that need copying while deploying.
    */
   public IAevBPRFileSetLocator getBPRFileSetLocator();
}
