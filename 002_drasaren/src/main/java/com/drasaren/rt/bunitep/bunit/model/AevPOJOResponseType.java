/*
 * Names a class and a query string for a POJO response, with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPOJOResponseType extends EObject {
	/**
	 * Named getClass_ because Object.getClass is final and cannot be declared again here; the
	 * setter stays setClass.
	 */
	String getClass_();

	void setClass(String value);

	String getQuery();

	void setQuery(String value);

	FeatureMap getAnyAttribute();

} // AevPOJOResponseType
