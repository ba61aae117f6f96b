/*
 * Describes how one connector is drawn: a list of coordinate points, colors, page, style and tool
 * id strings, and a visibility flag.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ConnectorGraphicsInfoType extends EObject {
	EList<CoordinatesType> getCoordinates();

	FeatureMap getAny();

	String getBorderColor();

	void setBorderColor(String value);

	String getFillColor();

	void setFillColor(String value);

	/**
	 * Visibility is a primitive boolean, so isSetIsVisible is what tells an explicit value from
	 * the default.
	 */
	boolean isIsVisible();

	void setIsVisible(boolean value);

	void unsetIsVisible();

	boolean isSetIsVisible();

	String getPage();

	void setPage(String value);

	String getStyle();

	void setStyle(String value);

	String getToolId();

	void setToolId(String value);

	FeatureMap getAnyAttribute();

}
