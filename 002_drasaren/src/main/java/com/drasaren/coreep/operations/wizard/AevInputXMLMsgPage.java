/*
 * Wizard page for choosing a sample XML document as the operation's input message. The page starts
 * incomplete, and the selection control built in doCreateControl receives this page. When the
 * wizard asks for the next page, the chosen file is stored on the wizard as the input sample. The
 * output style the wizard already holds then picks the route: 0 goes to OperationInfo, 2 to
 * OutputXMLMessage, and any other value to OutputSchemaMessage.
 */
package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * The XML version of the input message page.
 */
public class AevInputXMLMsgPage extends AevBaseWizardPage
{
   /** The xml selection control */
   private AevXMLSelectionControl mSelection;

   /**
    * Ctor
    */
   public AevInputXMLMsgPage()
   {
      super("InputXMLMessage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevInputXMLMsgPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevInputXMLMsgPage.Description")); //$NON-NLS-1$
      setPageComplete(false);
   }      

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      mSelection = new AevXMLSelectionControl(aParent, this);
      setControl(mSelection);
   }

   /**
    * @see org.eclipse.jface.wizard.WizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      IWizardPage nextPage = null;
      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard) getWizard();
      wizard.setInputSample(mSelection.getFileSelection());
      // The schema input page stores an element here. Setting it to null means an element left
      // over from visiting that page is not paired with an XML sample.
      wizard.setInputElement(null);
      
      // output style: 0 = one-way, 2 = xml, otherwise schema
      if (wizard.getOutputMsgStyle() == 0)
      {
          // Style 0 is one-way, so there is no output message page to visit.
          nextPage = getWizard().getPage("OperationInfo"); //$NON-NLS-1$
      }
      else if (wizard.getOutputMsgStyle() == 2)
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
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.coreep.operations.wizard.AevInputXMLMsgPage"; //$NON-NLS-1$
   }
}
