package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevContainerEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevTreeContainerEditPolicy;
import com.drasaren.bpep.model.AevGraphContainerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the edit part of a model that contains others edit parts
 */
public class AevContainerTreeEditPart extends AevNodeTreeEditPart
{
	public AevContainerTreeEditPart(Object model)
	{
		super(model);
	}

	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		// These roles come on top of the ComponentEditPolicy installed by AevNodeTreeEditPart.
		installEditPolicy("ContainerEditPolicy",
				new AevContainerEditPolicy());
		installEditPolicy("TreeContainerEditPolicy",
				new AevTreeContainerEditPolicy());
	}

	/**
	 * @return Returns the AevGraphContainerModel associated with this edit
	 *         part.
	 */
	protected AevGraphContainerModel getContainerModel()
	{
		return (AevGraphContainerModel) getModel();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		// Builds a new list: the node's extension elements and source connections come first, then
		// the container's own children. Callers such as AevScopeTreeEditPart may change the result
		// without touching the model.
		List children = new ArrayList();
		children.addAll(super.getModelChildren());
		children.addAll(getContainerModel().getChildren());
		return children;
	}
}
