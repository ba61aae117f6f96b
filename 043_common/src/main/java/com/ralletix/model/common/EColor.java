/*
 * Declares a color as red, green and blue int components, each with a getter and a setter.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.EObject;

public interface EColor extends EObject {

	/**
	 * @model
	 */
	int getRed();

	void setRed(int value);

	/**
	 * @model
	 */
	int getGreen();

	void setGreen(int value);

	/**
	 * @model
	 */
	int getBlue();

	void setBlue(int value);

}
