/*
 * Deleting a link connection yields an AevLinkCommand that carries only the host's AevLinkModel,
 * with no source, target or terminals set.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.command.AevLinkCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class AevLinkEditPolicy extends ConnectionEditPolicy
{
	protected Command getDeleteCommand(GroupRequest aRequest)
	{
		AevLinkCommand c = new AevLinkCommand();
		c.setLink((AevLinkModel) getHost().getModel());
		return c;
	}
}
