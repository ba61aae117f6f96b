/*
 * Banded container edit part that installs the inherited edit policies and then takes away the
 * component role.
 */
package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.gef.EditPolicy;

public class AevScopeFaultHandlerEditPart extends AevBandedContainerEditPart
{
	protected void createEditPolicies() 
    {
        super.createEditPolicies();
		// removes the delete activity policy!
        removeEditPolicy(EditPolicy.COMPONENT_ROLE);
	}
}
