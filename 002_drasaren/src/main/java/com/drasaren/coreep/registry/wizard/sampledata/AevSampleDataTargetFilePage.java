package com.drasaren.coreep.registry.wizard.sampledata;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevTargetFilePage;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Wizard page that provides a field for entering the file name where the sample data 
 * generation results will be saved to disk.
 */
public class AevSampleDataTargetFilePage extends AevTargetFilePage implements
		IAevSampleDataWizardPage
{
   /** Default extension for sample data results */
   public static final String EXT_XML   = "xml"; //$NON-NLS-1$

   /** Save key for the location of the target file. */
   private static final String SAVE_KEY_SAMPLE_DATA_TARGET_FILE = "sampledata_target_filename"; //$NON-NLS-1$


	public AevSampleDataTargetFilePage(AevSampleDataWizard aWizard)
	{
		super(StructuredSelection.EMPTY);
		setWizard(aWizard);

		setTitle(AevMessages.getString("AevSampleDataSaveResultsPage.PageName")); //$NON-NLS-1$
		setDescription(AevMessages.getString("AevSampleDataSaveResultsPage.Description")); //$NON-NLS-1$
		setDefaultExtension(EXT_XML);
		setContainerFileLabel(AevMessages.getString("AevSampleDataSaveResultsPage.FileLabel")); //$NON-NLS-1$
		setProgressMonitorText(AevMessages.getString("AevSampleDataSaveResultsPage.FileTypeDesc")); //$NON-NLS-1$
		setContainerFileType(AevMessages.getString("AevSampleDataSaveResultsPage.FileTypeDesc")); //$NON-NLS-1$
		// Starts incomplete so Finish stays disabled until the page reports a usable file.
		setPageComplete(false);
	}
   
	/**
	 * @see com.drasaren.coreep.wizard.AevTargetFilePage#initializeContainer()
	 */
	protected void initializeContainer()
	{
		// Set initial path.
        String value = getDialogSettingString(SAVE_KEY_SAMPLE_DATA_TARGET_FILE, null);
        // Nothing is stored the first time the wizard runs, so the container field keeps its
        // default.
        if( value != null )
        {
        	// The stored value is the "project/relative/path" string written by
        	// saveDialogSettings, e.g. "P/data/out.xml", which reads back as a workspace path.
        	setDefaultContainerPath( Path.fromPortableString( value ) );
        }
	}
	
	/**
	 * Set the results file in the parent wizard.
	 * @see com.drasaren.coreep.wizard.AevTargetFilePage#getCurrentFile()
	 */
	public IFile getCurrentFile()
	{
		// Besides returning the file, this records it on the wizard. performFinish relies on that:
		// it calls saveDialogSettings before it reads getResultsFile.
		IFile file = super.getCurrentFile();
		((AevSampleDataWizard)getWizard()).setResultsFile(file);
		return file;	
	}

    /**
     * Returns the help context id of this page.
     */
    public String getHelpId()
    {
       return "com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataTargetFilePage"; //$NON-NLS-1$
    }

   /**
    * @see com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataWizardPage#saveDialogSettings()
    */
   public void saveDialogSettings()
   {
      // Save names used for this wizard page.
      IPath path = getCurrentFile().getProjectRelativePath();
      // The project name goes first so the stored string is a full workspace path. Project "P"
      // with "data/out.xml" gives "P/data/out.xml".
      String location = getCurrentFile().getProject().getName() + "/" + path.toPortableString(); //$NON-NLS-1$
      getDialogSettings().put(SAVE_KEY_SAMPLE_DATA_TARGET_FILE, location);
   }

}
