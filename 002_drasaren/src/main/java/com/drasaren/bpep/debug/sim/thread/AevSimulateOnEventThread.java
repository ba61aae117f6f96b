package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * This class represents a fake "onEvent" thread for our simulator.
 */
public class AevSimulateOnEventThread extends AevSimulateOnMessageBaseThread {

	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateOnEventThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		// This class inherits everything. Unlike onMessage, it never looks at a pick and always
		// waits for a step on execute.
		super(aTarget, aNodePath, aProcessId);
	}
}
