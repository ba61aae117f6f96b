package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevPartnerDefinition;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.wizard.AevWizardBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * A wizard to create a Partner Definition (PDEF) file resource in the workspace.
 * <p>
 * If any error occurs during the creation process, the error is logged and
 * displayed to the user.
 */
public class AevNewPartnerDefinitionWizard extends AevWizardBase implements INewWizard
{
   /**
    * Constant used to maintain the image for this wizard.
    */
   private static final String WIZARD_IMAGE = AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.NewWizard.Deploy.PDef.ImageLocation"); //$NON-NLS-1$

   /**
    * The title maintained by this wizard.
    */
   private static final String TARGET_PAGE_TITLE = AevMessages.getString("AevNewPartnerDefinitionWizard.1"); //$NON-NLS-1$

   /**
    * The description used for the target page in this wizard.
    */
   private static final String TARGET_PAGE_DESCRIPTION = AevMessages.getString("AevNewPartnerDefinitionWizard.2"); //$NON-NLS-1$

   /**
    * The error message title displayed when an exception is caught when this wizard
    * initially creates the selected file.
    */
   private static final String CREATE_FILE_ERROR_TITLE = AevMessages.getString("AevNewPartnerDefinitionWizard.6"); //$NON-NLS-1$

   /**
    * The error message displayed when an exception is caught when this wizard
    * initially creates the selected file.
    */
   private static final String CREATE_FILE_ERROR_MESSAGE = AevMessages.getString("AevNewPartnerDefinitionWizard.7"); //$NON-NLS-1$

   /**
    * The wizard's title.
    */
   private static final String WIZARD_TITLE = AevMessages.getString("AevNewPartnerDefinitionWizard.8"); //$NON-NLS-1$

   /**
    * The partner definition page added to this wizard at 'initialization'.
    */
   private AevNewPartnerDefinitionPage mPDefPage;

   /**
    * The selection to which this wizard has been associated via the
    * wizard's context.
    */
   private ISelection mSelection;

   /**
    * Constructs the new partner definition wizard, setting its title and
    * default page image.
    */
   public AevNewPartnerDefinitionWizard()
   {
      super();

      // Set the wizard's title; its default image (for each page).
      setWindowTitle(WIZARD_TITLE);
      // getImageDescriptor falls back to the missing-image descriptor, so the default page image
      // is never null.
      setDefaultPageImageDescriptor(getImageDescriptor());
   }

   /**
    * Returns the image descriptor that represents this wizard's default image.
    * If one was not allocated for it, the missing image descriptor is returned.
    * @return Returns the image descriptor for this wizard's default image.
    */
   protected ImageDescriptor getImageDescriptor()
   {
      ImageDescriptor imageDesc = AevBPELPlugin.getImageDescriptor(WIZARD_IMAGE);

      // If the descriptor could not be located, return the missing image.
      if (imageDesc == null)
      {
         imageDesc = ImageDescriptor.getMissingImageDescriptor();
      }

      return imageDesc;
   }

   /**
    * Called on the construction of this wizard. The target page is
    * allocated and attached to this wizard.
    */
   public void addPages()
   {
      // Allocate, initialize and add the only page to this wizard.
      mPDefPage = new AevNewPartnerDefinitionPage(mSelection);
      // mSelection comes from init, which the workbench calls before addPages, so the page sees
      // the workbench selection.
      mPDefPage.setTitle(TARGET_PAGE_TITLE);
      mPDefPage.setDescription(TARGET_PAGE_DESCRIPTION);

      addPage(mPDefPage);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
    */
   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      // The selection is only stored here. The page reads it when addPages creates it.
      mSelection = aSelection;
   }

   /**
    * This method is called when 'Finish' button is pressed in
    * the wizard. The partner definition file is created and opened
    * in an editor.
    */
   @Override
   public boolean performFinish()
   {
      try
      {
         // Allocate the partner definition and set its contents.
         AevPartnerDefinition partnerDefinition = new AevPartnerDefinition();
         // The principal is the last valid, trimmed value kept by the page's validation.
         partnerDefinition.setPrincipal( mPDefPage.getPrincipalName() );
         
         // Use a buffer to simplify the delivery of the file's content to its
         // creation.
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // The whole definition is written to memory first, so a write failure happens before any
         // file exists.
         partnerDefinition.write(baos);
         // Closing a ByteArrayOutputStream has no effect, and toByteArray still works after it.
         baos.close();

         // Create a input stream from the byte array -- files are created using
         // them.
         ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

         // Create the file pointed to by the target page.
         IFile file = mPDefPage.getCurrentFile();
         // With force false, create throws CoreException if the file already exists or is out of
         // sync. The null means no progress monitor.
         file.create(bais, false, null);

         // Open the new file in an editor.
         AevBPELPlugin.openEditor(file);

         return true;
      }
      catch (Exception e)
      {
         // Any exception is logged and shown to the user. Returning false keeps the wizard open.
         AevException.logAndDisplayError(e, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
         return false;
      }
     }
}
