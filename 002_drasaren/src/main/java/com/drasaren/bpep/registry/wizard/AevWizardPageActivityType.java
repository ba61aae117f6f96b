package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Wizard Page for Role Operation Activity Type
 */
public class AevWizardPageActivityType extends AevRegistryDropWizardPage implements IAevActivityTypeSelectionListener
{
   /**
    * Constructor
    * @param aDropWizard
    */
   protected AevWizardPageActivityType( AevRegistryDropRoleOperationWizard aDropWizard )
   {
      super( aDropWizard , ACTTIVITY_TYPE_PAGE_NAME );
      setTitle( AevMessages.getString( "AevWizardPageActivityType.0" ) ); //$NON-NLS-1$
      setDescription( AevMessages.getString( "AevWizardPageActivityType.1" ) ); //$NON-NLS-1$
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method
    * Concrete implementation for creation of control
    **/
   @Override
   public void doCreateControl( Composite aParent )
   {  
      AevRegistryDropRoleOperationWizard wizard = ( AevRegistryDropRoleOperationWizard ) getPageWizard();
      AevProcessModel process = wizard.getProcessModel();
      // --------------------------------------------------
      // Activity Creation
      // --------------------------------------------------
      Group group = new Group( aParent , SWT.NONE );
      group.setLayout( new GridLayout( 1 , true ) );

      // The builder is not kept. It fills the group and reports back through this page as the
      // selection listener.
      new AevActivityTypeWidgetBuilder( group , process , wizard.getTargetModel() , wizard.getOperation() , this );     
      
      // -------------------------
      // Set Page Control
      // -------------------------
      setControl( group );
   }
  
   /**
    * Activity type selection callback
    * Sets activity type
    */
   public void setCreationActivitySelection( int aCreationId )
   {
      // The creation ID is passed straight to the wizard. Nothing is stored on the page.
      getDropWizard().setActivityCreation( aCreationId ); 
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method
    * Concrete implementation of help id for this control
    * @see com.drasaren.coreep.registry.wizard.pages.AevDropWizardPageBase#getHelpId()
    */
   @Override
   public String getHelpId()
   {
      // The class name is the base of the help ID. AevRegistryDropWizardPage adds the page name to
      // it.
      return AevWizardPageActivityType.class.getName();
   }
}
