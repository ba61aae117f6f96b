package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface SubFlowType extends EObject {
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
	ExecutionType1 getExecution();

	/**
	 * @generated
	 */
	void setExecution(ExecutionType1 value);

	/**
	 * @generated
	 */
	void unsetExecution();

	/**
	 * @generated
	 */
	boolean isSetExecution();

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
	String getInstanceDataField();

	/**
	 * @generated
	 */
	void setInstanceDataField(String value);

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
	String getStartActivityId();

	/**
	 * @generated
	 */
	void setStartActivityId(String value);

	/**
	 * @generated
	 */
	String getStartActivitySetId();

	/**
	 * @generated
	 */
	void setStartActivitySetId(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // SubFlowType
