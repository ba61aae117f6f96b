package com.drasaren.coreep.registry.wizard.pages;

import com.drasaren.coreep.registry.wizard.AevWizardBase;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

/**
 * Base class for all pages used in the drop wizards.
 */
public abstract class AevDropWizardPageBase extends AevBaseWizardPage
{
   /** Constant for setting name widget hint */
   protected static final int NAME_WIDTH_HINT = 300;
   /** Constant for setting selection widget hint */
   protected static final int SELECTOR_WIDTH_HINT = 500;
   
   /** Parent wizard for the page. */
   private AevWizardBase mWizard;
   
   /**
    * Creates the base wizard page.
    */
   protected AevDropWizardPageBase(AevWizardBase aWizard, String aPageName)
   {      
      // Pages start complete. Subclasses clear this when they need input, as the create page does.
      super(aPageName);
      // The wizard is stored untyped here. Subclass getters cast it to the type they need.
      setPageWizard(aWizard);
      setPageComplete(true);
   }   
   
   /**
    * @return Returns the parent wizard
    */
   public AevWizardBase getPageWizard()
   {
      return mWizard;
   }
   
   /**
    * sets the parent wizard
    * 
    * @param aWizard wizard
    */
   public void setPageWizard(AevWizardBase aWizard)
   {
      mWizard = aWizard;
   }
}
