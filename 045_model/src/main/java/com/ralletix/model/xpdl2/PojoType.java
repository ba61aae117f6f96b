/*
 * Pairs one class reference with one method reference, with wildcard element and attribute content
 * kept in FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PojoType extends EObject {
	/**
	 * The trailing underscore keeps this from clashing with Object.getClass(), which is final and
	 * cannot be redeclared with another return type, while the setter keeps the plain name.
	 */
	ClassType getClass_();

	void setClass(ClassType value);

	MethodType getMethod();

	void setMethod(MethodType value);

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
