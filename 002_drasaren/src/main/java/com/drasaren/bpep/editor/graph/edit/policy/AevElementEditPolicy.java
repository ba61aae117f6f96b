/*
 * Supplies the delete command for a graph node. When the host model is a node that is not a
 * partner lane component, it builds an AevDeleteCommand through an overridable factory. The
 * command is pointed at the node and at the container model of the host's parent part. Any other
 * model yields null, so nothing is deleted.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class AevElementEditPolicy extends ComponentEditPolicy {

	/**
	 * @see org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	protected Command createDeleteCommand(GroupRequest aRequest) {
		Object model = getHost().getModel();
		AevDeleteCommand deleteCmd = null;
		if (isValidModel(model)) {
			deleteCmd = createDeleteCommand();
			// The parent edit part's model is cast to AevGraphContainerModel, so a deletable node
			// must sit directly in such a container.
			deleteCmd.setParent((AevGraphContainerModel)getHost().getParent().getModel());
			deleteCmd.setChild((AevNodeModel)model);
		}
		return deleteCmd;
	}
	
	/**
	 * Factory method to create new delete commands.
	 */
	protected AevDeleteCommand createDeleteCommand() {
		return new AevDeleteCommand();
	}
	
	/**
	 * Only node models that are not partner lane components can be deleted.
	 */
	protected boolean isValidModel(Object aModel) {
		return (aModel instanceof AevNodeModel) && !(aModel instanceof IAevPartnerLaneComponent);
	}

}
