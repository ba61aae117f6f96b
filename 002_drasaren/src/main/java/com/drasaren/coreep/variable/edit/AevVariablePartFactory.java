/*
 * Maps each tree model object to its edit part: the root model gets the tree-level edit part, and
 * every other object gets a variable node edit part.
 */
package com.drasaren.coreep.variable.edit;

import com.drasaren.coreep.variable.model.AevVariableRoot;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Constructs the appropriate edit parts.
 */
public class AevVariablePartFactory implements EditPartFactory
{
	public AevVariablePartFactory()
	{
	}
	
	public EditPart createEditPart(EditPart aEditPart, Object aModel)
	{
		EditPart retVal = null;
		
		if(aModel instanceof AevVariableRoot)
			retVal = new AevVariableTreeEditPart(aModel);
		else
			retVal = new AevVariableEditPart(aModel);
		
		return retVal;
	}
}
