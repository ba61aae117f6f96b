/*
 * Shared base for actions that edit an expression held by a model, using the expression builder
 * dialog. Subclasses decide which model types enable the action, supply the dialog title and build
 * the command that applies the new expression. run(model) ties these together: it reads the
 * model's default expression and opens the dialog with the model's activity as context. It
 * executes the subclass command only if the dialog hands back details.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

public abstract class AevEditExpressionBaseAction extends SelectionAction {
	private String mActionId;

	public AevEditExpressionBaseAction(IEditorPart aEditor, String aActionId) {
		super(aEditor);
		this.setActionId(aActionId);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		boolean bEnabled = false;
		List epartModels = this.getSelectedObjects();
		if ((epartModels != null) && (epartModels.size() == 1) && (epartModels.get(0) instanceof EditPart)) {
			Object object = ((EditPart) epartModels.get(0)).getModel();
			// Enablement is delegated to the subclass, so one selected edit part enables the
			// action only if its model passes isHostActivityInstance.
			if (this.isHostActivityInstance(object)) {
				bEnabled = true;
			}
		}
		return bEnabled;
	}

	protected abstract boolean isHostActivityInstance(Object aModel);

	protected abstract String getExpressionDialogTitle();

	protected abstract Command getNewEditExpressionCmd(final IAevExpressionEditableModel aModel,
		AevExpressionData aExpression);

	public void run(final IAevExpressionEditableModel aModel) {
		AevExpressionData exprData = aModel.getDefaultExpressionData();
		// A model with no default expression gets no dialog at all.
		if (exprData == null) {
			return;
		}

		Shell shell = this.getWorkbenchPart().getSite().getShell();

		AevExpressionDetails expDetails = new AevExpressionDetails(exprData, aModel.getActivity(),
			this.getExpressionDialogTitle());
		final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(shell, expDetails);
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			public void run() {
				dialog.open();
			}
		});

		// The details are read back from the dialog after it returns; null leaves the model
		// untouched.
		expDetails = dialog.getExpDetails();
		if (expDetails != null) {
			this.execute(this.getNewEditExpressionCmd(aModel, expDetails.getExpressionData()));
		}
	}

	protected String getActionId() {
		return mActionId;
	}

	protected void setActionId(String aActionId) {
		mActionId = aActionId;
	}
}
