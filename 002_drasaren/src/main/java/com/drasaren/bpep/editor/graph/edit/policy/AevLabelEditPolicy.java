/*
 * Lets a label accept native drops: requests of type "$Native Drop Request" are claimed by this
 * host and turned into a set-property command that writes the dropped data to its "text" property.
 * All other requests follow AevElementEditPolicy.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.AevNativeDropRequest;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevLabelEditPolicy extends AevElementEditPolicy
{
	public Command getCommand(Request aRequest)
	{
		if ("$Native Drop Request".equals(aRequest.getType()))
			return getDropTextCommand((AevNativeDropRequest) aRequest);
		return super.getCommand(aRequest);
	}

	protected Command getDropTextCommand(AevNativeDropRequest aRequest)
	{
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevNodeModel.DESCR_TEXT,
		                        (IPropertySource) getHost().getModel(), "text", aRequest.getData());
		return command;
	}

	public EditPart getTargetEditPart(Request aRequest)
	{
		// Claiming the host as target keeps the drop on this label instead of passing the request
		// to another edit part.
		if ("$Native Drop Request".equals(aRequest.getType()))
			return getHost();
		return super.getTargetEditPart(aRequest);
	}
}
