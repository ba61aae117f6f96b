/*
 * Offers one slot per kind of data type, basic, declared, schema, external reference, record,
 * union, enumeration, array and list, each with its own getter and setter, plus a FeatureMap of
 * extra attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataTypeType extends EObject {
	BasicTypeType getBasicType();

	void setBasicType(BasicTypeType value);

	DeclaredTypeType getDeclaredType();

	void setDeclaredType(DeclaredTypeType value);

	SchemaTypeType getSchemaType();

	void setSchemaType(SchemaTypeType value);

	ExternalReferenceType getExternalReference();

	void setExternalReference(ExternalReferenceType value);

	RecordTypeType getRecordType();

	void setRecordType(RecordTypeType value);

	UnionTypeType getUnionType();

	void setUnionType(UnionTypeType value);

	EnumerationTypeType getEnumerationType();

	void setEnumerationType(EnumerationTypeType value);

	ArrayTypeType getArrayType();

	void setArrayType(ArrayTypeType value);

	ListTypeType getListType();

	void setListType(ListTypeType value);

	/**
	 * Unlike most types here, there is no getAny, only the extra-attribute map.
	 */
	FeatureMap getAnyAttribute();

}
