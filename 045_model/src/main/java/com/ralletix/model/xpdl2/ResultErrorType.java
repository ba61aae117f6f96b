/*
 * Carries an error code string for an error result, with wildcard elements and attributes kept in
 * FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ResultErrorType extends EObject {
	FeatureMap getAny();

	String getErrorCode();

	void setErrorCode(String value);

	FeatureMap getAnyAttribute();

}
