package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevDataManager;

import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

/**
 * Handles simulating a receive.
 */
public class AevSimulateReceiveThread extends AevSimulateThreadWithSampleData {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateReceiveThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Returns whether the receive has sample data available.
	 */
	public boolean checkSampleDataAvailable() {
		return ((AevReceiveActivityModel) getNodeModel()).isSampleDataAvailable();
	}
	
	/**
	 * Overrides method to do the execute work required.
	 */
	public void execute() {
		// Receive data is queued only after the base execute has run.
		super.execute();
		doExecute();
	}
	
	/**
	 * Does the work required to execute a receive activity.
	 */
	protected void doExecute() {
		queueReceiveData();
	}

	/**
	 * Overrides method to get the data manager for the document.
	 */
	protected AevDataManager getDataManager() {
		// Uses the graph editor's shared manager, so a graph editor must be open.
		AevSourceLocator locator = ((AevDebugTarget) getDebugTarget()).getSourceLocator();
		return locator.getGraphEditor().getDataManager();
	}
	
	/**
	 * Overrides method to update variable data
	 */
	public void completeExecute(boolean aStatus) {
		super.completeExecute(aStatus);
		

		// A failed execution leaves variables, correlations and the initiator untouched.
		if (aStatus) {
			AevReceiveActivityModel recv = (AevReceiveActivityModel) getNodeModel();
			
			// Find the variable in the process model and update it
			if (AeUtil.notNullOrEmpty(recv.getVariable())) {
				AevVariableModel var = getProcessModel().findVariable(recv,
						recv.getVariable());
				updateVariableData(var);
			} else {
				// Loop through the necessary parts and update their variable
				// data
				if (recv.getChildren() != null && recv.getChildren().size() > 0) {
					for (Iterator iter = recv.getChildren().iterator(); iter
							.hasNext();) {
						Object obj = iter.next();
						// Children other than fromPart models are skipped.
						if (obj instanceof AevFromPartModel) {
							AevFromPartModel fromPart = (AevFromPartModel) obj;
							AevVariableModel var = getProcessModel()
									.findVariable(recv, fromPart.getVariable());
							updateVariableData(var);
						}
					}
				}
			}

			// Correlation state is updated for both the variable form and the fromPart form.
			updateCorrelationSetState(recv, recv.getCorrelations().getCorrProps());
			// A failure to read the process state is logged and does not undo the variable updates
			// above.
			try {
				Document doc = getEngine().getProcessState(getProcessId());
				recv.getProcessModel().setProcessInitiatorExec(doc.getDocumentElement().getAttribute("processInitiator")); //$NON-NLS-1$
			} catch (AeBusinessProcessException ex) {
				AevException.logError(ex);
			}
		}
	}

	/**
	 * Returns the variable the receive writes its sample data to.
	 */
	protected AevVariableModel getSampleDataVariable() {
		AevReceiveActivityModel receive = (AevReceiveActivityModel) getNodeModel();
		return getProcessModel().getVariableContainer().
				getVariableModel(receive.getVariable());
	}
}
