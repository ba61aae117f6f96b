package com.drasaren.coreep.wizard;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevResourceAndContainerGroup;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.ContainerGenerator;

/**
 * AevTargetFilePage - a variant of Eclipse SDK's WizardNewFileCreationPage.
 * It provides following benefits:
 * - no interaction with Project Explorer selection
 * - no automatic file content creation based on file extension
 */
public class AevTargetFilePage extends AevBaseWizardPage
{
	/**
	 * Returned by getHelpId and used to build this page's help context id.
	 */
	private static final String AEV_HELP_ID = "com.drasaren.bpep.deploy.wizard.AevTargetFilePage";
		
	/**
	 * Height passed to the resource and container group.
	 */
	private static final int RESOURCE_AND_CONTAINER_GROUP_HEIGHT = 250;

	private IStructuredSelection mSelection;
	private AevResourceAndContainerGroup mResourceGroup;

	// file label string displayed in target location dialog
	private String mContainerFileLabel;
	// file type in target location dialog
	private String mContainerFileType;
	// default file extension
	private String mDefaultExtension;

	// new file instance
	private IFile mFile;
	// Text to be displayed in the progress monitor while creating a new file
	private String mProgressMonitorText;

	/**
	 * Creates a new file creation wizard page. The first element of the initial
	 * selection, if it is a resource, is used to set the default container.
	 *
	 * @param selection the current workbench selection
	 */
	public AevTargetFilePage(IStructuredSelection selection)
	{
		super("newTargetFilePage");
		// The page stays incomplete until validatePage succeeds through the group's listener.
		setPageComplete(false);
		this.mSelection = selection;
	}

	/**
	 * Set the progress monitor text to display when creating a new file
	 *
	 * @param str progress monitor str
	 */
	public void setProgressMonitorText(String str)
	{
		mProgressMonitorText = str;
	}

	/**
	 * Set the label to display next to the file upon which to operate.
	 *
	 * @param str file label
	 */
	public void setContainerFileLabel(String str)
	{
		mContainerFileLabel = str;
	}

	/**
	 * Set the type label which displays what type of file we create
	 *
	 * @param str the string to display
	 */
	public void setContainerFileType(String str)
	{
		mContainerFileType = str;
	}

	/**
	 * Set the default file extension
	 *
	 * @param str default file extension
	 */
	public void setDefaultExtension(String str)
	{
		mDefaultExtension = str;
	}

	/**
	 * Sets the target file path to use in the File Location Dialog
	 * 
	 * @param aFilePath target file path to use to setup the File Location Dialog
	 */
	public void setDefaultContainerPath(IPath aFilePath)
	{
		// Needs mResourceGroup, so it may only be called after doCreateControl. "/proj/dir/x.bpr"
		// sets the container "/proj/dir" and the name "x.bpr".
		mResourceGroup.setContainerFullPath(aFilePath.removeLastSegments(1));
		mResourceGroup.setResource(aFilePath.toFile().getName());
	}	

	/**
	 * Creates an IFile resource given the user input and returns it.
	 * @param aMonitor
	 * @return IFile
	 * @throws CoreException
	 */
	protected IFile createFile(IProgressMonitor aMonitor) throws CoreException
	{
		// create the new file and return it
		aMonitor.beginTask(mProgressMonitorText, 2000);

		// Of the 2000 units begun above, 1000 go to creating missing folders and 1000 to creating
		// the file.
		IPath containerPath = mResourceGroup.getContainerFullPath();
		ContainerGenerator generator = new ContainerGenerator(containerPath);
		generator.generateContainer(new SubProgressMonitor(aMonitor, 1000));

		InputStream initialContents = getInitialContents();

		// A null from getInitialContents is replaced by an empty stream, so the file is created
		// empty.
		if (initialContents == null)
			initialContents = new ByteArrayInputStream(new byte[0]);
		// Create new file
		IFile file = getCurrentFile();
		try
		{
			// force is false, so the create does not override a mismatch between the workspace and
			// the file system.
			file.create(initialContents, false, new SubProgressMonitor(aMonitor, 1000));
		}
		catch (CoreException ce)
		{
			// Status code 374 is not treated as a failure; the file is
			// refreshed from the file system instead.
			if (ce.getStatus().getCode() != 374)
			{
			    // rethrow
				throw ce;
			}
			else
			{
				// DEPTH_ZERO refreshes only this file, not its folder.
				file.refreshLocal(IResource.DEPTH_ZERO, null);
			}
		}
		// Cancellation is only checked after both steps, so a file that was already created stays
		// in the workspace.
		if (aMonitor.isCanceled())
		{
			throw new OperationCanceledException();
		}
		
		return file;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	protected void doCreateControl(Composite aParent)
	{
		initializeDialogUnits(aParent);

		Composite composite = new Composite(aParent, SWT.NULL);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);

		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL );
		composite.setLayoutData(gd);

		// setControl must precede creating the group, because the group's listener calls
		// validatePage, which reads mResourceGroup.
		setControl(composite);

		Listener listener = new Listener()
		{
			public void handleEvent(Event e)
			{
				// Every change in the group re-validates the page and updates its completeness.
				setPageComplete(validatePage());
			}
		};

		mResourceGroup = new AevResourceAndContainerGroup(composite, listener, mContainerFileLabel, mContainerFileType, RESOURCE_AND_CONTAINER_GROUP_HEIGHT);
		//Do not allow existing resources
		mResourceGroup.setAllowExistingResources(false);
		// Must follow creation of mResourceGroup, which it writes the selected container into.
		initializeContainer();
	}

	/**
	 * Returns a handle to the file specified by the current page input.
	 *
	 * @return The currently specified IFile
	 */
	public IFile getCurrentFile()
	{
		// Build the file name with the default extension
		String strFileName = mResourceGroup.getResource();
		// Append file extension as needed
		if (!strFileName.toLowerCase().endsWith("." + mDefaultExtension))
			strFileName += ("." + mDefaultExtension);

		IPath containerPath = mResourceGroup.getContainerFullPath();
		IPath newFilePath = containerPath.append(strFileName);

		// Return new IFile resource handle
		IFile newFileHandle = ResourcesPlugin.getWorkspace().getRoot().getFile(newFilePath);

		return newFileHandle;
	}

	/**
	 * Returns new file resource, creating it on first call.
	 *
	 * @return the created file, or <code>null</code> if creation was interrupted
	 * @throws AevException
	 */
	public IFile getFile() throws AevException
	{
		// Create file, if not yet done
		if (mFile == null)
		{
			try
			{
				// Runs forked and cancelable. The WorkspaceModifyOperation wraps createFile in a
				// single workspace operation.
				getContainer().run(true, true, new WorkspaceModifyOperation()
				{
					protected void execute(IProgressMonitor aMonitor)
							throws CoreException, InterruptedException
					{
						try
						{
							mFile = createFile(aMonitor);
						}
						finally
						{
							// done() is called even when createFile throws.
							aMonitor.done();
						}
					}
				});
			}
			catch(InterruptedException ie)
			{
				// An interruption leaves mFile null, so a later call tries the creation again.
				mFile = null;
			}
			catch(InvocationTargetException ite)
			{
				// Unwraps the failure thrown inside the operation, usually a CoreException from
				// createFile.
				throw new AevException(ite.getCause());
			}
		}

		return mFile;
	}

	/*
	 * (non-Javadoc)
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
	 */
	protected String getHelpId()
	{
		return AEV_HELP_ID;
	}

	/**
	 * Sets the initial contents (as <code>IStream</code>) for the file.
	 * Clients are responsible for closing the stream. May return
	 * <code>null</code>, in which case the file is created empty.
	 *
	 * @return InputStream
	 */
	protected InputStream getInitialContents()
	{
		return null;
	}

	/**
	 * Set the initial selected container
	 */
	protected void initializeContainer()
	{
		// Only the first selected element is used. An empty selection leaves the container unset.
		Iterator i = mSelection.iterator();
		if (i.hasNext())
		{
			Object object = i.next();
			IResource resource = null;

			if (object instanceof IResource)
				resource = (IResource) object;
			else if (object instanceof IAdaptable)
				resource =
					((IAdaptable) object).getAdapter(IResource.class);

			if (resource != null)
			{
				initializeContainer(resource);
			}
		}
	}

	/**
	 * Initializes the container for this page.
	 *
	 * @param aResource
	 */
	protected void initializeContainer(IResource aResource)
	{
		IContainer container = null;
		// A selected file contributes its parent folder. Any other resource is already a
		// container.
		if (aResource.getType() == IResource.FILE)
		{
			container = aResource.getParent();
		}
		else
		{
			container = (IContainer) aResource;
		}
		// A container that is not accessible is ignored, and the container stays empty.
		if (container.isAccessible())
		{
			mResourceGroup.setContainerFullPath(container.getFullPath());
		}
	}

	/**
	 * Returns whether this page's controls currently all contain valid values.
	 *
	 * @return <code>true</code> if all controls are valid, and
	 *	   <code>false</code> if at least one is invalid
	 */
	private boolean validatePage()
	{
		String errorMessage = null;
		if (!mResourceGroup.areAllValuesValid())
		{
			// if not all values are valid, report the group's problem message
			errorMessage = mResourceGroup.getProblemMessage();
		}
		else 
		{
			// if all values are valid - make sure the file doesn't exist already
			IFile file = getCurrentFile();

			// The name checked here includes the extension appended by getCurrentFile, so "Order"
			// is tested as "Order.bpr".
			if (file.exists())
			{
				errorMessage = "File '" + file.getName() + "' already exists";
			}
		}
		
		setErrorMessage(errorMessage);			
			
		return (errorMessage == null);
	}
}
