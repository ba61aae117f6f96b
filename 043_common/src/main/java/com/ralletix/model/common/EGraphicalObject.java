/*
 * Declares the base type of graphical model objects: source and target connection lists, plus a
 * contained font color, line color and font.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EGraphicalObject extends EObject {

	/**
	 * @model
	 */
	EList<EConnection> getSourceConnections();

	/**
	 * @model
	 */
	EList<EConnection> getTargetConnections();

	/**
	 * @model containment="true" required="true"
	 */
	EColor getFontColor();

	/**
	 * The color is contained, so each color object can belong to only one owner at a time.
	 */
	void setFontColor(EColor value);

	/**
	 * @model containment="true" required="true"
	 */
	EColor getLineColor();

	void setLineColor(EColor value);

	/**
	 * @model containment="true" required="true"
	 */
	EFont getFont();

	void setFont(EFont value);

}
