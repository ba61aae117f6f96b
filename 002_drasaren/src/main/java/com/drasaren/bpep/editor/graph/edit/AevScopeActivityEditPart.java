/*
 * Shows a scope activity as a container whose children are only the scope sections that the model
 * currently marks as shown. A change to any of the five show flags is handled by
 * processChildrenChanging. Any other property change goes to the inherited handler. The inherited
 * container role policy is removed.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPolicy;

/*      
 * Editor part for the Scope activity. A container of child
 * activities, and supporting handlers and compensator.
 */
public class AevScopeActivityEditPart extends AevChoiceContainerEditPart implements IAevScopeActivityEditPart
{
	@Override
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		// The removal has to come after super.createEditPolicies(), because that call is what
		// installs the container role policy.
		removeEditPolicy(EditPolicy.CONTAINER_ROLE);
    }

    public void propertyChange(PropertyChangeEvent evt) 
    {
        String prop = evt.getPropertyName();
        if (    AevScopeActivityModel.ID_SHOW_ACTIVITY.equals(prop) || 
                AevScopeActivityModel.ID_SHOW_COMPENSATOR.equals(prop) || 
                AevScopeActivityModel.ID_SHOW_EVENTHANDLER.equals(prop) || 
                AevScopeActivityModel.ID_SHOW_TERMINATIONHANDLER.equals(prop) || 
                AevScopeActivityModel.ID_SHOW_FAULTHANDLER.equals(prop)) 
        {
            processChildrenChanging();
        }
        else {
            super.propertyChange(evt);
        }
    }

	/*
	 *  Only the sections of the scope that are currently shown
	 *  become children of this edit part.
	 */
    protected List getModelChildren() 
    {
    	// The order of the adds fixes the child order: activity, fault, event, termination,
    	// compensator. If every flag is off, the list is empty.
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
