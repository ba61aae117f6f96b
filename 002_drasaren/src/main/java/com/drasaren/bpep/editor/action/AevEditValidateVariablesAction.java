package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.command.AevEditVariableSelectionCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

/**
 * Action to launch the <validate> variables selection dialog.
 * 
 */
public class AevEditValidateVariablesAction extends SelectionAction {

	/**
	 * Set as this action's id in init(); code that looks the action up by id relies on this exact
	 * value.
	 */
	public static final String ID_EDIT_VALIDATE_VARIABLES_ACTION = 
		"activee.bpep.edit_validate_variables"; //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor the editor
	 */
	public AevEditValidateVariablesAction(IEditorPart aEditor) {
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
		// Uses the validate activity's creation-tool icon key rather than an Activity.Support key.
		// The edit-style token still selects the variant.
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString(
						"%BPELPlugin.Tool.ActivityCreationTool." //$NON-NLS-1$
						+ getGraphEditor().getEditStyleStringToken()
						+ "validate.ImageLocation")); //$NON-NLS-1$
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
		
		setId(ID_EDIT_VALIDATE_VARIABLES_ACTION);
		// The command label plus "..." marks that the action opens a dialog.
		setText(AevBPELMessages.EditValidateVariablesCommand_Label + "..."); //$NON-NLS-1$
		setToolTipText(AevMessages.getString("AevEditValidateVariablesAction.ToolTip")); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// Assumes calculateEnabled() held: exactly one selected EditPart whose model is a validate
		// activity. Otherwise the get or the casts throw.
		EditPart part = (EditPart) getSelectedObjects().get(0);
		AevValidateActivityModel model = (AevValidateActivityModel) part.getModel();
		run(model);
	}
	
	/**
	 * Opens the variables selection dialog for the given validate activity
	 * and applies the selection if the dialog returns a result.
	 * 
	 * @param aModel the validate activity
	 */
	public void run(AevValidateActivityModel aModel) {
		Shell shell = (getWorkbenchPart()).getSite().getShell();
		// The helper owns the dialog and keeps its result. A null results list means nothing was
		// returned, so no command is executed.
		AevValidateVariablesDialogHelper helper = new AevValidateVariablesDialogHelper(aModel, shell);
		helper.openDialog();
		if(helper.getResultsList() != null) {
			execute(new AevEditVariableSelectionCommand(aModel, helper.getResultsList()));
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Enabled only for exactly one selected EditPart whose model is an
		// AevValidateActivityModel.
		boolean enabled = false;
		List editparts = getSelectedObjects();
		if (editparts != null) {
			if (editparts.size() == 1) {
				if (editparts.get(0) instanceof EditPart) {
					Object model = ((EditPart) editparts.get(0)).getModel();
					if (model instanceof AevValidateActivityModel) {
						enabled = true;
					}
				}
			}
		}
		return enabled;
	}
}
