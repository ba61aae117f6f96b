package com.ralletix.simulation;

import desmoj.core.report.OutputType;
import desmoj.core.simulator.Experiment;

import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Extension point for simulation report. Objects providing this extension interface 
 * can be used for outputting the simulation's results. For this purpose this interface
 * implements DESMO-J's {@link OutputType} interface for all necessary output method to display
 * records.
 */
public interface ISimulationReport extends OutputType {

	/**
	 * Should indicate whether this report implementation is able to run under specific
	 * conditions. This can be used to make a report only available.
	 * 
	 * @param config The configuration of this simulation run.
	 * @param experiment The {@link Experiment} instance.
	 * 
	 * @return <code>true</code> if this configuration is supported.
	 */
	public boolean isEnabled(ILaunchConfiguration config, Experiment experiment);
	
	/**
	 * Allows initialization of this report before the simulation is run.
	 * Also comes in handy, if the report has to be registered as an listener at e.g. the experiment
	 * or any of the entities managed.
	 * @param config The configuration of this simualation run.
	 * @param experiment The {@link Experiment} instance.
	 */
	public void init(ILaunchConfiguration config, Experiment experiment);
	
}
