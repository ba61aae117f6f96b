package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.registry.wizard.pages.AevDropWizardPageBase;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * This page extends AevDropWizardPageBase directly. It therefore gets none of the help
 * registration that AevRegistryDropWizardPage.isPageComplete performs, and its getHelpId stays
 * protected.
 */
public class AevWizardPageCreateOrCorrelate extends AevDropWizardPageBase
{

   /**
    * AevWizardPageCreateOrCorrelate Constructor
    * 
    * @param aDropWizard
    *           the drop wizard this page belongs to
    */
   protected AevWizardPageCreateOrCorrelate( AevRegistryDropRoleOperationWizard aDropWizard )
   {
      // The page name comes from the message bundle rather than the name constants in
      // AevRegistryDropWizardPage.
      super( aDropWizard, AevMessages.getString( "AevWizardPageCreateOrCorrelate.0" ) ); //$NON-NLS-1$
      setTitle( AevMessages.getString( "AevWizardPageCreateOrCorrelate.1" ) ); //$NON-NLS-1$
      setDescription( AevMessages.getString( "AevWizardPageCreateOrCorrelate.2" ) ); //$NON-NLS-1$
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method Concrete
    * implementation for creation of control
    */
   @Override
   public void doCreateControl( Composite aParent )
   {
      // -----------------------------------------------------------------------
      // Create Parent Container
      // -----------------------------------------------------------------------
      Group parent = new Group( aParent, SWT.SHADOW_OUT );
      parent.setLayout( new GridLayout( 1, true ) );

      // The three radio buttons share one parent, so SWT lets only one of them be selected at a
      // time. They are not kept in fields.
      Button UI_Create = new Button( parent, SWT.RADIO );
      UI_Create.setText( AevMessages.getString( "AevWizardPageCreateOrCorrelate.3" ) );
      Button UI_Correlate = new Button( parent, SWT.RADIO );
      UI_Correlate.setText( AevMessages.getString( "AevWizardPageCreateOrCorrelate.4" ) );
      Button UI_Later = new Button( parent, SWT.RADIO );
      UI_Later.setText( AevMessages.getString( "AevWizardPageCreateOrCorrelate.5" ) );
      setControl( parent );
   }

   /**
    * Implementation of AevDropWizardPageBase abstract method Concrete
    * implementation of help id for this control
    * 
    * @see com.drasaren.coreep.registry.wizard.pages.AevDropWizardPageBase#getHelpId()
    */
   @Override
   protected String getHelpId()
   {
      return AevWizardPageCreateOrCorrelate.class.getName();
   }

}
