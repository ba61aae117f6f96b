package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.command.AevEditWaitExpressionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the Expression Editor for a Wait activity.
 *  
 */
public class AevEditWaitExpressionAction extends AevEditExpressionBaseAction {

	
	/**
	 * Set as this action's id and also passed to the base constructor; lookups by id rely on this
	 * exact value.
	 */
	public static final String ID_EDIT_WAIT_EXPRESSION_ACTION = 
		"activee.bpep.edit_wait_expression"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditWaitExpressionAction(IEditorPart aEditor) {
		super(aEditor, ID_EDIT_WAIT_EXPRESSION_ACTION);
		init();
	}

	/**
	 * Get an icon for the tool belt.
	 * 
	 * @return an <code>ImageDescriptor</code>
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// The edit-style token picks the icon variant: "%BPELPlugin.Activity.Support." + token +
		// "Expression.ImageLocation".
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString(
						"%BPELPlugin.Activity.Support." //$NON-NLS-1$
						+ getGraphEditor().getEditStyleStringToken()
						+ "Expression.ImageLocation")); //$NON-NLS-1$
	}

	/**
	 * Get the graph editor for this action.
	 * 
	 * @return an <code>AevGraphEditor</code>
	 */
	public AevGraphEditor getGraphEditor() {
		return (AevGraphEditor) getWorkbenchPart();
	}

	/**
	 * Set the global ID and other properties.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
	 */
	protected void init() {
		super.init();
		
		setId(ID_EDIT_WAIT_EXPRESSION_ACTION);
		setText(AevMessages.getString("AevEditWaitExpressionAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevEditWaitExpressionAction.1")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Assumes exactly one selected EditPart whose model is a wait activity. Otherwise the get
		// or the casts throw.
		EditPart part = (EditPart) getSelectedObjects().get(0);
		AevWaitActivityModel waitModel = (AevWaitActivityModel)part.getModel();
		run(waitModel);
	}
	
	/**
	 * Create a new Edit Expression command given the passed-in model,
	 * and user-supplied expression data.
	 * 
	 * @param aModel a <code>IAevExpressionEditableModel</code>
	 * @param aExpression an <code>AevExpressionData</code>
	 * @return a <code>Command</code>
	 */
	protected Command getNewEditExpressionCmd(
			IAevExpressionEditableModel aModel, AevExpressionData aExpression) {
		// The cast requires a wait activity. Any other IAevExpressionEditableModel throws
		// ClassCastException here.
		return new AevEditWaitExpressionCommand((AevWaitActivityModel) aModel, aExpression);
	}

	/**
	 * Get the title for the expression editor dialog.
	 * 
	 * @return title a <code>String</code>
	 */
	protected String getExpressionDialogTitle() {
		// Title shown on the expression editor dialog for wait activities.
		return AevMessages.getString("AevEditWaitExpressionAction.3"); //$NON-NLS-1$
	}

	/**
	 * Tells whether or not the supplied <code>Object</code> is a Wait
	 * <code>Activity</code> object whose expression can be edited by
	 * this action.
	 * 
	 *
     * @param aModel an <code>Object</code>
	 * @return <code>true</code> if the supplied <code>Object</code> is
	 * a Wait <code>Activity</code>
	 */
	protected boolean isHostActivityInstance(Object aModel) {
		// Only AevWaitActivityModel instances, including subclasses, pass this test.
		return aModel instanceof AevWaitActivityModel;
	}

}
