/*
 * Describes a basic data type: optional length, precision and scale children, a type value with
 * unset support, and FeatureMaps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BasicTypeType extends EObject {
	LengthType getLength();

	void setLength(LengthType value);

	PrecisionType getPrecision();

	void setPrecision(PrecisionType value);

	ScaleType getScale();

	void setScale(ScaleType value);

	FeatureMap getAny();

	TypeType getType();

	void setType(TypeType value);

	void unsetType();

	boolean isSetType();

	FeatureMap getAnyAttribute();

}
