package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.sim.AevSimulationTarget;
import com.drasaren.bpep.debug.sim.IAeSimulationInitThreadAdapter;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.w3c.dom.Document;

/**
 * Simulation debug thread for the process.
 */
public class AevSimulateProcessThread extends AevSimulateBaseThread implements
		IAeSimulationInitThreadAdapter {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateProcessThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Overrides method to update variable data and handle extensions on
	 * execution start.
	 */
	public void execute() {
		// Variables are refreshed and extensions notified before the base execute runs.
		updateVariables();

		AevProcessModel procModel = (AevProcessModel) getNodeModel();
		for (Iterator iter = procModel.getExtensionElementModels().iterator(); iter.hasNext();) {
			AevExtensionElementModel model = (AevExtensionElementModel) iter.next();
			IAevExtensionStateAdapter adapter = model.getAdapter(IAevExtensionStateAdapter.class);
			if (adapter != null) {
				adapter.processInitialized();
			}
		}

		// If the process state cannot be read, the error is logged and execution goes on with the
		// initiator unchanged.
		try {
			Document doc = getEngine().getProcessState(getProcessId());
			procModel.setProcessInitiatorExec(doc.getDocumentElement()
					.getAttribute("processInitiator")); //$NON-NLS-1$
		} catch (AeBusinessProcessException ex) {
			AevException.logError(ex);
		}

		super.execute();
	}

	/**
	 * Overrides method to set process completed on target.
	 * 
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#completeExecute(boolean)
	 */
	public void completeExecute(boolean aStatus) {
		// The target is told the process completed only after the base completion work.
		super.completeExecute(aStatus);
		((AevSimulationTarget) getDebugTarget()).processCompleted();
	}

	/**
	 * Returns a descriptive display name for this thread.
	 */
	public String getName() {
		return AevMessages.getString("AevSimulateProcessThread.0"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#prepareToExecute(boolean)
	 */
	public void prepareToExecute(boolean aStepping) {
		super.prepareToExecute(aStepping);
		// Stack frames are built after the base preparation, whether stepping or not.
		buildStackFrames();
	}
	
	/**
	 * Updates the currently defined variable data.
	 */
	public void updateVariables() {
		AevProcessModel procModel = (AevProcessModel) getNodeModel();
		// Every variable declared at process level is refreshed, not only the ones this activity
		// touched.
		for (Iterator iter = procModel.getVariableContainer()
				.getVariableModels().iterator(); iter.hasNext();) {
			updateVariableData((AevVariableModel) iter.next());
		}
	}
}
