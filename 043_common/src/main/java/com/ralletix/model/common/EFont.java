/*
 * Declares a font by its family name, an int height and an int style, each readable and settable.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface EFont extends EObject {

	/**
	 * @model
	 */
	String getFamily();

	void setFamily(String value);

	/**
	 * @model
	 */
	int getHeight();

	void setHeight(int value);

	/**
	 * @model
	 */
	int getStyle();

	void setStyle(int value);

}
