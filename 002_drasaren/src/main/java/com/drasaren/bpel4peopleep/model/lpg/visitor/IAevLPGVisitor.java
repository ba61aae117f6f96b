package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;

/**
 * Simple "visitor" in the visitor pattern for the LPG Editor Visitor Framework.
 * Traversal is controlled by the traverser passed into the visitor.
 */
public interface IAevLPGVisitor {
	/**
	 * Implementations call their traverser to continue into child scopes.
	 */
	public void visit(AevLPGModel aLPGModel);
	public void visit(AevLPGScope aScope);
}
