package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * This class represents a thread simulating the <code>if</code> BPEL
 * construct.
 */
public class AevSimulateIfThread extends AevSimulateBaseThread {
	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateIfThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		// This class adds no behaviour of its own. Simulating the if activity relies entirely on
		// AevSimulateBaseThread.
		super(aTarget, aNodePath, aProcessId);
	}
}
