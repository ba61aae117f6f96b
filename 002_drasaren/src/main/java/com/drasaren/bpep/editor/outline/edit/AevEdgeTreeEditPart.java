package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEditPolicy;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * Base class for edit parts that correspond to edges.
 */
public class AevEdgeTreeEditPart extends AevTreeEditPart
{
	/**
	 * Constructs an AevEdgeTreeEditPart based on the given model
	 * 
	 * @param aModel
	 *            Model object (should be an AevEdgeModel)
	 */
	public AevEdgeTreeEditPart(Object aModel)
	{
		// The model is cast to AevEdgeModel for marker location and type label, so it must be an
		// AevEdgeModel.
		super(aModel);
	}

	/**
	 * Edges cannot contain any child edit parts, so this always returns null.
	 * 
	 * @param aChild
	 *            Child object
	 * @return null
	 */
	public Command getAddChildCommand(Object aChild)
	{
		// Edges accept no pasted or dropped child.
		return null;
	}

	/**
	 * creates the LinkEditPolicy for links
	 * 
	 * @see com.drasaren.bpep.editor.outline.edit.AevTreeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		// Only link edges get a component policy; other edges keep just the drag policy from
		// AevTreeEditPart.
		if (getModel() instanceof AevLinkModel)
			installEditPolicy("ComponentEditPolicy",
					new AevLinkEditPolicy());
	}

	/**
	 * Edge edit parts will not contain any children, so just return an empty
	 * list.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns the model's marker location
	 * 
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		return ((AevEdgeModel) getModel()).getMarkerLocation();
	}

	/**
	 * @see com.drasaren.bpep.model.IAevTypedModel#getTypeLabel()
	 */
	public String getTypeLabel()
	{
		return ((AevEdgeModel) getModel()).getTypeLabel();
	}
}
