/*
 * Edits the part specification of a from-part that is selected in the editor graph. The icon is
 * looked up per edit style: the resource key is built from the graph editor's style token, so the
 * action needs its workbench part to be an AevGraphEditor. run opens a from-part dialog with the
 * from-part and its parent. If the dialog returns a from-part, run sets the model's fromPartSpec
 * property to that from-part's spec, through a property-value command run by the graph editor.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevFromPartDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

public class AevEditFromPartAction extends SelectionAction {

	public static final String ID_EDIT_FROM_PART_ACTION = "activee.bpep.edit_from_part";

	public AevEditFromPartAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	public ImageDescriptor getImageDescriptor() {
		// Computed on each call rather than set once in init, so the image follows the editor's
		// current style token.
		return
			AevBPELPlugin.getImageDescriptor(AevBPELMessages
				.getResourceString("%BPELPlugin.Activity.Support."
					+ this.getGraphEditor().getEditStyleStringToken() + "FromPart.ImageLocation"));
	}

	public AevGraphEditor getGraphEditor() {
		return ((AevGraphEditor) this.getWorkbenchPart());
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_FROM_PART_ACTION);
		this.setText(AevMessages.getString("AevEditFromPartAction.0"));
		this.setToolTipText(AevMessages.getString("AevEditFromPartAction.1"));
	}

	public void run() {
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevFromPartModel fromPart = (AevFromPartModel) epart.getModel();
		this.run(fromPart);
	}

	public void run(final AevFromPartModel aFromPart) {
		AevGraphEditor graphEditor = (AevGraphEditor) this.getWorkbenchPart();
		// The parent must implement IAevFromPartSupportModel, otherwise this cast throws.
		IAevFromPartSupportModel fromParent = (IAevFromPartSupportModel) aFromPart.getParent();
		AevFromPartDialog dialog =
			new AevFromPartDialog(graphEditor.getSite().getShell(), fromParent, aFromPart);
		dialog.open();
		// The dialog's from-part is read only for its spec; the edited from-part stays the same
		// object and only its property changes.
		if (dialog.getFromPart() != null) {
			String strLabel = AevMessages.getString("AevEditFromPartAction.2");
			Object editValue = dialog.getFromPart().getPartSpec();
			graphEditor.execute(new AevSetPropertyValueCommand(strLabel, aFromPart, "fromPartSpec", editValue));
		}
	}

	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevFromPartModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
