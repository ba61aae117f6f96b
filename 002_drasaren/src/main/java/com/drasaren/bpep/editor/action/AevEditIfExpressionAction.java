/*
 * Specialises the expression-editing base action for the condition of an if or else-if branch. It
 * accepts only AevIfActivityElseIfModel selections and titles the builder dialog with its own
 * message. It wraps the new expression in an if-expression edit command. Its icon key embeds the
 * editor's edit-style token, so the workbench part must be an AevGraphEditor.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.command.AevEditIfExpressionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

public class AevEditIfExpressionAction extends AevEditExpressionBaseAction {

	public static final String ID_EDIT_IF_EXPRESSION_ACTION = "activee.bpep.edit_if_expression";

	public AevEditIfExpressionAction(IEditorPart aEditor) {
		super(aEditor, ID_EDIT_IF_EXPRESSION_ACTION);
		// The base constructor stores the constant as mActionId; init then also sets it as the
		// action id, along with the text and tooltip.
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
		this.setId(ID_EDIT_IF_EXPRESSION_ACTION);
		this.setText(AevMessages.getString("AevEditIfExpressionAction.Text"));
		this.setToolTipText(AevMessages.getString("AevEditIfExpressionAction.ToolTip"));
	}

	/**
	 * 
	 * @see com.drasaren.bpep.editor.action.AevEditExpressionBaseAction#run()
	 */
	public void run() {
		EditPart epart = (EditPart) getSelectedObjects().get(0);
		// The cast relies on calculateEnabled having accepted this model through
		// isHostActivityInstance.
		AevIfActivityElseIfModel activityInstance = (AevIfActivityElseIfModel) epart.getModel();
		this.run(activityInstance);
	}

	/**
	 * 
	 * @see com.drasaren.bpep.editor.action.AevEditExpressionBaseAction#getExpressionDialogTitle()
	 */
	protected String getExpressionDialogTitle() {
		return AevMessages.getString("AevEditIfExpressionAction.DialogTitle");
	}

	/**
	 * 
	 * @see com.drasaren.bpep.editor.action.AevEditExpressionBaseAction#getNewEditExpressionCmd(com.drasaren.bpep.model.bpel.IAevExpressionEditableModel,
	 *      com.drasaren.bpep.model.property.support.AevExpressionData)
	 */
	protected Command getNewEditExpressionCmd(final IAevExpressionEditableModel aModel,
		AevExpressionData expressionData) {
		// Callers of the public run(model) must pass an AevIfActivityElseIfModel, or this cast
		// throws.
		return new AevEditIfExpressionCommand((AevIfActivityElseIfModel) aModel, expressionData);
	}

	/**
	 * 
	 * @see com.drasaren.bpep.editor.action.AevEditExpressionBaseAction#isHostActivityInstance(Object)
	 */
	protected boolean isHostActivityInstance(Object aModel) {
		// Any subclass of AevIfActivityElseIfModel also qualifies, since this is an instanceof
		// test.
		return (aModel instanceof AevIfActivityElseIfModel);
	}
}
