/*
 * Stand-in for DESMO-J's SimProcess (desmoj.core.simulator), which no registry serves: a process of
 * the simulation whose life cycle runs in simulated time, holding, passivating, being activated and
 * interrupted. Written for this project from its callers.
 */
package desmoj.core.simulator;

import java.util.concurrent.Semaphore;

/**
 * A simulated process. Its lifeCycle() runs in a thread of its own that the experiment starts at the
 * process's first activation; only one process (or the experiment) runs at any time, and control
 * passes on whenever the running process holds, passivates or ends.
 */
public abstract class SimProcess extends Reportable {

	private int priority = 0;

	private InterruptCode interruptCode = null;

	private boolean terminated = false;

	/** The time of the process's activation in the experiment's event list, when it is scheduled. */
	double eventTime;

	boolean scheduled = false;

	Thread thread;

	final Semaphore resume = new Semaphore(0);

	boolean killed = false;

	public SimProcess(Model owner, String name, boolean showInTrace) {
		super(owner, name, false, showInTrace);
	}

	/**
	 * What the process does, from its first activation until it ends.
	 */
	public abstract void lifeCycle();

	/**
	 * Schedules a passive process (or the running one) to go on after the given span; a process that
	 * is already scheduled or has ended is left as it is.
	 */
	public void activate(SimTime dt) {
		Experiment experiment = getExperiment();
		experiment.trace(this, "is activated after " + dt); //$NON-NLS-1$
		experiment.schedule(this, experiment.currentTime().getTimeValue() + Math.max(0, dt.getTimeValue()));
	}

	/**
	 * Schedules this process to go on at once, directly after the given process: after its place in
	 * the event list when it is scheduled, else next after the running process (behind the ones
	 * placed there before). A process that is already scheduled or has ended is left as it is.
	 */
	public void activateAfter(SimProcess after) {
		getExperiment().trace(this, "is activated after " + after.getName()); //$NON-NLS-1$
		getExperiment().scheduleAfter(this, after);
	}

	/**
	 * The running process waits for the given span of simulated time, or until it is interrupted.
	 */
	public void hold(SimTime dt) {
		Experiment experiment = getExperiment();
		experiment.trace(this, "holds for " + dt); //$NON-NLS-1$
		experiment.cancel(this);
		experiment.schedule(this, experiment.currentTime().getTimeValue() + Math.max(0, dt.getTimeValue()));
		experiment.yield(this);
	}

	/**
	 * The running process waits until it is activated or interrupted; when it has scheduled itself
	 * already, it goes on at that time.
	 */
	public void passivate() {
		getExperiment().trace(this, "passivates"); //$NON-NLS-1$
		getExperiment().yield(this);
	}

	/**
	 * Sets the interrupt code and lets the process go on at once, after the running process, whatever
	 * it was waiting for. The running process interrupting itself only gets the code.
	 */
	public void interrupt(InterruptCode code) {
		if (terminated) {
			return;
		}
		interruptCode = code;
		Experiment experiment = getExperiment();
		experiment.trace(this, "is interrupted: " + code); //$NON-NLS-1$
		if (experiment.current() != this) {
			experiment.cancel(this);
			experiment.scheduleAfter(this, experiment.current());
		}
	}

	public boolean isInterrupted() {
		return interruptCode != null;
	}

	public InterruptCode getInterruptCode() {
		return interruptCode;
	}

	public void clearInterruptCode() {
		interruptCode = null;
	}

	public boolean isTerminated() {
		return terminated;
	}

	void setTerminated() {
		terminated = true;
	}

	/**
	 * The priority of the process in a queue: higher ones stand before lower ones.
	 */
	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
