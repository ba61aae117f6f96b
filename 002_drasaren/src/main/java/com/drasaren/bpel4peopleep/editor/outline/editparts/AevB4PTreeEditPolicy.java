package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.editor.commands.AevRemoveHtChildCommand;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * Overridden ComponentEditPolicy to allow for correct delete command creation in the B4P Tree
 */

public class AevB4PTreeEditPolicy extends ComponentEditPolicy
{
	/** The edit part for this policy */
	private EditPart mEditPart;
	
	/**
	 * Ctor accepting edit part
	 * @param aEditPart
	 */
	public AevB4PTreeEditPolicy(EditPart aEditPart)
	{
		super();
		setEditPart(aEditPart);
	}
	
	/**
	 * Delete always removes the def of the part given at construction, whatever parts the request
	 * lists.
	 */
	protected Command createDeleteCommand(GroupRequest aDeleteRequest) 
	{
		return new AevRemoveHtChildCommand((AeBaseXmlDef)getEditPart().getModel());
	}

	protected EditPart getEditPart()
	{
		return mEditPart;
	}

	protected void setEditPart(EditPart aEditPart)
	{
		mEditPart = aEditPart;
	}

}
