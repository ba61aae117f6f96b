package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskApplicationType extends EObject {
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
	DescriptionType getDescription();

	/**
	 * @generated
	 */
	void setDescription(DescriptionType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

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
	String getPackageRef();

	/**
	 * @generated
	 */
	void setPackageRef(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskApplicationType
