package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevScopeActivityEditPart;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPolicy;

/**
 * @see AevScopeActivityModel
 * @see IAevScopeActivityEditPart
 * 
 */
public class AevBPMNScopeActivityEditPart extends
		AevBPMNChoiceContainerEditPart implements IAevScopeActivityEditPart {

	// ============================================================
	// OVERRIDDEN METHOD(s): Typically inherited from parent edit parts
	// ------------------------------------------------------------
	/**
	 * Installs edit policies for this EditPart.
	 * 
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */

	protected void createEditPolicies() {
		// Super must run first, because it installs the container policy that is removed here.
		super.createEditPolicies();
		// Remove the default container editpolicy installed by the superclass
		removeEditPolicy(EditPolicy.CONTAINER_ROLE);
	}

	/**
	 * Invoked when a property of the model is changed. Overridden method
	 * responds to property change events that are meant to refresh the
	 * visibility of the edit part.
	 * 
	 * @see PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {

		String prop = evt.getPropertyName();

		// A show-flag change alters what getModelChildren returns, so the children are rebuilt
		// instead of passing the event to super. Every other property falls through.
		if (AevScopeActivityModel.ID_SHOW_ACTIVITY.equals(prop)
				|| AevScopeActivityModel.ID_SHOW_COMPENSATOR.equals(prop)
				|| AevScopeActivityModel.ID_SHOW_EVENTHANDLER.equals(prop)
				|| AevScopeActivityModel.ID_SHOW_TERMINATIONHANDLER
						.equals(prop)
				|| AevScopeActivityModel.ID_SHOW_FAULTHANDLER.equals(prop)) {
			processChildrenChanging();
		} else {
			super.propertyChange(evt);
		}
	}

	/**
	 * Returns non-hidden children from the model. Certain children are hidden
	 * according to the model's flags; only the visible ones are returned by
	 * this method.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		// List order fixes the order of child edit parts: activity, fault handler, event handler,
		// termination handler, compensator. With every flag false there are no children.
		ArrayList graphChildren = new ArrayList();

		AevScopeActivityModel model = (AevScopeActivityModel) getModel();

		if (model.isShowActivity()) {
			graphChildren.add(model.getScopeActivityContainer());
		}
		if (model.isShowFaultHandler()) {
			graphChildren.add(model.getScopeFaultHandlerContainer());
		}
		if (model.isShowEventHandler()) {
			graphChildren.add(model.getScopeEventHandlerContainer());
		}
		if (model.isShowTerminationHandler()) {
			graphChildren.add(model.getScopeTerminationHandlerContainer());
		}
		if (model.isShowCompensator()) {
			graphChildren.add(model.getScopeCompensatorContainer());
		}

		return graphChildren;
	}
}
