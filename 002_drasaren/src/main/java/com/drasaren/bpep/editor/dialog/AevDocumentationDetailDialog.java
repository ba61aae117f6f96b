/*
 * Edits one documentation entry (documentation text, language and source) in a modal dialog that
 * works on a new data object built from the one passed in. doCreateDialogArea builds the widgets
 * and then fills them from that object through populateControls. A modify listener on the
 * documentation box keeps OK enabled only while that box has characters. When OK is pressed,
 * updateModel writes the trimmed widget values into the object before the dialog closes, and
 * callers read the result through getData.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevDocumentationDetailDialog extends AevBaseDialog {

	/** style for single line bordered text. */
	protected static final int TEXT_STYLE = SWT.LEFT | SWT.BORDER | SWT.SINGLE;
	protected static final int LABEL_STYLE = SWT.RIGHT | SWT.H_SCROLL;
	public static final int LABEL_WIDTH = 125;
	public static final int TEXT_WIDTH = 350;
	public static final int TEXT_WITH_BUTTON_WIDTH = 300;
	public static final int DIALOG_BUTTON_WIDTH = 25;
	public static final int DIALOG_WIDTH = 525;
	/** the documentation data */
	private AevDocumentationData mData;
	/** language widget */
	private Text mLanguageText;
	/** source widget */
	private Text mSourceText;
	/** documentation text widget */
	private Text mDocumentationText;

	/**
	 * Constructor
	 * 
	 * @param aParentShell the parent window
	 */
	public AevDocumentationDetailDialog(Shell aParentShell, String aHelpId, AevDocumentationData aData) {
		super(aParentShell, aHelpId);
		setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
		// Edits go to this new object, so updateModel does not change the instance passed in;
		// callers must read the result from getData.
		setData(new AevDocumentationData(aData));
	}

	/**
	 * @return the data
	 */
	public AevDocumentationData getData() {
		// Lazily creates an empty data object if none was set, so populateControls and updateModel
		// always get an object here.
		if (mData == null)
			mData = new AevDocumentationData();
		return mData;
	}

	/**
	 * @param aData the data to set
	 */
	protected void setData(AevDocumentationData aData) {
		mData = aData;
	}

	protected String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevDocumentationDetailDialog"; //$NON-NLS-1$
	}

	/** 
	 * Creates the documentation, language and source controls.
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		GridData gridData;
		Label label;

		// documentation
		gridData = new GridData();
		gridData.widthHint = LABEL_WIDTH;
		label = new Label(aParent, SWT.NULL);
		label.setText(AevMessages.getString("AevDocumentationDetailDialog.DOCUMENTATION")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		// FILL_BOTH lets the documentation box take the extra space when the resizable dialog
		// grows; 50 pixels is its starting height.
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = TEXT_WITH_BUTTON_WIDTH;
		gridData.heightHint = 50;
		mDocumentationText = new Text(aParent, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		mDocumentationText.setData(""); //$NON-NLS-1$ 
		mDocumentationText.setLayoutData(gridData);
		mDocumentationText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				updateUi();
			}
		});

		// Add spacing/separation.
		new Label(aParent, SWT.NONE);

		//set layout for main panel.
		GridLayout gridLayout = new GridLayout();
		// The parent's layout is set after the first widgets are added; it takes effect when the
		// parent is laid out, and its default single column stacks the label, text box, spacer and
		// panel vertically.
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;

		aParent.setLayout(gridLayout);

		// sub panel for documentation details.
		Composite panel = new Composite(aParent, SWT.NONE);
		// Two columns pair each right-aligned label with its text field, giving a language row and
		// then a source row.
		gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		panel.setLayout(gridLayout);
		gridData = new GridData(GridData.BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		panel.setLayoutData(gridData);

		// language 
		label = new Label(panel, SWT.RIGHT);
		label.setText(AevMessages.getString("AevDocumentationDetailDialog.LANG")); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalAlignment = GridData.FILL;
		// Labels in this panel get 75 pixels (125 minus 50), narrower than the documentation label
		// above.
		gridData.widthHint = LABEL_WIDTH - 50;
		gridData.grabExcessHorizontalSpace = true;
		label.setLayoutData(gridData);
		mLanguageText = new Text(panel, SWT.BORDER);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		gridData.widthHint = TEXT_WITH_BUTTON_WIDTH;
		mLanguageText.setData(""); //$NON-NLS-1$ 
		mLanguageText.setLayoutData(gridData);

		// source
		label = new Label(panel, SWT.RIGHT);
		label.setText(AevMessages.getString("AevDocumentationDetailDialog.SOURCE")); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalAlignment = GridData.FILL;
		gridData.widthHint = LABEL_WIDTH - 50;
		gridData.grabExcessHorizontalSpace = true;
		label.setLayoutData(gridData);
		mSourceText = new Text(panel, SWT.BORDER);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.grabExcessHorizontalSpace = true;
		gridData.widthHint = TEXT_WITH_BUTTON_WIDTH;
		mSourceText.setData(""); //$NON-NLS-1$ 
		mSourceText.setLayoutData(gridData);


		// add the separator
		addSeparator(aParent);
		aParent.pack();

		// Runs after every widget exists because it writes into each of them; setting the
		// documentation text fires the modify listener, which calls updateUi.
		populateControls();

		return aParent;
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId) {
		// The widget values must be copied before super.buttonPressed, because OK closes the
		// dialog and disposes the text controls.
		if (aButtonId == IDialogConstants.OK_ID)
			updateModel();
		super.buttonPressed(aButtonId);
	}

	/**
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevDocumentationDetailDialog.TITLE")); //$NON-NLS-1$
	}

	/**
	 * Called to populate the controls from the data
	 */
	protected void populateControls() {
		mLanguageText.setText(getData().getLanguage());
		mSourceText.setText(getData().getSource());
		mDocumentationText.setText(getData().getText());
	}

	/**
	 * Called to update the ui
	 */
	protected void updateUi() {
		// getButton can return null while the dialog area is still being built, because JFace
		// creates the button bar after the dialog area, and populateControls already triggers this
		// method at that point.
		Button okBtn = getButton(IDialogConstants.OK_ID);
		if (okBtn != null)
			okBtn.setEnabled(mDocumentationText.getCharCount() > 0);
	}

	/**
	 * Updates the data from the controls
	 */
	protected void updateModel() {
		// Values are trimmed before storing, so ' en ' is saved as 'en'; a documentation box
		// holding only spaces still enables OK, because getCharCount counts the spaces, and is
		// saved as an empty string.
		String lang = mLanguageText.getText().trim();
		String source = mSourceText.getText().trim();
		String documentation = mDocumentationText.getText().trim();

		getData().setLanguage(lang);
		getData().setSource(source);
		getData().setText(documentation);
	}
}
