/*
 * Holds the ordered parts of a message, edited through the list itself, with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPartsType extends EObject {
	EList<AevPartType> getPart();

	FeatureMap getAnyAttribute();

} // AevPartsType
