package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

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
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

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
	String getIndex();

	/**
	 * @generated
	 */
	void setIndex(String value);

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

} // FormalParameterType
