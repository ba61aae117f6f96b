/*
 * Edits the details of an extension that is selected in the editor graph. It enables for exactly
 * one selected edit part whose model is an extension model. run opens a details dialog seeded with
 * the model's extension data. When the dialog returns data, run executes an edit command through
 * the editor's command stack, so the change can be undone. The boolean overload lets a caller that
 * has just added an extension skip the dialog when the add-time preference is off.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevExtensionDetailsDialog;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.command.AevEditExtensionCommand;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditExtensionAction extends SelectionAction {

	public static final String ID_EDIT_EXTENSION_ACTION = "activee.bpep.edit_extension";

	public AevEditExtensionAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_EXTENSION_ACTION);
		this.setText(AevBPELMessages.EditImportLocationCommand_Label + "...");
		this.setToolTipText(AevMessages.getString("AevEditExtensionAction.ToolTip"));
		this.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
			.getResourceString("%BPELPlugin.Support.Extension.ImageLocation")));
	}

	public void run() {
		// Relies on the single-selection check in calculateEnabled; other selections make the
		// casts fail.
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevExtensionModel extensionModel = (AevExtensionModel) epart.getModel();
		this.run(extensionModel);
	}

	public void run(AevExtensionModel aModel) {
		Shell shell = this.getWorkbenchPart().getSite().getShell();
		AevExtensionDetailsDialog dialog = new AevExtensionDetailsDialog(shell, aModel.getExtensionData());
		dialog.open();
		AevExtensionData extensionData = dialog.getExtensionData();
		// A null result from the dialog means no change, so no command is executed.
		if (extensionData != null) {
			this.execute(new AevEditExtensionCommand(aModel, extensionData));
		}
	}

	public void run(final AevExtensionModel aModel, boolean aNewExtension) {

		// for newly added items the dialog only opens if the preference asks for it
		if (aNewExtension
			&& !AevBPELPlugin.getDefault().getPluginPreferences().getBoolean(
				"process.launchPropDialogOnAdd")) {
			return;
		}

		// When aNewExtension is false the preference is not consulted and the dialog always opens.
		this.run(aModel);
	}

	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevExtensionModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
