package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes one or more partners from the active process.
 */
public class AevRemovePartnerAction extends AevRemoveBaseAction {

	/**
	 * Action identifier for the REMOVE PARTNER action.
	 */
	public static final String ID_REMOVE_PARTNER_ACTION = "activee.bpep.remove_partner"; //$NON-NLS-1$


	/**
	 * Creates a new AevRemovePartnerAction
	 * @param aGraphEditor the graph editor to which this action applies
	 */
	public AevRemovePartnerAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		setId(ID_REMOVE_PARTNER_ACTION);
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemovePartnerAction.0")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Partner.ImageLocation"))); //$NON-NLS-1$
	}


	/**
	 * Execute the AevRemovePartnerAction, which prompts the user for a partner list
	 * and then removes the selected partners from the process upon completion.
	 *
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#run()
	 */
	public void run() {
		String helpId = "com.drasaren.bpep.editor.dialog.AevRemovePartnerDialog"; //$NON-NLS-1$
		// The same array serves as the dialog rows and as the lookup keys below, so a selected
		// index maps back to a name.
		String[] partnerNames = getGraphEditor().getProcessModel().getPartnerContainer().getPartnerNames();

		AevSelectionListDialogWithConfirmation dialog = new AevSelectionListDialogWithConfirmation(getGraphEditor().getSite().getShell(),
					AevMessages.getString("AevRemovePartnerDialog.4"), //$NON-NLS-1$
					AevMessages.getString("AevRemovePartnerDialog.0"), //$NON-NLS-1$
					helpId,
					partnerNames,
					new int[] {},
					AevMessages.getString("AevRemovePartnerDialog.3"), //$NON-NLS-1$
					AevMessages.getString("AevRemovePartnerDialog.2")); //$NON-NLS-1$

		dialog.open();
		// A null selection leaves the partners untouched and executes no command.
		if ( dialog.getSelectedValues() != null ) {
			AevPartnerContainerModel container = getGraphEditor().getProcessModel().getPartnerContainer();
	
			// One compound command, so the whole selection executes and undoes as a single step.
			CompoundCommand cmpdCommand = new CompoundCommand();
			int[] index = dialog.getSelectedValues();
			for(int i = 0; i < index.length; i++) {
				AevDeleteCommand command = new AevDeleteCommand();
				// The partner is found by name rather than by position, so the container's
				// internal order does not matter here.
				command.setChild(container.getPartnerModel(partnerNames[index[i]]));
				command.setParent(container);
				cmpdCommand.add(command);
			}
			getGraphEditor().execute(cmpdCommand);
		}
	}


	/**
	 * {@inheritDoc}
	 */
	protected String getBaseText() {
		return AevMessages.getString("AevRemovePartnerAction.2"); //$NON-NLS-1$
	}


	/**
	 * {@inheritDoc}
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel) {
		// A scope activity container applies only when its parent is the process; nested ones give
		// null.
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
