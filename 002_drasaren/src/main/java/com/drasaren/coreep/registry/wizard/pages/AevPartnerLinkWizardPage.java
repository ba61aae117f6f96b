package com.drasaren.coreep.registry.wizard.pages;

import com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard;

/**
 * Abstract base class for use with partnerlink wizards.
 */
public abstract class AevPartnerLinkWizardPage extends AevDropWizardPageBase
{
   public AevPartnerLinkWizardPage(AevPartnerLinkWizard aWizard, String aPageName)
   {
      super(aWizard, aPageName);
      // This stores the same wizard again through setPageWizard, so the page keeps only one wizard
      // reference.
      setPartnerLinkWizard(aWizard);
      setPageComplete(true);
   }

   /**
    * @return partnerlink wizard
    */
   public AevPartnerLinkWizard getPartnerLinkWizard()
   {
      // The cast holds only while the stored wizard came through this class. The public
      // setPageWizard accepts any AevWizardBase.
      return (AevPartnerLinkWizard)getPageWizard();
   }
   
   /**
    * sets the partner link wizard
    * 
    * @param aWizard partner link wizard
    */
   public void setPartnerLinkWizard(AevPartnerLinkWizard aWizard)
   {
      setPageWizard(aWizard);
   }
}
