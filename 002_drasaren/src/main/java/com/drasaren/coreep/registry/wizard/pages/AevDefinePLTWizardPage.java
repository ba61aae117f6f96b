package com.drasaren.coreep.registry.wizard.pages;

import com.drasaren.coreep.registry.wizard.AevDefinePartnerLinkTypeWizard;
import com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard;

/**
 * Base PageOne for Defining a PartnerLinkType
 */
public abstract class AevDefinePLTWizardPage extends AevPartnerLinkWizardPage
{
   /**
    * Constructor
    * 
    * @param aWizard AevDefinePartnerLinkTypeWizard
    * @param aPageName name of page
    */
   public AevDefinePLTWizardPage(AevPartnerLinkWizard aWizard, String aPageName)
   {
      super(aWizard, aPageName);
   }
   
   /**
    * Convenience method to return the wizard as AevDefinePartnerLinkTypeWizard
    * 
    * @return AevDefinePartnerLinkTypeWizard
    */
   public AevDefinePartnerLinkTypeWizard getPLTWizard()
   {
      // This cast throws ClassCastException unless the wizard is an
      // AevDefinePartnerLinkTypeWizard. The constructor accepts any AevPartnerLinkWizard.
      return (AevDefinePartnerLinkTypeWizard)getPageWizard();
   }
}
