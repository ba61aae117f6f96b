package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;

/**
 * Wizard page for selecting a process (.bpel) file.
 */
public abstract class AevProcessFileSelectionPage extends AevBaseWizardPage
{
	/** The help id. */
	private static final String AEV_HELP_ID = "com.drasaren.bpep.deploy.wizard.AevProcessFileSelectionPage"; //$NON-NLS-1$

	/** The error message shown when the deserialization of a .bpel file fails. */
	private static final String BPEL_DESERIALIZATION_ERRMSG = AevMessages.getString("AevProcessFileSelectionPage.1"); //$NON-NLS-1$

	/** The error message shown when the selected .bpel file is an abstract process. */
	private static final String BPEL_ABSTRACT_PROCESS_ERRMSG = AevMessages.getString("AevProcessFileSelectionPage.2"); //$NON-NLS-1$
	
	/** Input files file group pattern for .bpel files. */
	private static final String FILE_SELECTION_GROUP_PATTERN = ".*\\.bpel"; //$NON-NLS-1$

	/** Input files file group description for .bpel files. */
	private static final String FILE_SELECTION_GROUP_MESSAGE = AevMessages.getString("AevProcessFileSelectionPage.6"); //$NON-NLS-1$
	
	/** The height for the input files group. */
	private static final int FILE_SELECTION_GROUP_HEIGHT = 250;

	/** The title shown when the parsing of one of the input files fails. */
	private static final String TITLE_FILE_PARSE_ERROR = AevMessages.getString("AevProcessFileSelectionPage.7"); //$NON-NLS-1$

	/** The error message shown when the parsing of one of the input files fails. */
	private static final String INPUT_FILE_PARSE_ERROR = AevMessages.getString("AevProcessFileSelectionPage.8"); //$NON-NLS-1$
	
	/** The group label. */
	private static final String PROCESS_GROUP_LABEL = AevMessages.getString("AevProcessFileSelectionPage.9"); //$NON-NLS-1$

	/** The UI selection used to preselect a resource on this page. */
	private IStructuredSelection mSelection;
	
	/** The file selection for the bpel file. */
	private AevFileSelectionGroup mFileGroup;
	
	/** The process model the user selects with the file selection group. */
	private AevProcessModel mProcess;
	
	/** The validation message for the process model. */
	private String mProcessValidationMessage = null;
	
	/** The group containing the process model options. */
	private Group mProcessComposite;

	/**
	 * Constructor.
	 * 
	 * @param aSelection the UI selection.
	 * @param aPageId the page id.
	 * @param aPageTitle the page title.
	 * @param aPageDescription the page description.
	 */
	public AevProcessFileSelectionPage(IStructuredSelection aSelection, String aPageId, 
		String aPageTitle, String aPageDescription)
	{
		super(aPageId);
		setTitle(aPageTitle);
		setDescription(aPageDescription);
		// The page stays incomplete until a chosen .bpel file has loaded and passed validation.
		setPageComplete(false);
		
		mSelection = aSelection;
	}
	
	/**
	 * @return the imported process.
	 */
	public AevProcessModel getProcess()
	{
		return mProcess;
	}
	
	/**
	 * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(Composite)
	 */
	protected void doCreateControl(Composite aParent)
	{
		initializeDialogUnits(aParent);

		Composite composite = new Composite(aParent, SWT.NONE);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_FILL));

		setControl(composite);
		composite.setToolTipText(getPageDescription());

		doAddControls(composite);
		
		Composite platformComposite = new Composite(composite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		platformComposite.setLayout(layout);
		platformComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_FILL));
		
		mProcessComposite = new Group(composite, 1024);
		mProcessComposite.setText(PROCESS_GROUP_LABEL);
		GridData data = new GridData(GridData.FILL_BOTH);
		mProcessComposite.setLayoutData(data);
		mProcessComposite.setLayout(new GridLayout());
		
		Listener listener = new Listener()
		{
			public void handleEvent(Event event)
			{
				// Only events from the file selection group trigger revalidation.
				if (event.widget == mFileGroup)
					setPageComplete(validatePage());
			}
		};
		// The pattern is a regular expression matching any name ending in ".bpel", for example
		// "order.bpel".
		mFileGroup = new AevFileSelectionGroup(mProcessComposite, listener, FILE_SELECTION_GROUP_PATTERN,
			FILE_SELECTION_GROUP_MESSAGE, false, FILE_SELECTION_GROUP_HEIGHT);
		
		// This has to run after mFileGroup exists, because it preselects the resource into that
		// group.
		initializeContainer();
	}
	
	/**
	 * @return the page description.
	 */
	protected abstract String getPageDescription();
	
	/**
	 * @return the selected process file.
	 */
	public IFile getFile()
	{
		return mFileGroup.getFile();
	}
	
	/**
	 * @return the help id of the page.
	 */
	protected String getHelpId()
	{
		return AEV_HELP_ID;
	}
	
	/**
	 * Initializes the file selection group based on the current selection.
	 */
	protected void initializeContainer()
	{
		// Assume the input is an IResource
		Iterator i = mSelection.iterator();
		// Only the first selected element is used. It may be a resource itself or adapt to one,
		// and a resource that is not accessible is not preselected.
		if (i.hasNext())
		{
			Object object = i.next();
			IResource resource = null;
			if (object instanceof IResource)
				resource = (IResource) object;
			else if (object instanceof IAdaptable)
				resource = ((IAdaptable) object).getAdapter(IResource.class);
			
			if (resource != null && resource.isAccessible())
				if (mFileGroup != null)
					mFileGroup.setSelectedResource(resource);
		}
	}
	
	/**
	 * Subclasses can create more control options.
	 * @param aParent the parent.
	 */
	protected abstract void doAddControls(Composite aParent);

	/**
	 * Performs specific page validations.
	 * 
	 * @return true if the page is valid and false otherwise.
	 */
	protected boolean validatePage()
	{
		String message = null;
		
		// With no file chosen, the page is invalid, and neither the error message nor the process
		// is touched.
		if (mFileGroup.getFilePath() == null)
			return false;

		// This is cleared before loading so a message from an earlier file cannot outlive this
		// check.
		mProcessValidationMessage = null;
		Display display = Display.getDefault();
		
		// The runnable runs synchronously under a busy cursor. The message is read only after it
		// returns, through the field that validateProcess sets.
		BusyIndicator.showWhile(display, new Runnable()
		{
			public void run()
			{
				validateProcess(getFile());
			}
		});
		message = mProcessValidationMessage;
		
		setErrorMessage(message);
		return message == null;
	}
	
	/**
	 * Attempts to load an IFile as the process model and returns an error message or null.
	 */
	protected String validateProcess(IFile aFile)
	{
		String errorMessage = null;
		
		try
		{
			// The process is replaced on every successful load, even when it turns out abstract.
			// getProcess therefore returns whatever was loaded last, which may be null or
			// abstract.
			mProcess = AevModelDeserializerUtil.loadProcessModel(aFile);
			
			if (mProcess == null)
				errorMessage = BPEL_DESERIALIZATION_ERRMSG; 
			else if (mProcess.isAbstractProcess())
				errorMessage = BPEL_ABSTRACT_PROCESS_ERRMSG;
		}
		catch (Exception e)
		{
			// A load failure is logged and shown in an error dialog, and also returned as a
			// message.
			AevException.logAndDisplayError(e, TITLE_FILE_PARSE_ERROR, INPUT_FILE_PARSE_ERROR);
			errorMessage = INPUT_FILE_PARSE_ERROR;
		}
		
		// The result is stored in the field because validatePage calls this from inside a Runnable
		// and cannot take its return value.
		setProcessValidationMessage(errorMessage);
		return errorMessage;
	}

	/**
	 * @return the process validation message or null.
	 */
	protected String getProcessValidationMessage()
	{
		return mProcessValidationMessage;
	}

	/**
	 * @param aProcessValidationMessage the process validation message or null.
	 */
	protected void setProcessValidationMessage(String aProcessValidationMessage)
	{
		mProcessValidationMessage = aProcessValidationMessage;
	}
}
