package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page for selecting the operation response message as sample XML.
 */
public class AevOutputXMLMsgPage extends AevBaseWizardPage
{
   /** control for entering file for the response */
   private AevXMLSelectionControl mSelection;

   /**     
    * Constructor
    */
   public AevOutputXMLMsgPage()
   {
      // "OutputXMLMessage" is the page name the wizard's getPage lookup uses for this page.
      super("OutputXMLMessage"); //$NON-NLS-1$

      setTitle(AevMessages.getString("AevOutputXMLMsgPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevOutputXMLMsgPage.Description")); //$NON-NLS-1$

      setPageComplete(false);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      mSelection = new AevXMLSelectionControl(aParent, this);

      setControl(mSelection);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      ((AevNewWsdlOperationWizard)getWizard()).setOutputSample(mSelection.getFileSelection());
      ((AevNewWsdlOperationWizard)getWizard()).setOutputElement(null);

      // The output element was set to null above because a sample XML file carries no element
      // choice. This also clears any element left over from the schema page. The operation info
      // page always follows.
      return getWizard().getPage("OperationInfo"); //$NON-NLS-1$
   }

   /**
    * Returns the contextual help id for this wizard page.
    *
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return AevOutputXMLMsgPage.class.getName();
   }

}
