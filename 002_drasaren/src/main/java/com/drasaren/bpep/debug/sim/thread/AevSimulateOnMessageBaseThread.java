package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.IAevEventThread;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevDataManager;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.swt.widgets.Display;

/**
 * This class represents a fake "onMessage" or "onEvent" debug thread. It is abstract
 * because we use it as a wrapper to share some data while the onEvent and onMessage
 * diverge on how thread execution is queued.
 */
public abstract class AevSimulateOnMessageBaseThread extends AevSimulateThreadWithSampleData implements IAevEventThread {

	/**
	 * Flag indicating if thread is waiting to execute.
	 */
	protected boolean mWaitingToExecute;

	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateOnMessageBaseThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#getDataManager()
	 */
	protected AevDataManager getDataManager() {
		// Sample data comes from the node's own message-sample manager, not from the graph
		// editor's data manager.
		return ((AevOnMessageBaseModel)getNodeModel()).getMsgDataSample().getDataMgr();
	}

	/**
	 * Checks to see if sample data is available to satisfy any onEvent
	 * execution.
	 * 
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#checkSampleDataAvailable()
	 */
	public boolean checkSampleDataAvailable() {
		return ((AevOnMessageBaseModel)getNodeModel()).isSampleDataAvailable();
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#shouldBreak()
	 */
	protected boolean shouldBreak() {
		boolean should_break = super.shouldBreak();
		// resumeForStep is posted asynchronously, and Display.getCurrent() requires the SWT UI
		// thread.
		if (should_break) {
			// call resumeForStep on the debug target for this node
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					try {
						((AevDebugTarget)getDebugTarget()).resumeForStep(getNodePath());
					} catch (DebugException ex) {
						AevException.logError(ex, AevMessages.getString("AevSimulateOnMessageThread.ERROR_0")); //$NON-NLS-1$
					}
				}
			});
		}
		return should_break;
	}

	/**
	 * @see com.drasaren.bpep.debug.IAevEventThread#executeEvent()
	 */
	public void executeEvent() {
		queueReceiveData();
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#execute()
	 */
	public void execute() {
		super.execute();
		doExecute();
	}

	/**
	 * Executes the thread of this onEvent or onMessage object. By default this
	 * only marks the thread as awaiting execution.
	 */
	protected void doExecute() {
		// By default, execution only marks the thread as waiting, and a later step-over runs
		// executeEvent.
		setWaitingToExecute(true);
	}

	/**
	 * @see org.eclipse.debug.core.model.IStep#stepOver()
	 */
	public void stepOver() throws DebugException {
		// syncExec blocks until the receive data is queued or the prompt has been shown.
		if (isWaitingToExecute()) {
			// Must execute this Branch next.  Do so by launching the executeEvent() method.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					executeEvent();
				}
			});
		} else {
			super.stepOver();
		}
	}

	/**
	 * @see org.eclipse.debug.core.model.ISuspendResume#canResume()
	 */
	public boolean canContinue() {
		// This is always true, whatever the thread's state.
		return true;
	}

	/**
	 * @see org.eclipse.debug.core.model.IStep#canStepOver()
	 */
	public boolean canStepOver() {
		return isWaitingToExecute() || super.canStepOver();
	}

	/**
	 * @see org.eclipse.debug.core.model.IStep#canStepInto()
	 */
	public boolean canStepInto() {
		return isWaitingToExecute() || super.canStepInto();
	}

	/**
	 * @see org.eclipse.debug.core.model.IStep#canStepReturn()
	 */
	public boolean canStepReturn() {
		return isWaitingToExecute() || super.canStepReturn();
	}

	/**
	 * Checks to see if this thread is waiting to execute.
	 * 
	 * @return Returns the status of waiting to execute.
	 */
	public boolean isWaitingToExecute() {
		// Unlike onAlarm, the state here is just the flag, and a repeatable check plays no part.
		return mWaitingToExecute;
	}

	/**
	 * Sets the waiting to execute status and fires a content change event
	 * when the thread starts waiting.
	 * 
	 * @param aWaitingToExecute Flag indicating if this thread is pending
	 *            execution.
	 */
	public void setWaitingToExecute(boolean aWaitingToExecute) {
		mWaitingToExecute = aWaitingToExecute;
		if (aWaitingToExecute) {
			fireChangeEvent(DebugEvent.CONTENT);
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThread#getStatusDisplay()
	 */
	protected String getStatusDisplay() {
		if (isWaitingToExecute()) {
			return AevMessages.getString("AevThread.WAITING_TO_EXECUTE"); //$NON-NLS-1$
		}
		return super.getStatusDisplay();
	}

	/**
	 * Queues the sample data to the engine, or prompts for sample data and
	 * listens for it if none is available.
	 */
	public void queueReceiveData() {
		// First prompt the user if there is no sample data.
		if (!isSampleDataAvailable()) {
			// Without sample data, the user is prompted and the waiting flag stays set, so a later
			// step-over can retry.
			promptAndListenForSampleData();
		} else {
			// The order is to queue the data, then clear the waiting flag, then announce the state
			// change.
			super.queueReceiveData();
			setWaitingToExecute(false);
			fireChangeEvent(DebugEvent.STATE);
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThread#incrementReferenceCount()
	 */
	protected void incrementReferenceCount() {
		// On the second reference, update the variables and correlation sets.
		super.incrementReferenceCount();
		// The test is for exactly 2, so the update runs once. Later references do not repeat it.
		if (getReferenceCount() == 2) {
			AevOnMessageBaseModel mNodeModel = (AevOnMessageBaseModel)getNodeModel();

			// A named variable takes precedence. From-part variables are only used when none is
			// named.
			if (AeUtil.notNullOrEmpty(mNodeModel.getVariable())) {
				updateVariableData(getProcessModel().findVariable(mNodeModel, mNodeModel.getVariable()));
			} else if (mNodeModel.getChildren() != null && mNodeModel.getChildren().size() > 0) {
				// Loop through and determine if a from-part variable should simulate being assigned.
				for (Iterator iter = mNodeModel.getChildren().iterator(); iter.hasNext();) {

					Object child = iter.next();
					if (child instanceof AevFromPartModel) {

						updateVariableData(getProcessModel().findVariable(mNodeModel, ((AevFromPartModel)child).getVariable()));
					}
				}
			}
			updateCorrelationSetState(mNodeModel, mNodeModel.getCorrelations().getCorrProps());
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData#getSampleDataVariable()
	 */
	protected AevVariableModel getSampleDataVariable() {

		// The variable name is looked up as it stands, even when it is null or empty.
		String variable = ((AevOnMessageBaseModel)getNodeModel()).getVariable();
		return getProcessModel().getVariableContainer().getVariableModel(variable);
	}
}
