package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchBaseModel;

/**
 * Model for BPEL <code>rethrow</code> activity.
 */
public class AevRethrowActivityModel extends AevActivitySimpleModel {

	/**
	 * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getActivityType()
	 */
	public String getActivityType() {
		return "rethrow"; //$NON-NLS-1$
	}

	/**
	 * Default implementation checks the parent. If the parent of the element is a Catch activity then the method returns <code>true</code>. Notice that rethrow activity can be inside other activities which are NOT enclosing scopes! So, the loop is here.
	 * 
	 * @see com.drasaren.bpep.model.AevNodeModel#canBeAddedTo(com.drasaren.bpep.model.AevNodeModel)
	 */
	public boolean canBeAddedTo(AevNodeModel aPotentialParent) {
		// Reaching the top of the tree without meeting a catch means the rethrow is not allowed.
		if (aPotentialParent == null)
			return false;
		if (aPotentialParent instanceof AevCatchBaseModel)
			return true;

		// Walks up the ancestors, so a rethrow nested in any activity inside a catch is accepted.
		return canBeAddedTo(aPotentialParent.getParent());
	}

}
