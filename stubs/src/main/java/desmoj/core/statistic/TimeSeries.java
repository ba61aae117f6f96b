/*
 * Stand-in for DESMO-J's TimeSeries (desmoj.core.statistic), which no registry serves: the values it
 * is updated with inside a period of simulated time, each with its time. Written for this project
 * from its callers.
 */
package desmoj.core.statistic;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.Reportable;
import desmoj.core.simulator.SimTime;

/**
 * Records (time, value) pairs from start to stop; a connected plotter hears of each recorded value.
 * It is not listed in the report.
 */
@SuppressWarnings("deprecation")
public class TimeSeries extends Reportable {

	private final double start;

	private final double stop;

	private final List<Double> timeValues = new ArrayList<Double>();

	private final List<Double> dataValues = new ArrayList<Double>();

	private final Observable plotters = new Observable() {
		public void notifyObservers(Object value) {
			setChanged();
			super.notifyObservers(value);
		}
	};

	public TimeSeries(Model owner, String name, SimTime start, SimTime stop, boolean showInTrace) {
		super(owner, name, false, showInTrace);
		this.start = start.getTimeValue();
		this.stop = stop.getTimeValue();
	}

	public void connectToPlotter(Observer plotter) {
		plotters.addObserver(plotter);
	}

	public void update(double value) {
		double now = currentTime().getTimeValue();
		if (now < start || now > stop) {
			return;
		}
		incrementObservations();
		timeValues.add(Double.valueOf(now));
		dataValues.add(Double.valueOf(value));
		plotters.notifyObservers(Double.valueOf(value));
	}

	public List<Double> getTimeValues() {
		return timeValues;
	}

	public List<Double> getDataValues() {
		return dataValues;
	}
}
