/*
 * A SimulationThread named "Dummy" whose process hooks all do nothing, so it moves through the
 * model without processing any task, gateway, event or sequence flow. On exception flows and
 * concurrent branches it creates more dummy threads through createDummyThread, except at a loop
 * start, where the chain ends.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.bpmn.SequenceFlow;

import desmoj.core.simulator.Model;

import org.eclipse.emf.ecore.EObject;

public class SimulationDummyThread extends SimulationThread {

	private final static String DUMMY_THREAD_NAME = "Dummy"; //$NON-NLS-1$

	public SimulationDummyThread(Model model, SimulationInstance instance,
	    EObject target, Object data, SimulationThread parentThread) {
		super(model, DUMMY_THREAD_NAME, false, instance, target, data,
		    parentThread);
	}

	protected void processTask() {

	}

	protected void processSubprocess() {

	}

	protected void processGateway() {

	}

	protected void processStartEvent() {

	}

	protected void processIntermediateEvent() {

	}

	protected void processEndEvent() {

	}

	protected void processSequenceFlow(SequenceFlow model) {

	}

	protected void handleExceptionFlow(SequenceFlow flow) {
		if (isLoopStart(flow))
			return;
		// continue as a dummy thread
		SimulationThread nextThread = createDummyThread(flow);
		// A null result means no dummy was created; otherwise the new dummy is scheduled to run
		// right after this thread.
		if (nextThread != null)
			nextThread.activateAfter(this);

	}

	protected SimulationThread createConcurrentThread(SequenceFlow flow) {
		if (isLoopStart(flow))
			return null;
		else
			return createDummyThread(flow);
	}
}
