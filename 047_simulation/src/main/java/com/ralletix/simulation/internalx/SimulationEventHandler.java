/*
 * A DESMO-J process tied to one intermediate event of a simulation thread. It waits in simulated
 * time, then asks the thread for an event-handler thread and activates that thread right after
 * itself. Non-timer events fire with a configured probability after a sampled delay, and repeat
 * while the configuration is recurring. Timer events fire after a time cycle or at an absolute
 * date, and then, if a repeat cycle is set, fire again after every repeat cycle. After each wait
 * the process checks for an interrupt, and it also stops when createEventHandlerThread returns
 * null.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.EventConfiguration;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.SimulationProcess;
import com.ralletix.simulation.internal.SimulationUtil;

import desmoj.core.simulator.SimProcess;
import desmoj.core.simulator.SimTime;

import java.util.Date;

public class SimulationEventHandler extends SimProcess {

	private IntermediateEvent event;
	/**
	 * The owning thread. Its instance evaluates scripts, and it creates the handler threads.
	 */
	private SimulationThread thread = null;

	public SimulationEventHandler(SimulationThread thread,
	    IntermediateEvent event) {
		super(thread.getModel(), event.getName() + "_Event_Handler", true); //$NON-NLS-1$
		this.event = event;
		this.thread = thread;
	}

	public void lifeCycle() {
		// Lowers the Java thread priority to 4, below the default of 5.
		Thread.currentThread().setPriority(4);

		SimulationProcess model = (SimulationProcess) getModel();

		if (event.getTriggerType() != TriggerType.TIMER) {

			EventConfiguration config = (EventConfiguration) SimulationConfiguration
			    .getSimulationConfiguration(event, model.getScenario());

			// process the first instance of event occurence
			double prob = 0.0001;
			// If the expression does not yield a Number, the error is reported and the default
			// probability of 0.0001 is kept.
			Object o = thread.instance.runScript(config.getProbability());
			if (o instanceof Number) {
				prob = ((Number) o).doubleValue();
			}
			else {
				SimulationInstance.handleExpressionDataTypeError(thread.getExperiment(),
				    config.getProbability());
			}

			Distribution delayDistribution = config.getDelayDistribution();
			double delay = DistributionSampler.sampleTimeInterval(delayDistribution,
			    thread.instance);
			this.hold(new SimTime(delay));
			if (isInterrupted())
				return;

			double r = model.getRandomNumber();
			// The probability is evaluated only once, so later passes through the recurring loop
			// reuse the same value.
			if (r < prob) {
				SimulationThread t = thread.createEventHandlerThread(event);
				if (t == null) {
					return;
				}
				// the event has fired, so evaluate its data changes
				thread.evalInstanceDatachanges(event);
				t.activateAfter(this);
			}

			// loop through if recurring is true
			while (config != null && config.isRecurring()) {
				// The delay is resampled only when a distribution exists. Otherwise the loop
				// reuses the first delay.
				if (delayDistribution != null) {
					delay = DistributionSampler.sampleTimeInterval(delayDistribution,
					    thread.instance);
				}
				this.hold(new SimTime(delay));
				if (isInterrupted())
					return;

				r = model.getRandomNumber();
				if (r < prob) {
					SimulationThread t = thread.createEventHandlerThread(event);
					if (t == null) {
						return;
					}
					// the event has fired, so evaluate its data changes
					thread.evalInstanceDatachanges(event);
					t.activateAfter(this);
				}
			}
		}
		else {
			// Only the first trigger is read, and it is assumed to be a TimerTrigger.
			TimerTrigger timerTrigger = (TimerTrigger) event.getTriggers().get(0);
			String timeCycle = timerTrigger.getTimer().getTimeCycle();
			String dateformatted = timerTrigger.getTimer().getTimeDate();
			double interval;

			// process the first instance of event occurence
			if (timeCycle != null && timeCycle.trim().length() != 0) {
				// A time cycle takes precedence over a time date when both are set.
				interval = SimulationUtil.getTimeInterval(CommonUtil.parseDuration(timeCycle), model
				    .getExperiment().getReferenceUnit());
				hold(new SimTime(interval));
				if (isInterrupted())
					return;

				SimulationThread t = thread.createEventHandlerThread(event);
				if (t == null) {
					return;
				}
				// Timer firings evaluate the pre- and post-KPI variables rather than
				// evalInstanceDatachanges.
				this.thread.instance.evalPreKPIVariables(event);
				this.thread.instance.evalPostKPIVariables(event);
				t.activateAfter(this);
			}
			else if (dateformatted != null && dateformatted.trim().length() != 0) {
				Date d = CommonUtil.parseDate(dateformatted);
				double targetTime;
				double now = getModel().currentTime().getTimeValue();
				// Epoch milliseconds become seconds and are then scaled to the reference unit. For
				// example, 7,200,000 ms becomes 7200 s, which is 120 minutes or 2 hours; any other
				// unit stays in seconds.
				targetTime = (d.getTime() / 1000.0);
				// reference unit 2 = minutes, 3 = hours
				if (getModel().getExperiment().getReferenceUnit() == 2)
					targetTime = targetTime / 60.0;
				else if (getModel().getExperiment().getReferenceUnit() == 3)
					targetTime = targetTime / 3600.0;
				interval = (targetTime - now);
				// A target at or before the current time fires at once without holding.
				if (interval > 0)
					hold(new SimTime(interval));
				if (isInterrupted())
					return;

				SimulationThread t = thread.createEventHandlerThread(event);
				if (t == null) {
					return;
				}
				this.thread.instance.evalPreKPIVariables(event);
				this.thread.instance.evalPostKPIVariables(event);
				t.activateAfter(this);
			}
			// This runs whether or not a first firing happened. If neither a cycle nor a date was
			// set, the first firing comes after one repeat interval.
			String timeRep = timerTrigger.getTimer().getRepeatCycle();
			if (timeRep == null || timeRep.trim().length() == 0)
				return;

			interval = SimulationUtil.getTimeInterval(CommonUtil.parseDuration(timeRep), model
			    .getExperiment().getReferenceUnit());

			// fire again after every repeat cycle
			while (true) {
				// The loop ends only on an interrupt or a null handler thread.
				hold(new SimTime(interval));
				if (isInterrupted())
					return;

				// then recreate the thread
				SimulationThread t = thread.createEventHandlerThread(event);
				if (t == null) {
					return;
				}
				this.thread.instance.evalPreKPIVariables(event);
				this.thread.instance.evalPostKPIVariables(event);
				t.activateAfter(this);
			}
		}
	}
}
