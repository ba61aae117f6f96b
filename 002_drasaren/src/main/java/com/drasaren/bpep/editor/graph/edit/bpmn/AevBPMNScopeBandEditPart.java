package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevScopeBandEditPart;

import org.eclipse.gef.EditPolicy;

/**
 * @see AevScopeActivityModel
 * @see IAevScopeActivityEditPart
 * 
 * 
 */
public class AevBPMNScopeBandEditPart extends AevBPMNContainerActivityEditPart
		implements IAevScopeBandEditPart {

	/**
	 * Installs edit policies for this EditPart.
	 * 
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		// Super must run first, because both roles removed here are ones it installs.
		super.createEditPolicies();
		// Remove the default component editpolicy installed by the superclass
		removeEditPolicy(EditPolicy.COMPONENT_ROLE);

		// Remove the default direct edit policy installed by the superclass
		removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
	}
}
