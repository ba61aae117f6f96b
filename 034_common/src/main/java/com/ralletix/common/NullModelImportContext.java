package com.ralletix.common;

/**
 * empty implementation of IModelImportContext that does nothing.
 * @see IModelImportContext
 */
public class NullModelImportContext implements IModelImportContext {

	/**
	 * does nothing.
	 * @param message message to log
	 */
	public void info(String message) {
	}

}
