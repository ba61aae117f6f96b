package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevVariableContainerModel;

import java.util.Iterator;

/**
 * A model object that can contain variables
 */
public interface IAeVariableModelContainer
{
	/**
	 * Returns an iterator over all child variable models 
	 */
	public Iterator getVariableModels();
	
	/**
	 * Returns the single model that actually contains all child variables. The relationship to contained variables
	 * (as returned by {@link #getVariableModels()}) is expected to be, children of this container are the variables 
	 * contained by this model. 
	 */
	public AevVariableContainerModel getVariableContainer();
}
