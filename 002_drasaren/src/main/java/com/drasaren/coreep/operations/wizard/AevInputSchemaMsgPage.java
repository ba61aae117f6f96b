package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * A page that allows a user to specify an instance of the schema message
 */
public class AevInputSchemaMsgPage extends AevBaseWizardPage
{
   /** the selection widget */
   private AevSchemaSelectionControl mSelection;
   
   /**
    * Ctor
    */
   public AevInputSchemaMsgPage()
   {
      super("InputSchemaMessage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevInputSchemaMsgPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevInputSchemaMsgPage.Description")); //$NON-NLS-1$
      // Starts incomplete, so the wizard cannot move past this page until its completion state is
      // set to true; the selection control is handed this page for that purpose.
      setPageComplete(false);
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      mSelection = new AevSchemaSelectionControl(aParent, this);
      setControl(mSelection);
   }

   /**
    * @see org.eclipse.jface.wizard.WizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      IWizardPage nextPage = null;
      // JFace also calls getNextPage when it refreshes the buttons, not only on Next, so the
      // wizard's input sample and element are overwritten on every call.
      getPageWizard().setInputSample(mSelection.getFileSelection());
      getPageWizard().setInputElement(mSelection.getElementSelection());

      // output style: 0 = one-way, 2 = xml, otherwise schema
      if (getPageWizard().getOutputMsgStyle() == 0)
      {
          nextPage = getWizard().getPage("OperationInfo"); //$NON-NLS-1$
      }
      else if (getPageWizard().getOutputMsgStyle() == 2)
      {
         nextPage = getWizard().getPage("OutputXMLMessage"); //$NON-NLS-1$
      }
      else
      {
         nextPage = getWizard().getPage("OutputSchemaMessage"); //$NON-NLS-1$
      }
      return nextPage;
   }
   
   /**
    * Returns this page's wizard.
    *
    * @return this page's wizard
    */
   protected AevNewWsdlOperationWizard getPageWizard()
   {
      // Throws ClassCastException if this page is added to any wizard other than
      // AevNewWsdlOperationWizard.
      return (AevNewWsdlOperationWizard) getWizard();
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.coreep.operations.wizard.AevInputSchemaMsgPage"; //$NON-NLS-1$
   }
}
