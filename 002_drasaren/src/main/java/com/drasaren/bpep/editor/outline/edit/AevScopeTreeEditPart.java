package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.util.List;

/**
 * Scope Activity Tree EditPart
 * 
 */
public class AevScopeTreeEditPart extends AevContainerTreeEditPart
{
	/**
	 * Constructor
	 * 
	 * @param aModel
	 */
	public AevScopeTreeEditPart(Object aModel)
	{
		super(aModel);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		// Get the scope and its children
		AevScopeActivityModel model = (AevScopeActivityModel) getModel();
		// The parent returns a new list, so removing entries here leaves the model unchanged.
		List children = super.getModelChildren();
		// Remove the partner link container, if necessary
		if (!model.getProcessModel().isScopePartnerLinksFeatureEnabled())
		{
			// Both containers stay in the model; they are only hidden in the tree while their
			// feature is off.
			children.remove(model.getPartnerLinkContainer());
		}

		if (!model.getProcessModel().isTerminationFeatureEnabled())
		{
			children.remove(model.getScopeTerminationHandlerContainer());
		}

		return children;
	}
}
