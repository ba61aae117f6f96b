/*
 * Edits the location of an import that is selected in the editor graph and applies the result as
 * one compound command. run skips implicit imports. Otherwise it opens a location dialog seeded
 * with the import data and the process's resource location. If the dialog returns data, run builds
 * a command list: a namespace declaration contributed for a temporary import model, then the
 * location edit itself, then any contributor commands the dialog supplies for the new namespace
 * prefix. Because they are executed together, one undo reverts all of them.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevImportLocationDialog;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevEditImportLocationCommand;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.coreep.AevException;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditImportLocationAction extends SelectionAction {

	public static final String ID_EDIT_IMPORT_LOC_ACTION = "activee.bpep.edit_import_location";

	public AevEditImportLocationAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_IMPORT_LOC_ACTION);
		this.setText(AevBPELMessages.EditImportLocationCommand_Label + "...");
		this.setToolTipText(AevMessages.getString("AevEditImportLocationAction.1"));
		this.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
			.getResourceString("%BPELPlugin.Support.Import.ImageLocation")));
	}

	public void run() {
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevImportModel importModel = (AevImportModel) epart.getModel();
		this.run(importModel);
	}

	public void run(AevImportModel aModel) {
		// Implicit imports are not editable here; the action returns without showing a dialog.
		if (aModel.isImplicitImport()) {
			return;
		}

		CompoundCommand compoundCmd = new CompoundCommand();
		Shell shell = this.getWorkbenchPart().getSite().getShell();
		final AevImportLocationDialog dialog =
			new AevImportLocationDialog(shell, aModel.getImportData(), aModel
				.getProcessModel().getResourceLocation());

		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			public void run() {
				dialog.open();
			}
		});

		AevImportPropertyDetails importData = dialog.getImportData();
		if (importData != null) {
			AevProcessModel process = aModel.getProcessModel();
			// A throwaway model built from the new data lets contributeNamespace see the new
			// namespace before the real model is changed at execute time.
			AevImportModel tmpModel = new AevImportModel(importData);
			String newNsPrefix = AevAddImportAction.contributeNamespace(compoundCmd, tmpModel, process);
			// Added after the namespace command so that, on execute, the namespace is in place
			// before the location changes.
			compoundCmd.add(new AevEditImportLocationCommand(aModel, importData));

			try {
				CompoundCommand contribCommands = dialog.getContributorCommands(process, newNsPrefix);
				if (contribCommands != null) {
					compoundCmd.add(contribCommands);
				}
			}
			catch (AevException ex) {
				ex.logError();
			}

			this.execute(compoundCmd);
		}
	}

	public void run(final AevImportModel aModel, boolean aNewImport) {

		// for newly added items the dialog only opens if the preference asks for it
		if (aNewImport
			&& !AevBPELPlugin.getDefault().getPluginPreferences().getBoolean(
				"process.launchPropDialogOnAdd")) {
			return;
		}

		// With aNewImport false the preference is ignored and run always proceeds, though implicit
		// imports still return early.
		this.run(aModel);
	}

	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevImportModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
