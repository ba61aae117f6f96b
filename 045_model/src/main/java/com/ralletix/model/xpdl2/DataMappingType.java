/*
 * Maps a formal name string to an actual expression, with an optional direction (IN, OUT or INOUT
 * in DirectionType) that can be unset.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataMappingType extends EObject {
	ExpressionType getActual();

	void setActual(ExpressionType value);

	FeatureMap getAny();

	DirectionType getDirection();

	void setDirection(DirectionType value);

	void unsetDirection();

	boolean isSetDirection();

	String getFormal();

	void setFormal(String value);

	FeatureMap getAnyAttribute();

}
