/*
 * Declares a point as an x and y int pair, each with a getter and a setter.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface EPoint extends EObject {

	/**
	 * @model
	 */
	int getX();

	void setX(int value);

	/**
	 * @model
	 */
	int getY();

	void setY(int value);

}
