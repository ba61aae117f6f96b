/*
 * Carries message headers purely as open element and attribute content, with no typed fields.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevHeadersType extends EObject {
	FeatureMap getAny();

	FeatureMap getAnyAttribute();

} // AevHeadersType
