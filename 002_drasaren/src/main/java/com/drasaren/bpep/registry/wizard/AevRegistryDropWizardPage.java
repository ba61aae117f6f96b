package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.registry.wizard.pages.AevDropWizardPageBase;

import org.eclipse.ui.PlatformUI;

public abstract class AevRegistryDropWizardPage extends AevDropWizardPageBase 
{

   /** page names - used for individual drop wizard pages */
   public static final String ACTTIVITY_TYPE_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.0"); //$NON-NLS-1$
   public static final String PARTNER_LINK_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.1"); //$NON-NLS-1$
   public static final String INPUT_VARIABLE_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.2"); //$NON-NLS-1$
   public static final String OUTPUT_VARIABLE_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.3"); //$NON-NLS-1$
   public static final String FAULT_VARIABLE_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.FaultVariable"); //$NON-NLS-1$
   public static final String FAULT_NAME_PAGE_NAME = AevMessages.getString("AevRegistryDropWizardPage.FaultName"); //$NON-NLS-1$
   
   /**
    * AevRegistryDropWizardPage Constructor 
    * @param aWizard     the drop wizard this page belongs to
    * @param aPageName   the drop wizard page's name
    */
   protected AevRegistryDropWizardPage( AevRegistryDropRoleOperationWizard aWizard , String aPageName )
   {
      super( aWizard , aPageName );
      
      // getDropWizard casts what is stored here back to AevRegistryDropRoleOperationWizard, so
      // only that type may be passed.
      setPageWizard( aWizard );
      // Pages start out complete. Subclasses have to clear this themselves if they need input
      // first.
      setPageComplete( true );
   }
   
   /**
    * Abstract method that concrete implementation should implement to set the help ID of its ui
    * @return the help id
    */
   @Override
   public abstract String getHelpId();     
   
   /**
    * Method to return the AevDropWizard to which this page is attached
    * Used to access contexts
    */
   public AevRegistryDropRoleOperationWizard getDropWizard()
   {
      return ( AevRegistryDropRoleOperationWizard ) getPageWizard();
   }

   /**
    * Concrete implementation for setting help Id context for the control
    * This method enables context sensitive help for the individual page
    */
   @Override
   public boolean isPageComplete()
   {
      // Every call to isPageComplete also registers the help context on the shell. Spaces in the
      // page name become underscores. For example, "Partner Link" gives the formatted ID followed
      // by "_Partner_Link".
      String wizardID = AEC.formatHelpId( getHelpId() ) + "_" + getName().replaceAll( " " , "_" );  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      PlatformUI.getWorkbench().getHelpSystem().setHelp( getShell() , AEC.getDocPluginId( getHelpId() ) + "." + wizardID	);		 //$NON-NLS-1$
      return super.isPageComplete();
   }
}
