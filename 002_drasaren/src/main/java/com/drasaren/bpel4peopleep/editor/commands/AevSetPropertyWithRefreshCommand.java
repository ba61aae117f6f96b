package com.drasaren.bpel4peopleep.editor.commands;

import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Set property command that also refreshes the outline for the target definition.
 */
public class AevSetPropertyWithRefreshCommand extends AevSetPropertyValueCommand {
	/**
	 * Construct the command with the set action information.
	 * 
	 * @param aPropLabel
	 * @param aTarget
	 * @param aPropertyId
	 * @param aPropertyValue
	 */
	public AevSetPropertyWithRefreshCommand(String aPropLabel, IPropertySource aTarget, String aPropertyId, Object aPropertyValue) {
		super(aPropLabel, aTarget, aPropertyId, aPropertyValue);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		super.execute();
		// The outline is refreshed after the change in both directions so it shows the current
		// value.
		refreshOutline();
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		super.undo();
		refreshOutline();
	}

	/**
	 * Refresh the outline model associated with the target definition.
	 */
	protected void refreshOutline() {
		// The target's editable value must be an AeBaseXmlDef for this cast to succeed.
		AevHtChildCommand.refreshOutline((AeBaseXmlDef) getTarget().getEditableValue());
	}
}
