package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes one or more variables from the active model's VariableContainer.  If
 * the user has selected a scope activity model, then the removal will apply to
 * that scope's variable container.  If the user has selected a process model,
 * then the removal will apply to the root process's variable container.
 */
public class AevRemoveVariableAction extends AevRemoveBaseAction {

	/**
	 * Action identifier for the REMOVE VARIABLE action.
	 */
	public static final String ID_REMOVE_VARIABLE_ACTION = "activee.bpep.remove_variable"; //$NON-NLS-1$


	/**
	 * Creates a new AevRemoveVariableAction
	 * @param aGraphEditor the graph editor to which this action applies
	 */
	public AevRemoveVariableAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		setId(ID_REMOVE_VARIABLE_ACTION);
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemoveVariableAction.0")); //$NON-NLS-1$
		setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation"))); //$NON-NLS-1$
	}


	/**
	 * Execute the AevRemoveVariableAction, which prompts the user for a variable list
	 * and then removes the selected variables from the active model's
	 * variable container upon completion.
	 *
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
	 */
	public void run() {
		// Only a process or a scope activity model has a variable container here. Any other model
		// leaves it null and the action does nothing.
		AevVariableContainerModel varContainer = null;
		Object model = getContainerModel();

		if ( model instanceof AevProcessModel ) {
			varContainer = ((AevProcessModel)model).getVariableContainer();
		} else if ( model instanceof AevScopeActivityModel ) {
			varContainer = ((AevScopeActivityModel)model).getVariableContainer();
		}
		if (varContainer != null) {
			// Only explicit variables are offered for removal.
			String[] varNames = varContainer.getExplicitVariableNames();
	
			AevSelectionListDialogWithConfirmation dialog = new AevSelectionListDialogWithConfirmation(getGraphEditor().getSite().getShell(),
						AevMessages.getString("AevRemoveVariableDialog.5"), //$NON-NLS-1$
						AevMessages.getString("AevRemoveVariableDialog.0"), //$NON-NLS-1$
						"com.drasaren.bpep.editor.dialog.AevRemoveVariableDialog", //$NON-NLS-1$
						varNames,
						new int[] {},
						AevMessages.getString("AevRemoveVariableDialog.4"),
						AevMessages.getString("AevRemoveVariableDialog.3")); //$NON-NLS-1$
	
			dialog.open();
			if ( dialog.getSelectedValues() != null ) {
				CompoundCommand cmpdCommand = new CompoundCommand();
				// Selected indexes point into this list, so it must keep the same order as the
				// names shown in the dialog.
				List varModels = varContainer.getExplicitVariableModels();
				int[] index = dialog.getSelectedValues();
				// An empty selection array still executes an empty compound command.
				for(int i = 0; i < index.length; i++) {
					AevDeleteCommand command = new AevDeleteCommand();
					command.setChild( (AevNodeModel)varModels.get(index[i]) );
					command.setParent(varContainer);
					cmpdCommand.add(command);
				}
				getGraphEditor().execute(cmpdCommand);
			}
		}
	}


	/**
	 * {@inheritDoc}
	 */
	protected String getBaseText() {
		return AevMessages.getString("AevRemoveVariableAction.2"); //$NON-NLS-1$
	}


	/**
	 * {@inheritDoc}
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel) {
		// A scope or process is used as is. A scope activity container is replaced by its parent,
		// which is expected to be a graph container.
		if ( aModel instanceof AevScopeActivityModel || aModel instanceof AevProcessModel) {
			return (AevGraphContainerModel) aModel;
		} else if ( aModel instanceof AevScopeActivityContainerModel ) {
			return (AevGraphContainerModel) ((AevScopeActivityContainerModel)aModel).getParent();
		}
		return null;
	}

}
