/*
 * Models a container whose performer entries form an ordered list, with wildcard elements and
 * attributes kept in two FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PerformersType extends EObject {
	EList<PerformerType> getPerformer();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
