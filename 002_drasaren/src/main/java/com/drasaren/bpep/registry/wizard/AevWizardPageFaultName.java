package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.registry.model.AevRoleOperation;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class AevWizardPageFaultName extends AevRegistryDropWizardPage implements IAevFaultNameListener
{
   /** GUI builder delegte */
   protected AevFaultNameWidgetBuilder mWidgetBuilder;
   
   /**
    * Constructor
    * @param aDropWizard
    */
   protected AevWizardPageFaultName( AevRegistryDropRoleOperationWizard aDropWizard )
   {
      super( aDropWizard , FAULT_NAME_PAGE_NAME );
      setTitle( AevMessages.getString( "AevWizardPageFaultName.Title" ) );  //$NON-NLS-1$
      setDescription( AevMessages.getString( "AevWizardPageFaultName.SubTitle" ) ); //$NON-NLS-1$
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method
    * Concrete implementation for creation of control
    **/
   @Override
   public void doCreateControl( Composite aParent )
   {  
      Group group = new Group( aParent, SWT.NONE );
      group.setLayout( new GridLayout( 1, true ) );

      // The builder is kept so that setVisible can pass it the current operation each time the
      // page is shown.
      mWidgetBuilder = new AevFaultNameWidgetBuilder( group, this );

      setControl( group );
   }
   
   /**
    * Initializes the content in the UI widget
    */
   @Override
   public void setVisible( boolean aVisible )
   {
      // re-init the page each time it becomes visible
      if ( aVisible )
      {
         // initialize the page 

         AevRegistryDropRoleOperationWizard wizard = ( AevRegistryDropRoleOperationWizard ) getPageWizard();
         AevRoleOperation roleOp = wizard.getOperation();

         // If there is no role operation or it has no WSDL operation, the builder keeps whatever
         // it was given before.
         if ( roleOp != null && roleOp.getOperation() != null )
         {
            mWidgetBuilder.setOperation( roleOp.getOperation() );
         }
      }
      // The superclass is called after initialization, so the widgets already hold the new
      // operation when the page appears.
      super.setVisible( aVisible );
   }
   
   /**
    * Fault name selection callback
    * Sets fault
    */
   public void setFaultNameSelection( String aFaultName )
   {
      // The selected fault name is passed straight to the wizard. The page keeps no copy.
      getDropWizard().setFaultName( aFaultName ); 
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method
    * Concrete implementation of help id for this control
    * @see com.drasaren.coreep.registry.wizard.pages.AevDropWizardPageBase#getHelpId()
    */
   @Override
   public String getHelpId()
   {
      return AevWizardPageFaultName.class.getName();
   }
}
