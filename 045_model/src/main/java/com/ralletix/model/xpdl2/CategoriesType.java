/*
 * Holds a list of categories; callers add or remove entries on the returned list directly.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CategoriesType extends EObject {
	EList<CategoryType> getCategory();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
