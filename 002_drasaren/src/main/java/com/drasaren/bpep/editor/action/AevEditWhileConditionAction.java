package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.command.AevEditWhileConditionCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the expression builder for the condition of a
 * while activity.
 *  
 */
public class AevEditWhileConditionAction extends SelectionAction {

	
	/**
	 * Set as this action's id in init(); code that looks the action up by id relies on this exact
	 * value.
	 */
	public static final String ID_EDIT_WHILE_CONDITION_ACTION = 
		"activee.bpep.edit_while_condition"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditWhileConditionAction(IEditorPart aEditor) {
		super(aEditor);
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
		
		setId(ID_EDIT_WHILE_CONDITION_ACTION);
		setText(AevMessages.getString("AevEditWhileConditionAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevEditWhileConditionAction.1")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Assumes calculateEnabled() held: exactly one selected EditPart whose model is a while
		// activity. Otherwise the get or the casts throw.
		EditPart part = (EditPart) getSelectedObjects().get(0);
		AevWhileActivityModel whileModel = (AevWhileActivityModel) part.getModel();
		run(whileModel);
	}
	
	/**
	 * Opens the expression builder for the condition of the given activity
	 * and executes an edit command if the dialog returns a result.
	 * 
	 * @param aModel the while activity
	 */
	public void run(final AevWhileActivityModel aModel) {
		final Shell shell = (getWorkbenchPart()).getSite().getShell();
		// The dialog is seeded with the activity's current condition and its language.
		final AevExpressionData exprData = new AevExpressionData(aModel.getCondition(), aModel.getConditionLang());
		AevExpressionDetails details = new AevExpressionDetails(exprData, aModel, AevMessages.getString("AevEditWhileConditionAction.3")); //$NON-NLS-1$
		final AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(shell, details);
		// showWhile runs the runnable on the calling thread and returns only after it finishes, so
		// the result below is read after the dialog is done.
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable(){
			public void run() {
				dialog.open();
			}
		});
		details = dialog.getExpDetails();
		// A null result leaves the condition unchanged. Otherwise the edit goes through execute(),
		// which runs it on the command stack so it can be undone.
		if(details != null) {
			execute(new AevEditWhileConditionCommand(aModel, details.getExpressionData()));
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// A null, empty or multiple selection, or any other model type, keeps the action disabled.
		// This matches the casts in run().
		boolean enabled = false;
		List editparts = getSelectedObjects();
		if (editparts != null) {
			if (editparts.size() == 1) {
				if (editparts.get(0) instanceof EditPart) {
					Object model = ((EditPart) editparts.get(0)).getModel();
					if (model instanceof AevWhileActivityModel) {
						enabled = true;
					}
				}
			}
		}
		return enabled;
	}

}
