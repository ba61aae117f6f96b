/*
 * Stand-in for DESMO-J's Accumulate (desmoj.core.statistic), which no registry serves: the mean of a
 * value over simulated time, each value weighted by how long it held. Written for this project from
 * its callers.
 */
package desmoj.core.statistic;

import desmoj.core.report.AccumulateReporter;
import desmoj.core.report.Reporter;
import desmoj.core.simulator.Model;
import desmoj.core.simulator.Reportable;

/**
 * A value that changes over time, starting at 0. Its report: 0 title, 1 (re)set time, 2 observations,
 * 3 mean over time, 4 minimum, 5 maximum, 6 current value.
 */
public class Accumulate extends Reportable {

	private double lastValue = 0;

	private double lastTime;

	private double area = 0;

	private double minimum;

	private double maximum;

	public Accumulate(Model owner, String name, boolean showInReport, boolean showInTrace) {
		super(owner, name, showInReport, showInTrace);
		lastTime = getResetTime();
		minimum = lastValue;
		maximum = lastValue;
	}

	/**
	 * The value holds from now on.
	 */
	public void update(double value) {
		double now = currentTime().getTimeValue();
		area += lastValue * (now - lastTime);
		lastTime = now;
		lastValue = value;
		incrementObservations();
		minimum = Math.min(minimum, value);
		maximum = Math.max(maximum, value);
	}

	public double getLastValue() {
		return lastValue;
	}

	/**
	 * The mean since the last reset, each value weighted by the time it held; the current value when
	 * no time has passed.
	 */
	public double getMean() {
		double now = currentTime().getTimeValue();
		double span = now - getResetTime();
		if (span <= 0) {
			return lastValue;
		}
		return (area + lastValue * (now - lastTime)) / span;
	}

	/**
	 * Starts the statistics afresh from now, with the current value.
	 */
	public void reset() {
		super.reset();
		area = 0;
		lastTime = getResetTime();
		minimum = lastValue;
		maximum = lastValue;
	}

	public Reporter createReporter() {
		return new AccumulateReporter(this,
				new String[] { "Title", "(Re)set", "Obs", "Mean", "Min", "Max", "Current" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
				new String[] { getName(), Double.toString(getResetTime()), Long.toString(getObservations()),
						Double.toString(getMean()), Double.toString(minimum), Double.toString(maximum),
						Double.toString(lastValue) });
	}
}
