/*
 * Models the opaque activity as a simple activity that reports a fixed type name, hands itself to
 * a model visitor, and restricts which parent node it may be placed under.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;

/**
 * Represents the WSBPEL 2.0 opaque activity (only valid in abstract processes).
 */
public class AevOpaqueActivityModel extends AevActivitySimpleModel
{
	/** 
	 * @see com.drasaren.bpep.model.AevNodeModel#canHaveParent(com.drasaren.bpep.model.AevNodeModel)
	 */
	public boolean canHaveParent(AevNodeModel aParentModel)
	{
		// A null parent is rejected before getProcessModel is called, so the check returns false
		// instead of throwing when no parent is given.
		return aParentModel != null && aParentModel.getProcessModel().isAbstractProcess();  
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.AevActivitySimpleModel#getActivityType()
	 */
	public String getActivityType()
	{
		return "opaqueActivity"; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
}
