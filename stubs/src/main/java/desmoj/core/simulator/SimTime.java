/*
 * Stand-in for DESMO-J's SimTime (desmoj.core.simulator), which no registry serves: a point or span of
 * simulated time in the experiment's reference unit. Written for this project from its callers.
 */
package desmoj.core.simulator;

public class SimTime {

	private final double timeValue;

	public SimTime(double timeValue) {
		this.timeValue = timeValue;
	}

	public double getTimeValue() {
		return timeValue;
	}

	public String toString() {
		return Double.toString(timeValue);
	}
}
