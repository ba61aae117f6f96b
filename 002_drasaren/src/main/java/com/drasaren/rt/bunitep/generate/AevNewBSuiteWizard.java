package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.wizard.AevTargetFilePage;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.run.AevBUnitLaunchUtils;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Creates the Wizard to instantiate a new BSuite Document from a selection.
 */
public class AevNewBSuiteWizard extends Wizard implements INewWizard
{

   /** Default file extension for the target bsuite. */
   protected static final String DEFAULT_FILE_EXTENSION = "bsuite"; //$NON-NLS-1$

   /** The dialog section. */
   protected static final String DIALOG_SETTINGS_SECTION = "com.drasaren.rt.bunitep.AevNewBSuiteWizard"; //$NON-NLS-1$

   /** The Target Resource Page Title */
   protected static final String TARGET_PAGE_TITLE = AevMessages.getString("AevNewBSuiteWizard.1"); //$NON-NLS-1$
   /** The Target Resource Page Description */
   protected static final String TARGET_PAGE_DESCRIPTION = AevMessages.getString("AevNewBSuiteWizard.2"); //$NON-NLS-1$
   /** The Target Resource Page File Label */
   protected static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL = AevMessages
         .getString("AevNewBSuiteWizard.3"); //$NON-NLS-1$
   /** The Target Resource Page File Type */
   protected static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE = AevMessages
         .getString("AevNewBSuiteWizard.4"); //$NON-NLS-1$
   /** The Target Progress Monitor Text */
   protected static final String TARGET_PROGRESS_MONITOR_TEXT = AevMessages.getString("AevNewBSuiteWizard.5"); //$NON-NLS-1$
   /** The Create File Error Title */
   protected static final String CREATE_FILE_ERROR_TITLE = AevMessages.getString("AevNewBSuiteWizard.6"); //$NON-NLS-1$
   /** The Create File Error Message */
   protected static final String CREATE_FILE_ERROR_MESSAGE = AevMessages.getString("AevNewBSuiteWizard.7"); //$NON-NLS-1$
   /** The WIzard Title */
   protected static final String WIZARD_TITLE = AevMessages.getString("AevNewBSuiteWizard.8"); //$NON-NLS-1$

   /** the selection in the UI */
   private IStructuredSelection mSelection;

   /** The target file location page */
   private AevTargetFilePage mTargetFilePage;

   /** The current page */
   private IWizardPage mCurrentPage;

   /**
    * The workbench calls init with the selection only after construction, so nothing here may rely
    * on getSelection().
    */
   public AevNewBSuiteWizard()
   {
      setWindowTitle(WIZARD_TITLE);
      // getImageDescriptor is overridable; this class itself supplies only the missing-image
      // placeholder.
      setDefaultPageImageDescriptor( getImageDescriptor() );
      mCurrentPage = null;
      // Binds this wizard to a settings section kept by the core plugin, so values remembered by
      // pages outlive a single wizard instance.
      setDialogSettings();
   }

   /**
    * @return the image descriptor of the new bSuite Wizard.
    */
   protected ImageDescriptor getImageDescriptor()
   {
      ImageDescriptor image = ImageDescriptor.getMissingImageDescriptor();
      return image;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.Wizard#addPages()
    */
   @Override
   public void addPages()
   {
      addTargetFilePage();
   }

   /**
    * Add the target file location page
    */
   protected void addTargetFilePage()
   {
      // Runs after init, so the page receives the selection passed by the workbench; a wizard
      // opened without init hands it null.
      mTargetFilePage = new AevTargetFilePage( getSelection() );
      mTargetFilePage.setTitle( TARGET_PAGE_TITLE );
      mTargetFilePage.setDescription( TARGET_PAGE_DESCRIPTION );
      mTargetFilePage.setProgressMonitorText( TARGET_PROGRESS_MONITOR_TEXT );
      mTargetFilePage.setContainerFileLabel( TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL );
      mTargetFilePage.setContainerFileType( TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE );
      mTargetFilePage.setDefaultExtension( DEFAULT_FILE_EXTENSION );
      addPage( mTargetFilePage );
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.eclipse.jface.wizard.Wizard#getNextPage(org.eclipse.jface.wizard.IWizardPage
    * )
    */
   @Override
   public IWizardPage getNextPage( IWizardPage aCurrentPage )
   {
      // Records the page whose successor was last requested; getCurrentPage stays null until the
      // first navigation.
      mCurrentPage = aCurrentPage;
      IWizardPage nextPage = super.getNextPage( aCurrentPage );
      return nextPage;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench,org.eclipse
    * .jface.viewers.IStructuredSelection)
    */
   public void init( IWorkbench aWorkbench, IStructuredSelection aSelection )
   {
      mSelection = aSelection;
   }

   /**
    * Creates the dialog setting section.
    */
   protected void setDialogSettings()
   {
      IDialogSettings workbenchSettings = AevCorePlugin.getDefault().getDialogSettings();
      // The section is found by a fixed name, so every instance of this wizard shares it; it is
      // created only on first use.
      IDialogSettings section = workbenchSettings.getSection( DIALOG_SETTINGS_SECTION );

      if (section == null)
      {
         section = workbenchSettings.addNewSection( DIALOG_SETTINGS_SECTION );
      }

      setDialogSettings( section );
   }

   /**
    * @return Returns the Work bench UI Selection.
    */
   protected IStructuredSelection getSelection()
   {
      return mSelection;
   }

   /**
    * @return Returns the Page for selecting the target file location for the
    * bSuite file.
    */
   protected AevTargetFilePage getTargetFilePage()
   {
      return mTargetFilePage;
   }

   /**
    * @return Returns the mCurrentPage.
    */
   protected IWizardPage getCurrentPage()
   {
      return mCurrentPage;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.Wizard#performFinish()
    */
   @Override
   public boolean performFinish()
   {
      // The file comes from the target page, so addPages must have run; the suite content is built
      // from the selection given to init.
      IFile file = getTargetFilePage().getCurrentFile();
      AevBUnitLaunchUtils.createNewBSuiteFromSelection( getSelection(), file );
      // Always reports success, so the wizard closes once createNewBSuiteFromSelection returns
      // without throwing.
      return true;
   }
}
