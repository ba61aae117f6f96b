/*
 * Imports web references through a single page that supplies the project, import location, service
 * group and a format flag, and then reports any files that could not be imported. The page is
 * created lazily and shared, so addPages and performFinish work on the same instance.
 * performFinish checks the location and then runs an import helper inside a workspace operation
 * scheduled on the target project, with a progress dialog open around it. When the helper
 * finishes, any missing files or files that failed processing are listed in a text dialog.
 */
package com.drasaren.coreep.webreference.wizard;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevTextAreaDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard for importing a web reference.
 */
public class AevImportWebReferenceWizard extends Wizard implements INewWizard
{
    /** ID for this page */
    public static final String IMPORT_WEB_REFERENCE_PAGE = "ImportWebReference"; //$NON-NLS-1$
    /** Dialog settings file settings section name. */
    private static final String DIALOG_SETTINGS_SECTION = "com.drasaren.coreep.webreference.wizard.AevImportWebReferenceWizard";  //$NON-NLS-1$

    /** Page used to import WSDL references. */
    private AevImportWebReferencePage mImportPage;
    /** Name of the default project to use */
    private String mInitialProjectName;

    /**
     * Default Constructor.
     */
    public AevImportWebReferenceWizard()
    {
        // A null initial project name is passed on unchanged to the page when it is first built.
        this(null);
    }

    /**
     * Construct with the name of an initial project that will be displayed.
     *
     * @param aInitialProjectName
     */
    public AevImportWebReferenceWizard(String aInitialProjectName)
    {
        super();
        setWindowTitle(AevMessages.getString("AevImportWebReferenceWizard.Title")); //$NON-NLS-1$
        // The settings section is attached here, so page code that reads dialog settings finds it
        // already in place.
        setDialogSettings();
        setInitialProjectName(aInitialProjectName);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.INewWizard#init(org.eclipse.ui.IWorkbench,
     * org.eclipse.jface.viewers.IStructuredSelection)
     */
    public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
    {
    }

    /**
     * Sets the dialog settings for this wizard.
     */
    protected void setDialogSettings()
    {
        IDialogSettings workbenchSettings = AevCorePlugin.getDefault().getDialogSettings();
        // An existing section is reused, so values stored by earlier runs of the wizard carry
        // over; the section is created only the first time.
        IDialogSettings section = workbenchSettings.getSection(DIALOG_SETTINGS_SECTION);
        if (section == null)
            section = workbenchSettings.addNewSection(DIALOG_SETTINGS_SECTION);
        setDialogSettings(section);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizard#addPages()
     */
    public void addPages()
    {
        addPage(getImportPage());
    }

    /**
     * Get the import page used to import a set of WSDL / XSD files.
     */
    protected AevImportWebReferencePage getImportPage()
    {
        // The initial project name is read only when the page is first built, so changing it after
        // that point does not affect the page.
        if (mImportPage == null)
        {
            mImportPage = new AevImportWebReferencePage(getInitialProjectName());
        }
        return mImportPage;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizard#performFinish()
     */
    public boolean performFinish()
    {
        // Page values are read when the runnable runs, not when it is created, so they reflect
        // what the user entered at finish time.
        IWorkspaceRunnable saver = new IWorkspaceRunnable()
        {
            /*
             * (non-Javadoc)
             * @see org.eclipse.core.resources.IWorkspaceRunnable#run(org.eclipse.core.runtime.IProgressMonitor)
             */
            public void run(IProgressMonitor aMonitor)
            {
                AevImportWebReferenceHelper helper = new AevImportWebReferenceHelper(getImportPage().getProjectName());
                helper.setFormat(getImportPage().isFormattedOnImport());
                helper.locateFiles(getImportPage().getImportURLLocation());
                helper.importFiles(getShell(), getImportPage().getServiceGroupName(), aMonitor);
                // Errors are reported from inside the runnable, after the import has completed.
                displayMissingFilesError(helper);
            }
        };

        String importLocation = getImportPage().getImportURLLocation();

        // A null or empty location shows an error and returns false, which keeps the wizard open
        // so the user can correct it.
        if( AeUtil.isNullOrEmpty(importLocation))
        {
            MessageDialog.openError(
                    getShell(),
                    AevMessages.getString("AevImportWebReferenceWizard.MISSING_LOCATION"), //$NON-NLS-1$
                    AevMessages.getString("AevImportWebReferenceWizard.PLEASE_ENTER_LOCATION")); //$NON-NLS-1$
            return false;
        }
        else if( !AevRegistry.isWSDLLocation( importLocation ) )
        {
            // This branch handles a location that the registry does not accept as a WSDL location;
            // it also returns false.
            MessageDialog.openError(
                    getShell(),
                    AevMessages.getString("AevImportWebReferenceWizard.BAD_LOCATION"),  //$NON-NLS-1$
                    AevMessages.getString("AevImportWebReferenceWizard.BAD_WSDL_LOCATION")); //$NON-NLS-1$
            return false;
        }
        ProgressMonitorDialog progress = new ProgressMonitorDialog(getShell());
        // The progress dialog is opened before the workspace run and closed in the finally block,
        // so it closes even when the run throws.
        progress.open();
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(getImportPage().getProjectName());
        IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
        // Scheduling on the project's modify rule prevents other workspace jobs from changing that
        // project while the import runs.
        ISchedulingRule modifyRules = ruleFactory.modifyRule(project);

        try
        {
            // AVOID_UPDATE asks the workspace to postpone resource change notifications while the
            // import is running.
            workspace.run(saver, modifyRules, IWorkspace.AVOID_UPDATE, progress.getProgressMonitor());
        }
        catch (CoreException ex)
        {
            // A CoreException is logged and shown to the user, but execution still reaches return
            // true, so the wizard closes either way.
            AevException.logAndDisplayError(
                    ex,
                    AevMessages.getString("AevImportWebReferenceWizard.ImportError"), //$NON-NLS-1$
                    AevMessages.getString("AevImportWebReferenceWizard.UnexpectedError")); //$NON-NLS-1$
        }
        finally
        {
            progress.close();
        }

        return true;
    }

    /**
     * Verify and display an error if any files are missing or failed processing.
     *
     * @param aHelper
     */
    protected void displayMissingFilesError(AevImportWebReferenceHelper aHelper)
    {
        // When both sets are empty the method returns early and no dialog appears.
        if (aHelper.getMissingFileSet().isEmpty() && aHelper.getProcessingErrorFileSet().isEmpty())
        {
            return;
        }

        StringBuffer display = new StringBuffer();
        // Processing errors come first and end with a newline, followed by the missing files. For
        // example, errors {a.xsd} and missing {b.wsdl, c.xsd} give the header, a.xsd, a newline,
        // the second header, and then b.wsdl and c.xsd separated by a newline, in set iteration
        // order.
        if (!aHelper.getProcessingErrorFileSet().isEmpty())
        {
            display.append(AevMessages.getString("AevImportWebReferenceWizard.PROCESSING_ERROR_FILES")) //$NON-NLS-1$
                .append(getDisplayFileList(aHelper.getProcessingErrorFileSet()))
                .append('\n');
        }

        if (!aHelper.getMissingFileSet().isEmpty())
        {
            display.append(AevMessages.getString("AevImportWebReferenceWizard.MISSING_FILES")) //$NON-NLS-1$
                .append(getDisplayFileList(aHelper.getMissingFileSet()));
        }

        AevTextAreaDialog errorDisplay = new AevTextAreaDialog(
                getShell(),
                AevMessages.getString("AevImportWebReferenceWizard.IMPORT_ERRORS"),  //$NON-NLS-1$
                "", //$NON-NLS-1$
                display.toString(),
                false, 
                "com.drasaren.coreep.webreference.import.error"); //$NON-NLS-1$
        errorDisplay.open();
    }

    /**
     * Get the display list of missing files.
     * @param aFileSet
     * @return buffer will contain each file on a separate line.
     */
    protected StringBuffer getDisplayFileList(Set aFileSet)
    {
        StringBuffer displayList = new StringBuffer();
        
        // The flag places a newline between entries without a trailing one. For example, {x, y}
        // gives "x\ny", a single entry gives just that entry, and an empty set gives an empty
        // buffer.
        boolean first = true;
        for (Iterator iter = aFileSet.iterator(); iter.hasNext();)
        {
            // toString is used, so elements of any type can be listed, but a null element throws a
            // NullPointerException.
            String file = iter.next().toString();

            if (first)
                first = false;
            else
                displayList.append('\n');
            displayList.append(file);
        }
        return displayList ;
    }

    /**
     * @return Returns the Initial Project Name.
     */
    protected String getInitialProjectName()
    {
        return mInitialProjectName;
    }
    /**
     * @param aInitialProjectName The Initial Project Name to set.
     */
    protected void setInitialProjectName(String aInitialProjectName)
    {
        mInitialProjectName = aInitialProjectName;
    }
}
