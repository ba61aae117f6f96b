/*
 * Names the activity to compensate by its id string, with wildcard elements and attributes kept in
 * FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ResultCompensationType extends EObject {
	FeatureMap getAny();

	String getActivityId();

	void setActivityId(String value);

	FeatureMap getAnyAttribute();

}
