/*
 * Holds an ordered list of parameters plus open attributes; entries are changed through the list
 * itself.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevParamsType extends EObject {
	EList<AevParamType> getParam();

	FeatureMap getAnyAttribute();

} // AevParamsType
