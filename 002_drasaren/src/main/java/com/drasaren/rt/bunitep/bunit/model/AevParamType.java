/*
 * A single parameter with a name, a value string and open element content.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevParamType extends EObject {
	FeatureMap getAny();

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

} // AevParamType
