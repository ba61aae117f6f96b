/*
 * Lets the user edit the properties of a correlation set that is selected in the editor graph. The
 * action enables itself only when a single edit part is selected and its model is a
 * correlation-set model. run takes that model and shows a properties dialog seeded with its
 * current property data. If the user confirms with OK and the dialog returns a list, the list is
 * applied as an edit command. A second entry point with a flag lets callers that have just added a
 * set skip the dialog, depending on a plugin preference.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevCorrPropsDialog;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.command.AevEditCorrelationSetPropCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditCorrelationSetPropAction extends SelectionAction {

	public static final String ID_EDIT_CORRSET_PROPS_ACTION = "activee.bpep.edit_correlation_set_props";

	public AevEditCorrelationSetPropAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_CORRSET_PROPS_ACTION);
		this.setText(AevBPELMessages.EditCorrSetPropsCommand_Label + "...");
		this.setToolTipText(AevMessages.getString("AevEditCorrelationSetPropAction.1"));
		this.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
			.getResourceString("%BPELPlugin.Support.CorrelationSet.ImageLocation")));
	}

	public void run() {
		// Assumes the selection that calculateEnabled checked; with any other selection the casts
		// throw.
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevCorrSetModel corrModel = (AevCorrSetModel) epart.getModel();
		this.run(corrModel);
	}

	public void run(AevCorrSetModel aModel) {

		Shell shell = this.getWorkbenchPart().getSite().getShell();

		AevCorrPropsDialog dialog = new AevCorrPropsDialog(shell, aModel.getPropData());
		dialog.open();
		// Both OK and a non-null list are needed; a cancelled dialog leaves the model unchanged.
		if (dialog.isOkPressed()) {
			List corrProps = dialog.getCorrProps();
			if (corrProps != null) {
				this.execute(new AevEditCorrelationSetPropCommand(aModel, corrProps));
			}
		}
	}

	public void run(final AevCorrSetModel aModel, boolean aNewImport) {

		// for newly added items the dialog only opens if the preference asks for it
		if (aNewImport
			&& !AevBPELPlugin.getDefault().getPluginPreferences().getBoolean(
				"process.launchPropDialogOnAdd")) {
			return;
		}

		this.run(aModel);
	}

	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		// Size is checked before get(0), so an empty selection yields false instead of failing.
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevCorrSetModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
