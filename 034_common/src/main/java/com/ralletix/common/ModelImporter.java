/*
 * autoLayout answers true by default; subclasses supply the other importer methods.
 */
package com.ralletix.common;

public abstract class ModelImporter implements IModelImporter {

	public boolean autoLayout() {
		return true;
	}

}
