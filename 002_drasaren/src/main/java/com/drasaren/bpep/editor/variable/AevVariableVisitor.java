/*
 * Base for traversing visitors that search the model for variable use. It holds the root model
 * being searched and, while an assign activity's subtree is traversed, that assign. Subclasses can
 * therefore tell through getAssign whether the node they visit lies inside an assign.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

public abstract class AevVariableVisitor extends AevAbstractTraversingModelVisitor
{
	private IAevVariableSearchableModel mRootModel;
	private AevAssignActivityModel mAssign;
	   
	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
	 */
	public void visit(AevAssignActivityModel aNode)
	{
		// The assign is set before the traversal of its children so nested visits can see it.
		setAssign(aNode);
		super.visit(aNode);
		// Cleared afterwards so nodes visited later, outside this assign, see null.
		setAssign(null);
	}

	protected IAevVariableSearchableModel getRootModel()
	{
		return mRootModel;
	}
	
	protected void setRootModel(IAevVariableSearchableModel aModel)
	{
		mRootModel = aModel;
	}
	
	protected AevAssignActivityModel getAssign()
	{
		return mAssign;
	}
	
	protected void setAssign(AevAssignActivityModel aAssign)
	{
		mAssign = aAssign;
	}
	   
}
