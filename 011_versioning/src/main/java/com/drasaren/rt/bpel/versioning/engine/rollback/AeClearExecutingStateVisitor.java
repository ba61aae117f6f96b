/*
 * Walks the implementation objects and sets each visited object's raw state to INACTIVE, only
 * after super.visitBase has returned for that object.
 */
package com.drasaren.rt.bpel.versioning.engine.rollback;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

public class AeClearExecutingStateVisitor extends AeImplTraversingVisitor{

	 protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException {
        super.visitBase(aImpl);
        aImpl.setRawState(AeBpelState.INACTIVE);
	}
}
