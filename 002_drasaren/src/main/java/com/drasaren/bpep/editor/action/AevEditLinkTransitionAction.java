/*
 * Edits the transition condition of a link that is selected in the editor graph. run packs the
 * link's current condition and its language into expression data. It then opens the expression
 * builder with the link's source as context and a fixed title. It executes a transition edit
 * command only when the dialog hands back details. The icon key embeds the graph editor's
 * edit-style token, so the workbench part must be an AevGraphEditor, and the icon is resolved on
 * each getImageDescriptor call.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.command.AevEditLinkTransitionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public class AevEditLinkTransitionAction extends SelectionAction {

	public static final String ID_EDIT_LINK_TRANSITION_ACTION = "activee.bpep.edit_link_transition";

	public AevEditLinkTransitionAction(IEditorPart aEditor) {
		super(aEditor);
		init();
	}

	public ImageDescriptor getImageDescriptor() {
		return
			AevBPELPlugin.getImageDescriptor(AevBPELMessages
				.getResourceString("%BPELPlugin.Activity.Support."
					+ this.getGraphEditor().getEditStyleStringToken() + "Expression.ImageLocation"));
	}

	public AevGraphEditor getGraphEditor() {
		return ((AevGraphEditor) this.getWorkbenchPart());
	}

	protected void init() {
		super.init();
		this.setId(ID_EDIT_LINK_TRANSITION_ACTION);
		this.setText(AevMessages.getString("AevEditLinkTransitionAction.0"));
		this.setToolTipText(AevMessages.getString("AevEditLinkTransitionAction.1"));
	}

	public void run() {
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		AevLinkModel linkModel = (AevLinkModel) epart.getModel();
		this.run(linkModel);
	}

	public void run(AevLinkModel aModel) {
		Shell shell = this.getWorkbenchPart().getSite().getShell();
		// There is no early return for a missing condition: the dialog opens with whatever the
		// link currently holds.
		AevExpressionData exprData =
			new AevExpressionData(aModel.getTransitionCondition(), aModel.getTransitionConditionLang());
		AevExpressionDetails expDetails =
			new AevExpressionDetails(exprData, aModel.getSource(), AevMessages
				.getString("AevEditLinkTransitionAction.3"));
		final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(shell, expDetails);
		// The busy cursor shows while open runs; the result is read only after it returns.
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			public void run() {
				dialog.open();
			}
		});

		expDetails = dialog.getExpDetails();
		if (expDetails != null) {
			// Only the expression data from the returned details reaches the command.
			this.execute(new AevEditLinkTransitionCommand(aModel, expDetails.getExpressionData()));
		}
	}

	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			if (object instanceof AevLinkModel) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}
}
