/*
 * Modal dialog that edits presentation parameters through an AevHtPresentationParametersControl
 * and writes the outcome back into the AePresentationParametersDef it was given. The dialog passes
 * itself to the control as its change notifier. When OK is pressed, the dialog asks the control to
 * validate. On failure it shows the message in a red status line with an error icon and stays
 * open; the next change the control reports hides that message again. On success the definition's
 * parameters are replaced by one new parameter per table row, and this dialog changes the passed
 * definition only at that point.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtPresentationParametersControl;
import com.drasaren.bpel4peopleep.model.AevHtPresentationParmTableRowModel;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

@SuppressWarnings("nls")
public class AevHtPresentationParamsDialog extends AevBaseDialog implements
		IAevControlChangeNotifier {

	/** presentation params */
	private AePresentationParametersDef mParms;

	/** presentation controls */
	private AevHtPresentationParametersControl mPresentationControls;

	/** our part's process */
	private AevProcessModel mProcess;

	/** status label */
	private Label mStatusLabel;
	/** error image label */
	private Label mErrorImageLabel;

	/** error image */
	private static final Image sErrImage = JFaceResources
			.getImage(Dialog.DLG_IMG_MESSAGE_ERROR);

	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtPresentationParamsDialog"; //$NON-NLS-1$
	}

	/**
	 * C'tor.
	 * 
	 * @param aParentShell
	 * @param aParms
	 * @param aProcess
	 */
	public AevHtPresentationParamsDialog(Shell aParentShell,
			AePresentationParametersDef aParms, AevProcessModel aProcess) {
		// getHelpId is static because it is called within the super call, before the instance is
		// initialised.
		super(aParentShell, getHelpId());
		setParms(aParms);
		setProcessModel(aProcess);
		// The shell style must be set before the shell is created; it makes the dialog modal to
		// the application and resizable.
		setShellStyle(SWT.CLOSE | SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE
				| SWT.RESIZE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(AevMessages
				.getString("AevHtPresentationParamsDialog.title")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite aParent) {
		Composite myComp = new Composite(aParent, SWT.NONE);
		GridLayout layout = new GridLayout(1, true);
		layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		myComp.setLayout(layout);

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		myComp.setLayoutData(gridData);

		Group group = new Group(myComp, SWT.SHADOW_ETCHED_IN);
		group.setText(AevMessages
				.getString("AevHtPresentationParamsDialog.title")); //$NON-NLS-1$

		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		group.setLayout(gridLayout);
		gridData = new GridData(GridData.FILL_BOTH);
		group.setLayoutData(gridData);

		// The dialog passes itself, as the IAevControlChangeNotifier it implements, so that edits
		// in the control reach controlChanged.
		mPresentationControls = new AevHtPresentationParametersControl(group,
				getParms(), getProcessModel(), this);

		// Row below the table with two columns: the error icon goes in the first column and the
		// message text in the second.
		Composite errorMsgComp = new Composite(myComp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		errorMsgComp.setLayout(gridLayout);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		errorMsgComp.setLayoutData(gridData);

		mErrorImageLabel = new Label(errorMsgComp, SWT.NONE);
		mErrorImageLabel.setImage(sErrImage);
		// Both labels are created up front and hidden, so the row keeps its layout slot and the
		// error paths only have to toggle visibility.
		mErrorImageLabel.setVisible(false);

		mStatusLabel = new Label(errorMsgComp, SWT.NONE);
		// Red text from draw2d's shared color constants marks the status line as an error.
		mStatusLabel.setForeground(ColorConstants.red);
		mStatusLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		mStatusLabel.setVisible(false);

		addSeparator(myComp);
		aParent.pack();
		return aParent;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 */
	@Override
	protected void okPressed() {
		// validateData returns null when the table is acceptable and an error message otherwise;
		// on a message the method returns before super.okPressed, so the dialog stays open and the
		// definition is left as it was.
		String errorMsg = mPresentationControls.validateData();
		if (errorMsg != null) {
			mErrorImageLabel.setVisible(true);
			mStatusLabel.setText(errorMsg);
			mStatusLabel.setVisible(true);
			return;
		}
		// Clearing first leaves the definition with exactly the table rows, in iteration order. A
		// parameter deleted from the table disappears, duplicate rows are all added, and an empty
		// table leaves no parameters.
		getParms().removeAllPresentationParameters();
		Iterator itr = mPresentationControls.getTableData().iterator();
		while (itr.hasNext()) {
			AevHtPresentationParmTableRowModel rowData = (AevHtPresentationParmTableRowModel) itr
					.next();
			String name = rowData.getName();
			// The row's type string is used as a local name in the XML Schema namespace; a row
			// typed string becomes the QName string in that namespace.
			QName type = new QName("http://www.w3.org/2001/XMLSchema", //$NON-NLS-1$
					rowData.getType());
			AevExpressionData expression = rowData.getExpression();
			// A fresh definition is built for each row, with the expression text and its language
			// copied from the row's AevExpressionData.
			AePresentationParameterDef paramDef = new AePresentationParameterDef();
			paramDef.setName(name);
			paramDef.setType(type);
			paramDef.setExpression(expression.getExpression());
			paramDef.setExpressionLanguage(expression.getLanguage());
			getParms().addPresentationParameter(paramDef);
		}
		// super.okPressed is reached only after every row has been added, so the dialog closes
		// with the definition already rewritten.
		super.okPressed();
	}

	/** clears error message from dialog */
	private void clearErrorMessage() {
		// Only visibility changes here; the old message text stays in the label until the next
		// failed validation replaces it.
		mErrorImageLabel.setVisible(false);
		mStatusLabel.setVisible(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
	public void controlChanged() {
		// Any change reported by the control dismisses a visible validation error, so no stale
		// message is left beside data the user has edited.
		clearErrorMessage();
	}

	/** getter for presentation params */
	public AePresentationParametersDef getParms() {
		return mParms;
	}

	/** setter for presentation params */
	public void setParms(AePresentationParametersDef aParms) {
		mParms = aParms;
	}

	/** gets the process model for this part */
	public AevProcessModel getProcessModel() {
		return mProcess;
	}

	/** sets the process model for this part */
	public void setProcessModel(AevProcessModel aProcess) {
		mProcess = aProcess;
	}

}
