/*
 * Holds a list of associations plus FeatureMaps; there are no setters, so callers edit the
 * returned list and maps in place.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AssociationsType extends EObject {
	FeatureMap getGroup();

	EList<AssociationType> getAssociation();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
