package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.gef.EditPolicy;

/*
 * This is the EditPart that represents a band (section container)
 * within the Scope activity.
 */
public class AevScopeBandEditPart extends AevContainerActivityEditPart implements IAevScopeBandEditPart
{
    protected void createEditPolicies() 
    {
        super.createEditPolicies();
		// the band itself can neither be deleted nor directly edited
        removeEditPolicy(EditPolicy.COMPONENT_ROLE);
        // These removals follow super.createEditPolicies(), so they override the component and
        // direct edit policies the superclass may install.
        removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    }

}
