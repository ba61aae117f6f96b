/*
 * Callback variant of the shared task-interface dialog. The base dialog takes the interface
 * definition, process model and help id. This subclass supplies its own title and, through
 * contributeControls, an AevHtTaskCallbackControl built from the base dialog's interface and
 * process.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskCallbackControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class AevHtTaskCallbackDialog extends AevHtBaseTaskInterfaceDialog {

	/**
	 * C'tor.
	 * 
	 * @param aParentShell
	 * @param aInterfaceDef
	 * @param aProcess
	 */
	public AevHtTaskCallbackDialog(Shell aParentShell,
			AeTaskInterfaceDef aInterfaceDef, AevProcessModel aProcess) {
		// getHelpId is static because it is evaluated in the super call, before this instance
		// exists.
		super(aParentShell, aInterfaceDef, aProcess, getHelpId());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(AevMessages.getString("AevHtTaskCallbackDialog.Title")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpel4peopleep.editor.dialog.AevHtBaseTaskInterfaceDialog#contributeControls(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public void contributeControls(Composite aParent) {
		// Override of the base dialog's contributeControls hook; the control is created but not
		// stored, so this dialog reads nothing back from it.
		new AevHtTaskCallbackControl(aParent, getInterface(),
				getProcessModel(), null);
	}

	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtTaskCallbackDialog"; //$NON-NLS-1$
	}

}
