package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;

/**
 * Handles simulating sending a reply.
 */
public class AevSimulateReplyThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateReplyThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Overrides method to update the correlation set state.
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		
		// Correlation set state changes only when the reply completed successfully; a failed reply
		// leaves it as it was.
		if (aStatus) {
			AevReplyActivityModel reply = (AevReplyActivityModel) getNodeModel();
			updateCorrelationSetState(reply, reply.getCorrelations().getCorrProps());
		}
	}
}
