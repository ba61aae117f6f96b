package com.ralletix.gef;

/**
 * Command stack extension that adds a canExecute method.
 */
public interface ICommandStackExtension {

	/**
	 * @return true if a command can be executed
	 */
	public boolean canExecute();
}
