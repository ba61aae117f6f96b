package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.sim.AevSimulatedQueueManager;
import com.drasaren.bpep.debug.sim.AevSimulationTarget;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * The simulated debug thread for subprocess invokes.
 */
public class AevSimulateSubprocessInvokeThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateSubprocessInvokeThread(AevDebugTarget aTarget,
			String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Skips the animation when the invoke needs an implicit scope.
	 */
	protected void setAnimationState(int aState) {
		// When an implicit scope is needed, animation state changes are dropped entirely.
		if (!AevImplicitScopeUtil
				.isImplicitScopeNeeded((AevInvokeActivityModel) getNodeModel())) {
			super.setAnimationState(aState);
		}
	}

	/**
	 * Returns whether we should be able to continue.
	 */
	public boolean canContinue() {
		// Continue is always allowed for this thread.
		return true;
	}

	/**
	 * Returns whether we should ignore select thread requests.
	 */
	protected boolean ignoreSelectThread() {
		// Select thread requests are always ignored for subprocess invokes.
		return true;
	}

	/**
	 * Returns whether this thread can have stepOver called. Overrides method to
	 * only be able to step over sub-process invokes.
	 */
	protected boolean canStepOverType() {
		// The process is identified by target namespace plus name and matched against this node
		// path.
		AevSimulatedQueueManager qMgr = (AevSimulatedQueueManager) getEngine()
				.getQueueManager();
		QName processName = new QName(getProcessModel().getTargetNamespace(),
				getProcessModel().getName());
		return qMgr.isSubProcessInvoke(processName, getNodePath());
	}

	/**
	 * Sets flag on target that we want to ignore select thread events when we take 
	 * execution of an invoke.
	 */
	public void execute() {
		AevSimulationTarget target = (AevSimulationTarget) getDebugTarget();
		// The flag is set only when step data has debug event id 1; an invoke without an output
		// variable counts as one-way.
		if (target.getStepData() != null && target.getStepData().getDebugEventId() == 1) {			
			AevInvokeActivityModel invoke = (AevInvokeActivityModel) getNodeModel();
			boolean isOneWay = AeUtil.isNullOrEmpty(invoke.getOutputVariable());
			
			target.setIgnoreThreadSelect(isOneWay);
		}		
				
		super.execute();
	}

	/**
	 * Updates the variable data if appropriate.
	 * 
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#completeExecute(boolean)
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		// Completion is shared with the invoke thread and runs after the base completion.
		AevSimulateInvokeThread.completeInvokeThread(this, aStatus);
	}
}
