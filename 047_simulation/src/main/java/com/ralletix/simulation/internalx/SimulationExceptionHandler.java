/*
 * A DESMO-J process for one sequence flow that leaves a boundary event. It decides whether and
 * when that flow starts. With a timer boundary event, it waits for a duration or until a date,
 * then starts the abnormal flow. Otherwise, after a sampled delay, it starts the abnormal flow
 * when a random draw falls below the configured probability; if not, it passivates and, once
 * reactivated, starts the dummy flow. handle() lets other code start the flow directly and sets a
 * flag so lifeCycle does not start a second one. canHandle matches an interrupt code against the
 * boundary event's triggers.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.SimulationProcess;
import com.ralletix.simulation.internal.SimulationUtil;

import desmoj.core.simulator.InterruptCode;
import desmoj.core.simulator.SimProcess;
import desmoj.core.simulator.SimTime;

import java.util.Date;
import java.util.Iterator;

public class SimulationExceptionHandler extends SimProcess {

	private SequenceFlow flow;
	private SimulationThread thread = null;
	/**
	 * Set by handle(), and read in lifeCycle after the delay and after reactivation.
	 */
	private boolean handled = false;

	public SimulationExceptionHandler(SimulationThread thread,
	    SequenceFlow flow) {
		super(thread.getModel(), flow.getName() + "_Exception_Handler", true); //$NON-NLS-1$
		this.flow = flow;
		this.thread = thread;
	}

	public void lifeCycle() {
		Thread.currentThread().setPriority(4);
		// Without a boundary event the process ends at once, and canHandle likewise returns false.
		IntermediateEvent boundaryEvent = flow.getBoundaryEvent();
		if (boundaryEvent == null)
			return;
		SimulationProcess model = (SimulationProcess) getModel();

        if(boundaryEvent.getTriggerType()==TriggerType.TIMER){
            // Only the first trigger is read, and it is assumed to be a TimerTrigger.
            TimerTrigger timerTrigger = (TimerTrigger)boundaryEvent.getTriggers().get(0);
            double interval;
            String timeCycle = timerTrigger.getTimer().getTimeCycle();
            String dateformatted = timerTrigger.getTimer().getTimeDate();
            // A time cycle takes precedence over a time date, as in SimulationEventHandler.
            if (timeCycle != null && timeCycle.trim().length() != 0) {
	            interval = SimulationUtil.getTimeInterval(CommonUtil.parseDuration(timeCycle), model.getExperiment()
	                            .getReferenceUnit());
	            hold(new SimTime(interval));
	            SimulationThread flowThread = thread.createAbnormalFlowThread(flow);
	    		if (flowThread != null)
	    			flowThread.activateAfter(this);            	
            }
            else if(dateformatted != null && dateformatted.trim().length() != 0){
		        Date d = CommonUtil.parseDate(dateformatted);
		        double targetTime;
		        double now = getModel().currentTime().getTimeValue();
		        // Epoch milliseconds become seconds and are then scaled by reference unit. For
		        // example, 5,400,000 ms gives 5400 s, which is 90 minutes or 1.5 hours.
		        targetTime = (d.getTime()/1000.0);
		        // reference unit 2 = minutes, 3 = hours
		        if(getModel().getExperiment().getReferenceUnit()==2)
		            targetTime= targetTime/60.0;
		        else if(getModel().getExperiment().getReferenceUnit()==3)
		            targetTime= targetTime/3600.0;
		        interval = (targetTime - now);
		        // A date at or before the current time starts the flow at once.
		        if(interval>0)
		            hold(new SimTime(interval));					            	
	            SimulationThread flowThread = thread.createAbnormalFlowThread(flow);
	    		if (flowThread != null)
	    			flowThread.activateAfter(this);  
	        }        	
        }
        else{
			ExceptionConfiguration config = (ExceptionConfiguration) SimulationConfiguration
			    .getSimulationConfiguration(flow, model.getScenario());
			// process the first instance of event occurence
			double prob = Double.parseDouble("0.0001");
			// If the expression does not yield a Number, the error is reported and the default of
			// 0.0001 is kept.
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
	
			double r = model.getRandomNumber();
			if (r < prob) {
				// handle() may have run during the hold and already started the flow, so a second
				// flow is not started.
				if (handled)
					return;
				SimulationThread flowThread = thread.createAbnormalFlowThread(flow);
				if (flowThread == null) {
					return;
				}
				// the exception was raised, so evaluate its data changes
				thread.evalInstanceDatachanges(flow);
				flowThread.activateAfter(this);
			}
			else {
				// passivate if the exception is not raised
				passivate();
				
				// woken up after the exception was already handled
				if (handled)
					return;	
	
				// Reached only after another process reactivates this one, and only if handle()
				// has not run in the meantime.
				SimulationThread flowThread = thread
				    .createAbnormalFlowDummyThread(flow);
				if (flowThread == null)
					return;
				flowThread.activateAfter(this);
			}
        }
	}

	/**
	 * The flag is set before the thread is created, so even if creation returns null, lifeCycle
	 * will not start a flow later. The new thread is activated after the owning thread rather than
	 * after this process.
	 */
	public void handle() {
		handled = true;
		SimulationThread flowThread = thread.createAbnormalFlowThread(flow);
		if (flowThread == null)
			return;
		flowThread.activateAfter(thread);
	}

	/**
	 * UNHANDLED_TERMINATION matches any TERMINATE trigger. Any other code matches an ERROR trigger
	 * whose error code is blank, which acts as a catch-all, or equals the code's name exactly. For
	 * example, a code named E42 matches the trigger codes E42 and empty, but not E4.
	 */
	public boolean canHandle(InterruptCode code) {
		IntermediateEvent boundaryEvent = flow.getBoundaryEvent();
		if (boundaryEvent == null)
			return false;

		if (code == SimulationThread.UNHANDLED_TERMINATION) {
			for (Iterator<Trigger> iterator = boundaryEvent.getTriggers().iterator(); iterator
			    .hasNext();) {
				Trigger trigger = iterator.next();
				if (trigger.getType() == TriggerType.TERMINATE)
					return true;
			}
			return false;
		}

		String errorCode;
		// The interrupt code's name is what gets compared with the error trigger's error code.
		String subcode = code.getName();

		for (Iterator<Trigger> iterator = boundaryEvent.getTriggers().iterator(); iterator
		    .hasNext();) {
			Trigger trigger = iterator.next();
			if (trigger.getType() == TriggerType.ERROR) {
				errorCode = ((ErrorTrigger) trigger).getError().getErrorCode();
				if (errorCode == null || errorCode.trim().length() == 0)
					return true;
				if (errorCode.equals(subcode))
					return true;
			}
		}
		return false;
	}
}
