package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;

/**
 * This interface should be implemented by extension plugins
 * that will initialize the partner link descriptor for a PDD.
 */
public interface IAevPDDPartnerLinkDescriptorInitializer
{
   /**
    * Initialize the descriptor according to the specified process def.
    * @param aDescriptor The descriptor to initialize.
    * @param aContext The context object.
    * @return True if the descriptor was modified, otherwise false.
    */
   public boolean initializeDescriptor(AevPartnerLinkDescriptor aDescriptor,
                                 AevPDDPartnerLinkInitializerContext aContext);

}
