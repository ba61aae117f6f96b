/*
 * Traverses implementation objects and sorts each visited object into one of three lists by its
 * state: executing, ready to execute, or queued by parent. Objects in any other state are skipped.
 * The lists build up over the visitor's lifetime and the getters return the live lists, so a
 * second traversal with the same visitor adds to the earlier results.
 */
package com.drasaren.rt.bpel.versioning.engine.rollback;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.IAeExecutableBpelObject;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

public class AeExecutingActivityFindingVisitor extends AeImplTraversingVisitor{

    private List<IAeExecutableBpelObject> mExecutingBpelObjects = new ArrayList<IAeExecutableBpelObject>();
    private List<IAeExecutableBpelObject> mReadyToExecuteBpelObjects = new ArrayList<IAeExecutableBpelObject>();
    private List<IAeExecutableBpelObject> mQueuedByParentBpelObjects = new ArrayList<IAeExecutableBpelObject>();

	protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException {
        super.visitBase(aImpl);
        // Each matching object is cast to IAeExecutableBpelObject. An object in one of these
        // states that does not implement it throws ClassCastException and stops the visit.
        if (aImpl.getState() == AeBpelState.EXECUTING) {
            getExecutingBpelObjects().add((IAeExecutableBpelObject) aImpl);
        } else if (aImpl.getState() == AeBpelState.READY_TO_EXECUTE) {
            getReadyToExecuteBpelObjects().add((IAeExecutableBpelObject) aImpl);
        } else if (aImpl.getState() == AeBpelState.QUEUED_BY_PARENT) {
            getQueuedByParentBpelObjects().add((IAeExecutableBpelObject) aImpl);
        }
	}

    public List<IAeExecutableBpelObject> getExecutingBpelObjects() {
        return mExecutingBpelObjects;
    }

    public List<IAeExecutableBpelObject> getReadyToExecuteBpelObjects() {
        return mReadyToExecuteBpelObjects;
    }

    public List<IAeExecutableBpelObject> getQueuedByParentBpelObjects() {
        return mQueuedByParentBpelObjects;
	}
}
