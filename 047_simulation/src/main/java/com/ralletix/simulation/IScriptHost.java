package com.ralletix.simulation;

import java.util.Map;

/**
 * This interface helps in keeping track of the state of the running simulation.
 * The script engine uses this interface to access DES/DESMO-J specific variables that might be
 * useful inside expressions that are being evaluated.
 *
 */
public interface IScriptHost {

	/**
	 * Returns all known variables that are currently defined with an appropriate value.
	 * The keys in this map are the names of the variables.
	 * 
	 * @return A map of all known variables containing their value at the current point of execution.
	 */
	public Map<String, Object> getScriptVariables();
	
	/**
	 * Returns the value of a variable with name <code>key</code> at the current point of execution.
	 * 
	 * @param key The name of the variable
	 * @return The value of the variable. <code>null</code> if undefined.
	 */
	public Object getScriptVariable(String key);
	
	/**
	 * Sets the value of the variable <code>key</code> to <code>value</code>.
	 * Note: This will only change the variable's value inside the {@link IScriptHost} instance. The underlying
	 * 		 structures that converted this value will remain unmodified!
	 * @param key The name of the variable
	 * @param value The new value of the variable
	 */
	public void setScriptVariable(String key, Object value);
	
	/**
	 * Runs the given script in the DES/DESMO-J Environment. Value changes to used variables are synchronized back
	 * to the Simulation model!
	 * 
	 * @param script The script to execute
	 * @return Script's return value 
	 */
	public Object runScript(String script);
	
}
