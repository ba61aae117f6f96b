package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ProcessHeaderType extends EObject {
	/**
	 * @generated
	 */
	String getCreated();

	/**
	 * @generated
	 */
	void setCreated(String value);

	/**
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * @generated
	 */
	String getPriority();

	/**
	 * @generated
	 */
	void setPriority(String value);

	/**
	 * @generated
	 */
	String getLimit();

	/**
	 * @generated
	 */
	void setLimit(String value);

	/**
	 * @generated
	 */
	String getValidFrom();

	/**
	 * @generated
	 */
	void setValidFrom(String value);

	/**
	 * @generated
	 */
	String getValidTo();

	/**
	 * @generated
	 */
	void setValidTo(String value);

	/**
	 * @generated
	 */
	TimeEstimationType getTimeEstimation();

	/**
	 * @generated
	 */
	void setTimeEstimation(TimeEstimationType value);

	/**
	 * @generated
	 */
	DurationUnitType getDurationUnit();

	/**
	 * @generated
	 */
	void setDurationUnit(DurationUnitType value);

	/**
	 * @generated
	 */
	void unsetDurationUnit();

	/**
	 * @generated
	 */
	boolean isSetDurationUnit();

} // ProcessHeaderType
