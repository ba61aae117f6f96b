package com.drasaren.rt.bunitep.generate;

import com.drasaren.bpep.IAevOrchestrationProjectConstants;
import com.drasaren.bpep.deploy.wizard.AevProcessFileSelectionPage;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.wizard.AevTargetFilePage;
import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Base for wizards that take a BPEL process and a target .bunit file. Subclasses supply
 * performFinish and read the chosen process through getProcessFile and getProcess.
 */
public abstract class AevBUnitBaseGeneratorWizard extends Wizard implements INewWizard
{
   /** The dialog settings section for the wizard. */
   protected static final String DIALOG_SETTINGS_SECTION = "com.drasaren.rt.bunitep.AevNewTestConfigWizard"; //$NON-NLS-1$

   /** The various title, description, etc. strings displayed in the wizard. */
   protected static final String PROCESS_PAGE_TITLE = AevMessages.getString("AevNewTestConfigWizard.9"); //$NON-NLS-1$
   protected static final String PROCESS_PAGE_DESCRIPTION = AevMessages.getString("AevNewTestConfigWizard.10"); //$NON-NLS-1$
   protected static final String TARGET_PAGE_TITLE = AevMessages.getString("AevNewTestConfigWizard.1"); //$NON-NLS-1$
   protected static final String TARGET_PAGE_DESCRIPTION = AevMessages.getString("AevNewTestConfigWizard.2"); //$NON-NLS-1$
   protected static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL = AevMessages.getString("AevNewTestConfigWizard.3"); //$NON-NLS-1$
   protected static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE = AevMessages.getString("AevNewTestConfigWizard.4"); //$NON-NLS-1$
   protected static final String TARGET_PROGRESS_MONITOR_TEXT = AevMessages.getString("AevNewTestConfigWizard.5"); //$NON-NLS-1$
   protected static final String CREATE_FILE_ERROR_TITLE = AevMessages.getString("AevNewTestConfigWizard.6"); //$NON-NLS-1$
   protected static final String CREATE_FILE_ERROR_MESSAGE = AevMessages.getString("AevNewTestConfigWizard.7"); //$NON-NLS-1$
   protected static final String WIZARD_TITLE = AevMessages.getString("AevNewTestConfigWizard.8"); //$NON-NLS-1$

   /** The default extension for newly created bunit test files. */
   protected static final String DEFAULT_FILE_EXTENSION = "bunit"; //$NON-NLS-1$

   /** Selection (usually the context of the wizard) */
   private IStructuredSelection mSelection;

   /** The selected process file. */
   private IFile mProcessFile;
   
   /** The selected process. */
   private AevProcessModel mProcess;

   /** The page where the user selects the source BPEL process. */
   private AevProcessFileSelectionPage mProcessFilePage;

   /** The page where the user selects the target BUnit file. */
   private AevTargetFilePage mTargetFilePage;

   /** The current page of the wizard. */
   private IWizardPage mCurrentPage;

   /**
    * Default Constructor
    */
   public AevBUnitBaseGeneratorWizard()
   {
      setWindowTitle(WIZARD_TITLE);
      mCurrentPage = null;
      // Uses a named section in the core plugin's dialog settings, created on first use. Every
      // subclass shares this one section.
      setDialogSettings();
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.Wizard#addPages()
    */
   public void addPages()
   {
      // If the user selected a single BPEL process file prior to starting this wizard,
      // set up mProcessFile so we can use this in a later wizard page.
      if ((getSelection() != null) && (getSelection().size() == 1)
            && (getSelection().iterator().next() instanceof IFile))
      {
         // A process is preselected only when exactly one IFile is selected and its extension is
         // "bpel" in any case. Anything else leaves mProcessFile null, so the process page is
         // shown.
         IFile selectedFile = (IFile) getSelection().iterator().next();
         if ("bpel".equalsIgnoreCase(selectedFile.getFileExtension())) //$NON-NLS-1$
         {
            setProcessFile(selectedFile);
         }
      }

      // Order matters: setProcessFile above must run first, because addProcessFilePage decides
      // from it whether the page is added at all.
      addProcessFilePage();
      addTargetFilePage();
   }

   /**
    * Add the process file selection page to the wizard.
    */
   protected void addProcessFilePage()
   {
      mProcessFilePage = new AevBUnitBpelSelectionPage(mSelection);
      mProcessFilePage.setTitle(PROCESS_PAGE_TITLE);
      mProcessFilePage.setDescription(PROCESS_PAGE_DESCRIPTION);

      // With a preselected file the page is created but never added to the wizard, so the user
      // never sees it. It is initialized and validated here instead, and its process model is
      // captured. getProcessFilePage still returns it.
      if (getProcessFile() != null)
      {
         mProcessFilePage.setPageComplete(true);
         ((AevBUnitBpelSelectionPage) mProcessFilePage).initializeContainer();
         ((AevBUnitBpelSelectionPage) mProcessFilePage).validateProcess(getProcessFile());
         setProcess(mProcessFilePage.getProcess()); 
      }
      else
      {
         // Only added when nothing was preselected. Wizard.canFinish then also requires this page
         // to be complete.
         addPage(mProcessFilePage);
      }
   }

   /**
    * Add the page where the user selects the target BUnit file.
    */
   protected void addTargetFilePage()
   {
      mTargetFilePage = new AevTargetFilePage(mSelection);
      mTargetFilePage.setTitle(TARGET_PAGE_TITLE);
      mTargetFilePage.setDescription(TARGET_PAGE_DESCRIPTION);
      mTargetFilePage.setProgressMonitorText(TARGET_PROGRESS_MONITOR_TEXT);
      mTargetFilePage.setContainerFileLabel(TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL);
      mTargetFilePage.setContainerFileType(TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE);
      mTargetFilePage.setDefaultExtension(DEFAULT_FILE_EXTENSION);

      addPage(mTargetFilePage);
   }

   public void createPageControls(Composite aPageContainer)
   {
      // Runs after the superclass has created the controls of every added page.
      super.createPageControls(aPageContainer);

      // Set the default container and name on the target page.
      IPath containerPath = getDefaultContainerPath();
      // Null when no process file is known yet, for example when the user still has to pick one on
      // the process page. The target page then keeps its own default.
      if (containerPath != null)
      {
         mTargetFilePage.setDefaultContainerPath(containerPath);
      }
   }

   /**
    * Returns an IPath object with the default container and filename path.
    * 
    * @return the pre-populated default container and file path.
    */
   private IPath getDefaultContainerPath()
   {
      if (mProcessFile == null)
      {
         return null;
      }

      // The BUnit file will have the same basename as the process file,
      // and will be placed in the project's test folder if that folder exists.
      IPath retVal = mProcessFile.getFullPath().removeFileExtension().addFileExtension(DEFAULT_FILE_EXTENSION);
      // Example: /P/proc/order.bpel gives /P/proc/order.bunit. If the project's ORCH_FOLDER_TEST
      // folder exists, only the last segment is kept, giving <that folder>/order.bunit.
      IFolder testFolder = mProcessFile.getProject().getFolder(IAevOrchestrationProjectConstants.ORCH_FOLDER_TEST);
      if (testFolder.exists())
      {
         retVal = testFolder.getFullPath().append(retVal.lastSegment());
      }
      return retVal;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.IWizard#getNextPage(org.eclipse.jface.wizard.IWizardPage)
    */
   public IWizardPage getNextPage(IWizardPage aCurrentPage)
   {
      // Records the page passed in, not the page being shown. getCurrentPage stays null until this
      // is first called.
      mCurrentPage = aCurrentPage;
      IWizardPage nextPage = super.getNextPage(aCurrentPage);

      // JFace also calls getNextPage when it refreshes button states, so the stored file and model
      // follow the page's current choice.
      if (aCurrentPage == mProcessFilePage)
      {
         // If we are leaving the BPEL process selection page, store the selected BPEL file
         // in mProcessFile and keep its process model for use with subsequent pages.
         mProcessFile = mProcessFilePage.getFile();
         setProcess(mProcessFilePage.getProcess());
      }

      return nextPage;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench,
    *      org.eclipse.jface.viewers.IStructuredSelection)
    */
   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      // Must run before addPages, which reads the selection. A null selection is allowed; addPages
      // checks for it.
      mSelection = aSelection;
   }

   /**
    * Set the dialog settings for this wizard.
    */
   protected void setDialogSettings()
   {
      IDialogSettings workbenchSettings = AevCorePlugin.getDefault().getDialogSettings();
      IDialogSettings section = workbenchSettings.getSection(DIALOG_SETTINGS_SECTION);
      if (section == null)
      {
         section = workbenchSettings.addNewSection(DIALOG_SETTINGS_SECTION);
      }
      setDialogSettings(section);
   }
   
   /**
    * Sets the process.
    * @param aProcess the process
    */
   protected void setProcess(AevProcessModel aProcess)
   {
      mProcess = aProcess;
   }
   
   /**
    * Gets the process.
    * @return the process
    */
   protected AevProcessModel getProcess()
   {
      return mProcess;
   }

   @Override
   public boolean canFinish()
   {
      // All added pages must be complete. A preselected process page is not added, so it does not
      // count here.
      return super.canFinish();
   }

   /**
    * Sets the current process file.
    * @param aProcessFile
    */
   protected void setProcessFile(IFile aProcessFile)
   {
      this.mProcessFile = aProcessFile;
   }

   /**
    * Gets the process file acting as the source for the config generation.
    *
    */
   protected IFile getProcessFile()
   {
      return mProcessFile;
   }


   /**
    * Getter for the selection (usually the context of the wizard)
    */
   protected IStructuredSelection getSelection()
   {
      return mSelection;
   }

   protected AevProcessFileSelectionPage getProcessFilePage()
   {
      return mProcessFilePage;
   }

   protected AevTargetFilePage getTargetFilePage()
   {
      return mTargetFilePage;
   }

   protected IWizardPage getCurrentPage()
   {
      return mCurrentPage;
   }

}
