/*
 * Continues a visit one level down by asking each child scope of the given scope to accept the
 * visitor.
 */
package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;

public class AevLPGTraverser implements IAevLPGTraverser {

	public void traverse(AevLPGScope aScope, IAevLPGVisitor aLPGVisitor) {
		for (AevLPGScope scope : aScope.getChildScopes()) {
			scope.accept(aLPGVisitor);
		}
	}
}
