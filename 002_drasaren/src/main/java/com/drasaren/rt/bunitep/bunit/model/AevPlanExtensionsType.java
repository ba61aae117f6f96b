/*
 * Binds open extension content to one process, identified by qualified name, with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPlanExtensionsType extends EObject {
	FeatureMap getAny();

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevPlanExtensionsType
