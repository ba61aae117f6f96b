/*
 * Drives arrivals for one flow object in an endless loop. On each pass it creates a
 * SimulationInstance, lets an optional data provider fill it in, schedules the instance right
 * after itself and counts the observation. It then holds for an interval sampled from the
 * scenario's distribution.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.simulation.InstanceDataProvider;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.internal.SimulationProcess;

import desmoj.core.simulator.Model;
import desmoj.core.simulator.SimProcess;
import desmoj.core.simulator.SimTime;

public class SimulationInstanceGenerator extends SimProcess {
	private BpmnFlowObject flowObject;
	
	public SimulationInstanceGenerator(final Model model, final BpmnFlowObject flowObject) {
		super(model, flowObject.getName() + "_Generator", true);
		
		this.flowObject = flowObject;
	}

	@SuppressWarnings("hiding")
	@Override
	public void lifeCycle() {
		Thread.currentThread().setPriority(4);

		final SimulationProcess process = (SimulationProcess)getModel();
		final IntervalConfiguration simConfig = (IntervalConfiguration) SimulationConfiguration.getSimulationConfiguration(flowObject, process.getScenario());
		final Distribution dist = simConfig.getIntervalDistribution();
		
		while(true) {
			final SimulationInstance instance = new SimulationInstance(process, flowObject.getName(), flowObject);
			
			final InstanceDataProvider instanceDataProvider = process.getInstanceDataProvider();
			if (instanceDataProvider != null) {
				// A provider failure is only printed, and the instance still starts without that
				// data.
				try {
					instanceDataProvider.provideInstanceData(instance);
				} catch (final Exception e) {
					e.printStackTrace();
				}
			}

			instance.activateAfter(this);

			process.incrementObservations();
			
			// The interval is sampled after the instance is scheduled, and the new instance is
			// passed to the sampler.
			final double interval = DistributionSampler.sampleTimeInterval(dist, instance);
			hold(new SimTime(interval));
		}
	}
}
