/*
 * Gives visitors a default traversal: each visit hands the node and this visitor to a traverser.
 * That traverser is a new AevLPGTraverser unless replaced through setTraverser.
 */
package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;

public abstract class AevLPGBaseVisitor implements IAevLPGVisitor {
	private IAevLPGTraverser mTraverser;

	public AevLPGBaseVisitor() {
		setTraverser(new AevLPGTraverser());
	}
	
	public IAevLPGTraverser getTraverser() {
		return mTraverser;
	}

	public void setTraverser(IAevLPGTraverser aTraverser) {
		mTraverser = aTraverser;
	}

	public void visit(AevLPGModel aLPGModel) {
		mTraverser.traverse(aLPGModel, this);
	}
	
	public void visit(AevLPGScope aScope) {
		mTraverser.traverse(aScope, this);
	}
}
