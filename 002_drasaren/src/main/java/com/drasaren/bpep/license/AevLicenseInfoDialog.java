/*
 * An informational license dialog that shows a preamble and optional register, activate, continue
 * and remaining-time texts, with Activate and Continue buttons. Callers set the texts, title and
 * show flags before open(), because the dialog area and shell title read those fields only while
 * the dialog is being created. Activate opens a nested AevLicenseDialog and closes this dialog
 * with OK only if that dialog returns OK. A separate register branch opens a browser at the
 * registration address, records the choice for isRegisterSelected, and closes the dialog.
 */
package com.drasaren.bpep.license;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.net.MalformedURLException;
import java.net.URL;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

/**
 * Dialog box asking for a license.
 */
public class AevLicenseInfoDialog extends AevBaseDialog {
	/**
	 * Custom button ids checked in buttonPressed; they differ from IDialogConstants.OK_ID, which
	 * the Continue button uses.
	 */
	private static int REGISTER_ID = 101;
	private static int ACTIVATE_ID = 102;

	/**
	 * A null or empty text leaves its label out of the dialog area, except the preamble, which is
	 * skipped only when null.
	 */
	private String mPreamble = null;
	private String mRegisterText = null;
	private String mActivateText = null;
	private String mContinueText = null;
	private String mRemainingText = null;
	private String mTitle = ""; //$NON-NLS-1$
	/**
	 * Defaults to false, so the register text is hidden until setShowRegister(true) is called.
	 */
	private boolean mShowRegister;
	private boolean mShowActivate;
	/**
	 * The parent shell passed in, used as the parent of the register information message.
	 */
	private Shell mShell;
	/**
	 * Set on the register path; callers read it through isRegisterSelected after the dialog
	 * closes.
	 */
	private boolean mRegisterSelected = false;
	/**
	 * Constructor.
	 * 
	 * @param aShell
	 */
	public AevLicenseInfoDialog(Shell aShell) {
		super(aShell, getHelpId());
		mShell = aShell;
		setShellStyle(getShellStyle() | SWT.RESIZE);
		// Starts with activation shown so the Activate button is enabled; with true the setter
		// leaves the activate text as it is.
		setShowActivate(true);
	}

	/**
	 * Dialog contents.
	 * 
	 * @param aParent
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
		int widthHint = 600;
		// Only null is tested here, so an empty preamble still adds an empty wrapped label.
		if (getPreamble() != null) {
			label = new Label(mainComp, SWT.WRAP);
			gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
			gridData.widthHint = widthHint;
			label.setLayoutData(gridData);
			label.setText(getPreamble());
		}

		// An empty label used as a vertical spacer; the same pattern appears before the remaining
		// text and before the separator.
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData();
		label.setLayoutData(gridData);

		// A text needs both its show flag and a non-empty value; setShowRegister(false) and
		// setShowActivate(false) also null the text.
		if (mShowRegister && !AeUtil.isNullOrEmpty(getRegisterText())) {
			label = new Label(mainComp, SWT.WRAP);
			gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
			gridData.widthHint = widthHint;
			label.setLayoutData(gridData);
			label.setText(getRegisterText());
		}

		if (mShowActivate && !AeUtil.isNullOrEmpty(getActivateText())) {
			label = new Label(mainComp, SWT.WRAP);
			gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
			gridData.widthHint = widthHint;
			label.setLayoutData(gridData);
			label.setText(getActivateText());
		}

		if (!AeUtil.isNullOrEmpty(getContinueText())) {
			label = new Label(mainComp, SWT.WRAP);
			gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
			gridData.widthHint = widthHint;
			label.setLayoutData(gridData);
			label.setText(getContinueText());
		}

		if (!AeUtil.isNullOrEmpty(getRemainingText())) {
			label = new Label(mainComp, SWT.NONE);
			gridData = new GridData();
			label.setLayoutData(gridData);

			// The remaining text is centered, unlike the wrapped explanation labels above it.
			label = new Label(mainComp, SWT.CENTER);
			gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
			gridData.widthHint = widthHint;
			label.setLayoutData(gridData);
			label.setText(getRemainingText());
		}

		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData();
		label.setLayoutData(gridData);

		addSeparator(mainComp);

		// Packs and returns the parent, not mainComp, as the base class's dialog area.
		aParent.pack();
		return aParent;
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);

		// The title is empty by default; setTitle has effect only before the shell is created.
		aShell.setText(mTitle);
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	protected void createButtonsForButtonBar(Composite aParent) {
		// create buttons for "Activate" and "Continue"
		Button activateButton = createButton(aParent, ACTIVATE_ID, AevMessages.getString("AevLicenseInfoDialog.Activate"), false); //$NON-NLS-1$

		// The Activate button is created even when activation is hidden, but disabled, so the
		// button bar keeps the same layout.
		if (!isShowActivate()) {
			activateButton.setEnabled(false);
		}
		createButton(aParent, IDialogConstants.OK_ID, AevMessages.getString("AevLicenseInfoDialog.Continue"), true); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId) {
		if (aButtonId == REGISTER_ID) {
			try {
				// The flag is set before any URL or browser work, so it stays true even when that
				// work fails.
				setRegisterSelected(true);
				
				// The scheme is added here, so REGISTER_URL holds a host and path with no scheme.
				URL url = new URL("http://" + IAevLicenseMessages.REGISTER_URL); //$NON-NLS-1$
				IWorkbenchBrowserSupport browserSupport = AevBPELPlugin.getDefault().getWorkbench().getBrowserSupport();
				IWebBrowser browser = browserSupport.createBrowser("Register"); //$NON-NLS-1$
                browser.openURL(url);
                
				String registerMessage = AevMessages.getString("AevLicenseInfoDialog.RegisterDescribe1") + " " + IAevLicenseMessages.REGISTER_URL + " "  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ AevMessages.getString("AevLicenseInfoDialog.RegisterDescribe2") + AevMessages.getString("AevLicenseInfoDialog.RegisterInstructions"); //$NON-NLS-1$ //$NON-NLS-2$

				MessageDialog.openInformation(mShell, AevMessages.getString("AevLicenseInfoDialog.RegisterInfoTitle"), registerMessage); //$NON-NLS-1$
			} catch (MalformedURLException ex) {
				AevException.logAndDisplayError(ex, "URL Error", "Invalid URL"); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (PartInitException ex) {
				AevException.logAndDisplayError(ex, "Browser Error", "Unable to initialize browser");  //$NON-NLS-1$//$NON-NLS-2$
			}
			// Runs after success and after either caught exception; any other exception skips it.
			close();
		} else if (aButtonId == ACTIVATE_ID) {
			// The nested dialog is parented to this dialog's shell; if it is cancelled, this
			// dialog stays open.
			AevLicenseDialog dialog = new AevLicenseDialog(getShell());
			int rval = dialog.open();

			if (rval == Window.OK) {
				// Closes this dialog with OK, the same return code the Continue button gives.
				super.okPressed();
			}

		} else {
			// Other ids, including OK_ID for Continue, use the default handling.
			super.buttonPressed(aButtonId);
		}
	}

	private static String getHelpId() {
		return "com.drasaren.bpep.license.AevLicenseInfoDialog"; //$NON-NLS-1$
	}

	/**
	 * @return the continueText
	 */
	public String getContinueText() {
		return mContinueText;
	}

	/**
	 * @return the activateText
	 */
	public String getActivateText() {
		return mActivateText;
	}

	/**
	 * @return the preamble
	 */
	public String getPreamble() {
		return mPreamble;
	}

	/**
	 * @return the registerText
	 */
	public String getRegisterText() {
		return mRegisterText;
	}

	/**
	 * @return the remainingText
	 */
	public String getRemainingText() {
		return mRemainingText;
	}

	/**
	 * @param aString the continueText to set
	 */
	public void setContinueText(String aString) {
		mContinueText = aString;
	}

	/**
	 * @param aString the activateText to set
	 */
	public void setActivateText(String aString) {
		mActivateText = aString;
	}

	/**
	 * @param aString the preamble to set
	 */
	public void setPreamble(String aString) {
		mPreamble = aString;
	}

	/**
	 * @param aString the registerText to set
	 */
	public void setRegisterText(String aString) {
		mRegisterText = aString;
	}

	/**
	 * @param aString the remainingText to set
	 */
	public void setRemainingText(String aString) {
		mRemainingText = aString;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return mTitle;
	}

	/**
	 * @param aString the title to set
	 */
	public void setTitle(String aString) {
		mTitle = aString;
	}

	/**
	 * @return the showActivate
	 */
	public boolean isShowActivate() {
		return mShowActivate;
	}
	
	/**
	 * Flag to show/hide the register info.
	 * @return true if the register info is shown.
	 */
	public boolean isShowRegister() {
		return mShowRegister;
	}


	/**
	 * @param aBool the showActivate to set
	 */
	public void setShowActivate(boolean aBool) {
		mShowActivate = aBool;
		// Hiding activation also discards its text, so turning it back on requires calling
		// setActivateText again.
		if (!aBool)
			setActivateText(null);
	}
	
	/**
	 * @param aBool the showRegister to set
	 */
	public void setShowRegister(boolean aBool) {
		mShowRegister = aBool;
		// Same as for activation: hiding register info discards the register text.
		if (!aBool)
			setRegisterText(null);
	}

	/**
	 * False unless the register branch of buttonPressed ran or setRegisterSelected was called.
	 */
	public boolean isRegisterSelected() {
		return mRegisterSelected;
	}

	/**
	 * Records whether the register button was pressed.
	 *  
	 * @param aRegisterSelected
	 */
	public void setRegisterSelected(boolean aRegisterSelected) {
		mRegisterSelected = aRegisterSelected;
	}
}
