package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.AevWSDeploymentResultDialog;
import com.drasaren.bpep.deploy.ant.AevBPRDeploymentReturnValue;
import com.drasaren.bpep.deploy.ant.AevBpepArchiveProject;
import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.bpep.deploy.model.AevBPRFileSet;
import com.drasaren.bpep.deploy.wizard.plugin.AevBPRExportPageExtensionLoader;
import com.drasaren.bpep.deploy.wizard.plugin.IAevBPRExportExtensionPage;
import com.drasaren.bpep.deploy.wizard.plugin.IAevBPRExportModel;
import com.drasaren.bpep.plugin.AevBPRDPostProcExtensionLoader;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.wizard.AevArchiveExportWizard;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.File;
import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The Wizard
 */
public class AevBPRExportWizard extends
    AevArchiveExportWizard implements IAevBPRExportModel {
    private static final String GENERATING_FILE_LIST_PROGRESS_MSG = AevMessages
            .getString("AevBPRExportWizard.1"); //$NON-NLS-1$

    /**
     * Key of this wizard's section inside the plugin's dialog settings.
     */
    private static final String DIALOG_SETTINGS_SECTION = "com.drasaren.bpep.deploy.wizard.AevBPRExportWizard"; //$NON-NLS-1$

    /**
     * Plugin id.
     */
    private static final String PLUGIN_ID = "AevBPELPlugin";//$NON-NLS-1$;

    /**
     * wizard title
     */
    private static final String WIZARD_TITLE = AevMessages
            .getString("AevBPRExportWizard.3"); //$NON-NLS-1$

    /**
     * Image for wizard icon.
     */
    private static final String WIZARD_IMAGE = AevBPELMessages
            .getResourceString("%BPELPlugin.ActivePM.ExportWizard.Deploy.ImageLocation"); //$NON-NLS-1$

    /**
     * FileLocation Page.
     */
    private AevBPRExportPage mExportPage;

    private AevBPRExportResourcePage mExportResourcePage;

    /**
     * Extension Pages.
     */
    private IAevBPRExportExtensionPage[] mPluginPages;

    /**
     * The set of files to deploy.
     */
    private AevBPRFileSet mFileSet;

    /**
     * The deployment descriptor file.
     */
    private File mDescriptorFile;

    /**
     * Empty constructor.
     */
    public AevBPRExportWizard() {
        super("bprd", PLUGIN_ID); //$NON-NLS-1$
        // The default page image applies to every page that sets none of its own.
        setWindowTitle(WIZARD_TITLE);
        // Sets the Wizard Image
        setDefaultPageImageDescriptor(getImageDescriptor());
    }

    /**
     * Overriding saveDialogSettings in Export Wizard to save page setting for
     * Export Page.
     * 
     * @exception AevException
     */
    protected void saveDialogSetting() throws AevException {
        // Saving the dialog setting for the export page.
        getExportPage().saveDialogSettings();

        // Saving the dialog setting for all the plugin pages.
        IAevBPRExportExtensionPage[] pluginPages = getPluginPages();
        // The export page saves first, then the extension pages in the order they were loaded.
        for (int i = 0; i < pluginPages.length; i++) {
            pluginPages[i].saveDialogSettings();
        }
    }

    /**
     * Sets the dialog settings for this wizard.
     */
    protected void setDialogSettings() {
        IDialogSettings workbenchSettings = AevBPELPlugin.getDefault()
                .getDialogSettings();
        IDialogSettings section = workbenchSettings
                .getSection(DIALOG_SETTINGS_SECTION);
        // The section is created on first use, so later runs find and reuse the stored values.
        if (section == null)
            section = workbenchSettings
                    .addNewSection(DIALOG_SETTINGS_SECTION);
        setDialogSettings(section);
    }

    /**
     * Returns image for export.bpel wizard.
     * 
     * @return image descriptor.
     */
    protected ImageDescriptor getImageDescriptor() {
        ImageDescriptor imageDesc = AevBPELPlugin.getImageDescriptor(WIZARD_IMAGE);
        // Falls back to the missing-image descriptor so the wizard never gets a null image.
        if (imageDesc == null) {
            imageDesc = ImageDescriptor.getMissingImageDescriptor();
        }
        return imageDesc;
    }

    /**
     * Create the page add it to the wizard -- called by wizard framework.
     */
    public void addPages() {
        // Pages appear in the order they are added: the export page, then the resource page, then
        // the extension pages.
        setExportPage(new AevBPRExportPage(getSelection()));
        addPage(getExportPage());
        mExportResourcePage =
            new AevBPRExportResourcePage(getSelection());
        addPage(mExportResourcePage);
        // Add all the plugin pages found.
        addPluginPages();
    }

    /**
     * Adds the pages added through extension points.
     */
    protected void addPluginPages() {
        try {
            IAevBPRExportExtensionPage[] pluginPages = AevBPRExportPageExtensionLoader
                    .getWizardPages(this);
            // If the loader throws, the error is only logged, and the wizard goes on without
            // extension pages.
            mPluginPages = pluginPages;
            for (int i = 0; i < pluginPages.length; i++) {
                addPage(pluginPages[i]);
            }
        } catch (AevException aeException) {
            mPluginPages = new IAevBPRExportExtensionPage[0];
            AevException.logError(
                    aeException,
                    AevMessages
                            .getString("AevBPRExportPage.ERROR.PluginFailure")); //$NON-NLS-1$
        }
    }

    /**
     * The wizard can finish when at least one file or resource is selected.
     */
    public boolean canFinish() {
        // Needs the base condition plus at least one selected descriptor or one extra resource.
        // For example, zero descriptors and one resource can still finish.
        boolean finish = super.canFinish();
        return finish
                && (getSelectedFiles().length > 0 || mExportResourcePage
                        .getResources().size() > 0);
    }

    /**
     * @param aDescriptorFile the descriptor file to create
     * @param aMonitor progress monitor
     * @return true if if creats descriptor successfully
     * @throws AevException if error orrers
     */
    protected boolean createDescriptor(File aDescriptorFile,
            IProgressMonitor aMonitor) throws AevException {
        // Cancelling the missing-files prompt returns false before anything is written.
        mFileSet = getFileSetFromDescriptors(aMonitor);
        if (mFileSet.getMissingFileList().size() > 0) {
            if (logAndDisplayMissingFilesWarningMessage(mFileSet) == IDialogConstants.CANCEL_ID)
                return false;
        }
        // Extra resources are added after the missing-file check, so they take part only in the
        // validation check.
        for (AevBPRFileEntry entry: mExportResourcePage.getResources()) {
            mFileSet.addFileEntry(entry);
        }
        // On validation problems the user decides. Declining returns false with nothing written.
        if (checkForValidationErrors(mFileSet)) {
            if (!displayValidationErrorWarningMessage()) {
                return false;
            }
        }

        // prePerformFinish runs before the export page values are read and the descriptor is
        // written.
        for (int i = 0; i < mPluginPages.length; i++) {
            mPluginPages[i].prePerformFinish();
        }
        String archiveFileLocation = getExportPage().getArchiveFileLocation();
        String deploymentType = getExportPage().getDeploymentType();
        String deploymentLocation =
            getExportPage().getDeploymentLocation();
        AevBpepArchiveProject project = new AevBpepArchiveProject(
            archiveFileLocation,
            mFileSet,
            deploymentType,
            deploymentLocation,
            isReplaceExistingWSDL());

        project.setWebserviceUsername(getExportPage()
                .getWebserviceUsername());
        project.setWebservicePassword(getExportPage()
                .getWebservicePassword());
        // mDescriptorFile is set only after write returns. If write throws, it keeps its previous
        // value and postPerformFinish is not called.
        project.write(aDescriptorFile);
        mDescriptorFile = aDescriptorFile;
        // Calling post perform finish action for all the plugin pages.
        for (int i = 0; i < mPluginPages.length; i++) {
            mPluginPages[i].postPerformFinish();
        }

        // Post-processing extensions change the written file last, after all postPerformFinish
        // calls.
        AevBPRDPostProcExtensionLoader.modifyDescriptor(aDescriptorFile);
        return true;
    }

    /**
     * Builds the file set for the selected deployment files.
     * 
     * @param aMonitor - the progress monitor
     * @return fileSet a bean contains the set of files for deployment.
     * @throws AevException - error getting dependencies
     */
    public AevBPRFileSet getFileSetFromDescriptors(IProgressMonitor aMonitor)
            throws AevException {
        IPath[] deploymentDescriptors = getSelectedFiles();

        // The total work is the number of selected descriptors, for example 4 units for 4 files.
        aMonitor.beginTask(GENERATING_FILE_LIST_PROGRESS_MSG,
                deploymentDescriptors.length);

        AevBPRFileSet fileSet = new AevBPRFileSet(deploymentDescriptors,
                aMonitor);
        aMonitor.done();
        return fileSet;
    }

    /**
     * Check for validation errors.
     * 
     * @param aFileSet file set
     * @return true true if has problem markers
     */
    private boolean checkForValidationErrors(AevBPRFileSet aFileSet) {
        boolean problemsFound = false;
        Collection<AevBPRFileEntry> fileSet = aFileSet.getFileSet();
        for (AevBPRFileEntry fileEntry: fileSet) {
            IResource resource = fileEntry.getWorkspaceResource();
            // Only IFile resources are checked, including problems at any depth. The loop stops at
            // the first file that has problems.
            if (resource != null && resource instanceof IFile) {
                problemsFound = AevResourceUtil
                        .hasProblems((IFile) resource,
                                IResource.DEPTH_INFINITE);
                if (problemsFound) {
                    break;
                }
            }
        }

        return problemsFound;
    }

    /**
     * Asks the user whether to continue although validation problems were
     * found.
     * 
     * @return true if the user chose to continue.
     */
    private boolean displayValidationErrorWarningMessage() {
        // Returns true when the user answers yes, meaning the export continues.
        return MessageDialog.openQuestion(getShell(), AevMessages
                .getString("AevBPRExportWizard.ProblemsFoundTitle"), //$NON-NLS-1$
                AevMessages.getString("AevBPRExportWizard.ProblemsFoundMsg")); //$NON-NLS-1$
    }

    // Clients should use getters for the selected files.

    /**
     * Return the deployment files selected in the Export Page.
     * 
     * @return paths of the selected deployment files
     */
    public IPath[] getSelectedFiles() {
        return getExportPage().getSelectedDeploymentFiles();
    }

    /**
     * Returns the file-set that is used for exporting the deployment archive.
     * 
     * @return the file set
     */
    public AevBPRFileSet getFileSet() {
        return mFileSet;
    }

    /**
     * get the archive file location
     * 
     * @return archive file location
     */
    public String getArchiveFileLocation() {
        return getExportPage().getArchiveFileLocation();
    }

    /**
     * get the deployed url
     * 
     * @return deployed url
     */
    public String getDeploymentURL() {
        return getExportPage().getDeploymentURL();
    }

    public boolean isDeployedToWebService() {
        // Case-sensitive comparison, unlike displaySuccessMessage, which lower-cases the type
        // first.
        return "webservice".equals(getExportPage().getDeploymentType());
    }

    /**
     * Get the descriptor file.
     * 
     * @return The deployment descriptor
     */
    public File getDescriptorFile() {
        return mDescriptorFile;
    }

    public void setDescripterFile(File aFile) {
        mDescriptorFile = aFile;
    }

    public boolean isBprdSaved() {
        // Reads the live checkbox, so this only works while the page's controls are not disposed.
        return getExportPage().getSaveToWorkspaceButton().getSelection();
    }

    /**
     * @return Returns the mExportPage.
     */
    public AevBPRExportPage getExportPage() {
        return mExportPage;
    }

    /**
     * @param aPage The page to set.
     */
    public void setExportPage(AevBPRExportPage aPage) {
        mExportPage = aPage;
    }

    public boolean isReplaceExistingWSDL() {
        return getExportPage().isReplaceExistingWSDL();
    }

    /**
     * @return Returns the pluginPages.
     */
    protected IAevBPRExportExtensionPage[] getPluginPages() {
        return mPluginPages;
    }

    /**
     * @param pluginPages The pluginPages to set.
     */
    protected void setPluginPages(
            IAevBPRExportExtensionPage[] pluginPages) {
        mPluginPages = pluginPages;
    }

    /**
     * display success message
     */
    protected void displaySuccessMessage() {
        // The static deployment type is checked for null first, then compared ignoring case. For
        // example, "WebService" also matches.
        if (null != AevBPRDeploymentReturnValue.getType()
                && AevBPRDeploymentReturnValue.getType().toLowerCase().equals(
                        "webservice")) {

            AevWSDeploymentResultDialog dialog = new AevWSDeploymentResultDialog(
                    this.getShell());
            dialog.open();
        } else {
            super.displaySuccessMessage();
        }
    }

    protected void displayFailureMessage(AeArchiveExportRunnable aOp) {
        // A deployment error message, when present, replaces the base failure message.
        if (AevBPRDeploymentReturnValue.getErrorMessage() != null)
            MessageDialog.openError(AevCorePlugin.getShell(),
                    ARCHIVE_CREATION_ERROR_TITLE,
                    AevBPRDeploymentReturnValue.getErrorMessage());
        else
            super.displayFailureMessage(aOp);
    }

    /**
     * do initialization work before run
     */
    protected void doInitBeforeRun() {
        // The static return value is cleared before each run so a previous run's type or error
        // cannot leak into this run's messages.
        AevBPRDeploymentReturnValue.reset();
    }

    protected boolean shouldSaveDeploymentSpec() {
        return getExportPage().getShouldSaveDeploymentSpec();
    }

    protected String getDeploymentSpecFileLocation() {
        return getExportPage().getDeploymentSpecFileLocation();
    }
}
