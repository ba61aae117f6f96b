/*
 * Wraps a single short value that can be unset, with any wildcard attributes in a FeatureMap.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PrecisionType extends EObject {
	short getValue();

	void setValue(short value);

	void unsetValue();

	boolean isSetValue();

	FeatureMap getAnyAttribute();

}
