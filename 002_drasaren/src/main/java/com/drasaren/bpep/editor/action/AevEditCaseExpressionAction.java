package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.command.AevEditCaseExpressionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * AevEditCaseExpressionAction is an Action implementation for a Condition on a Case Block within 
 * an AevSwitchActivityModel
 */
public class AevEditCaseExpressionAction extends AevEditExpressionBaseAction {
	
	public static final String ID_EDIT_CASE_EXPRESSION_ACTION = "activee.bpep.edit_case_expression";

	/**
	 * Create a new AevEditCaseExpressionAction and initialize its variables
	 */
	public AevEditCaseExpressionAction(IEditorPart aEditor)
	{
		// The id is passed to the base class and set again in init.
		super(aEditor, ID_EDIT_CASE_EXPRESSION_ACTION);
		init();
	}
	
	/**
	 * Get the ImageDescriptor for the Action
	 * @return Returns the Action Image
	 */
	public ImageDescriptor getImageDescriptor() {
		// The image key includes the edit style token, so each editor style can map the expression
		// image separately.
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." 
						+ getGraphEditor().getEditStyleStringToken() 
						+ "Expression.ImageLocation"));
	}
	
	/**
	 * Get the AevGraphEditor from the workbenchPart
	 * @return the AevGraphEditor where the model is contained
	 */
	public AevGraphEditor getGraphEditor()
	{
		// The cast fails if this action is created on a part other than an AevGraphEditor, and
		// getImageDescriptor depends on it.
		return ((AevGraphEditor)getWorkbenchPart());
	}

	/** 
	 * Initialize the Action with id, text, and tooltip 
	 */
	protected void init()
	{
		super.init();
		setId(ID_EDIT_CASE_EXPRESSION_ACTION);
		setText(AevMessages.getString("AevEditCaseExpressionAction.0"));
		setToolTipText(AevMessages.getString("AevEditCaseExpressionAction.1"));
	}
	
	/**
	 * Runs the action when triggered by Menu or ToolBar.
	 */
	public void run() {
		// The casts expect the first selected object to be an EditPart whose model is an
		// AevSwitchActivityCaseModel. Any other selection throws ClassCastException here.
		EditPart editPart = (EditPart)this.getSelectedObjects().get(0);
		AevSwitchActivityCaseModel model = (AevSwitchActivityCaseModel)editPart.getModel();
		this.run(model);
	}


	@Override
	protected String getExpressionDialogTitle() {
		return AevMessages.getString("AevEditCaseExpressionAction.3");
	}


	@Override
	protected Command getNewEditExpressionCmd(IAevExpressionEditableModel aModel, 
			AevExpressionData aExpression) {
		// Expects aModel to be an AevSwitchActivityCaseModel, the only type isHostActivityInstance
		// accepts.
		return new AevEditCaseExpressionCommand((AevSwitchActivityCaseModel)aModel, aExpression);
	}
	
	@Override
	protected boolean isHostActivityInstance(Object aModel) {
		// Type test the base class uses to recognise a switch case as the host of the condition
		// expression.
		return aModel instanceof AevSwitchActivityCaseModel;
	}
}
