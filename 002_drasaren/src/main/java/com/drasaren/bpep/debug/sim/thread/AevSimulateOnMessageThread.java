package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;

/**
 * This class represents a fake "onMessage" thread for our simulator.
 */
public class AevSimulateOnMessageThread extends AevSimulateOnMessageBaseThread {
	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateOnMessageThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Checks to see if sample data is available to satisfy any onMessage
	 * execution.
	 * 
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateOnMessageBaseThread#checkSampleDataAvailable()
	 */
	public boolean checkSampleDataAvailable() {
		// If the onMessage is wrapped in a <pick>, sample data is only required
		// for the path the pick will execute.
		if (getNodeModel().getParent() instanceof AevPickActivityModel) {

			AevPickActivityModel pick = (AevPickActivityModel)getNodeModel().getParent();
			// A pick branch that will not run needs no sample data.
			if (!getNodeModel().getGUID().equals(pick.getExecute())) {

				return true;
			}
		}
		return super.checkSampleDataAvailable();
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateOnMessageBaseThread#doExecute()
	 */
	protected void doExecute() {
		// Outside a pick, execution waits for a step-over as the base class does.
		if (!(getNodeModel().getParent() instanceof AevPickActivityModel)) {
			super.doExecute();
		} else {
			AevPickActivityModel pick = (AevPickActivityModel)getNodeModel().getParent();
			// If from a pick, then only execute if this child is the one that
			// should be executed.
			if (getNodeModel().getGUID().equals(pick.getExecute())) {
				// The chosen pick branch queues its data at once without waiting. Other branches
				// do nothing.
				executeEvent();
			}
		}
	}
}
