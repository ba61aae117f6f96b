/*
 * Stand-in for DESMO-J's model components (desmoj.core.simulator), which no registry serves: the base
 * of models, processes, queues and statistics, with a name, an owning model and a count of
 * observations. Written for this project from its callers.
 */
package desmoj.core.simulator;

import desmoj.core.report.Reporter;

/**
 * Something that belongs to a model and may show in the experiment's report. A component created
 * with showInReport is listed by its owner, and the report holds its reporter.
 */
public class Reportable {

	private final String name;

	private final Model owner;

	private final boolean showInTrace;

	private long observations = 0;

	private double resetTime = 0;

	public Reportable(Model owner, String name, boolean showInReport, boolean showInTrace) {
		this.owner = owner;
		this.name = name;
		this.showInTrace = showInTrace;
		if (owner != null && showInReport) {
			owner.register(this);
		}
		if (getExperiment() != null) {
			resetTime = currentTime().getTimeValue();
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * The model this component belongs to; null for the main model.
	 */
	public Model getModel() {
		return owner;
	}

	protected Experiment getExperiment() {
		return owner == null ? null : owner.getExperiment();
	}

	public SimTime currentTime() {
		return getExperiment().currentTime();
	}

	boolean isShowInTrace() {
		return showInTrace;
	}

	public void incrementObservations() {
		observations++;
	}

	public long getObservations() {
		return observations;
	}

	/**
	 * Starts the statistics afresh at the current time.
	 */
	public void reset() {
		observations = 0;
		resetTime = getExperiment() == null ? 0 : currentTime().getTimeValue();
	}

	public double getResetTime() {
		return resetTime;
	}

	/**
	 * The title, the time of the last reset and the number of observations; subclasses add their
	 * figures.
	 */
	public Reporter createReporter() {
		return new Reporter(this, new String[] { "Title", "(Re)set", "Obs" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] { getName(), Double.toString(getResetTime()), Long.toString(getObservations()) });
	}
}
