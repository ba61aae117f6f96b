/*
 * Holds data mappings as a list edited in place, with FeatureMaps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataMappingsType extends EObject {
	EList<DataMappingType> getDataMapping();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
