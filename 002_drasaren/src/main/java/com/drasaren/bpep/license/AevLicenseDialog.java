package com.drasaren.bpep.license;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevLicenseContextAccessor;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for entering a user name and a license, either typed in or loaded from a file. On accept
 * it validates and saves the license, then writes registration values into about.mappings in the
 * plugin directory.
 */
public class AevLicenseDialog extends AevBaseDialog  {
	private String mUsername = "";
	private Text mNameText;
	private Button mLicenseFileRadioButton;
	private Text mLicenseFileText;
	private Button mLicenseFileChooserButton;
	private Button mLicenseTextRadioButton;
	private Text mLicenseText;
	private Button mUpdateButton;

	/**
	 * about.mappings uses numeric keys. These six are the only entries this dialog reads or
	 * overwrites; every other entry is loaded and written back unchanged.
	 */
	private static final String ABOUT_MAPPINGS_ORGANIZATION_KEY = "3"; //$NON-NLS-1$
	private static final String ABOUT_MAPPINGS_SERIAL_NUMBER_KEY = "4"; //$NON-NLS-1$
	private static final String ABOUT_MAPPINGS_NAME_KEY = "2"; //$NON-NLS-1$
	private static final String ABOUT_MAPPINGS_EDITION_KEY = "5"; //$NON-NLS-1$
	private static final String ABOUT_MAPPINGS_TYPE_KEY = "6"; //$NON-NLS-1$
	private static final String ABOUT_MAPPINGS_EXPIRATION_DATE_KEY = "7"; //$NON-NLS-1$

    /**
     * Set again on every read or write of about.mappings and used only to build that file's path.
     */
    private String mPluginLocation = ""; //$NON-NLS-1$

	/**
	 * Constructor
	 * 
	 * @param aShell
	 */
	public AevLicenseDialog(Shell aShell) {
		// loadInitialData runs before any widget exists, so mUsername is ready when
		// doCreateDialogArea fills the name field.
		super(aShell, getHelpId());
		
		// Load the initial data.
		loadInitialData();
	}
	
	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		Composite mainComp = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout(1, true);
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		mainComp.setLayout(gridLayout);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		mainComp.setLayoutData(gridData);
		Label label = null;
		int widthHint = 400;
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		gridData.widthHint = widthHint;
		label.setLayoutData(gridData);
		label.setText(IAevLicenseMessages.NEW_LICENSE_USER_LABEL);

		mNameText = new Text(mainComp, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		mNameText.setLayoutData(gridData);
		// The text is set before the modify listener is added, so this does not reach
		// mUpdateButton. That button exists only once createButtonsForButtonBar has run.
		mNameText.setText(mUsername);
		mNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Update is enabled only while both the name and the license text are non-empty.
				// The license field's listener runs the same check, so either field can toggle it.
				if (AeUtil.notNullOrEmpty(mNameText.getText()) && AeUtil.notNullOrEmpty(mLicenseText.getText())) {
					mUpdateButton.setEnabled(true);
				} else {
					mUpdateButton.setEnabled(false);
				}
			}
		});
		Composite rowComposite;
		rowComposite = new Composite(mainComp, SWT.NONE);
		gridLayout = new GridLayout(2, false);
		gridLayout.marginLeft = -5;
		rowComposite.setLayout(gridLayout);
		mLicenseFileRadioButton = new Button(rowComposite, SWT.RADIO);
		mLicenseFileRadioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				chooseFileOrText(true);
			}
		});
		// File mode is the starting state, which matches mLicenseText being made read-only below.
		mLicenseFileRadioButton.setSelection(true);
		label = new Label(rowComposite, SWT.NONE);
		gridData = new GridData(SWT.LEFT, SWT.FILL, true, true);
		label.setLayoutData(gridData);
		label.setText(IAevLicenseMessages.NEW_LICENSE_FILE_LABEL);
		label.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// Clicking the label acts like clicking the radio. The check avoids re-selecting
				// the current mode, because chooseFileOrText empties both fields.
				if (!mLicenseFileRadioButton.getSelection())
					chooseFileOrText(true);
			}
		});
		rowComposite = new Composite(mainComp, SWT.NONE);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		rowComposite.setLayoutData(gridData);
		gridLayout = new GridLayout(2, false);
		gridLayout.marginLeft = -5;
		rowComposite.setLayout(gridLayout);

		mLicenseFileText = new Text(rowComposite, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		mLicenseFileText.setLayoutData(gridData);

		mLicenseFileChooserButton = new Button(rowComposite, SWT.NONE);
		gridData = new GridData(SWT.END, SWT.FILL, false, true);
		mLicenseFileChooserButton.setLayoutData(gridData);
		mLicenseFileChooserButton.setText(IAevLicenseMessages.NEW_LICENSE_FILE_BUTTON);

		mLicenseFileChooserButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				FileDialog fileDialog = new FileDialog(mLicenseFileChooserButton.getShell());
				fileDialog.setFilterExtensions(new String[] { "*.lic", "*.txt", "*.*" }); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				String selectedFile = fileDialog.open();

				// If a file was not selected, exit.
				//
				if (null == selectedFile) {
					return;
				}

				// Set the selected file.
				//
				mLicenseFileText.setText(selectedFile);

				// Declare the file input stream.
				//

				InputStream in = null;

				// For all errors, log the error.
				//
				try {
					// Open the input stream.
					//
					in = new FileInputStream(selectedFile);

					// Create a buffer of sufficient length to hold the file's
					// contents.
					//
					byte[] data = new byte[in.available()];

					// Read the data from the file.
					//
					in.read(data);

					// Set the text associated with the license's value.
					//
					mLicenseText.setText(new String(data));
				} catch (Exception exception) {
					// Read errors are only logged. The path field already shows the chosen file,
					// while the license text keeps its previous value.
					AevException.logError(exception);
				} finally {
					AeCloser.close(in);
				}
			}
		});
		rowComposite = new Composite(mainComp, SWT.NONE);
		gridLayout = new GridLayout(2, false);
		gridLayout.marginLeft = -5;
		rowComposite.setLayout(gridLayout);

		mLicenseTextRadioButton = new Button(rowComposite, SWT.RADIO);
		mLicenseTextRadioButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				chooseFileOrText(false);
			}
		});
		label = new Label(rowComposite, SWT.NONE);
		gridData = new GridData(SWT.LEFT, SWT.FILL, false, true);
		label.setLayoutData(gridData);
		label.setText(IAevLicenseMessages.NEW_LICENSE_TEXT_LABEL);
		label.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				if (!mLicenseTextRadioButton.getSelection())
					chooseFileOrText(false);
			}
		});
		mLicenseText = new Text(mainComp, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gridData.heightHint = 120;
		mLicenseText.setLayoutData(gridData);
		mLicenseText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (AeUtil.notNullOrEmpty(mNameText.getText()) && AeUtil.notNullOrEmpty(mLicenseText.getText())) {
					mUpdateButton.setEnabled(true);
				} else {
					mUpdateButton.setEnabled(false);
				}
			}
		});
		// In file mode the license text is read-only and can only be filled from a file.
		// chooseFileOrText makes it editable for typed entry.
		mLicenseText.setEditable(false);

		
		addSeparator(mainComp);
		
		aParent.pack();
		return aParent;
	}
	
	/**
	 * Brings the focus, and enablement statuses chosing the file or text
	 * 
	 * @param aChooseFile selecting the file or not
	 */
	private void chooseFileOrText(boolean aChooseFile) {
		// Switching mode always clears the path and the license text. Their modify listeners then
		// disable Update until a new license is supplied.
		mLicenseFileRadioButton.setSelection(aChooseFile);
		mLicenseFileText.setEditable(aChooseFile);
		mLicenseFileChooserButton.setEnabled(aChooseFile);
		mLicenseTextRadioButton.setSelection(!aChooseFile);
		mLicenseText.setEditable(!aChooseFile);
		
		// Clear out selections.
		mLicenseText.setText(""); //$NON-NLS-1$
		mLicenseFileText.setText(""); //$NON-NLS-1$
		
		if (aChooseFile) {
			mLicenseFileText.setFocus();
		} else {
			mLicenseText.setFocus();
		}
	}
	
	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);

		aShell.setText(AevMessages.getString("AevLicenseDialog.5")); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#createButtonsForButtonBar(Composite)
	 */
	protected void createButtonsForButtonBar(Composite aParent) {
		// create OK and Cancel buttons by default
		mUpdateButton = createButton(aParent, IDialogConstants.OK_ID, AevMessages.getString("AevLicenseDialog.6"), true); //$NON-NLS-1$
		// Starts disabled because both fields begin without a license; the modify listeners enable
		// it.
		mUpdateButton.setEnabled(false);
		createButton(aParent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	protected void okPressed() {
		// The dialog closes only when the license is valid and every step in the try succeeds. On
		// any failure it stays open so the user can correct the input.
		AevBpepLicense license = new AevBpepLicense(getLicenseText());
		
		if (license.isValid()) {
			try {
				// The license is saved before it becomes AEV.LICENSE and before listeners fire. A
				// failed save therefore leaves the current license in place, and listeners always
				// see the new one.
				license.saveToLicenseFile();
				AEV.LICENSE = license;
				
				AevLicenseContextAccessor.getInstance().fireLicenseListeners();
				
				// updateAboutMappings catches and logs its own errors, so a failure there does not
				// block the success message or closing.
				updateAboutMappings(license);
				
				MessageDialog.openInformation(getShell(), AevMessages.getString("AevLicenseDialog.7"), AevMessages.getString("AevLicenseDialog.8")); //$NON-NLS-1$ //$NON-NLS-2$
				super.okPressed();
			} catch (Throwable t) {
				AevException.logAndDisplayError(t, AevMessages.getString("AevLicenseDialog.9"), AevMessages.getString("AevLicenseDialog.ERROR_10")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			// Display error message and return.
			//
			String id = Platform.getBundle("org.eclipse.ui").getSymbolicName(); //$NON-NLS-1$
			// The status is attributed to the org.eclipse.ui bundle and carries the license's own
			// error message as its detail.
			Status errStatus = new Status(IStatus.ERROR, id, IStatus.ERROR, license.getErrorMessage(), null);
			ErrorDialog.openError(this.getShell(), AevMessages.getString("AevLicenseDialog.11"), AevMessages.getString("AevLicenseDialog.12"), errStatus); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Updates the "about.mappings" file with registration info.
	 * @param aLicense
	 */
	private void updateAboutMappings(AevBpepLicense aLicense) {
		// This method updates the about.mappings file with elements for
		// user name, organization, serial number, edition, type and
		// expiration date.

		// Declare the input stream.  This will be built based on a reading
		// of the about.mappings file.
		//
		InputStream is = null;
		OutputStream os = null;
		
		// The whole file is loaded and rewritten, so unrelated entries survive. Properties.store
		// writes its own header and does not keep the original comments or entry order. If the
		// file is missing, opening it throws FileNotFoundException, an IOException, so nothing is
		// written and the error is only logged.
		try {
			// Obtain the location of the plugin.
			//
			mPluginLocation = 
				AevCorePlugin.getPluginDirectory(AevBPELPlugin.getDefault());

			// Build a path from the plug-in location.
			//
			IPath path = new Path(mPluginLocation);
			
			// Navigate into the about.mappings file.
			//
			path = path.append("about.mappings"); //$NON-NLS-1$
			
			// Create an input stream based on the about.mappings file.
			//
			File mappingsFile = path.toFile();
			is = new FileInputStream(mappingsFile);
			
			// Map the properties based on the input stream.
			//
			Properties props = new Properties();
			props.load(is);
			// Closing here releases the file before it is reopened for writing below.
			AeCloser.close(is);
			
			// Obtain the data we need.
			//
			String organization = (String) aLicense.getLicenseProperties().get("Organization"); //$NON-NLS-1$
			String serial = (String) aLicense.getLicenseProperties().get("SerialNumber"); //$NON-NLS-1$
			String edition = aLicense.getEditionName();
			String type = (String) aLicense.getLicenseProperties().get("Type"); //$NON-NLS-1$
			String expires = aLicense.getExpirationDate();
			
			// Missing license values are written as "None" so these keys always hold text in the
			// file.
			if (AeUtil.isNullOrEmpty(organization)) {
				organization = "None"; //$NON-NLS-1$
			}
			
			if (AeUtil.isNullOrEmpty(serial)) {
				serial = "None"; //$NON-NLS-1$
			}
			
			if (AeUtil.isNullOrEmpty(edition)) {
				edition = "None"; //$NON-NLS-1$
			}
			
			if (AeUtil.isNullOrEmpty(type)) {
				type = "None"; //$NON-NLS-1$
			}

			// Assign properties to the property map.
			//
			props.setProperty(AevLicenseDialog.ABOUT_MAPPINGS_ORGANIZATION_KEY, organization);
			props.setProperty(AevLicenseDialog.ABOUT_MAPPINGS_SERIAL_NUMBER_KEY, serial);
			// The name comes from the dialog's field as typed, not from the license.
			props.setProperty(ABOUT_MAPPINGS_NAME_KEY, getNameText());
			props.setProperty(ABOUT_MAPPINGS_EDITION_KEY, edition);
			props.setProperty(ABOUT_MAPPINGS_TYPE_KEY, type);
			props.setProperty(ABOUT_MAPPINGS_EXPIRATION_DATE_KEY, expires);

			// Open the output stream and store the props.
			//
			os = new FileOutputStream(mappingsFile);
			props.store(os, AevMessages.getString("AevLicenseDialog.16")); //$NON-NLS-1$
			
		} catch (IOException ioe) {
			
			// Log an error if an I/O error occurred.
			//
			AeException.logError(ioe, AevMessages.getString("AevLicenseDialog.ERROR_17")); //$NON-NLS-1$
		} catch (Throwable t) {
			// Log any other error.
			//
			AeException.logError(t, AevMessages.getString("AevLicenseDialog.ERROR_18")); //$NON-NLS-1$
		} finally {
			// Close the streams.
			//
			AeCloser.close(is);
			AeCloser.close(os);
		}
	}

	/**
	 * Loads some of the data from the about.mappings file so it can
	 * be displayed as default for this dialog.
	 */
	private void loadInitialData() {
		// This method will load the user name from the about.mappings
		// file located in the plugin directory.
		//
		InputStream is = null;
		
		// Any failure leaves mUsername at "", and the dialog still opens with an empty name field.
		try {
			// Obtain the location of the plugin.
			//
			mPluginLocation = 
				AevCorePlugin.getPluginDirectory(AevBPELPlugin.getDefault());

			// Build a path from the plug-in location.
			//
			IPath path = new Path(mPluginLocation);
			
			// Navigate into the about.mappings file.
			//
			path = path.append("about.mappings"); //$NON-NLS-1$
			
			// Create an input stream based on the about.mappings file.
			//
			File mappingsFile = path.toFile();
			
			if (mappingsFile.exists()) {
				is = new FileInputStream(mappingsFile);
			} else {
				// A missing file is raised as an IOException so it is logged through the same path
				// as a read error.
				throw new IOException((String)null);
			}
			
			// Map the properties based on the input stream.
			//
			Properties props = new Properties();
			props.load(is);
			AeCloser.close(is);
			
			// Obtain the data we need.
			//
			mUsername = props.getProperty(ABOUT_MAPPINGS_NAME_KEY);
		
			// if null, make it "".
			//
			if (AeUtil.isNullOrEmpty(mUsername)) {
				// A missing key gives null; it is turned into "" so the text field is never set to
				// null.
				mUsername = ""; //$NON-NLS-1$
			}
		} catch (IOException ioe) {
			// Log an error if an I/O error occurred.
			//
			AeException.logError(ioe, AevMessages.getString("AevLicenseDialog.ERROR_21")); //$NON-NLS-1$
		} catch (Throwable t) {
			// Log any other error.
			//
			AeException.logError(t, AevMessages.getString("AevLicenseDialog.ERROR_22")); //$NON-NLS-1$
		} finally {
			// Close the streams.
			//
			AeCloser.close(is);
		}
	}
	
	/**
	 * Static because the constructor passes it to super before instance state exists.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.license.AevLicenseDialog"; //$NON-NLS-1$
	}

	/**
	 * Get the entered license text
	 * 
	 * @return the entered license text.
	 */
	public String getLicenseText() {
		// Reads the SWT widget, so this must be called before the dialog closes and disposes it,
		// as okPressed does.
		return mLicenseText.getText();
	}
	
	/**
	 * Get the entered name text
	 * 
	 * @return the entered name text.
	 */
	public String getNameText() {
		return mNameText.getText();
	}

} // class AevLicenseDialog
