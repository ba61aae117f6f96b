package com.drasaren.bpep.eventing.wizard;

import com.drasaren.bpep.AevMessages;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * Wizard page that lets users specify the location of the eventing file
 * they want to create
 */
public class AevEventingWizardNewFilePage extends WizardNewFileCreationPage 
{
	/** the required file extension (w/out the dot) */
	private String mRequiredExtension;
	
	/**
	 * Constructor.
	 * 
	 * @param pageId The page ID/name.
	 * @param selection The {@link IStructuredSelection} used when selecting the current 
	 *   directory.
	 * @param aRequiredExtension the required file extension (w/out the dot)
	 */
	public AevEventingWizardNewFilePage(
		String pageId, 
		IStructuredSelection selection, 
		String aRequiredExtension) 
	{
		super(pageId, selection);
		setRequiredExtension(aRequiredExtension);
	}

	/**
	 * Overrides the {@link #validatePage()} to reject files that already exist. 
	 * 
	 * @see org.eclipse.ui.dialogs.WizardNewFileCreationPage#validatePage()
	 */
	@Override
	protected boolean validatePage() {
		// The existence check runs only after the base checks pass. It uses the name with the
		// extension, so "orders" clashes with an existing "orders.eps".
		if (super.validatePage()) {
			IFile modelFile = getModelFile();
			if (modelFile.exists()) {
				String message = MessageFormat.format
					(AevMessages.getString("AevEventingWizardNewFilePage.ResourceAlreadyExists"), getFileName()); //$NON-NLS-1$
				// The message shows the name with the extension appended.
				setErrorMessage(message);
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * @return the requiredExtension
	 */
	protected String getRequiredExtension() {
		return mRequiredExtension;
	}
	
	/**
	 * Returns the model file.
	 * 
	 * @return The model {@link IFile}.
	 */
	public IFile getModelFile() 
	{
		// Needs a container path; the file name already has the required extension appended.
		return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(getFileName()));
	}

	/**
	 * @return the file name, with the super's implementation being modified to append
	 * the required extension if the name doesn't already end with it
	 */
	public String getFileName()
	{
		String userFileName = super.getFileName();
		// Only the user's name is lowercased, so the extension passed in must be lowercase;
		// "Orders.EPS" stays as typed.
		if(AeUtil.notNullOrEmpty(userFileName) && 
		   !userFileName.toLowerCase().endsWith("." + getRequiredExtension())) //$NON-NLS-1$
		{
			// "orders" becomes "orders.eps". A null or empty name is returned unchanged, so the
			// base page still reports it as missing.
			userFileName += "." + getRequiredExtension(); //$NON-NLS-1$
		}
		return userFileName;
	}

	/**
	 * @param aRequiredExtension the requiredExtension to set
	 */
	protected void setRequiredExtension(String aRequiredExtension) {
		this.mRequiredExtension = aRequiredExtension;
	}
}
