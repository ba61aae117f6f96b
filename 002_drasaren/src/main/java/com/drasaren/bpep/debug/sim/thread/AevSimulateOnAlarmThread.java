package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.IAevEventThread;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.swt.widgets.Display;

/**
 * This class represents a fake "onAlarm" thread for our simulator.
 */
public class AevSimulateOnAlarmThread extends AevSimulateBaseThread implements IAevEventThread {
	/**
	 * Flag indicating if thread is waiting to execute.
	 */
	private boolean mWaitingToExecute;

	/**
	 * Creates a new instance each time a breakpoint on a BPEL node causes the
	 * debugger to launch a context menu.
	 * 
	 * @param aTarget the parent debug target.
	 * @param aNodePath the process model node path of the node being simulated
	 * @param aProcessId the BPEL process id for the current test case
	 */
	public AevSimulateOnAlarmThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#shouldBreak()
	 */
	protected boolean shouldBreak() {

		// When breaking, resumeForStep is posted asynchronously, so this returns before the target
		// resumes.
		boolean should_break = super.shouldBreak();

		// Display.getCurrent() is null off the SWT UI thread, so this path expects to run on it.
		if (should_break) {
			// call resumeForStep on the debug target for this node
			Display.getCurrent().asyncExec(new Runnable() {
				public void run() {
					try {
						((AevDebugTarget)getDebugTarget()).resumeForStep(getNodePath());
					} catch (DebugException ex) {
						AevException.logError(ex, AevMessages.getString("AevSimulateOnAlarmThread.ERROR_0")); //$NON-NLS-1$
					}
				}
			});
		}

		return should_break;
	}

	/**
	 * This method executes the onAlarm path.
	 */
	private void doOnAlarm() {

		// The cast assumes the node model is an onAlarm.
		AevNodeModel mNodeModel = (AevOnAlarmModel)getNodeModel();
		if (mNodeModel.getParent() instanceof AevPickActivityModel) {

			AevPickActivityModel pick = (AevPickActivityModel)mNodeModel.getParent();
			// If from a pick, then only fire the alarm if this child is the one
			// that should be executed.
			if (mNodeModel.getGUID().equals(pick.getExecute())) {
				// The alarm fires later on the UI thread. A pick branch that is not chosen neither
				// fires nor waits.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						executeEvent();
					}
				});
			}
		} else {
			// Outside a pick, the alarm waits until the user steps over it.
			setWaitingToExecute(true);
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.IAevEventThread#executeEvent()
	 */
	public void executeEvent() {
		try {
			// The waiting flag is cleared only if fireAlarm succeeds. On an exception the thread
			// stays waiting and the error is logged.
			getEngine().fireAlarm(getProcessId(), getNodePath());
			setWaitingToExecute(false);
			fireChangeEvent(DebugEvent.CONTENT);
		} catch (AeBusinessProcessException ex) {
			AevException.logError(ex, AevMessages.getString("AevSimulateOnAlarmThread.ERROR_1")); //$NON-NLS-1$
		}
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateThread#execute()
	 */
	public void execute() {
		super.execute();
		doOnAlarm();
	}

	/**
	 * @see org.eclipse.debug.core.model.IStep#stepOver()
	 */
	public void stepOver() throws DebugException {
		// syncExec blocks, so stepOver returns only after the alarm has been fired or the error
		// logged.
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
	 * @see org.eclipse.debug.core.model.IStep#canStepOver()
	 */
	public boolean canStepOver() {
		AevOnAlarmModel onAlarm = (AevOnAlarmModel)getNodeModel();
		// A running repeatable alarm can always be stepped over, so it can fire again.
		return (isRunning() && onAlarm.isRepeatable()) || isWaitingToExecute() || super.canStepOver();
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
	 * Checks to see if this thread is waiting to execute. A running repeatable
	 * alarm is always waiting to execute.
	 * 
	 * @return Returns the status of waiting to execute.
	 */
	protected boolean isWaitingToExecute() {
		AevOnAlarmModel onAlarm = (AevOnAlarmModel)getNodeModel();
		// A running repeatable alarm reports waiting even after the flag has been cleared.
		return (isRunning() && onAlarm.isRepeatable()) || mWaitingToExecute;
	}

	/**
	 * Sets the waiting to execute status and fires a content change event
	 * when the thread starts waiting.
	 * 
	 * @param aWaitingToExecute Flag indicating if this thread is pending
	 *            execution.
	 */
	protected void setWaitingToExecute(boolean aWaitingToExecute) {
		mWaitingToExecute = aWaitingToExecute;
		// Only entering the waiting state fires an event. executeEvent fires its own event after
		// clearing the flag.
		if (aWaitingToExecute) {
			fireChangeEvent(DebugEvent.CONTENT);
		}
	}
}
