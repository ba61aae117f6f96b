/*
 * Wizard page for choosing the source BPEL process of a generated BUnit test. It keeps the parent
 * selection page's layout with no extra controls, and adds a model-level error check after the
 * parent's own validation. The generator wizard calls initializeContainer and validateProcess
 * directly when a single .bpel file was preselected, so both are public here.
 */
package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.deploy.wizard.AevProcessFileSelectionPage;
import com.drasaren.bpep.model.validation.AevErrorReporter;
import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;

public class AevBUnitBpelSelectionPage extends AevProcessFileSelectionPage
{
   /** The id of this wizard page. */
   protected static final String PAGE_ID = "bpelUnitBpelSelectionPage"; //$NON-NLS-1$
   
   /** The title of this wizard page. */
   private static final String PAGE_TITLE = AevMessages.getString("AevBUnitBpelSelectionPage.0"); //$NON-NLS-1$

   /** The description of this wizard page. */
   private static final String PAGE_DESCRIPTION = AevMessages.getString("AevBUnitBpelSelectionPage.1"); //$NON-NLS-1$
   
   /**
    * Constructor.
    * @param aSelection the current workbench selection.
    */
   public AevBUnitBpelSelectionPage(IStructuredSelection aSelection)
   {
      super(aSelection, PAGE_ID, PAGE_TITLE, PAGE_DESCRIPTION);
   }
   
   protected void doAddControls(Composite aParent) {
      // Do nothing.
   }
   
   public void initializeContainer()
   {
      super.initializeContainer();
   }
      
   public String validateProcess(IFile aFile)
   {
      // A non-null message from the parent check is returned unchanged, and the model check below
      // is skipped.
      String errorMessage = super.validateProcess(aFile);
      if (errorMessage != null)
      {
         return errorMessage;
      }
      
      // Validates the process model held by the page; any error becomes one fixed message, stored
      // on the page and returned, while null means the process passed.
      AevErrorReporter reporter = new AevErrorReporter(null);
      reporter.setRootNode(getProcess());
      reporter.validateModel();
      
      if (reporter.hasErrors())
      {
         setProcessValidationMessage(AevMessages.getString("AevNewTestConfigWizard.0")); //$NON-NLS-1$
         return getProcessValidationMessage();
      }
      
      return null;
   }

   protected String getPageDescription()
   {
     return PAGE_DESCRIPTION;
   }
   
}
