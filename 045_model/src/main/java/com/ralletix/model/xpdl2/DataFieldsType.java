/*
 * Holds the data fields as a list that callers edit in place, plus extension FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataFieldsType extends EObject {
	EList<DataFieldType> getDataField();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
