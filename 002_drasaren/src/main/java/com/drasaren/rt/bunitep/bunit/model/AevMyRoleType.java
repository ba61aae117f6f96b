/*
 * Describes a local role: a service string plus open element and attribute content.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevMyRoleType extends EObject {
	FeatureMap getAny();

	String getService();

	void setService(String value);

	FeatureMap getAnyAttribute();

} // AevMyRoleType
