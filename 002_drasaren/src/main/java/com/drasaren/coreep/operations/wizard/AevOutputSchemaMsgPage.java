package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page for selecting the operation response message as a schema.
 */
public class AevOutputSchemaMsgPage extends AevBaseWizardPage
{
   /** control for entering file and element for the response */
   private AevSchemaSelectionControl mSelection;

   /**     
    * Constructor
    */
   public AevOutputSchemaMsgPage()
   {
      // "OutputSchemaMessage" is the page name the wizard's getPage lookup uses for this page.
      super("OutputSchemaMessage"); //$NON-NLS-1$

      setTitle(AevMessages.getString("AevOutputSchemaMsgPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevOutputSchemaMsgPage.Description")); //$NON-NLS-1$

      setPageComplete(false);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      mSelection = new AevSchemaSelectionControl(aParent, this);
      setControl(mSelection);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#pageAboutToBeDisplayed()
    */
   public void pageAboutToBeDisplayed()
   {
      // If no file has been selected yet and an input element was chosen, default the
      // selection to the input sample.
      IFile currFile = mSelection.getFileSelection();
      // The input sample becomes the default only when nothing is selected yet and an input
      // element was chosen. Returning to the page therefore keeps the user's own pick.
      if (currFile == null && AeUtil.notNullOrEmpty(getPageWizard().getInputElement()))
      {
         mSelection.setFileSelection(getPageWizard().getInputSample().getFullPath());
      }
      super.pageAboutToBeDisplayed();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      // The chosen file and element are stored when the user moves on. The operation info page
      // always follows this one.
      getPageWizard().setOutputSample(mSelection.getFileSelection());
      getPageWizard().setOutputElement(mSelection.getElementSelection());

      return getWizard().getPage("OperationInfo"); //$NON-NLS-1$
   }

   /**
    * Returns the wizard for the page
    */
   protected AevNewWsdlOperationWizard getPageWizard()
   {
      return (AevNewWsdlOperationWizard)getWizard();
   }

   /**
    * Returns the contextual help id for this wizard page.
    *
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return AevOutputSchemaMsgPage.class.getName();
   }

}
