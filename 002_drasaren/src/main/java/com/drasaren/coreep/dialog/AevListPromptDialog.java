package com.drasaren.coreep.dialog;

import java.util.Collection;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * A AevListDialog which displays the the message text
 * as a list of strings stored in a Collection, with Yes and No buttons
 */
public class AevListPromptDialog extends AevListDialog {

	public AevListPromptDialog(Shell aParentShell, String aTitle, String aMessageLabel, Collection aMessageList) {
		super(aParentShell, aTitle, aMessageLabel, aMessageList);
	}

	protected String getHelpId() {
		return "com.drasaren.coreep.dialog.AevListPromptDialog";
	}

	/**
	 * Yes and No keep the OK and Cancel ids, so callers read Yes as OK and No as Cancel; Yes is
	 * the default button.
	 */
	protected void createButtonsForButtonBar(Composite aParent) {
		createButton(aParent, IDialogConstants.OK_ID, 
				IDialogConstants.YES_LABEL, true);
		createButton(aParent, IDialogConstants.CANCEL_ID,
				IDialogConstants.NO_LABEL, false);
	}
}
