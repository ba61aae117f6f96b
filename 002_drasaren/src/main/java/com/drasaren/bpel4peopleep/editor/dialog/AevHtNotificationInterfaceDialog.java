/*
 * Shows a modal, resizable dialog in which a notification interface definition is edited through a
 * notification interface control placed in a single-column grid. The constructor stores the
 * definition and the process model before any widget exists, so doCreateDialogArea can read them
 * back through the getters when it builds the control. The dialog keeps no reference to that
 * control and offers no result accessor.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtNotificationInterfaceControl;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class AevHtNotificationInterfaceDialog extends AevBaseDialog {

	/** group title */
	private static String GROUP_TITLE = AevMessages.getString("AevHtNotificatonInterfaceControl.GroupTitle"); //$NON-NLS-1$

	/** our part's process */
	private AevProcessModel mProcess;

	/** our interface data */
	private AeNotificationInterfaceDef mInterface;

	/**
	 * C'tor.
	 * 
	 * @param aParentShell
	 * @param aInterfaceDef
	 * @param aProcess
	 */
	public AevHtNotificationInterfaceDialog(Shell aParentShell,
			AeNotificationInterfaceDef aInterfaceDef, AevProcessModel aProcess) {
		// The help id comes from a static method because the arguments of a super constructor call
		// cannot use instance members.
		super(aParentShell, getHelpId());
		setInterface(aInterfaceDef);
		setProcessModel(aProcess);
		// Modal to the whole application, with a title bar, border, close box and resizable frame.
		setShellStyle (SWT.CLOSE | SWT.APPLICATION_MODAL
				| SWT.BORDER | SWT.TITLE 
				| SWT.RESIZE);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell (Shell newShell) {
		super.configureShell(newShell);
		newShell.setText (AevMessages.getString("AevHtNotificationInterfaceDialog.Title")); //$NON-NLS-1$
	}

	/* (non-Javadoc)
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
		// The 500 pixel width hint sets the preferred width that pack uses, while FILL with
		// grabbed space lets the area widen when the shell is resized.
		gridData.widthHint = 500;
		myComp.setLayoutData(gridData);

		// The control is not kept in a field; it is created as a child of myComp and is disposed
		// along with it.
		new AevHtNotificationInterfaceControl(
				myComp, getInterface(), getProcessModel(), GROUP_TITLE, null);

		addSeparator(myComp);
		// Packing the parent sizes it to its children's preferred sizes, so the width hint above
		// decides the initial width.
		aParent.pack();
		return aParent;
	}

	/** gets the process model for this part */
	public AevProcessModel getProcessModel() {
		return mProcess;
	}

	/** sets the process model for this part */
	public void setProcessModel(AevProcessModel aProcess) {
		mProcess = aProcess;
	}

	/** gets the notification interface */
	public AeNotificationInterfaceDef getInterface() {
		return mInterface;
	}

	/** sets the notification interface */
	public void setInterface(AeNotificationInterfaceDef aInterface) {
		mInterface = aInterface;
	}

	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtNotificationInterfaceDialog"; //$NON-NLS-1$
	}
}
