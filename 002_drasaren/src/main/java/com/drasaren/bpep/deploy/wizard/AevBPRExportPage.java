package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.deploy.wizard.AevArchiveExportPage;

import java.net.MalformedURLException;
import java.net.URL;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Export page for bpr archives. It adds a deployment group whose combo picks None, File or
 * Webservice, and a stack that shows the matching set of fields.
 */
public class AevBPRExportPage extends AevArchiveExportPage
{
	/** Help id for the BPR Export page. */
	private static final String AEV_HELP_ID = "com.drasaren.bpep.deploy.wizard.AevBPRExportPage"; //$NON-NLS-1$
	
	/** The error message to display if the user has not entered a deployment URL. */
	private static final String MISSING_DEPLOYMENT_URL_ERRMSG = AevMessages.getString("AevBPRExportPage.MissingDeploymentURL.ERROR"); //$NON-NLS-1$
	
	/** The error message to display if the user has entered an invalid deployment URL. */
	private static final String INVALID_DEPLOYMENT_URL_ERRMSG = AevMessages.getString("AevBPRExportPage.InvalidDeploymentURL.ERROR"); //$NON-NLS-1$
	
	/** The dialog settings key for the deployment type. */
	private static final String DIALOG_SETTING_DEPLOYMENT_TYPE_KEY = "setting_deployment_type"; //$NON-NLS-1$
	
	/** The dialog settings key for the deployment URL. */
	private static final String DIALOG_SETTING_DEPLOYMENT_URL_KEY = "setting_deployment_url"; //$NON-NLS-1$
	
	/** The default deployment URL. */
	private static final String DIALOG_SETTING_DEPLOYMENT_URL_DEFAULT = AevBPELMessages.getResourceString("%RemoteDebug.DefaultServerURL"); //$NON-NLS-1$
	
	/** The dialog settings key for the webservice username. */
	private static final String DIALOG_SETTING_WEBSERVICE_USERNAME_KEY = "setting_wsusername"; //$NON-NLS-1$
	
	/** Title for the page */
	private static final String PAGE_TITLE = AevMessages.getString("AevBPRExportPage.1"); //$NON-NLS-1$

	/** Description for the page */
	private static final String PAGE_DESCRIPTION = AevMessages.getString("AevBPRExportPage.2"); //$NON-NLS-1$

	/** Deployment options */
	private static final String DEPLOY_OPTION_NONE = AevMessages.getString("AevBPRExportPage.DeployOptionNone"); //$NON-NLS-1$
	
	/**
	 * Combo items are added in the order None, File, Webservice, and that order must match the
	 * composite indices 0, 1 and 2 used by setStackComposite.
	 */
	private static final String DEPLOY_OPTION_FILE = AevMessages.getString("AevBPRExportPage.DeployOptionFile"); //$NON-NLS-1$
	
	private static final String DEPLOY_OPTION_WEBSERVICE = AevMessages.getString("AevBPRExportPage.DeployOptionWebservice"); //$NON-NLS-1$
	
	/** Deployment type label. */
	private static final String DEPLOYMENT_TYPE_LABEL = AevMessages.getString("AevBPRExportPage.TypeLabel"); //$NON-NLS-1$
	
	/** Deployment URL label. */
	private static final String DEPLOYMENT_URL_LABEL = AevMessages.getString("AevBPRExportPage.DeploymentURLLabel"); //$NON-NLS-1$
	
	/** Username label. */
	private static final String USERNAME_LABEL = AevMessages.getString("AevBPRExportPage.UsernameLabel"); //$NON-NLS-1$
	
	/** Password label. */
	private static final String PASSWORD_LABEL = AevMessages.getString("AevBPRExportPage.PasswordLabel"); //$NON-NLS-1$
	
	/** Label used above the project/file tree viewer */
	private static final String TREE_LABEL = AevMessages.getString("AevBPRExportPage.3"); //$NON-NLS-1$

	/** Label used above the archive file text box */
	private static final String ARCHIVE_LOCATION_LABEL = AevMessages.getString("AevBPRExportPage.4"); //$NON-NLS-1$

	/** Label used next to the Save to Workspace checkbox **/
	private static final String SAVE_TO_WORKSPACE_LABEL = AevMessages.getString("AevBPRExportPage.5"); //$NON-NLS-1$

	/** Label used for the Replace WSDL checkbox. */
	public static final String REPLACE_EXISTING_WSDL_LABEL =
    AevMessages.getString("AevBPRExportPage.ReplaceWsdlLabel"); //$NON-NLS-1$

	/** Label used for the deployment spec location */
	private static final String DEPLOYMENT_SPEC_LOCATION_LABEL = AevMessages.getString("AevBPRExportPage.6"); //$NON-NLS-1$

	/** Valid file extensions */
	private static final String[] mFileExtensions = new String[] { "pdd", "pdef" }; //$NON-NLS-1$ //$NON-NLS-2$
	
	/** The deployment type combo. */
	private Combo mDeployType ;
	
	/** Contains the Composites for each deployment type. */
	private Composite[] mComposites;
	
	/** The stack layout to manage the Composites. */
	private StackLayout mStackLayout;
	
	/** The stack onto which the Composites are set. */
	private Composite mStack;
	
	/** The text widget to contain the deployment URL. */
	private Text mDeploymentUrlText;
	
	/** The text widget to contain the webservice username. */
	private Text mUsernameText;
	
	/** The text widget to contain the webservice password. */
	private Text mPasswordText;

	/**
	 * Constructs the bpr file export page
	 * 
	 * @param aSelection the current selection
	 */
	public AevBPRExportPage(IStructuredSelection aSelection)

	{
		super("bprExportPage", aSelection, "bpr", "bprd", mFileExtensions); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		setTitle(PAGE_TITLE);
		setDescription(PAGE_DESCRIPTION);
		setTreeLabel(TREE_LABEL);
		setArchiveLocationLabel(ARCHIVE_LOCATION_LABEL);
		setSaveToWorkspaceLabel(SAVE_TO_WORKSPACE_LABEL);
		setReplaceWsdlLabel(REPLACE_EXISTING_WSDL_LABEL);
		setDeploymentSpecLocationLabel(DEPLOYMENT_SPEC_LOCATION_LABEL);
		// The page starts incomplete and becomes complete only after a listener runs validatePage.
		setPageComplete(false);
	}
	
	/**
	 * Gets the dialog setting unique id.
	 * This prevents this page from sharing dialog/preference settings with other similar pages.
	 * @return The dialog setting unique id.
	 */
	protected String getDialogSettingUniqueId()
	{
		// Appended to the settings keys in saveDialogSettings, so the type key becomes
		// "setting_deployment_type_bpr". Changing this value makes earlier saved values
		// unreachable.
		return "bpr"; //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.deploy.wizard.AevArchiveExportPage#getHelpId()
	 */
	protected String getHelpId()
	{
		return AEV_HELP_ID;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.deploy.wizard.AevArchiveExportPage#createDeployGroup(org.eclipse.swt.widgets.Composite)
	 */
	protected void createDeployGroup(Composite aParent)
	{
		Group deployGroup = new Group(aParent, SWT.NONE);
		deployGroup.setText(getDeploymentLabel());
		deployGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		GridLayout layout = new GridLayout();
		layout.marginHeight = 1;
		layout.numColumns = 3;
		deployGroup.setLayout(layout);
			
		//create a blank component in the first row as spacer from tree view...
		Label label = new Label(deployGroup, SWT.NONE);
		label.setText(""); //$NON-NLS-1$
		GridData data = new GridData();
		data.horizontalSpan = 3;
		data.widthHint = 5;
		data.heightHint = 1;
		label.setLayoutData(data);
		
		label = new Label(deployGroup, SWT.NONE);
		label.setText(DEPLOYMENT_TYPE_LABEL);
		data = new GridData();
		label.setLayoutData(data);

		mDeployType = new Combo(deployGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
		mDeployType.add(DEPLOY_OPTION_NONE);
		mDeployType.add(DEPLOY_OPTION_FILE);
		mDeployType.add(DEPLOY_OPTION_WEBSERVICE);
		// None is index 0, which matches composites[0] shown at line 207, so the combo always
		// starts with a selection.
		mDeployType.setText(DEPLOY_OPTION_NONE);
		data = new GridData();
		data.horizontalSpan = 2;
		mDeployType.setLayoutData(data);
		mDeployType.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				// The stack is switched before validating, so the error state always matches the
				// fields on show.
				setStackComposite();
				setPageComplete(validatePage());
			}
		});
		
		//add a stack composite here.
		mStack = new Composite(deployGroup, SWT.NONE);
		data = new GridData(GridData.FILL_BOTH);
		data.horizontalSpan = 3;
		mStack.setLayoutData(data);
		mStackLayout = new StackLayout();
		mStack.setLayout(mStackLayout);
		
		mComposites = createDeployComposites(mStack);
		// Show the empty None composite first, to match the default combo text.
		mStackLayout.topControl = mComposites[0];
		mStack.layout();
		deployGroup.layout();

		//create a blank component in the last row as spacer from error area...
		label = new Label(deployGroup, SWT.NONE);
		label.setText(""); //$NON-NLS-1$
		data = new GridData();
		data.horizontalSpan = 4;
		data.widthHint = 5;
		data.heightHint = 1;
		label.setLayoutData(data);
	}
	
	/**
	 * Creates Composites for each of the deployment types.
	 * @param aParent The parent Composite.
	 * @return Array containing the Composites.
	 */
	protected Composite[] createDeployComposites(Composite aParent)
	{
		// One slot per combo item, in the same order as the combo.
		Composite[] composites = new Composite[3];
		//create blank composite for nothing...
		Composite noneComp = new Composite(aParent, SWT.NONE);
		Label label = new Label(noneComp, SWT.NONE);
		label.setText(""); //$NON-NLS-1$
		composites[0] = noneComp;
		
		//create file composite
		Composite fileComp = new Composite(aParent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 1;
		layout.numColumns = 3;
		fileComp.setLayout(layout);
		//create deployment directory widgets here
		mDeploymentDirLabel = new Label(fileComp, SWT.NONE);
		mDeploymentDirLabel.setText(getDeployDirLabelText());
		mDeploymentDirLabel.setLayoutData(new GridData());
		mDeploymentDirText = new Text(fileComp, SWT.BORDER);
		mDeploymentDirText.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
		mDeploymentDirText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent aEvent)
			{
				setPageComplete(validatePage());
			}
		});
		mDeploymentDirButton = new Button(fileComp, SWT.PUSH);
		mDeploymentDirButton.setText(getBrowseButtonLabel2());
		mDeploymentDirButton.setLayoutData(new GridData());
		mDeploymentDirButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aSelectionEvent)
			{
				handleDeploymentDirectoryBrowseButtonPressed();
			}
		});
		composites[1] = fileComp;

		//create webservice composite
		Composite wsComp = new Composite(aParent, SWT.NONE);
		layout = new GridLayout();
		layout.marginHeight = 1;
		layout.numColumns = 2;
		wsComp.setLayout(layout);
		//create deployment URL widgets here
		Label fieldLabel = new Label(wsComp, SWT.NONE);
		fieldLabel.setText(DEPLOYMENT_URL_LABEL);
		fieldLabel.setLayoutData(new GridData());
		mDeploymentUrlText = new Text(wsComp, SWT.BORDER);
		mDeploymentUrlText.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
		mDeploymentUrlText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent aEvent)
			{
				// Only the URL is validated, so username and password edits do not re-run
				// validation.
				setPageComplete(validatePage());
			}
		});
		fieldLabel = new Label(wsComp, SWT.NONE);
		fieldLabel.setText(USERNAME_LABEL);
		fieldLabel.setLayoutData(new GridData());
		mUsernameText = new Text(wsComp, SWT.BORDER);
		mUsernameText.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
		fieldLabel = new Label(wsComp, SWT.NONE);
		fieldLabel.setText(PASSWORD_LABEL);
		fieldLabel.setLayoutData(new GridData());
		mPasswordText = new Text(wsComp, SWT.BORDER);
		mPasswordText.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
		// Mask the password as it is typed.
		mPasswordText.setEchoChar('*');
		composites[2] = wsComp;

		return composites;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.deploy.wizard.AevArchiveExportPage#validateDeploymentInfo()
	 */
	protected boolean validateDeploymentInfo()
	{
		// The choice is read from the displayed, localized label text. Any other text falls
		// through to true.
		String type = mDeployType.getText();
		
		if (DEPLOY_OPTION_NONE.equals(type))
		{
			//nothing to validate
			return true;
		}
		else if (DEPLOY_OPTION_FILE.equals(type))
		{
			// File deployment delegates entirely to the inherited directory check.
			return super.validateDeploymentDir();
		}
		else if (DEPLOY_OPTION_WEBSERVICE.equals(type))
		{
			return validateWebService();
		}
		
		return true;
	}
	
	protected void setStackComposite()
	{
		// This relies on the combo always having a selection, since getSelectionIndex returns -1
		// when there is none and that would fail the array lookup.
		mStackLayout.topControl = mComposites[mDeployType.getSelectionIndex()];
		mStack.layout();
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.deploy.wizard.AevArchiveExportPage#validateSelection()
	 */
	protected boolean validateSelection()
	{
		return true;
	}
	
	/**
	 * Ensures the deployment URL is present and has a host.  This has the side
	 * effect of setting the page's error message when it is not valid.
	 * @return true if the deployment URL is valid, false otherwise
	 */
	protected boolean validateWebService()
	{
		String url = getDeploymentURL();
		if (AeUtil.isNullOrEmpty(url))
		{
			setErrorMessage(MISSING_DEPLOYMENT_URL_ERRMSG);
			return false;
		}
		try
		{
			if (AeUtil.isNullOrEmpty(new URL(url).getHost()))
			{
				// A URL with no host is thrown as malformed so that it shares the invalid-URL
				// message with unparseable input.
				throw new MalformedURLException();
			}
		}
		catch(MalformedURLException mue)
		{
			setErrorMessage(INVALID_DEPLOYMENT_URL_ERRMSG);
			return false;
		}
		
		return true;
	}
	
	/**
	 * Gets the deployment type.
	 * Values can be:
	 *  null - do not deploy.
	 *  file - deploy to a file location.
	 *  webservice - deploy to a webservice location.
	 * @return String The deployment type.
	 */
	public String getDeploymentType()
	{
		// Maps the localized label to fixed tokens. None, and any unmatched text, yield null.
		String type = mDeployType.getText();
		if (DEPLOY_OPTION_FILE.equals(type))
		{
			return "file"; //$NON-NLS-1$
		}
		else if (DEPLOY_OPTION_WEBSERVICE.equals(type))
		{
			return "webservice"; //$NON-NLS-1$
		}
		
		return null;
	}
	
	public String getDeploymentLocation()
	{
		// Webservice deployment uses the URL text. All other types use the inherited location.
		String type = mDeployType.getText();
		if (DEPLOY_OPTION_WEBSERVICE.equals(type))
		{
			return getDeploymentURL();
		}
		else
		{
			return super.getDeploymentLocation();
		}
	}
	
	/**
	 * Gets the deployment URL.
	 * @return String The contents of the deployment URL text.
	 */
	public String getDeploymentURL()
	{
		return mDeploymentUrlText.getText();
	}
	
	/**
	 * Gets the webservice username.
	 * @return String The contents of the username text.
	 */
	public String getWebserviceUsername()
	{
		return mUsernameText.getText();
	}
	
	/**
	 * Gets the webservice password.
	 * @return String The contents of the password text.
	 */
	public String getWebservicePassword()
	{
		return mPasswordText.getText();
	}

	/**
	 * Saves the widget values
	 */
	public void saveDialogSettings() 
	{
		super.saveDialogSettings();
		// The password is never persisted. Only the type, URL and username are stored.
		String key = DIALOG_SETTING_DEPLOYMENT_TYPE_KEY + "_" + getDialogSettingUniqueId();
		// The localized label is stored, so restoring matches by text. A label saved under another
		// language will not match any item.
		getDialogSettings().put(key, mDeployType.getText());
		key = DIALOG_SETTING_DEPLOYMENT_URL_KEY + "_" + getDialogSettingUniqueId();
		getDialogSettings().put(key, mDeploymentUrlText.getText());
		key = DIALOG_SETTING_WEBSERVICE_USERNAME_KEY + "_" + getDialogSettingUniqueId();
		getDialogSettings().put(key, mUsernameText.getText());
	}
	
	/**
	 * Restores the widget values
	 */
	protected void restoreWidgetValuesFromSettings()
	{
		super.restoreWidgetValuesFromSettings();
		String defType = DEPLOY_OPTION_NONE;
		// Setting the combo text from code does not run the selection listener, which is why the
		// stack is refreshed at line 455.
		mDeployType.setText(getDialogSettingString(DIALOG_SETTING_DEPLOYMENT_TYPE_KEY, defType));
		// With no saved URL, fall back to the server URL from the resource bundle.
		mDeploymentUrlText.setText(getDialogSettingString(DIALOG_SETTING_DEPLOYMENT_URL_KEY, DIALOG_SETTING_DEPLOYMENT_URL_DEFAULT));
		mUsernameText.setText(getDialogSettingString(DIALOG_SETTING_WEBSERVICE_USERNAME_KEY, ""));
		// Bring the visible composite in line with the restored type.
		setStackComposite();
	}
}
