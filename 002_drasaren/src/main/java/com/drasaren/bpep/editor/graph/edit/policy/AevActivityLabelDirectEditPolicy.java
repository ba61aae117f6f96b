/*
 * Turns an in-place label edit on an activity into a property-setting command, and shows the typed
 * text on the figure while editing. getDirectEditCommand picks the property from the activity's
 * text format and wraps the cell editor's value in an AevSetPropertyValueCommand.
 * showCurrentEditValue writes the same value into the figure's editable border, or into the figure
 * as a Label, and then repaints.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevActivityLabelDirectEditPolicy extends DirectEditPolicy {
	
	/**
	 * @see org.eclipse.gef.editpolicies.DirectEditPolicy#getDirectEditCommand(org.eclipse.gef.requests.DirectEditRequest)
	 */
	protected Command getDirectEditCommand(DirectEditRequest aEdit) {
		Command cmd = null;
		String propLabel = null;
		String propId = null;
		if (getHost().getModel() instanceof AevActivityBaseModel) {
			AevActivityBaseModel model = (AevActivityBaseModel)getHost().getModel();
			// the edited property depends on the text format of the activity
			switch (model.getTextFormat()) {
			// Formats 0 and 1 both edit the activity name, and format 4 edits the node text; any
			// other format leaves propLabel null, so no command is made.
			case 0:
				propId = AevActivityBaseModel.ID_ACTIVITY_NAME;
				propLabel = AevActivityBaseModel.DESCR_ACTIVITY_NAME;
				break;
			case 1:
				propId = AevActivityBaseModel.ID_ACTIVITY_NAME;
				propLabel = AevActivityBaseModel.DESCR_ACTIVITY_NAME;
				break;
			case 4:
				propId = "text"; //$NON-NLS-1$
				propLabel = AevNodeModel.DESCR_TEXT;
				break;					
			default:
				break;
			}
			if (propLabel != null) {
				String labelText = (String)aEdit.getCellEditor().getValue();
				// A null editor value yields no command instead of setting the property to null.
				if (labelText == null) {
					return null;
				}
				AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(
						propLabel,
						(IPropertySource)getHost().getModel(),
						propId,
						labelText);
				cmd = command;
			}
		}
		return cmd;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.DirectEditPolicy#showCurrentEditValue(org.eclipse.gef.requests.DirectEditRequest)
	 */
	protected void showCurrentEditValue(DirectEditRequest aRequest) {
		String value = (String)aRequest.getCellEditor().getValue();
		
		Object border = getHostFigure().getBorder();
		
		// Only the outer border of a CompoundBorder is checked for an editable border.
		if (border instanceof CompoundBorder) {
			border = ((CompoundBorder)border).getOuterBorder();
		}
		
		if (border instanceof IAevEditableContainerBorder) {
			((IAevEditableContainerBorder)border).setLabel(value);
		}
		else {
			((Label)getHostFigure()).setText(value);
		}
		// Repaints at once so each keystroke shows immediately.
		getHostFigure().getUpdateManager().performUpdate();
	}

}
