package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface NodeGraphicsInfoType extends EObject {
	/**
	 * @generated
	 */
	CoordinatesType getCoordinates();

	/**
	 * @generated
	 */
	void setCoordinates(CoordinatesType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getBorderColor();

	/**
	 * @generated
	 */
	void setBorderColor(String value);

	/**
	 * @generated
	 */
	String getFillColor();

	/**
	 * @generated
	 */
	void setFillColor(String value);

	/**
	 * @generated
	 */
	double getHeight();

	/**
	 * @generated
	 */
	void setHeight(double value);

	/**
	 * @generated
	 */
	void unsetHeight();

	/**
	 * @generated
	 */
	boolean isSetHeight();

	/**
	 * @generated
	 */
	boolean isIsVisible();

	/**
	 * @generated
	 */
	void setIsVisible(boolean value);

	/**
	 * @generated
	 */
	void unsetIsVisible();

	/**
	 * @generated
	 */
	boolean isSetIsVisible();

	/**
	 * @generated
	 */
	String getLaneId();

	/**
	 * @generated
	 */
	void setLaneId(String value);

	/**
	 * @generated
	 */
	String getPage();

	/**
	 * @generated
	 */
	void setPage(String value);

	/**
	 * @generated
	 */
	String getShape();

	/**
	 * @generated
	 */
	void setShape(String value);

	/**
	 * @generated
	 */
	String getToolId();

	/**
	 * @generated
	 */
	void setToolId(String value);

	/**
	 * @generated
	 */
	double getWidth();

	/**
	 * @generated
	 */
	void setWidth(double value);

	/**
	 * @generated
	 */
	void unsetWidth();

	/**
	 * @generated
	 */
	boolean isSetWidth();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // NodeGraphicsInfoType
