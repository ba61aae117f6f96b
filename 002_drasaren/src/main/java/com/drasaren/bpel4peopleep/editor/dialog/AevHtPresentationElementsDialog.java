/*
 * Shows a modal, resizable dialog for editing a set of presentation elements, with a presentation
 * elements control inside a titled group. The constructor stores the elements definition and the
 * process model, and doCreateDialogArea passes both to the control it builds and keeps in a field.
 * getResults delegates to that stored control, so it works only after the dialog area has been
 * created; if it is called earlier, the field is still null and the call throws a
 * NullPointerException.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtPresentationElementsControl;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

@SuppressWarnings("nls") //$NON-NLS-1$
public class AevHtPresentationElementsDialog extends AevBaseDialog {

	/** our part's process */
	private AevProcessModel mProcess;

	/** elements data */
	private AePresentationElementsDef mElements;

	/** presentation controls */
	private AevHtPresentationElementsControl mPresentationControls;

	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		// A fixed help context id string, fetched statically so the constructor can pass it to the
		// super call.
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtPresentationDetailsDialog"; //$NON-NLS-1$
	}

	/**
	 * C'tor.
	 * 
	 * @param aParentShell
	 * @param aElements
	 * @param aProcess
	 */
	public AevHtPresentationElementsDialog(Shell aParentShell,
			AePresentationElementsDef aElements, AevProcessModel aProcess) {
		super(aParentShell, getHelpId());
		setElements(aElements);
		setProcessModel(aProcess);
		// Modal to the whole application, with a title bar, border, close box and resizable frame.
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
				.getString("AevHtPresentationElementsDialog.Title")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite aParent) {
		Composite myComp = new Composite(aParent, SWT.NONE);
		GridLayout textLayout = new GridLayout(1, true);
		textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		myComp.setLayout(textLayout);

		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		// Filling and grabbing in both directions lets the area grow with the shell, and the 400
		// pixel height hint sets the preferred height that pack uses.
		gridData.heightHint = 400;
		myComp.setLayoutData(gridData);

		// The group reuses the shell's title text as its caption.
		Group group = new Group(myComp, SWT.SHADOW_ETCHED_IN);
		group.setText(AevMessages
				.getString("AevHtPresentationElementsDialog.Title")); //$NON-NLS-1$

		GridLayout gridLayout = new GridLayout();
		// Zero margins let the hosted control reach the group's edges, and FILL_BOTH makes the
		// group itself fill all of myComp.
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		group.setLayout(gridLayout);
		gridData = new GridData(GridData.FILL_BOTH);
		group.setLayoutData(gridData);

		// Kept in a field because getResults reads the edited elements back from this control.
		setPresentationControls(new AevHtPresentationElementsControl(group,
				getElements(), getProcessModel()));

		addSeparator(myComp);
		// Packing sizes the parent to its children's preferred sizes before it is returned.
		aParent.pack();
		return aParent;
	}

	/** gets elements */
	public AePresentationElementsDef getResults() {
		// Answers from the control rather than from the mElements value given to the constructor.
		return getPresentationControls().getResults();
	}

	/** gets the process model for this part */
	public AevProcessModel getProcessModel() {
		return mProcess;
	}

	/** sets the process model for this part */
	public void setProcessModel(AevProcessModel aProcess) {
		mProcess = aProcess;
	}

	/** gets the presentation elements */
	public AePresentationElementsDef getElements() {
		return mElements;
	}

	/** sets the task definition elements */
	public void setElements(AePresentationElementsDef aElements) {
		mElements = aElements;
	}

	/** getter for presentation controls */
	private AevHtPresentationElementsControl getPresentationControls() {
		return mPresentationControls;
	}

	/** setter for presentation controls */
	private void setPresentationControls(
			AevHtPresentationElementsControl aPresentationControls) {
		mPresentationControls = aPresentationControls;
	}

}
