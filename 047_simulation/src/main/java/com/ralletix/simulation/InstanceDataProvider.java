package com.ralletix.simulation;

import com.ralletix.model.simulation.InstanceConfiguration;

/**
 * Interface specifying the methods that need to be implemented
 * in a service class that provides additional information about
 * a simulation run depending on a certain process.
 *
 */
public interface InstanceDataProvider {

	/**
	 * Performs initialization using the given configuration parameters.
	 * After this method was called, a call to {@link #provideInstanceData(IScriptHost)}
	 * must not fail!
	 *  
	 * @param config The configuration of the process
	 */
	public void init(InstanceConfiguration config);
	
	
	/**
	 * Provides additional data for one instance's simulation run. This includes all kinds
	 * of variables and information that can be used within expressions.
	 *
	 * @param host The host.
	 */
	public void provideInstanceData(IScriptHost host);
	
	/**
	 * Gives the provider instance the chance to free resources and finalize the current state.
	 */
	public void dispose();
	
}
