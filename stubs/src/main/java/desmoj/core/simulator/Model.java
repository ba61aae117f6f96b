/*
 * Stand-in for DESMO-J's Model (desmoj.core.simulator), which no registry serves: a simulation model
 * with submodels, connected to an experiment that runs it. Written for this project from its callers.
 */
package desmoj.core.simulator;

import java.util.ArrayList;
import java.util.List;

import desmoj.core.report.Reporter;

/**
 * A model of the simulation. The main model (no owner) is connected to an experiment, which calls its
 * init() at once and its doInitialSchedules() when the experiment starts; a submodel shares its
 * owner's experiment. The report holds a reporter for every model, followed by those of its
 * components that show in the report.
 */
public abstract class Model extends Reportable {

	private Experiment experiment;

	private final List<Model> submodels = new ArrayList<Model>();

	private final List<Reportable> reportables = new ArrayList<Reportable>();

	public Model(Model owner, String name, boolean showInReport, boolean showInTrace) {
		super(owner, name, false, showInTrace);
		if (owner != null) {
			owner.submodels.add(this);
		}
	}

	public abstract String description();

	/**
	 * Creates the model's components; called when the model is connected to its experiment.
	 */
	public abstract void init();

	/**
	 * Schedules the first processes; called when the experiment starts, at time 0.
	 */
	public abstract void doInitialSchedules();

	public Experiment getExperiment() {
		return experiment;
	}

	/**
	 * Connects this main model and its submodels to the experiment and initializes it.
	 */
	public void connectToExperiment(Experiment experiment) {
		setExperiment(experiment);
		experiment.setModel(this);
		init();
	}

	private void setExperiment(Experiment experiment) {
		this.experiment = experiment;
		for (Model submodel : submodels) {
			submodel.setExperiment(experiment);
		}
	}

	void register(Reportable reportable) {
		reportables.add(reportable);
	}

	/**
	 * Adds the reporter of this model, of its components and of its submodels, in that order.
	 */
	void collectReporters(List<Reporter> reporters) {
		reporters.add(createReporter());
		for (Reportable reportable : reportables) {
			reporters.add(reportable.createReporter());
		}
		for (Model submodel : submodels) {
			submodel.collectReporters(reporters);
		}
	}

	public Reporter createReporter() {
		return new Reporter(this, new String[] { "Title", "(Re)set", "Obs", "Description" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				new String[] { getName(), Double.toString(getResetTime()), Long.toString(getObservations()),
						description() });
	}
}
