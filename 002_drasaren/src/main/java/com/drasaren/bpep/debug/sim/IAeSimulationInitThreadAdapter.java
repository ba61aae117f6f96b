package com.drasaren.bpep.debug.sim;

/**
 * Model extensions contain an adapter (extension) of this type if they need
 * to update a variable prior to activity executing.
 */
public interface IAeSimulationInitThreadAdapter
{
	/**
	 * Initializes a variable prior to activity executing.
	 */
	public void updateVariables();
}
