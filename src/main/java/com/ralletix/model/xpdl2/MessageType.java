package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface MessageType extends EObject {
	/**
	 * @generated
	 */
	ActualParametersType getActualParameters();

	/**
	 * @generated
	 */
	void setActualParameters(ActualParametersType value);

	/**
	 * @generated
	 */
	DataMappingsType getDataMappings();

	/**
	 * @generated
	 */
	void setDataMappings(DataMappingsType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getFaultName();

	/**
	 * @generated
	 */
	void setFaultName(String value);

	/**
	 * @generated
	 */
	String getFrom();

	/**
	 * @generated
	 */
	void setFrom(String value);

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	String getTo();

	/**
	 * @generated
	 */
	void setTo(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // MessageType
