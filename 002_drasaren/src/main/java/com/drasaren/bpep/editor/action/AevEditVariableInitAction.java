package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevVariableInitDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the Variable Initialization Dialog
 * 
 */
public class AevEditVariableInitAction extends SelectionAction {

	
	/**
	 * Set as this action's id in init(); code that looks the action up by id relies on this exact
	 * value.
	 */
	public static final String ID_EDIT_VAR_INIT_ACTION = 
		"activee.bpep.edit_var_init"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditVariableInitAction(IEditorPart aEditor) {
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
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString(
						"%BPELPlugin.Activity.Support." //$NON-NLS-1$
						+ getGraphEditor().getEditStyleStringToken()
						+ "InitVariable.ImageLocation")); //$NON-NLS-1$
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
		
		setId(ID_EDIT_VAR_INIT_ACTION);
		setText(AevMessages.getString("AevVariableInitAction.0")); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevVariableInitAction.1")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		EditPart part = (EditPart) getSelectedObjects().get(0);
		// The selection is the assign-from model, but the change below is made on its parent
		// variable.
		AevAssignFromModel assignFrom = (AevAssignFromModel) part.getModel();
		run(assignFrom);
	}
	
	/**
	 * Opens the initialization dialog for the variable owning the given
	 * model and sets its initial value if the dialog returns a result.
	 * 
	 * @param aAssignFromModel the variable's initialization model
	 */
	public void run(AevAssignFromModel aAssignFromModel) {
		AevGraphEditor editor = (AevGraphEditor) getWorkbenchPart();
		// The assign-from model's parent must be an AevVariableModel or this cast throws.
		AevVariableModel var = (AevVariableModel) aAssignFromModel.getParent();
		// The dialog starts from the assign-from model's current copy data.
		AevVariableInitDialog dialog = new AevVariableInitDialog(editor.getSite().getShell(), var, aAssignFromModel.getCopyData());
		dialog.open();
		// A null result leaves the variable unchanged. Otherwise the dialog's copy data becomes
		// the variable's ID_INITIAL_VALUE property, set by a command run through the editor.
		if(dialog.getCopyData() != null) { 
			AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(AevMessages.getString("AevVariableInitAction.2"), var, AevVariableModel.ID_INITIAL_VALUE, dialog.getCopyData()); //$NON-NLS-1$
			editor.execute(cmd);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Enabled only for exactly one selected EditPart whose model is an AevAssignFromModel.
		// Null, empty or multiple selections disable it.
		boolean enabled = false;
		List editparts = getSelectedObjects();
		if (editparts != null) {
			if (editparts.size() == 1) {
				if (editparts.get(0) instanceof EditPart) {
					Object model = ((EditPart) editparts.get(0)).getModel();
					if (model instanceof AevAssignFromModel) {
						enabled = true;
					}
				}
			}
		}
		return enabled;
	}

}
