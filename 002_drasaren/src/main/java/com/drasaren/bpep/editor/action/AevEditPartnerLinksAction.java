/*
 * Edits the partner links of a partner model that is selected in the editor graph. It enables for
 * exactly one selected edit part whose model is a partner model. run opens a partner-links dialog
 * seeded with the model's current links and executes an edit command with the list the dialog
 * returns. The boolean overload lets code that has just added a partner skip the dialog when the
 * add-time preference is off.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevPartnerLinksDialog;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.command.AevEditPartnerLinksCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditPartnerLinksAction extends SelectionAction {

	public static final String ID_EDIT_PARTNER_LINKS_ACTION = "activee.bpep.edit_partner_links";

	public AevEditPartnerLinksAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_PARTNER_LINKS_ACTION);
		this.setText(AevBPELMessages.EditPartnerLinksPropCommand_Label + "...");
		this.setToolTipText(AevMessages.getString("AevEditPartnerLinksAction.1"));
		this.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
			.getResourceString("%BPELPlugin.Support.Partner.ImageLocation")));
	}

	public void run() {
		// Relies on the selection check in calculateEnabled; any other selection makes the casts
		// fail.
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevPartnerModel partnerModel = (AevPartnerModel) epart.getModel();
		this.run(partnerModel);
	}

	public void run(AevPartnerModel aModel) {
		Shell shell = this.getWorkbenchPart().getSite().getShell();
		AevPartnerLinksDialog dialog = new AevPartnerLinksDialog(shell, aModel.getPartnerLinks());
		dialog.open();
		dialog.getPartnerLinks();
		List partLinksList = dialog.getPartnerLinks();
		// A null list means the dialog produced nothing to apply, so no command runs.
		if (partLinksList != null) {
			this.execute(new AevEditPartnerLinksCommand(aModel, partLinksList));
		}
	}

	public void run(final AevPartnerModel aModel, boolean aNewImport) {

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
		// Size is tested before get(0), so an empty selection or one with several objects disables
		// the action.
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevPartnerModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
