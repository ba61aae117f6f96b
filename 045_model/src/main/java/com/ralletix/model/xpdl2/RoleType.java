/*
 * Names a role and the port type it uses, both as strings, with wildcard elements and attributes
 * kept in FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RoleType extends EObject {
	FeatureMap getAny();

	String getName();

	void setName(String value);

	String getPortType();

	void setPortType(String value);

	FeatureMap getAnyAttribute();

}
