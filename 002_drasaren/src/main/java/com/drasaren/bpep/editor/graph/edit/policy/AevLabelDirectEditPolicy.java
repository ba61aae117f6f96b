/*
 * Commits a direct edit as a set-property command on the host model's "text" property, and while
 * editing mirrors the cell editor value into the host's Label figure.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevLabelDirectEditPolicy extends DirectEditPolicy
{
	protected Command getDirectEditCommand(DirectEditRequest aEdit)
	{
		String labelText = (String) aEdit.getCellEditor().getValue();
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevNodeModel.DESCR_TEXT, 
		                        (IPropertySource) getHost().getModel(), "text", labelText);
		return command;
	}

	protected void showCurrentEditValue(DirectEditRequest aRequest)
	{
		String value = (String) aRequest.getCellEditor().getValue();
		((Label) getHostFigure()).setText(value);
		// Forces the update manager to repaint now, so the label shows the edited value at once.
		getHostFigure().getUpdateManager().performUpdate();
	}
}
