package com.drasaren.bpep.eventing.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Abstract superclass for eventing wizards.
 */
public abstract class AevAbstractEventingWizard extends Wizard implements INewWizard 
{
	private IWorkbench mWorkbench;
	private IStructuredSelection mSelection;
	/**
	 * Set by addPages; getModelFile fails until then.
	 */
	private AevEventingWizardNewFilePage mNewFileCreationPage;

	/**
	 * @see org.eclipse.ui.IWorkbenchWizard#init(
	 *		org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) 
	{
		setWorkbench(workbench);
		setSelection(selection);
	}

	/**
	 * @see org.eclipse.jface.wizard.IWizard#performFinish()
	 */
	public boolean performFinish() {
		// Any exception is logged and returns false, keeping the wizard open. The operation runs
		// in the UI thread and cannot be cancelled (run(false, false, ...)).
		try {
			// Remember the file.
			final IFile modelFile = getModelFile();

			// Do the work within an operation.
			WorkspaceModifyOperation operation = 
				new WorkspaceModifyOperation() 
				{
					// WorkspaceModifyOperation runs this as one workspace operation, so resource
					// changes are batched.
					protected void execute(IProgressMonitor progressMonitor) {
						try 
						{
							// Create a resource set
							ResourceSet resourceSet = new ResourceSetImpl();

							// Get the URI of the model file.
							URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString(), true);

							// Create a resource for this file.
							Resource resource = resourceSet.createResource(fileURI);

							// Add the initial model object to the contents.
							EObject rootObject = createInitialModel();
							// A subclass may return null; then a resource with no contents is
							// saved.
							if (rootObject != null) 
							{
								resource.getContents().add(rootObject);
							}

							// Save the contents of the resource to the file system.
							resource.save(Collections.singletonMap("ENCODING", "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
						} 
						catch (Exception exception) 
						{
							// Failures are passed on so that performFinish logs them and returns
							// false without revealing or opening the file.
							throw new RuntimeException(exception);
						} 
						finally 
						{
							// Runs even when creating the file failed.
							progressMonitor.done();
						}
					}
				};

			// Run the operation to create the new file.
			getContainer().run(false, false, operation);

			// Select the new file resource in the current view.
			IWorkbenchWindow workbenchWindow = getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPage page = workbenchWindow.getActivePage();
			final IWorkbenchPart activePart = page.getActivePart();
			// Only parts that implement ISetSelectionTarget get the new file revealed.
			if (activePart instanceof ISetSelectionTarget) 
			{
				final ISelection targetSelection = new StructuredSelection(modelFile);
				// Deferred to a later UI event so the reveal runs after this method returns.
				getShell().getDisplay().asyncExec
					(new Runnable() 
					{
						public void run() 
						{
							((ISetSelectionTarget)activePart).selectReveal(targetSelection);
						}
					});
			}

			// Open an editor on the new file.
			try 
			{
				// Opens the editor registered as the default for the file's name.
				page.openEditor
					(new FileEditorInput(modelFile),
						getWorkbench().getEditorRegistry().getDefaultEditor(modelFile.getFullPath().toString()).getId());
			}
			catch (PartInitException exception) 
			{
				// Shows an error dialog and returns false; the file created above is left in
				// place.
				AevException.logAndDisplayError(exception, AevMessages.getString("AevAbstractEventingWizard.ErrorOpeningFile"), exception.getLocalizedMessage()); //$NON-NLS-1$
				return false;
			}

			return true;
		}
		catch (Exception exception) 
		{
			// Other exceptions are only logged, with no dialog.
			AevException.logError(exception);
		}

		return false;
	}

	/**
	 * Creates and returns the initial model.
	 * 
	 * @return The newly created model.
	 */
	protected abstract EObject createInitialModel();

	/**
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	public void addPages() {
		// Create a page, set the title, and the initial model file name.
		AevEventingWizardNewFilePage newFilePage = createNewFileCreationPage(getSelection());
		// Stored before addPage so that getModelFile works when the wizard finishes.
		setNewFileCreationPage(newFilePage);
		addPage(newFilePage);

		// Try and get the resource selection to determine a current directory for the file dialog.
		if (getSelection() != null && !getSelection().isEmpty()) {
			// Get the resource...
			Object selectedElement = getSelection().iterator().next();
			// Only the first selected element is used; anything that is not a resource is ignored.
			if (selectedElement instanceof IResource) {
				// Get the resource parent, if its a file.
				Object selectedResource = (IResource)selectedElement;
				// A selected file resolves to its parent. The container is preset only for a
				// folder or project; the workspace root is not used.
				if (((IResource)selectedResource).getType() == IResource.FILE) {
					selectedResource = ((IResource)selectedResource).getParent();
				}

				// This gives us a directory...
				if (selectedResource instanceof IFolder || selectedResource instanceof IProject) {
					// Set this for the container.
					newFilePage.setContainerFullPath(((IResource)selectedResource).getFullPath());
				}
			}
		}
	}

	/**
	 * Create the new file page
	 * @param aStructuredSelection
	 * @return new page to use when creating the file
	 */
	protected abstract AevEventingWizardNewFilePage createNewFileCreationPage(
		IStructuredSelection aStructuredSelection);

	/**
	 * Returns the model file.
	 * 
	 * @return The {@link IFile}.
	 */
	public IFile getModelFile() {
		// Valid only after addPages has created the page.
		return getNewFileCreationPage().getModelFile();
	}

	/**
	 * Returns the page used for choosing the name and location of the new model file.
	 * 
	 * @return The new model {@link IFile} selection page.
	 */
	protected AevEventingWizardNewFilePage getNewFileCreationPage() {
		return mNewFileCreationPage;
	}

	/**
	 * Sets the new model {@link IFile} selection page. 
	 * 
	 * @param newFileCreationPage The new model {@link IFile} selection page.
	 */
	protected void setNewFileCreationPage(AevEventingWizardNewFilePage newFileCreationPage) 
	{
		this.mNewFileCreationPage = newFileCreationPage;
	}

	/**
	 * Returns the selection passed into the wizard initialization.
	 * 
	 * @return The selection passed into the wizard initialization.
	 */
	protected IStructuredSelection getSelection() {
		return mSelection;
	}

	/**
	 * Sets the selection passed into the wizard initialization.
	 * 
	 * @param selection The selection passed into the wizard initialization.
	 */
	protected void setSelection(IStructuredSelection selection) 
	{
		this.mSelection = selection;
	}

	/**
	 * Returns the workbench.
	 * 
	 * @return The {@link IWorkbench}.
	 */
	protected IWorkbench getWorkbench() {
		return mWorkbench;
	}

	/**
	 * Sets the workbench.
	 * 
	 * @param workbench The {@link IWorkbench}.
	 */
	protected void setWorkbench(IWorkbench workbench) 
	{
		this.mWorkbench = workbench;
	}	
}
