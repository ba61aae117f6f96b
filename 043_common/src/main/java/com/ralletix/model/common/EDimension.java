/*
 * Declares a width and height pair as int values, each with a getter and a setter.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.EObject;

public interface EDimension extends EObject {

	/**
	 * @model
	 */
	int getWidth();

	void setWidth(int value);

	/**
	 * @model
	 */
	int getHeight();

	void setHeight(int value);

}
