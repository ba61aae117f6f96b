package com.drasaren.bpel4peopleep.model.lpg.visitor;

/**
 * Model object in the LPG visitor framework that accepts a visitor.
 */
public interface IAevLPGVisitable {
	/**
	 * Hands this object to the matching visit method of aVisitor.
	 */
	public void accept(IAevLPGVisitor aVisitor);
}
