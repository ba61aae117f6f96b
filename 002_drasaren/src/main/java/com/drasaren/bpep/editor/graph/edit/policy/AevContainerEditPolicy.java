/*
 * Builds the command that orphans children from a container, and refuses creation by returning
 * null. Each part whose model is not a partner lane activity gets its own AevOrphanChildCommand,
 * with the host model as parent. All of these are gathered into one compound command.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevOrphanChildCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;

public class AevContainerEditPolicy extends ContainerEditPolicy {


	/**
	 * @see org.eclipse.gef.editpolicies.ContainerEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest aRequest) {
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.ContainerEditPolicy#getOrphanChildrenCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	public Command getOrphanChildrenCommand(GroupRequest aRequest) {
		List parts = aRequest.getEditParts();
		CompoundCommand result =
			new CompoundCommand(
					AevBPELMessages.BPEL_ContainerEditPolicy_OrphanCommandLabelText);

		// Models of the kept parts are cast to AevNodeModel, and the host model to
		// AevGraphContainerModel, so both must be of those types.
		for (int i = 0; i < parts.size(); i++) {
			AevOrphanChildCommand orphan = new AevOrphanChildCommand();
			// partner lane activities are not orphaned
			if (!(((EditPart)parts.get(i)).getModel() instanceof IAevPartnerLaneActivity)) {
				orphan.setChild((AevNodeModel)((EditPart)parts.get(i)).getModel());
				orphan.setParent((AevGraphContainerModel)getHost().getModel());
				orphan.setLabel(AevBPELMessages.BPEL_ElementEditPolicy_OrphanCommandLabelText);
				result.add(orphan);
			}
		}
		// unwrap gives back the lone command itself when one child qualifies, and GEF's
		// unexecutable command when none does.
		return result.unwrap();
	}

}
