/*
 * Holds two string ids, an activity-set id and a start-activity id, plus FeatureMaps for extra
 * content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BlockActivityType extends EObject {
	FeatureMap getAny();

	String getActivitySetId();

	void setActivitySetId(String value);

	String getStartActivityId();

	void setStartActivityId(String value);

	FeatureMap getAnyAttribute();

}
