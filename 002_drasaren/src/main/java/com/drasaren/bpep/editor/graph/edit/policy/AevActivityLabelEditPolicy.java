/*
 * Extends the element edit policy so that native drag-and-drop data dropped onto an activity label
 * becomes that model's text. Requests of type "$Native Drop Request" are claimed in
 * getTargetEditPart by returning the host, and getCommand turns them into a property command;
 * every other request goes to AevElementEditPolicy.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.AevNativeDropRequest;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevActivityLabelEditPolicy extends AevElementEditPolicy {

	/**
	 * @see org.eclipse.gef.editpolicies.AbstractEditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request aRequest) {
		// The request is cast to AevNativeDropRequest on the type string alone, so any request
		// with this type must be of that class.
		if ("$Native Drop Request".equals(aRequest.getType())) { //$NON-NLS-1$
			return getDropTextCommand((AevNativeDropRequest)aRequest);
		}
		return super.getCommand(aRequest);
	}
	
	/**
	 * Creates a command that sets the dropped data as the text of the host model.
	 */
	protected Command getDropTextCommand(AevNativeDropRequest aRequest) {
		// The dropped data is passed unchanged as the new value of the "text" property.
		AevSetPropertyValueCommand command = 
			new AevSetPropertyValueCommand(
					AevNodeModel.DESCR_TEXT,
					(IPropertySource)getHost().getModel(),
					"text", //$NON-NLS-1$
					aRequest.getData()
			);
		return command;
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request aRequest) {
		if ("$Native Drop Request".equals(aRequest.getType())) { //$NON-NLS-1$
			return getHost();
		}
		return super.getTargetEditPart(aRequest);
	}

}
