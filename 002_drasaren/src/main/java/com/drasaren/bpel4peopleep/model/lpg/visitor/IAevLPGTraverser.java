package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;

/**
 * Simple visitor framework component that manages traversal over
 * the LPG model objects.
 */
public interface IAevLPGTraverser {
	/**
	 * Visits the child scopes of aScope with the given visitor.
	 */
	public void traverse(AevLPGScope aScope, IAevLPGVisitor aLPGVisitor);
}
