package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TypeDeclarationType extends EObject {
	/**
	 * @generated
	 */
	BasicTypeType getBasicType();

	/**
	 * @generated
	 */
	void setBasicType(BasicTypeType value);

	/**
	 * @generated
	 */
	DeclaredTypeType getDeclaredType();

	/**
	 * @generated
	 */
	void setDeclaredType(DeclaredTypeType value);

	/**
	 * @generated
	 */
	SchemaTypeType getSchemaType();

	/**
	 * @generated
	 */
	void setSchemaType(SchemaTypeType value);

	/**
	 * @generated
	 */
	ExternalReferenceType getExternalReference();

	/**
	 * @generated
	 */
	void setExternalReference(ExternalReferenceType value);

	/**
	 * @generated
	 */
	RecordTypeType getRecordType();

	/**
	 * @generated
	 */
	void setRecordType(RecordTypeType value);

	/**
	 * @generated
	 */
	UnionTypeType getUnionType();

	/**
	 * @generated
	 */
	void setUnionType(UnionTypeType value);

	/**
	 * @generated
	 */
	EnumerationTypeType getEnumerationType();

	/**
	 * @generated
	 */
	void setEnumerationType(EnumerationTypeType value);

	/**
	 * @generated
	 */
	ArrayTypeType getArrayType();

	/**
	 * @generated
	 */
	void setArrayType(ArrayTypeType value);

	/**
	 * @generated
	 */
	ListTypeType getListType();

	/**
	 * @generated
	 */
	void setListType(ListTypeType value);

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
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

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
	FeatureMap getAnyAttribute();

} // TypeDeclarationType
