package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * An input dialog for getting user input. Similar to org.eclipse.jface.dialogs.InputDialog
 * but implements Ae standard help ids and updates buttons.
 */
public class AevInputDialog extends TrayDialog {
	/** Dialog title */
	private String mTitle;

	/** Dialog message */
	private String mMessage;

	/** Input value */
	private String mValue = ""; //$NON-NLS-1$

	/** Input validator */
	private IInputValidator mValidator;
    /** OK button */
    private Button mOkButton;
    /** Text field */
    private Text mText;
    /** Error Message */
    private Label mErrorMessageText;

    /** The help plug-in id */
    private String mDocPluginId;
    /** The dialog help id */
    private String mDialogHelpId;

    /**
	 * Constructor for input dialog.
	 * 
	 * @param aParentShell
	 * @param aDialogTitle
	 * @param aDialogMessage
	 * @param aInitialValue
	 * @param aValidator
	 * @param aClassId - class id for help context
	 */
	public AevInputDialog(Shell aParentShell, String aDialogTitle, String aDialogMessage, 
			String aInitialValue, IInputValidator aValidator, String aClassId) 
	{
		// A null initial value becomes "", so the field is filled when the dialog opens. A null
		// validator accepts every input.
		super(aParentShell);
		mTitle= aDialogTitle;
		mMessage = aDialogMessage;
		if (aInitialValue == null)
			mValue = ""; //$NON-NLS-1$
		else
			mValue = aInitialValue;
		mValidator = aValidator;
		// after all the members of the class are initialized, then
		// we'll initialize the help id information for this dialog
		initializeHelpIDs(aClassId);
	}

	/**
	 * Function to initialize the help ids for the dialog.
	 * 
	 * @param aHelpId Help Id
	 */
	private void initializeHelpIDs(String aHelpId)
	{
		// Save the help id value.
		setDialogHelpId(AEC.formatHelpId(aHelpId));
		// Based on the constructed help id, we need to retrieve the plug-in id 
		// to which this help id belongs.
		setDocPluginId(AEC.getDocPluginId(aHelpId));
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(Composite)
	 */
	protected Control createDialogArea(Composite aParent) {
		// The returned composite uses a GridLayout, so every child below gets GridData.
		Composite dlgArea = (Composite) super.createDialogArea(aParent);
		
		// attach the context help to the widget.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, getDocPluginId() + "." + getDialogHelpId());//$NON-NLS-1$
		
		// If the context help validation mode is enable, then attach the help validation
		// listener.
		if( AEC.isValidatingContextHelp() )
		{
			aParent.addListener(SWT.Help, 
				new AevContextHelpVerificationListener(getDocPluginId(),getDialogHelpId()) );
		}			

		if (mMessage != null) {
			Label label = new Label(dlgArea, SWT.WRAP);
			label.setText(mMessage);
			GridData data = new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_CENTER);
			// The width hint is in dialog units, so wrapping scales with the dialog font.
			data.widthHint = convertHorizontalDLUsToPixels(IDialogConstants.MINIMUM_MESSAGE_AREA_WIDTH);
			label.setLayoutData(data);
			label.setFont(aParent.getFont());
		}

		mText = new Text(dlgArea, SWT.SINGLE | SWT.BORDER );
		mText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Every edit re-runs the validator and toggles OK. validateInput touches mOkButton, so
		// text must not be set before the buttons exist.
		mText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent aE) {
				validateInput();
			}
		});
		
        mErrorMessageText = new Label(dlgArea, SWT.WRAP);
        mErrorMessageText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        mErrorMessageText.setBackground(mErrorMessageText.getDisplay()
                .getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
        mErrorMessageText.setForeground(ColorConstants.red);
		
		applyDialogFont(dlgArea);
		
		// Add horizontal divider
		Label separator = new Label(dlgArea, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData gridData = new GridData();
		gridData.horizontalSpan = AEC.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
		gridData.verticalSpan = AEC.DIALOG_SEPARATOR_VERTICAL_SPAN;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.END;
		gridData.grabExcessVerticalSpace = false;
		gridData.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gridData);

		return dlgArea;
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId) {
		// The text is read before super.buttonPressed, which closes the dialog and disposes the
		// Text. Any button other than OK sets the value to null.
		if (aButtonId == IDialogConstants.OK_ID)
			mValue = mText.getText();
		else
			mValue = null;
		super.buttonPressed(aButtonId);
	}

	/**
	 * @see org.eclipse.jface.window.Window#configureShell(Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		if (mTitle != null)
			aShell.setText(mTitle);
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(Composite)
	 */
	protected void createButtonsForButtonBar(Composite aParent) {
		mOkButton = createButton(aParent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(aParent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);

		// The button bar is built after the dialog area, so mText exists. Setting the text here,
		// after OK exists, lets the modify listener validate the initial value. After a Cancel,
		// mValue is null and a reopened field stays empty.
		mText.setFocus();
		if (mValue != null) {
			mText.setText(mValue);
			mText.selectAll();
		}
	}

	/**
	 * Validates the input.
	 */
	protected void validateInput() {
        String errorMessage = null;
        if (mValidator != null)
            errorMessage = mValidator.isValid(mText.getText());
        setErrorMessage(errorMessage);
	}
	
    /**
     * Set the message text.
     *
     * @param aErrorMessage the message text. If the message is null, the
     *                     message text is cleared.
     */
    public void setErrorMessage(String aErrorMessage) {
        mErrorMessageText.setText(aErrorMessage == null ? "" : aErrorMessage); //$NON-NLS-1$
        // OK is enabled only while there is no error message.
        mOkButton.setEnabled(aErrorMessage == null);
        // Forces an immediate repaint so the message shows while the user types.
        mErrorMessageText.getParent().update();
    }
    
	/**
	 * @return Returns the mOkButton.
	 */
	protected Button getOkButton() {
		return mOkButton;
	}
	
	/**
	 * @return Returns the mText.
	 */
	protected Text getText() {
		return mText;
	}
	/**
	 * @return Returns the mValidator.
	 */
	protected IInputValidator getValidator() {
		return mValidator;
	}
	
	/**
	 * Returns the input value, or null if the dialog was not closed with OK.
	 */
	public String getValue() {
		return mValue;
	}
	/**
	 * @return Returns the dialogHelpId.
	 */
	private String getDialogHelpId() {
		return mDialogHelpId;
	}
	/**
	 * @return Returns the docPluginId.
	 */
	private String getDocPluginId() {
		return mDocPluginId;
	}
	/**
	 * @param aString The dialogHelpId to set.
	 */
	private void setDialogHelpId(String aString) {
		mDialogHelpId = aString;
	}
	/**
	 * @param aString The docPluginId to set.
	 */
	private void setDocPluginId(String aString) {
		mDocPluginId = aString;
	}
}
