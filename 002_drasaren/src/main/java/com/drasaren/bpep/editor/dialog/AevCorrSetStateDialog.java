/*
 * Shows a correlation set's execution state as editable text and hands back an edited state
 * object. The constructor copies the model's current state, doCreateDialogArea fills the text box
 * from it, and buttonPressed replaces it when the dialog closes. On OK the text must parse as XML
 * once wrapped in a single root element. If parsing fails, an error is shown and the dialog stays
 * open. On Cancel the state becomes null, so callers read getExecutionState after closing to tell
 * the two outcomes apart.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevCorrSetStateDialog extends AevBaseDialog {
	private Text mExecutionStateText;
	/**
	 * Placeholder until the constructor stores the model's state; after Cancel this holds null.
	 */
	private AevCorrSetStateData mExecutionState = AevCorrSetStateData.EMPTY_STATE;

	/**
	 * 
	 * @param aParentShell
	 */
	public AevCorrSetStateDialog(Shell aParentShell, AevCorrSetModel aModel) {
		super(aParentShell, getHelpId());
		// Must run before the dialog area is built, because doCreateDialogArea reads getData()
		// from this state to fill the text box.
		setExecutionState(aModel.getExecutionState());
		setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE); // modal and resizable.
	}

	protected void configureShell(Shell aNewShell) {
		super.configureShell(aNewShell);
		aNewShell.setText(AevMessages.getString("AevCorrSetStateDialog.1")); //$NON-NLS-1$  
	}

	protected Control doCreateDialogArea(Composite aParent) {
		// Text display layout
		Composite textAreaComp = new Composite(aParent, SWT.NONE);
		GridLayout textLayout = new GridLayout(1, true);
		textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		textAreaComp.setLayout(textLayout);
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		textAreaComp.setLayoutData(gridData);
		Label label = new Label(textAreaComp, SWT.SHADOW_IN);
		label.setText(AevMessages.getString("AevCorrSetStateDialog.2"));
		mExecutionStateText = new Text(textAreaComp, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.WRAP);
		gridData = new GridData();
		gridData.widthHint = 600;
		gridData.heightHint = 150;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		mExecutionStateText.setLayoutData(gridData);
		// Text is appended only when the data string is non-empty, so an empty state leaves the
		// box blank.
		populateTextBox(mExecutionStateText, getExecutionState().getData().toString());
		
		addSeparator(textAreaComp);

		aParent.pack();
		return aParent;
	}

	/**
	 * This method copies the aText into the parameter aTextCtrl if the aText is not null or empty.
	 * 
	 * @param aTextCtrl
	 * @param aText
	 */
	private void populateTextBox(Text aTextCtrl, String aText) {
		if (!AeUtil.isNullOrEmpty(aText)) {
			aTextCtrl.append(aText);
		}
	}

	/*
	 * Handler for all button presses, save changes or clear changes when dialog ok/cancel buttons are selected.
	 */
	protected void buttonPressed(int aButtonId) {
		// Null marks a cancelled edit; any other button keeps the current state.
		if (aButtonId == IDialogConstants.CANCEL_ID) {
			// Cancel button pressed
			setExecutionState(null);
		} else if (aButtonId == IDialogConstants.OK_ID) {
			// Ok button pressed
			try {
				// attempts to parse the data
				validateCorrSetData(mExecutionStateText.getText());
				AevCorrSetStateData currState = getExecutionState();
				// Keeps the process id and location path of the original state and swaps in the
				// edited text; the flag is passed as true for every state built here.
				AevCorrSetStateData state = new AevCorrSetStateData(currState.getProcessId(), currState.getLocationPath(), mExecutionStateText.getText(), true);
				setExecutionState(state);
			} catch (AeException e) {
				String errMessage = AevMessages.getString("AevCorrSetStateDialog.4");
				MessageDialog.openError(getShell(), AevMessages.getString("AevCorrSetStateDialog.3"), errMessage);
				AeException.logError(e, AevMessages.getString("AevCorrSetStateDialog.4"));

				// Returning before super.buttonPressed keeps the dialog open, so the user can
				// correct the text instead of losing it.
				return;
			}

		}
		super.buttonPressed(aButtonId);
	}

	/**
	 * 
	 * @param aData
	 * @throws AeException
	 */
	protected void validateCorrSetData(String aData) throws AeException {
		// The wrapper gives the text a single root, so several sibling elements still parse, e.g.
		// "<a/><b/>" becomes "<CorrelationSet><a/><b/></CorrelationSet>".
		String frag = "<CorrelationSet>" + aData + "</CorrelationSet>";
		AeXMLParserBase parser = new AeXMLParserBase();
		parser.setValidating(false);
		parser.setNamespaceAware(true);
		// Only whether this load throws matters; the parsed document is not kept.
		parser.loadDocumentFromString(frag, null);

	}

	/**
	 * @return Returns the executionState.
	 */
	public AevCorrSetStateData getExecutionState() {
		return mExecutionState;
	}

	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevCorrSetStateDialog"; //$NON-NLS-1$
	}

	/**
	 * @param aState The executionState to set.
	 */
	private void setExecutionState(AevCorrSetStateData aState) {
		mExecutionState = aState;
	}

}
