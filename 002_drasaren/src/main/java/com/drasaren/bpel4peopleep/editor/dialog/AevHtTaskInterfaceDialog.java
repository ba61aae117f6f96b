/*
 * Variant of the shared task-interface dialog that edits a task's interface definition. It passes
 * its own help id to the base dialog and sets its own title. In contributeControls it creates an
 * AevHtTaskInterfaceControl and then gives that control the name of the task that owns the
 * interface.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskInterfaceControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class AevHtTaskInterfaceDialog extends AevHtBaseTaskInterfaceDialog {

	/**
	 * C'tor.
	 * 
	 * @param aParentShell
	 * @param aInterfaceDef
	 * @param aProcess
	 */
	public AevHtTaskInterfaceDialog(Shell aParentShell,
			AeTaskInterfaceDef aInterfaceDef, AevProcessModel aProcess) {
		// getHelpId is static because it runs inside the super call, before the instance fields
		// are set.
		super(aParentShell, aInterfaceDef, aProcess, getHelpId());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell
				.setText(AevMessages.getString("AevHtTaskInterfaceDialog.Title")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.drasaren.bpel4peopleep.editor.dialog.AevHtBaseTaskInterfaceDialog#contributeControls(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public void contributeControls(Composite aParent) {
		AevHtTaskInterfaceControl taskInterfaceControl = new AevHtTaskInterfaceControl(
				aParent, getInterface(), getProcessModel(), null);
		// The interface's parent definition is cast to AeTaskDef, so this dialog requires the
		// interface to belong to a task; any other parent type throws ClassCastException here.
		AeTaskDef taskDef = (AeTaskDef) getInterface().getParentDef();
		// The task name is passed in after the control has been constructed, not through its
		// constructor.
		taskInterfaceControl.setTaskName(taskDef.getName());
	}

	/**
	 * Returns the help ctx id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpel4peopleep.editor.dialog.AevHtTaskInterfaceDialog"; //$NON-NLS-1$
	}

}
