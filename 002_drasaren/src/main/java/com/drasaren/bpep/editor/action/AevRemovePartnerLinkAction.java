package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialogWithConfirmation;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Removes one or more partnerLinks from the active model's PartnerLinkContainer.
 * If the user has selected a scope activity model, then the removal will apply to
 * that scope's PartnerLinkContainer.
 * If the user has selected a process model, then the removal will apply to the
 * root process's PartnerLinkContainer. 
 * If within a scope nested in a scope, the scopes will be resolved towards 
 * the root to determine if the user is applying the removal to a scope or the  
 * process container
 */
public class AevRemovePartnerLinkAction extends AevRemoveBaseAction {

	/**
	 * Action identifier for the REMOVE PARTNERLINK action.
	 */
	public static final String ID_REMOVE_PARTNER_LINK_ACTION = "activee.bpep.remove_partner_link"; //$NON-NLS-1$


	/**
	 * Creates a new AevRemovePartnerLinkAction
	 * @param aGraphEditor the graph editor to which this action applies
	 */
	public AevRemovePartnerLinkAction(AevGraphEditor aGraphEditor) {
		super(aGraphEditor);
		setId(ID_REMOVE_PARTNER_LINK_ACTION);
		setText(getBaseText());
		setToolTipText(AevMessages.getString("AevRemovePartnerLinkAction.0")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.PartnerLink.ImageLocation"))); //$NON-NLS-1$
	}


	/**
	 * Execute the AevRemovePartnerLinkAction, which prompts the user for a 
	 * partnerLink list and then removes the selected partnerLinks from the partnerLink 
	 * container upon completion.
	 *
	 * @see com.drasaren.bpep.editor.action.AevRemoveBaseAction#run()
	 */
	public void run() {
		// The container model is used directly when it is already a partnerLink container.
		// Otherwise it is resolved here.
		AevPartnerLinkContainerModel plContainer = getContainerModel() instanceof AevPartnerLinkContainerModel
										? (AevPartnerLinkContainerModel)getContainerModel()
										: getPartnerLinkContainer( getContainerModel() );
		String[] plNames = plContainer.getPartnerLinkNames();

		AevSelectionListDialogWithConfirmation dialog = new AevSelectionListDialogWithConfirmation(getGraphEditor().getSite().getShell(),
					AevMessages.getString("AevRemovePartnerLinkDialog.4"), //$NON-NLS-1$
					AevMessages.getString("AevRemovePartnerLinkDialog.0"), //$NON-NLS-1$
					"com.drasaren.bpep.editor.dialog.AevRemovePartnerLinkDialog", //$NON-NLS-1$
					plNames,
					new int[] {},
					AevMessages.getString("AevRemovePartnerLinkDialog.3"), //$NON-NLS-1$
					AevMessages.getString("AevRemovePartnerLinkDialog.2")); //$NON-NLS-1$

		dialog.open();
		if ( dialog.getSelectedValues() != null ) {
			CompoundCommand cmpdCommand = new CompoundCommand();
			int[] index = dialog.getSelectedValues();
			for(int i = 0; i < index.length; i++) {
				AevDeleteCommand command = new AevDeleteCommand();
				// The partnerLink is looked up by the selected name, not by position in the
				// container.
				command.setChild( plContainer.findPartnerLinkModel(plNames[index[i]]) );
				command.setParent(plContainer);
				cmpdCommand.add(command);
			}
			getGraphEditor().execute(cmpdCommand);
		}
	}


	/**
	 * {@inheritDoc}
	 */
	protected String getBaseText() {
		return AevMessages.getString("AevRemovePartnerLinkAction.2"); //$NON-NLS-1$
	}


	/**
	 * {@inheritDoc}
	 */
	public AevGraphContainerModel getValidModelForAction(Object aModel) {
		// Every graph container goes through the same resolution; any other object gives null.
		if ( aModel instanceof AevGraphContainerModel ) {
			return getPartnerLinkContainer( (AevGraphContainerModel)aModel );
		}
		return null;
	}


	/**
	 * Resolves the active model to the partnerLinkContainer that applies to it.
	 * This may or may not be the root process's container.
	 *
	 * @return The partnerLinkContainer, or null if the model has no process
	 */
	private AevPartnerLinkContainerModel getPartnerLinkContainer(AevGraphContainerModel aContainer) {
		// Models not attached to a process resolve to null before any type checks.
		if ( aContainer.getProcessModel() == null ) {
			return null;
		}

		AevPartnerLinkContainerModel plContainer = null;
		if ( aContainer instanceof AevProcessModel ) {
			plContainer = ((AevProcessModel)aContainer).getPartnerLinkContainer();
		} else if ( aContainer instanceof AevScopeActivityModel && ((AevScopeActivityModel)aContainer).getProcessModel().isScopePartnerLinksFeatureEnabled() ) {
			plContainer = ((AevScopeActivityModel)aContainer).getPartnerLinkContainer();
		} else if ( aContainer instanceof AevScopeActivityContainerModel ) {
			if ( ((AevScopeActivityContainerModel)aContainer).getProcessModel().isScopePartnerLinksFeatureEnabled() ) {
				// With scope partnerLinks enabled, the container defers to its parent. Nested
				// scopes climb one level per call until a scope or the process answers. The parent
				// must be a graph container for the cast to hold.
				return getPartnerLinkContainer( (AevGraphContainerModel)((AevScopeActivityContainerModel)aContainer).getParent() );
			} else {
				// Without scope partnerLinks the process partnerlinkcontainer applies
				return aContainer.getProcessModel().getPartnerLinkContainer();
			}
		} else if ( aContainer instanceof AevScopeActivityModel ) {
			// Without scope partnerLinks the process partnerlinkcontainer applies
			return aContainer.getProcessModel().getPartnerLinkContainer();
		}
		// Container types not matched above leave this null.
		return plContainer;
	}
}
