/*
 * Describes one data field: its data type, initial value expression, length, description and
 * extended attributes as child objects, plus id, name, a correlation flag and an optional array
 * marker.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataFieldType extends EObject {
	DataTypeType getDataType();

	void setDataType(DataTypeType value);

	ExpressionType getInitialValue();

	void setInitialValue(ExpressionType value);

	LengthType getLength();

	void setLength(LengthType value);

	DescriptionType getDescription();

	void setDescription(DescriptionType value);

	ExtendedAttributesType getExtendedAttributes();

	void setExtendedAttributes(ExtendedAttributesType value);

	FeatureMap getAny();

	/**
	 * Correlation is a primitive boolean; use isSetCorrelation to tell an explicit false from one
	 * never given.
	 */
	boolean isCorrelation();

	void setCorrelation(boolean value);

	void unsetCorrelation();

	boolean isSetCorrelation();

	String getId();

	void setId(String value);

	IsArrayType getIsArray();

	void setIsArray(IsArrayType value);

	void unsetIsArray();

	boolean isSetIsArray();

	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

}
