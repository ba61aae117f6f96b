package com.ralletix.common;

/**
 * Defines a common behavior for context parameters to model importers
 *
 */
public interface IModelImportContext {
	
	/**
	 * Notifies the client of some status information during the import process
	 * @param message
	 */	
	public void info(String message);

}
