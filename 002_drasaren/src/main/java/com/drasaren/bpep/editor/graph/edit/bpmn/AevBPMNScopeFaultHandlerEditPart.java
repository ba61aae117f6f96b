package com.drasaren.bpep.editor.graph.edit.bpmn;

import org.eclipse.gef.EditPolicy;

/**
 * @see AevScopeActivityModel
 * @see IAevScopeActivityEditPart
 * 
 * 
 */
public class AevBPMNScopeFaultHandlerEditPart extends
		AevBPMNBandedContainerEditPart {

	
	
	
    /**
     * Installs edit policies for this EditPart.
     * 
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        // Super must run first, because the component policy removed here is the one it installs.
        super.createEditPolicies();
        // Remove the default component edit policy installed by the
        // superclass.
        removeEditPolicy(EditPolicy.COMPONENT_ROLE);
    }
	
	
	
}
