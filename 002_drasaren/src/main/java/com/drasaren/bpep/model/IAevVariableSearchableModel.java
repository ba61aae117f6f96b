package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevVariableModel;

/**
 * A model object that implements this interface
 * can search and return variable by its name using its scope
 * 
 */
public interface IAevVariableSearchableModel {

	/**
	 * Finds a variable by name within the given scope.
	 * @param scope node to search from
	 * @param variableName name of the variable
	 * @return matching <code>AevVariableModel</code> or null if not found
	 */
	public abstract AevVariableModel findVariable(AevNodeModel scope, String variableName);
	
	/**
	 * This has the same signature as IAevVisitable.accept. A class implementing both interfaces
	 * satisfies them with one method.
	 */
	public void accept(IAevModelVisitor visitor);

}
