/*
 * Holds an ordered list of pools, with wildcard elements and attributes kept as FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PoolsType extends EObject {
	EList<PoolType> getPool();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
