package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes one or more namespaces from the active process.
 */
public class AevRemoveNamespaceAction extends AevRemoveBaseAction {

	/**
	 * Action identifier for the REMOVE NAMESPACE action.
	 */
	public static final String ID_REMOVE_NAMESPACE_ACTION = "activee.bpep.remove_namespace"; //$NON-NLS-1$


	/**
	 * Creates a new AevRemoveNamespaceAction
	 * @param aGraphEditor the graph editor to which this action applies
	 */
	public AevRemoveNamespaceAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		setId(ID_REMOVE_NAMESPACE_ACTION);
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemoveNamespaceAction.0")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"))); //$NON-NLS-1$
	}


	/**
	 * Execute the AevRemoveNamespaceAction, which prompts the user for a namespace list
	 * and then deletes the selected namespaces from the namespace list in the
	 * graph editor upon completion.
	 *
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
	 */
	public void run() {
		// Deletion indexes later come from the dialog, so the display list must be built in the
		// same order as this list.
		AevNamespaceContainerModel nsContainer = getGraphEditor().getProcessModel().getNamespaceContainer();
		List models = nsContainer.getNamespaceModels();
		String[] displayList = new String[models.size()];
		int len = models.size();
		for(int i = 0; i < len; i++ ) {
			AevNamespaceModel model = (AevNamespaceModel)models.get(i);
			// Each row shows the declaration form. For example, prefix "tns" with target "urn:a"
			// gives xmlns:tns="urn:a".
			displayList[i] = "xmlns:" + model.getPrefix() + "=\"" + model.getNamespaceData().getTargetNS() + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		AevSelectionListDialogWithConfirmation dialog = new AevSelectionListDialogWithConfirmation(getGraphEditor().getSite().getShell(),
					AevMessages.getString("AevRemoveNamespaceDialog.0"), //$NON-NLS-1$
					AevMessages.getString("AevRemoveNamespaceDialog.1"), //$NON-NLS-1$
					"com.drasaren.bpep.editor.dialog.AevRemoveNamespaceDialog", //$NON-NLS-1$
					displayList,
					new int[] {},
					AevMessages.getString("AevRemoveNamespaceDialog.5"), //$NON-NLS-1$
					AevMessages.getString("AevRemoveNamespaceDialog.4")); //$NON-NLS-1$

		dialog.open();
		// A null selection leaves the model untouched and executes no command.
		if ( dialog.getSelectedValues() != null ) {
			// The selected indexes are positions in displayList, which mirror this list's order.
			// Reordering the container between the dialog and this lookup would delete the wrong
			// namespaces.
			List nsModels = nsContainer.getNamespaceModels();

			// All deletions go into one compound command, so they execute and undo as a single
			// step.
			CompoundCommand cmpdCommand = new CompoundCommand();
			int[] index = dialog.getSelectedValues();
			for(int i = 0; i < index.length; i++) {
				AevDeleteCommand command = new AevDeleteCommand();
				command.setChild( (AevNodeModel)nsModels.get(index[i]) );
				command.setParent( nsContainer );
				cmpdCommand.add(command);
			}
			getGraphEditor().execute(cmpdCommand);
		}
	}


	/**
	 * {@inheritDoc}
	 */
	protected String getBaseText() {
		return AevMessages.getString("AevRemoveNamespaceAction.2"); //$NON-NLS-1$
	}


	/**
	 * {@inheritDoc}
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel) {
		// A scope activity container applies only when it sits directly under the process. Any
		// deeper container yields null.
		if ( aModel instanceof AevScopeActivityContainerModel ) {
			if ( ((AevNodeModel)aModel).getParent() instanceof AevProcessModel ) {
				return getGraphEditor().getProcessModel();
			} else {
				return null;
			}
		} else if ( aModel instanceof AevProcessModel ) {
			return (AevProcessModel)aModel;
		}
		return null;
	}

}
