package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface DataFieldType extends EObject {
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
	String getInitialValue();

	/**
	 * @generated
	 */
	void setInitialValue(String value);

	/**
	 * @generated
	 */
	String getLength();

	/**
	 * @generated
	 */
	void setLength(String value);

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
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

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
	IsArrayType getIsArray();

	/**
	 * @generated
	 */
	void setIsArray(IsArrayType value);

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
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

} // DataFieldType
