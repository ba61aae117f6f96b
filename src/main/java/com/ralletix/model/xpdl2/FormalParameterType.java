package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface FormalParameterType extends EObject {
	/**
	 * @generated
	 */
	DataTypeType getDataType();

	/**
	 * @generated
	 */
	void setDataType(DataTypeType value);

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
	LengthType getLength();

	/**
	 * @generated
	 */
	void setLength(LengthType value);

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
	boolean isIsArray();

	/**
	 * @generated
	 */
	void setIsArray(boolean value);

	/**
	 * @generated
	 */
	void unsetIsArray();

	/**
	 * @generated
	 */
	boolean isSetIsArray();

	/**
	 * @generated
	 */
	ModeType getMode();

	/**
	 * @generated
	 */
	void setMode(ModeType value);

	/**
	 * @generated
	 */
	void unsetMode();

	/**
	 * @generated
	 */
	boolean isSetMode();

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
	FeatureMap getAnyAttribute();

} // FormalParameterType
