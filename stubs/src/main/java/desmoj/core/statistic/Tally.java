/*
 * Stand-in for DESMO-J's Tally (desmoj.core.statistic), which no registry serves: the mean, extremes
 * and spread of observed values. Written for this project from its callers.
 */
package desmoj.core.statistic;

import desmoj.core.report.Reporter;
import desmoj.core.simulator.Model;
import desmoj.core.simulator.Reportable;

/**
 * Counts the values it is updated with. Mean, minimum, maximum and standard deviation are NaN while
 * there are none. Its report: title, (re)set time, observations, mean, standard deviation, minimum,
 * maximum.
 */
public class Tally extends Reportable {

	private double sum = 0;

	private double sumOfSquares = 0;

	private double minimum = Double.NaN;

	private double maximum = Double.NaN;

	public Tally(Model owner, String name, boolean showInReport, boolean showInTrace) {
		super(owner, name, showInReport, showInTrace);
	}

	public void update(double value) {
		incrementObservations();
		sum += value;
		sumOfSquares += value * value;
		minimum = getObservations() == 1 ? value : Math.min(minimum, value);
		maximum = getObservations() == 1 ? value : Math.max(maximum, value);
	}

	public double getMean() {
		return getObservations() == 0 ? Double.NaN : sum / getObservations();
	}

	public double getMinimum() {
		return minimum;
	}

	public double getMaximum() {
		return maximum;
	}

	public double getStdDev() {
		long n = getObservations();
		if (n == 0) {
			return Double.NaN;
		}
		double mean = sum / n;
		return Math.sqrt(Math.max(0, sumOfSquares / n - mean * mean));
	}

	public Reporter createReporter() {
		return new Reporter(this, new String[] { "Title", "(Re)set", "Obs", "Mean", "Std.Dev", "Min", "Max" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
				new String[] { getName(), Double.toString(getResetTime()), Long.toString(getObservations()),
						Double.toString(getMean()), Double.toString(getStdDev()), Double.toString(minimum),
						Double.toString(maximum) });
	}
}
